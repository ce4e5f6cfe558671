/*
 * Lists asset groups fetched from the server and opens a template update screen for the one the
 * user taps. onCreate calls initView, which sets up the recycler view and adapter and then calls
 * getList to post the request. The listener from handleProductIdResponse parses the response's
 * data array into GovSearchBean items and replaces the adapter's list. A tap on an item's content
 * area goes on only when LoginCheckUtils.checkLogin returns true, and it passes the tapped bean to
 * GovUpdateTmplActivity as the "data" extra. initData and requestInitData have empty bodies, so
 * the only fetch starts from initView.
 */
package com.sybero.bsd.ui.activities.government;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.entity.GovSearchBean;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GovRightValidationMainActivity extends BaseActivity {

    public final String TAG = LogUtils.makeLogTag(GovRightValidationMainActivity.class);

    /**
     * Assigned in initView; the response listener writes into it, so getList relies on initView
     * having run first.
     */
    private BaseQuickAdapter<GovSearchBean, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_right_validation_main);
        initData();
        initView();
        initEvent();
        requestInitData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        RecyclerView rv = findViewById(R.id.validation_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the item's name as text and an icon chosen by its key.
        mAdapter = new BaseQuickAdapter<GovSearchBean, BaseViewHolder>(R.layout.item_gov_validation) {
            @Override
            protected void convert(BaseViewHolder helper, GovSearchBean item) {
                helper.setText(R.id.tv_content, item.getName());
                // A switch on a String throws NullPointerException for a null key. "gupiao" and
                // any key not listed both get default_image_load.
                switch (item.getKey()) {
                    case "gengdi": helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_gengdi); break;
                    case "gupiao": helper.setImageResource(R.id.iv_content, R.drawable.default_image_load); break;
                    case "guozhai": helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_guozhai); break;
                    case "lindi": helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_lindi); break;
                    case "yinxingcundan": helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_yinxingcundan); break;
                    case "changfang": helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_changfang); break;
                    case "shangpu": helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_shangpu); break;
                    case "shangpinfang": helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_shangpingfang); break;
                    case "zhaijidi": helper.setImageResource(R.id.iv_content, R.drawable.iv_tmpl_dialog_key_zhaijidi); break;
                    default: helper.setImageResource(R.id.iv_content, R.drawable.default_image_load); break;
                }

                // Registering ll_content as a child click target is what routes taps on it to the
                // OnItemChildClickListener set below.
                helper.addOnClickListener(R.id.ll_content);
            }
        };

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When checkLogin returns false, this listener does nothing with the tap.
                if (LoginCheckUtils.checkLogin()) {
                    GovSearchBean bean = (GovSearchBean) adapter.getData().get(position);
                    Intent intent = new Intent(GovRightValidationMainActivity.this, GovUpdateTmplActivity.class);
                    // For this putExtra overload to compile, GovSearchBean must be Serializable or
                    // Parcelable.
                    intent.putExtra("data", bean);
                    startActivity(intent);
                }
            }
        });
        rv.setAdapter(mAdapter);

        getList();
    }

    public void getList() {
        // The parameter map is sent empty; the address alone selects the asset groups.
        Map<String,String> params = new HashMap<>();

        String url = getString(R.string.base_url) + getString(R.string.url_get_asset_group);
        RequestManager.doOkHttp(url,params, handleProductIdResponse()
        );
    }

    private RequestManager.ExtendListener handleProductIdResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject object) {
                // A null response is only logged, and the current list stays as it is.
                if (null == object) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }

                try {
                    // A missing or false "success" flag passes the whole response object to
                    // showErrorToask.
                    if (object.optBoolean("success", false)) {
                        // getJSONArray throws when "data" is absent or is not an array. The catch
                        // below then swallows the exception, and the previous list stays on
                        // screen.
                        JSONArray json = object.getJSONArray("data");
                        // The TypeToken keeps the generic element type, so Gson builds
                        // GovSearchBean objects rather than generic maps.
                        List<GovSearchBean> list = new Gson().fromJson(json.toString(), new TypeToken<ArrayList<GovSearchBean>>(){}.getType());
                        // setNewData replaces the whole list rather than appending to it.
                        mAdapter.setNewData(list);
                        mAdapter.notifyLoadMoreToLoading();

                    } else {
                        showErrorToask(object);
                    }
                } catch (JSONException e) {

                }

               return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray array) {
                // Array-shaped responses and errors get no handling in this screen.
                return false;
            }

            @Override
            public boolean onError(int error, String errorString) {
                return false;
            }
        };
    }

    private void initEvent() {

        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The click is reported to Sensors Data analytics after the activity is asked to
                // finish.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void initData() {
    }

    private void requestInitData() {
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
