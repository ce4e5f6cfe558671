/*
 * Lists the orders placed on one market product, filtered by a set of status codes, with
 * pull-to-refresh and load-more paging. newInstance stores the product and codes in the arguments.
 * onCreateView joins the codes into a filter string, wires the refresh and scroll listeners and
 * starts the first load. load and finishDataLoad share the processing flag so that only one
 * request is in flight. The adapter keeps the rows and the current page number between calls.
 */
package com.sybero.bsd.ui.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.MarketListAdapter;
import com.sybero.bsd.widget.model.market.MarketProductBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 一个商品的订单，按状态分组查询：status 为逗号连接的状态码（不传为全部），下拉刷新、滑到底翻页
 */
public class BusinessMarketOrderListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mSwipeContainer;
    private MarketProductBean product;
    /**
     * Comma-joined status codes built in onCreateView. An empty string means no status parameter
     * is sent.
     */
    private String status;
    /**
     * Set while a request is outstanding and cleared by finishDataLoad in all three response
     * callbacks, so scroll events during a load do not start another request.
     */
    private boolean processing;
    /**
     * Renders each order row from its JSON. The unit comes from the product field, so bind relies
     * on onCreateView having set product before any data arrives.
     */
    private final MarketListAdapter adapter = new MarketListAdapter(R.layout.item_market_product) {
        @Override
        protected void bind(View item, int position) {
            JSONObject order = mData.optJSONObject(position);
            ((TextView) item.findViewById(R.id.tv_title)).setText(order.optString("intentName") + "  " + order.optString("intentPhone"));
            ((TextView) item.findViewById(R.id.tv_price)).setText(order.optString("intentPrice") + "元 x "
                    + order.optString("intentAmount") + product.getUnit());
            ((TextView) item.findViewById(R.id.tv_place)).setText(order.optString("workPlace"));
            ((TextView) item.findViewById(R.id.tv_type)).setText(statusName(order.optString("status")));
        }
    };

    /**
     * Status codes are varargs; passing none stores an empty array, which gives an empty filter
     * and so all orders.
     */
    public static BusinessMarketOrderListFragment newInstance(MarketProductBean product, int... status) {
        BusinessMarketOrderListFragment fragment = new BusinessMarketOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", product);
        bundle.putIntArray("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 订单状态的名称，同订单页的分组：1 待确认、2 待付款、3 待发货、6 待收货，其余为退款
     */
    public static String statusName(String status) {
        // Codes not listed here fall to the refund label, e.g. "4", or the empty string that
        // optString gives for a missing status.
        switch (status) {
            case "1":
                return "待确认";
            case "2":
                return "待付款";
            case "3":
                return "待发货";
            case "6":
                return "待收货";
            default:
                return "退款";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        product = getArguments().getParcelable("product");
        StringBuilder codes = new StringBuilder();
        for (int code : getArguments().getIntArray("status")) {
            // Puts a comma before every code except the first, e.g. {3, 6} becomes "3,6".
            codes.append(codes.length() > 0 ? "," : "").append(code);
        }
        status = codes.toString();
        View parent = inflater.inflate(R.layout.base_swip_recycler, container, false);
        mSwipeContainer = parent.findViewById(R.id.loandone_swipe_container);
        mSwipeContainer.setOnRefreshListener(this);
        RecyclerView recyclerView = parent.findViewById(R.id.recyle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Requests the next page when the footer row becomes the last visible item.
                // Repeated scroll events during a load are absorbed by the processing check in
                // load.
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    load(false);
                }
            }
        });
        // The first load goes through the refresh path, so page 1 replaces any adapter data.
        onRefresh();
        return parent;
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    private void load(final boolean refresh) {
        // Guards against overlapping requests. A refresh asked for mid-load is dropped, not
        // queued.
        if (processing) {
            return;
        }
        processing = true;
        // The spinner is shown only for pull-to-refresh, not for paging.
        mSwipeContainer.setRefreshing(refresh);
        Map<String, String> params = new HashMap<>();
        params.put("productId", product.getId());
        if (!status.isEmpty()) {
            params.put("status", status);
        }
        params.put("pageSize", "10");
        // A refresh asks for page 1. Paging asks for one past the adapter's page number, e.g. page
        // 3 when getPageNo returns 2.
        params.put("pageNo", String.valueOf(refresh ? 1 : adapter.getPageNo() + 1));
        String url = getString(R.string.base_url) + getString(R.string.url_market_order_query);
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws org.json.JSONException {
                // The flag is cleared before any other check, so a failed or unused response still
                // allows the next load.
                finishDataLoad();
                JSONArray data = response.optJSONArray("data");
                // isAdded keeps a late response from touching a detached fragment. A refresh
                // replaces the data and resets the adapter's page counter, while paging appends.
                if (response.optBoolean("success") && data != null && isAdded()) {
                    if (refresh) {
                        adapter.setData(data);
                        adapter.resetAndGetPageNo();
                    } else {
                        adapter.addData(data);
                    }
                    adapter.notifyDataSetChanged();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                finishDataLoad();
                return false;
            }
        });
    }

    /**
     * Shared exit for every callback: allows loading again and hides the spinner.
     */
    private void finishDataLoad() {
        processing = false;
        mSwipeContainer.setRefreshing(false);
    }
}
