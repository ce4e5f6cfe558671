/*
 * Lists the current user's sell listings (tradeType "1", from "usercenter") in a RecyclerView with
 * pull-to-refresh and paging ten items at a time. setupSwipeContainer wires the adapter and scroll
 * listener and posts the first refresh to the main looper. onRefresh loads page 1 and replaces the
 * data, while onLoadingMore asks for the adapter's next page and appends it. The processing flag
 * lets only one request run at a time, and each response callback calls finishDataLoad, which
 * clears the flag and stops the spinner.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.BusinessMarketAdapter;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketReleaseSellListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.loandone_swipe_container)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.recyle_view)
    RecyclerView recyclerView;
    /**
     * True from sending a request until finishDataLoad; onRefresh and onLoadingMore both return
     * early while it is set, so repeated scroll events do not stack page requests.
     */
    private boolean processing;
    private BusinessMarketAdapter businessMarketAdapter;
    private String url;
    /**
     * Saved in onAttach for toasts shown from response callbacks.
     */
    private Context mContext;

    public BusinessMarketReleaseSellListFragment() {
    }
    @Override
    public void onResume() {
        super.onResume();
        // Built once and reused by both refresh and load-more.
        if (null == url) {
            url = getString(R.string.base_url) + getString(R.string.url_business_marketProductQuery);
        }
        // A refresh spinner still running with no request in flight when the fragment resumes
        // is stopped here.
        if (mSwipeContainer != null && mSwipeContainer.isRefreshing() && !processing) {
            finishDataLoad();
        }
    }
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }
    @Override
    protected void initView() {
        super.initView();
        setupSwipeContainer();
    }
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_business_market_buy;
    }
    private void setupSwipeContainer() {
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull distance of 250 pixels before a refresh triggers.
        mSwipeContainer.setDistanceToTriggerSync(250);
        LinearLayoutManager ll = new LinearLayoutManager(getActivity());
        ll.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(ll);
        recyclerView.setHasFixedSize(true);

        businessMarketAdapter = new BusinessMarketAdapter();
        recyclerView.setAdapter(businessMarketAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll event while the footer is visible; the processing guard
                // turns extra calls into no-ops.
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
        // Posted so the first refresh runs after the current main-thread work rather than inside
        // initView.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }
    private void onLoadingMore() {
        if (processing) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        // Requests the page after the adapter's current one, e.g. page 3 when the adapter reports
        // 2.
        params.put("pageNo", String.valueOf(businessMarketAdapter.getPageNo() + 1));
        params.put("tradeType", "1");
        params.put("from", "usercenter");
        params.put("userId", UserInfoUtils.getUserId());
        processing = true;
        RequestManager.ExtendListener handleResponse = handleResponse(false);
        RequestManager.doOkHttp(url, params, handleResponse);

    }

    @Override
    public void onRefresh() {
        if (processing) {
            return;
        }
        // Guards against a call before the views are bound.
        if (mSwipeContainer == null) {
            return;
        }
        mSwipeContainer.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        // Always page 1, paired with clear set to true so the response replaces the list.
        params.put("pageNo", "1");
        params.put("tradeType", "1");
        params.put("from", "usercenter");
        params.put("userId", UserInfoUtils.getUserId());

        processing = true;
        RequestManager.ExtendListener handleResponse = handleResponse(true);
        RequestManager.doOkHttp(url, params, handleResponse);
    }
    private RequestManager.ExtendListener handleResponse(final boolean clear) {

        return new RequestManager.ExtendListener() {

            @Override
            public boolean onError(int errorCode, String message) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    BusinessMarketReleaseSellListFragment.this.finishDataLoad();
                    return true;
                }
                try {
                    if (response.optBoolean("success", false)) {
                        // getJSONArray throws if "data" is missing or not an array, which lands in
                        // the data-error toast below.
                        JSONArray itemList = response.getJSONArray("data");
                        if (clear) {
                            // A refresh replaces the data and resets the adapter's page counter; a
                            // load-more only appends.
                            businessMarketAdapter.setData(itemList);
                            businessMarketAdapter.resetAndGetPageNo();
                        } else {
                            businessMarketAdapter.addData(itemList);
                        }
                    } else {
                        RequestUtils.toastErrorMessage(mContext, response);
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
                }
                // Runs after success, server error and parse error alike, so the list redraws and
                // the request state is cleared in each case.
                businessMarketAdapter.notifyDataSetChanged();
                BusinessMarketReleaseSellListFragment.this.finishDataLoad();
                return true;
            }
        };
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
