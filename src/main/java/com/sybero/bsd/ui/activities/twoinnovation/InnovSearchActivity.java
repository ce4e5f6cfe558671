/*
 * Runs a keyword search against a server URL chosen by the view-type extra and lists the results.
 * onCreate runs initData, which picks the URL, then initView and initEvent. The search icon, the
 * keyboard action and the no-network layout all call postSearchRequest. That method allows one
 * request at a time and hands the reply to the listener from handleResponse. On success the
 * listener fills the adapter and the result count; otherwise it shows an error or the no-network
 * state, and it clears the in-flight flag.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.InnovationAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnovSearchActivity extends BaseActivity {
    //region 成员变量
    // <editor-fold desc="成员变量">

    public static final String VIEW_HOLDER_TYPE = "viewHolderType";

    // <editor-fold desc="布局">
    //搜索结果列表头部
    private LinearLayout mResultListHeadLl;
    //搜索框左侧"搜索"图标
    private ImageView mSearchIv;
    //搜索框
    private EditText mSearchKeyEt;
    //搜索框清除按钮
    private ImageView mSearchKeyClearIv;
    //搜索框取消按钮
    private TextView mSearchCancelTv;
    // 无网络布局
    private LinearLayout mNoNetWorkLL;
    //搜索结果列表
    private ExpendRecyclerView mSearchResultErv;
    // </editor-fold>

    //搜索结果列表适配器
    private InnovationAdapter mSearchResultAdapter;
    //请求网络状态标志
    private boolean mIsProcessing;
    //搜索接口地址
    private String mSearchUrl;
    //需要搜索的视图类型
    private int mSearchViewHolderType;

    /**
     * This is the only request code in use; handleResponse checks it before reading the result
     * array.
     */
    private final int REQUEST_CODE_POST_SEARCH = 1;
    // </editor-fold>
    //endregion

    //region Activity生命周期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_innov_search);
        //初始化Data
        initData();
        //初始化布局试图
        initView();
        //初始化事件
        initEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //endregion

    //region initViews

    //初始化Data
    private void initData() {
        // The view type defaults to 0 when the extra is missing, which lands in the default
        // branch.
        mSearchViewHolderType = getIntent().getIntExtra(VIEW_HOLDER_TYPE, 0);

        // Only type 52 has a search URL; any other type closes the screen.
        switch (mSearchViewHolderType) {
            // 培训列表项视图类型
            case 52:
                mSearchUrl = getString(R.string.base_url) + getString(R.string.url_query_trains_innov);
                break;
            default:
                finish();
                return;
        }
    }

    //初始化布局试图
    private void initView() {
        mResultListHeadLl = findViewById(R.id.list_head_ll);
        mNoNetWorkLL = findViewById(R.id.no_net_work);

        mSearchIv = findViewById(R.id.search_iv);
        mSearchKeyEt = findViewById(R.id.search_key_et);
        mSearchKeyClearIv = findViewById(R.id.search_key_clear_iv);
        mSearchCancelTv = findViewById(R.id.search_cancel_tv);

        //初始化搜索的结果列表
        mSearchResultErv = findViewById(R.id.expend_rec);
        // The adapter gets the same view type, so its rows match the searched list.
        mSearchResultAdapter = new InnovationAdapter(mSearchViewHolderType);
        mSearchResultErv.setAdapter(mSearchResultAdapter);
    }

    //初始化事件
    private void initEvent() {
        // Tapping the no-network layout retries with the current keyword.
        mNoNetWorkLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSearchRequest();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //点击搜索按钮进行搜索
        mSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            //获取想要搜索的关键字
            public void onClick(View v) {
                postSearchRequest();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //软键盘的"搜索"按钮进行搜索
        mSearchKeyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and done keys hide the keyboard before searching and consume the
                // event; other actions fall through with false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    postSearchRequest();
                    return true;
                }
                return false;
            }
        });

        //清空搜索关键字
        mSearchKeyClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            //清空搜索关键字
            public void onClick(View v) {
                // Clearing the text sends no request, so the shown results stay until the next
                // search.
                mSearchKeyEt.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //取消搜索，返回上一页
        mSearchCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    //endregion

    /**
     * 远程搜索关键字
     */
    public void postSearchRequest() {
        // A call made while a request is pending is dropped rather than queued, so a double tap
        // sends one request.
        if (mIsProcessing) {
            return;
        } else {
            mIsProcessing = true;
        }

        Map<String, String> params = new HashMap<>();
        // The keyword is sent as typed, even when it is an empty string.
        params.put("keyword", mSearchKeyEt.getText().toString());
        RequestManager.ExtendListener listener = handleResponse(REQUEST_CODE_POST_SEARCH);
        RequestManager.doOkHttp(mSearchUrl, params, listener);
    }

    private RequestManager.ExtendListener handleResponse(final int requestCode) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null body only releases the in-flight flag.
                if (jsonObject == null) {
                    finishDataLoad();
                    return true;
                }
                try {
                    if (jsonObject.optBoolean("success", false)) {
                        if (requestCode == REQUEST_CODE_POST_SEARCH) {

                            // getJSONArray throws if "data" is missing or is not an array, and the
                            // catch below turns that into a data-error toast.
                            JSONArray data = jsonObject.getJSONArray("data");
                            ((TextView) findViewById(R.id.total_count_tv)).setText(
                                    getString(R.string.innov_search_result_count, data.length()));

                            // The count text shows data.length(); for example, a reply with 3
                            // items formats the count string with 3.
                            mSearchResultAdapter.setData(data);
                            mSearchResultErv.notifyDataSetChanged(true);
                            if (mSearchViewHolderType == 52) {
                                mResultListHeadLl.setVisibility(View.GONE);
                            }
                        }
                        // A successful reply hides any no-network layout left from an earlier
                        // failure.
                        onNetWork();
                    } else {
                        //显示错误信息
                        showErrorToask(jsonObject);
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(InnovSearchActivity.this).showToast(R.string.data_error);
                }
                // This line is reached after success, after a server-reported failure and after a
                // JSON parse error alike, so each of these paths releases the flag.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // An array reply is not used as results; it only releases the flag.
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int error, String responseStr) {
                // Any request error shows the no-network layout, and tapping it retries the
                // search.
                offNetWork();
                finishDataLoad();
                return false;
            }
        };
    }

    private void finishDataLoad() {
        mIsProcessing = false;
    }

    private void onNetWork() {
        mNoNetWorkLL.setVisibility(View.GONE);
    }

    private void offNetWork() {
        mNoNetWorkLL.setVisibility(View.VISIBLE);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

}
