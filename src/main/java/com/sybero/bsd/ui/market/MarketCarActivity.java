/*
 * Shows the user's cart orders and turns them into a checkout request. load queries orders with
 * status 100 for the current user and fills the adapter. onClick reads the same adapter data,
 * copies each order, groups the copies by seller and starts the confirm screen for a result. A
 * RESULT_OK from that screen runs load again, so the cart is refetched after checkout.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.MarketListAdapter;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 集市购物车：我加入购物车的订单（状态 100）；结算时按卖家分组交给确认订单页，付款后重新加载
 */
public class MarketCarActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Matched in onActivityResult to recognise the confirm screen's result.
     */
    private static final int CONFIRM_REQUEST_CODE = 1;
    private ExpendRecyclerView listView;
    /**
     * Tolerates a missing marketProduct: an empty object is bound and the unit is left blank.
     */
    private final MarketListAdapter adapter = new MarketListAdapter(R.layout.item_market_product) {
        @Override
        protected void bind(View item, int position) {
            JSONObject order = mData.optJSONObject(position);
            JSONObject product = order.optJSONObject("marketProduct");
            bindProduct(item, product == null ? new JSONObject() : product);
            ((TextView) item.findViewById(R.id.tv_price)).setText(order.optString("intentPrice") + "元 x "
                    + order.optString("intentAmount") + (product == null ? "" : product.optString("unit")));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_car);
        listView = findViewById(R.id.expend_rec);
        listView.setAdapter(adapter);
        findViewById(R.id.tv_settle).setOnClickListener(this);
        load();
    }

    private void load() {
        Map<String, String> params = new HashMap<>();
        params.put("status", "100");
        params.put("userId", UserInfoUtils.getUserId());
        String url = getString(R.string.base_url) + getString(R.string.url_market_order_query);
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                JSONArray data = response.optJSONArray("data");
                if (response.optBoolean("success") && data != null) {
                    adapter.setData(data);
                    // The whole cart arrives in one response, so paging is switched off after each
                    // load.
                    adapter.setHasMore(false);
                    listView.notifyDataSetChanged(true);
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                // A failed request still notifies the list, passing false instead of the true used
                // on success.
                listView.notifyDataSetChanged(false);
                return false;
            }
        });
    }

    /**
     * 结算：同一卖家（商品的 createUser）的订单为一组，数量 intentAmount_edit 取加入时的数量
     */
    @Override
    public void onClick(View v) {
        JSONArray orders = adapter.getData();
        // An empty cart only shows a message, and no confirm screen opens.
        if (orders.length() == 0) {
            ToastUtils.getInstance().showMessage("购物车是空的");
        } else {
            // LinkedHashMap keeps sellers in the order their first order appears in the cart.
            Map<String, JSONArray> groups = new LinkedHashMap<>();
            try {
                for (int i = 0; i < orders.length(); i++) {
                    // Each order is copied through its JSON text, so adding intentAmount_edit
                    // leaves the adapter's own rows unchanged.
                    JSONObject order = new JSONObject(orders.optJSONObject(i).toString());
                    order.put("intentAmount_edit", order.optString("intentAmount"));
                    JSONObject product = order.optJSONObject("marketProduct");
                    // Orders without product data share the empty-string seller key and so end up
                    // in one group.
                    String seller = product == null ? "" : product.optString("createUser");
                    if (!groups.containsKey(seller)) {
                        groups.put(seller, new JSONArray());
                    }
                    // For example, orders from sellers X, Y, X in that order give two groups:
                    // [first, third] and [second].
                    groups.get(seller).put(order);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(this, MarketOrdersConfirmActivity.class);
            // The groups become a JSON array of arrays, with one inner array per seller.
            intent.putExtra("data", new JSONArray(groups.values()).toString());
            startActivityForResult(intent, CONFIRM_REQUEST_CODE);
        }
        // The click is reported to the analytics helper on both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONFIRM_REQUEST_CODE && resultCode == RESULT_OK) {
            load();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
