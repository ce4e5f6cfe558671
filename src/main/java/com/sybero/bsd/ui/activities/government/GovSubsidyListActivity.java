/*
 * Shows the subsidy projects for one subsidy type, loaded from the server. initData reads the
 * "name" and "value" extras and the query address. initView wires the swipe layout's pull gesture
 * and the ExpendRecyclerView action both to onRefresh. A posted Runnable starts the first load
 * once onCreate has returned. onRefresh sets mIsProcessing and shows the spinner. The listener
 * from handleResponse then fills the adapter and calls finishDataLoad to clear both.
 */
package com.sybero.bsd.ui.activities.government;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.GovSubsidyProjectAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 补贴项目列表
 */
public class GovSubsidyListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private String mSubsidyName;
    private String mSubsidyValue;

    private ExpendRecyclerView expend_rv;
    private SwipeRefreshLayout swipe_refresh;
    private GovSubsidyProjectAdapter mSubsidyProjectAdapter;
    /**
     * This flag is true from onRefresh until finishDataLoad runs. While it is true, further pulls
     * and list actions are ignored, so at most one request is in flight.
     */
    private boolean mIsProcessing;

    private String mQueryListUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_subsidy_list);
        initData();
        initView();
        initEvent();
        // Handler() binds to the current main-thread looper, so onRefresh runs after onCreate has
        // finished and all views are bound.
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
        mSubsidyValue = getIntent().getStringExtra("value");
        mSubsidyName = getIntent().getStringExtra("name");
        mQueryListUrl = getString(R.string.base_url) + getString(R.string.url_gov_query_subsidy_list);
    }

    private void initView() {
        TextView title = findViewById(R.id.title_tv);
        title.setText(mSubsidyName);

        swipe_refresh = findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipe_refresh.setDistanceToTriggerSync(250);
        expend_rv = (ExpendRecyclerView) findViewById(R.id.expend_rv);
        // The list's own action trigger goes through the same onRefresh, and the same processing
        // guard applies.
        expend_rv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        mSubsidyProjectAdapter = new GovSubsidyProjectAdapter();
        expend_rv.setAdapter(mSubsidyProjectAdapter);
    }

    private void initEvent() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) return;
        swipe_refresh.setRefreshing(true);
        mIsProcessing = true;
        Map<String, String> params = new HashMap<String, String>();
        // The "type" filter is sent only for a non-empty value. Null or "" sends no parameters.
        if (!TextUtils.isEmpty(mSubsidyValue)) {
            params.put("type", mSubsidyValue);
        }
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(mQueryListUrl, params, listener);
    }

    private RequestManager.ExtendListener handleResponse(final boolean isRefresh) {
        RequestManager.ExtendListener listener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject object) {
                // A null response only clears the loading state, and the list is left unchanged.
                if (null == object) {
                    finishDataLoad();
                    return true;
                }
                if (object.optBoolean("success", false)) {
                    JSONArray data_array = object.optJSONArray("data");
                    // On a refresh, the data is replaced instead of appended, and
                    // resetAndGetPageNo is called on the adapter.
                    if (isRefresh) {
                        mSubsidyProjectAdapter.setData(data_array);
                        mSubsidyProjectAdapter.resetAndGetPageNo();
                    } else {
                        try {
                            mSubsidyProjectAdapter.addData(data_array);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // After a successful load the list is notified with true; onError below passes
                    // false.
                    expend_rv.notifyDataSetChanged(true);
                } else {
                    showErrorToask(object);
                }
                // This call runs for both a true and a false "success" flag, so the guard and
                // spinner are cleared in either case.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray array) {
                return false;
            }

            @Override
            public boolean onError(int error, String errorString) {
                // The loading state is cleared for every error. Only error code 1 also notifies
                // the list, passing false; other codes leave the list untouched.
                finishDataLoad();
                if (error == 1) {
                    expend_rv.notifyDataSetChanged(false);
                }
                return false;
            }
        };
        return listener;
    }

    private void finishDataLoad() {
        // The guard is cleared first. The spinner is stopped only if it is still showing.
        mIsProcessing = false;
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
