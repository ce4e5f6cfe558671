/*
 * Lists the policies for one subsidy type in a paged ExpendRecyclerView with pull-to-refresh.
 * onRefresh fetches the first page and replaces the adapter contents, while onLoadingMore asks for
 * the adapter's page number plus one and appends. Both go through handleResponse, whose clear flag
 * picks the branch. mIsProcessing lets one request run at a time and is cleared in finishDataLoad.
 */
package com.sybero.bsd.ui.activities.government.gushi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.gushi.GovSubsidyProjectAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GovSubsidyListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private String mSubsidyValue;
    private String mSubsidyName;
    private String mQueryListUrl;
    private ExpendRecyclerView expend_rv;
    private GovSubsidyProjectAdapter mSubsidyProjectAdapter;
    private SwipeRefreshLayout swipe_refresh;
    /**
     * Shared by refresh and load-more, so a load-more asked for during a refresh is dropped rather
     * than queued.
     */
    private boolean mIsProcessing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_subsidy_list_gushi);
        initData();
        initView();
        initEvent();
        // The first page is requested 200 ms later through the refresh layout's message queue
        // rather than directly inside onCreate.
        swipe_refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 200);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        Intent intent = getIntent();
        // The type is optional here: when empty, requests leave out the type parameter, and the
        // title is fixed regardless.
        mSubsidyValue = intent.getStringExtra("value");
        mSubsidyName = intent.getStringExtra("name");

        mQueryListUrl = getString(R.string.base_url) + getString(R.string.url_gov_query_subsidy_list);
    }

    private void initView() {
        GeneralActionBar action_bar = findViewById(R.id.action_bar);
        action_bar.setTitle("相关政策");

        swipe_refresh = findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull distance in pixels needed before onRefresh fires.
        swipe_refresh.setDistanceToTriggerSync(250);

        expend_rv = findViewById(R.id.expend_rv);
        // The list's action and load-more callbacks feed the same two request methods as the pull
        // gesture.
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
        mSubsidyProjectAdapter = new GovSubsidyProjectAdapter();
        expend_rv.setAdapter(mSubsidyProjectAdapter);
    }

    private void initEvent() {
    }

    @Override
    public void onRefresh() {
        // First-page request: no pageNo is sent and the spinner is shown, whereas onLoadingMore
        // leaves the spinner off.
        if (mIsProcessing) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mSubsidyValue)) {
            params.put("type", mSubsidyValue);
        }
        swipe_refresh.setRefreshing(true);
        mIsProcessing = true;
        RequestManager.ExtendListener extendListener = handleResponse(true);
        RequestManager.doOkHttp(mQueryListUrl, params, extendListener);
    }

    public void onLoadingMore() {
        if (mIsProcessing) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mSubsidyValue)) {
            params.put("type", mSubsidyValue);
        }
        // Next page comes from the adapter, e.g. getPageNo() returning 2 sends pageNo 3; the count
        // itself is kept by the adapter.
        params.put("pageNo", String.valueOf(mSubsidyProjectAdapter.getPageNo() + 1));

        RequestManager.ExtendListener extendListener = handleResponse(false);
        mIsProcessing = true;
        RequestManager.doOkHttp(mQueryListUrl, params, extendListener);
    }

    private RequestManager.ExtendListener handleResponse(final boolean clear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null reply ends loading without touching the list.
                if (response == null) {
                    finishDataLoad();
                    return true;
                }

                if (response.optBoolean("success", false)) {
                    JSONArray responseData = response.optJSONArray("data");
                    // A refresh replaces the rows and resets the adapter's page counter; load-more
                    // appends, and a JSONException there is only printed.
                    if (clear) {
                        mSubsidyProjectAdapter.setData(responseData);
                        mSubsidyProjectAdapter.resetAndGetPageNo();
                    } else {
                        try {
                            mSubsidyProjectAdapter.addData(responseData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    expend_rv.notifyDataSetChanged(true);
                } else {
                    showErrorToask(response);
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Returns false without calling finishDataLoad.
                return false;
            }

            @Override
            public boolean onError(int errorStatus, String message) {
                finishDataLoad();
                // Status 1 additionally refreshes the list view with false; other statuses only
                // end loading.
                if (errorStatus == 1) {
                    expend_rv.notifyDataSetChanged(false);
                }
                return false;
            }
        };
    }

    /**
     * The spinner check lets this also run after load-more, which never starts the spinner.
     */
    private void finishDataLoad() {
        mIsProcessing = false;
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
    }
}
