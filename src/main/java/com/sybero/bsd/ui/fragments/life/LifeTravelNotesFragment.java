/*
 * Shows a paged list of travel notes for one merchant, read from a mall list endpoint. The
 * lazy-load base runs initData and then initView, and when the fragment first becomes visible it
 * calls onRefresh. After that, the list's load-more and retry hooks call back into onLoadingMore
 * and onRefresh. Both request paths build the same parameters and share one listener factory,
 * whose flag decides whether the response replaces the adapter data or is appended to it. The
 * mIsProcessing flag, set before each request and cleared in finishDataLoad, stops a second
 * request from starting while one is pending, and finishDataLoad also stops the spinner.
 */
package com.sybero.bsd.ui.fragments.life;

import android.content.Context;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.LifeTravelNotesAdapter;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeTravelNotesFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.expend_rv)
    ExpendRecyclerView expend_rv;

    private LifeTravelNotesAdapter mLifeTravelNotesAdapter;
    private String mQueryUrl;
    private String mTravelId;
    private Context mContext;
    /**
     * Set just before each request is sent and cleared only in finishDataLoad. While it is true,
     * onRefresh and onLoadingMore return at once without sending anything.
     */
    private boolean mIsProcessing;

    @Override
    protected void initData() {
        super.initData();
        // The list URL is the mall base URL resource with the travel-note list path resource
        // appended to it.
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_list);
        Bundle data = getArguments();
        // Without arguments mTravelId stays null, and that null is what gets sent as merchantId.
        if (data != null) {
            mTravelId = data.getString("travelId");
        }
    }

    @Override
    protected void initView() {
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipe_refresh_layout.setOnRefreshListener(this);
        mLifeTravelNotesAdapter = new LifeTravelNotesAdapter();
        expend_rv.setAdapter(mLifeTravelNotesAdapter);
        // Reaching the end of the list asks for the next page. The retry action below instead
        // reloads from the first page.
        expend_rv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        expend_rv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        expend_rv.goneBackGroud();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load happens here rather than in initView, so nothing is requested until the
        // user actually sees the page.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Both paths use a page size of 10. A refresh always asks for page 1, and
        // handleResponse(true) makes its result replace the list.
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", "1");
        params.put("merchantId", mTravelId);
        swipe_refresh_layout.setRefreshing(true);
        mIsProcessing = true;
        RequestManager.ExtendListener request = handleResponse(true);
        RequestManager.doOkHttp(mQueryUrl, params, request);
    }

    public void onLoadingMore() {
        if (mIsProcessing) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        // The next page is the adapter's current page number plus one. For example, if the adapter
        // reports 2, this request asks for pageNo 3 and its result is appended.
        params.put("pageNo", String.valueOf(mLifeTravelNotesAdapter.getPageNo() + 1));
        params.put("merchantId", mTravelId);
        swipe_refresh_layout.setRefreshing(true);
        mIsProcessing = true;
        RequestManager.ExtendListener request = handleResponse(false);
        RequestManager.doOkHttp(mQueryUrl, params, request);
    }

    /**
     * When fillFlag is true, the data array replaces the adapter contents (refresh). When it is
     * false, the array is appended (load more).
     */
    private RequestManager.ExtendListener handleResponse(final boolean fillFlag) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorTag, String message) {
                // The request is finished before anything else, so a failed call still clears the
                // busy flag and the spinner.
                finishDataLoad();
                // Only errorTag 1 makes the list refresh, and it passes false, where the success
                // path passes true.
                if (errorTag == 1) {
                    expend_rv.notifyDataSetChanged(false);
                }
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject obj) {
                // A null body still ends the load, so later refresh or load-more calls are not
                // blocked.
                if (null == obj) {
                    finishDataLoad();
                    return true;
                }
                // A missing or false "success" counts as failure and shows the server's error
                // message as a toast instead of touching the list.
                if (obj.optBoolean("success", false)) {
                    JSONArray data = obj.optJSONArray("data");
                    if (fillFlag) {
                        mLifeTravelNotesAdapter.setData(data);
                    } else {
                        try {
                            mLifeTravelNotesAdapter.addData(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    expend_rv.notifyDataSetChanged(true);
                } else {
                    RequestUtils.toastErrorMessage(mContext, obj);
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray arr) {
                return false;
            }

        };
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        // The spinner is stopped only if it is showing, because both success and error paths reach
        // this method.
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_travel_note;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached Context is kept so the response listener can show error toasts.
        this.mContext = context;
    }
}
