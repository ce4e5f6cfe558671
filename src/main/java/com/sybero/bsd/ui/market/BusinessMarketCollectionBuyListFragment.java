/*
 * Loads a paged list of market collection items from a server into a RecyclerView, with
 * pull-to-refresh and load-more when the list footer scrolls into view. Both paths send the same
 * parameters apart from the page number and use a listener from handleResponse. The processing
 * flag lets only one request run at a time and is cleared by finishDataLoad on JSON responses,
 * errors, or a resume while refreshing. A refresh asks for page 1 and replaces the adapter data,
 * while load-more asks for the adapter's page plus one and appends. The first refresh is posted
 * from view setup.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.BusinessMarketBuyCollectionAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketCollectionBuyListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mSwipeContainer;
    /**
     * True from sending a request until finishDataLoad runs; refresh and load-more both return
     * early while it is set, so scroll events and repeated pulls cannot stack requests.
     */
    private boolean processing;
    private RecyclerView recyclerView;
    private BusinessMarketBuyCollectionAdapter businessMarketIntentionSellAdapter;
    private Context mContext;
    /**
     * Sent as the tradeType parameter; stays 0 unless setType is called before requests go out.
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.base_swip_recycler, container, false);
        setupSwipeContainer(parent);
        return parent;
    }

    /**
     * Built on first resume only, so a value assigned before then is kept.
     */
    protected String url;

    @Override
    public void onResume() {
        super.onResume();
        if (url == null) {
            url = getString(R.string.base_url) + getString(R.string.url_market_product_collection);
        }
        // A spinner still showing at resume is stopped and the busy flag cleared, so a request
        // left pending across a pause no longer blocks new ones; its response is still applied if
        // it arrives.
        if (mSwipeContainer != null && mSwipeContainer.isRefreshing()) {
            finishDataLoad();
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    private void finishDataLoad() {
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    private void setupSwipeContainer(View parent) {
        mSwipeContainer = (SwipeRefreshLayout) parent.findViewById(R.id.loandone_swipe_container);
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // The pull distance, in pixels, needed to start a refresh.
        mSwipeContainer.setDistanceToTriggerSync(250);
        recyclerView = (RecyclerView) parent.findViewById(R.id.recyle_view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        businessMarketIntentionSellAdapter = new BusinessMarketBuyCollectionAdapter();
        recyclerView.setAdapter(businessMarketIntentionSellAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // onScrolled fires for each scroll step, so this can call onLoadingMore many times
            // while the footer stays visible; the processing guard drops the repeats.
            if(RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)){
                onLoadingMore();
            }
            }
        });
        // firstLoad
        Handler handler = new Handler(Looper.getMainLooper());
        // Posting defers the first load to a later main-thread turn, after onCreateView has
        // returned.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    // called from the scroll listener once the list footer becomes visible
    private void onLoadingMore() {
        if (processing) {
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", String.valueOf(10));
        // Requests the page after the adapter's current one; with the adapter at page 2 this asks
        // for page 3, 10 items per page.
        params.put("pageNo", String.valueOf(businessMarketIntentionSellAdapter.getPageNo() + 1));
        params.put("tradeType", type + "");
        params.put("userId", UserInfoUtils.getUserId());


        processing = true;
        RequestManager.ExtendListener responseListener = handleResponse(false);
        RequestManager.doOkHttp(url, params,
                responseListener);
    }

    @Override
    public void onRefresh() {
        if (processing) {
            return;
        }

        // Calls made before onCreateView, such as from the host activity, are ignored because
        // there is no spinner to drive yet.
        if (mSwipeContainer == null) {
            return;
        }

        mSwipeContainer.setRefreshing(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", String.valueOf(1));
        params.put("tradeType", type +"");
        params.put("userId", UserInfoUtils.getUserId());
        processing = true;
        RequestManager.ExtendListener responseListener = handleResponse(true);
        RequestManager.doOkHttp(url, params,
                responseListener);
    }

    /**
     * clear is true for refresh and false for load-more; the listener captures it so each response
     * goes to the matching path.
     */
    private RequestManager.ExtendListener handleResponse(final boolean clear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response only ends the load and leaves the list unchanged.
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                try {
                    // A missing success field counts as failure, and the server's error message is
                    // shown instead of data.
                    boolean success = response.optBoolean("success", false);
                    if (success) {
                        JSONArray array = response.getJSONArray("data");
                        // A refresh replaces the adapter data, with resetAndGetPageNo called after
                        // setData, while load-more appends to it.
                        if (clear) {
                            businessMarketIntentionSellAdapter.setData(array);
                            businessMarketIntentionSellAdapter.resetAndGetPageNo();
                        } else {
                            businessMarketIntentionSellAdapter.addData(array);
                        }
                    } else {
                        RequestUtils.toastErrorMessage(mContext, response);
                    }
                } catch (JSONException e) {
                    // Also reached when success is true but "data" is missing or not an array; the
                    // list is left as it was.
                    ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
                }
                // Runs after success, failure and parse error alike, so in each of those cases the
                // spinner and busy flag are cleared.
                businessMarketIntentionSellAdapter.notifyDataSetChanged();
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int code, String error) {
                // Clears the busy flag so the user can retry by pulling or scrolling again.
                finishDataLoad();
                return false;
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the toasts in the response handler; null until the fragment is attached.
        mContext = context;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
