/*
 * Shows a paged list of subsidy query results for the person and subsidy type passed in the
 * intent. The initial load, pull-to-refresh and the list's DoAction callback all fetch page 1 and
 * replace the adapter's contents, while scrolling to the end appends the next page. mIsProcessing
 * allows one request at a time, and the JSON and error callbacks clear it through finishDataLoad.
 * An empty first page swaps the list for the empty view.
 */
package com.sybero.bsd.ui.activities.government.gushi;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lib_utils.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.gushi.GovQueryResultAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GovQueryResultListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public final String TAG = LogUtils.makeLogTag(GovQueryResultListActivity.class);

    private SwipeRefreshLayout swipe_refresh_layout;
    private ExpendRecyclerView expend_rv;
    private LinearLayout empty_ll;
    private GovQueryResultAdapter mAdapter;

    /**
     * Set when a request is sent and cleared by finishDataLoad; while it is set, refresh and
     * load-more calls are ignored.
     */
    private boolean mIsProcessing;
    /**
     * Built in initData; the same URL serves first-page and next-page requests.
     */
    private String mQueryListUrl;
    private String mSubsidyName;
    private String mSubsidyType;
    private String mName;
    private String mIdentity;
    private String mCloseDate;

    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_query_result_list_gushi);
        initData();
        initView();
        initEvent();
        // The first refresh is posted to the main looper, so it runs after onCreate returns and
        // the views from initView exist.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        mSubsidyName =  getIntent().getStringExtra("subsidyName");
        mSubsidyType =  getIntent().getStringExtra("subsidyType");
        mName =  getIntent().getStringExtra("name");
        mIdentity =  getIntent().getStringExtra("identity");
        mCloseDate =  getIntent().getStringExtra("closeDate");
        // subsidyName is not checked, but the other four extras are required; without any of them
        // the screen shows an error toast and finishes.
        if(TextUtils.isEmpty(mSubsidyType)
                || TextUtils.isEmpty(mName)
                || TextUtils.isEmpty(mIdentity)
                || TextUtils.isEmpty(mCloseDate)){
            ToastUtils.getInstance().showMessage("获取数据错误，请重试");
            finish();
            return;
        }

        String baseUrl = getString(R.string.base_url);
        mQueryListUrl = baseUrl + getString(R.string.url_gov_query_my_subsidy);
    }

    private void initView() {
        TextView title_tv =  this.findViewById(R.id.title_tv);
        title_tv.setText(getString(R.string.gov_query_result_title,mSubsidyName));

        empty_ll =  this.findViewById(R.id.empty_ll);
        swipe_refresh_layout =  this.findViewById(R.id.swipe_refresh_layout);
        swipe_refresh_layout.setOnRefreshListener(this);
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // A pull of 250 pixels is needed before a refresh is triggered.
        swipe_refresh_layout.setDistanceToTriggerSync(250);
        expend_rv =  this.findViewById(R.id.expend_rv);
        // The list's DoAction callback reloads from the first page.
        expend_rv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        expend_rv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        mAdapter = new GovQueryResultAdapter();

        expend_rv.setAdapter(mAdapter);
    }

    private void initEvent() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // A refresh always asks for page 1 with 10 rows, filtered by the intent values.
        params.put("pageSize", "10");
        params.put("pageNo", "1");
        params.put("userName",mName);
        params.put("idNo",mIdentity);
        params.put("searchEndDate",mCloseDate);
        params.put("type",mSubsidyType);

        // clear=true makes the response replace the list; the spinner is turned on only here, not
        // for load-more.
        RequestManager.ExtendListener listener = handleResponse(true);
        swipe_refresh_layout.setRefreshing(true);
        mIsProcessing = true;
        RequestManager.doOkHttp(mQueryListUrl, params, listener);
    }

    public void onLoadingMore() {
        if (mIsProcessing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        // The next page number comes from the adapter's own counter, which a refresh resets
        // through resetAndGetPageNo; if the adapter reports page 1, page 2 is requested.
        params.put("pageNo", String.valueOf(mAdapter.getPageNo() + 1));
        params.put("userName",mName);
        params.put("idNo",mIdentity);
        params.put("searchEndDate",mCloseDate);
        params.put("type",mSubsidyType);

        RequestManager.ExtendListener listener = handleResponse(false);
        mIsProcessing = true;
        RequestManager.doOkHttp(mQueryListUrl, params, listener);
    }


    private RequestManager.ExtendListener handleResponse(final boolean clear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                // A null response only ends the loading state and leaves the list untouched.
                if (json == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                if(json.optBoolean("success",false)) {
                    JSONArray data = json.optJSONArray("data");
                    // A first-page result replaces the data and resets the adapter's page counter,
                    // or shows the empty view when the array is missing or empty; a later page is
                    // appended instead.
                    if (clear) {
                        if(data != null && data.length() >= 1){
                            empty_ll.setVisibility(View.GONE);
                            expend_rv.setVisibility(View.VISIBLE);
                            mAdapter.setData(data);
                            mAdapter.resetAndGetPageNo();
                        }else{
                            expend_rv.setVisibility(View.GONE);
                            empty_ll.setVisibility(View.VISIBLE);
                        }
                    } else {
                        try {
                            mAdapter.addData(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The list is notified with true after every successful response, whether the
                    // data was replaced or appended.
                    expend_rv.notifyDataSetChanged(true);
                }else{
                    // A false success flag shows the server error and keeps the current list.
                    showErrorToask(json);
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                return false;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                // Errors also clear mIsProcessing, so later refresh and load-more calls are not
                // blocked; for error number 1 the list is notified with false.
                finishDataLoad();
                if (errorNo == 1) {
                    expend_rv.notifyDataSetChanged(false);
                }
                return false;
            }
        };
    }

    private void finishDataLoad() {
        mIsProcessing = false;
        // Stops the spinner only if it is on, which covers load-more requests that never started
        // it.
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
