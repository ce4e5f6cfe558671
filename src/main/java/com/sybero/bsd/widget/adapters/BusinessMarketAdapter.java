/*
 * Binds the seller's own market products through MarketListAdapter.bindProduct and adds two
 * actions to each row. The orders button converts the row's JSON into a MarketProductBean with
 * Gson and passes it as the data extra to the buyer-order screen. A tap on the row passes the raw
 * JSON string as the content extra to the edit screen and starts it for a result under request
 * code 10.
 */
package com.sybero.bsd.widget.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.market.BusinessMarketBuyerBuyOrderActivity;
import com.sybero.bsd.ui.market.BusinessMarketReleaseSellEditActivity;
import com.sybero.bsd.widget.model.market.MarketProductBean;

import org.json.JSONObject;

/**
 * 我发布的出售：点击条目打开管理页（下架、删除、成交、编辑，请求码 10），“订单”打开该商品的订单
 */
public class BusinessMarketAdapter extends MarketListAdapter {

    public BusinessMarketAdapter() {
        super(R.layout.item_market_product);
    }

    @Override
    protected void bind(View item, int position) {
        final JSONObject product = mData.optJSONObject(position);
        bindProduct(item, product);
        View orders = item.findViewById(R.id.tv_orders);
        // Set visible explicitly on every bind, since the shared item layout is also bound by
        // other market adapters.
        orders.setVisibility(View.VISIBLE);
        orders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BusinessMarketBuyerBuyOrderActivity.class);
                intent.putExtra("data", new Gson().fromJson(product.toString(), MarketProductBean.class));
                v.getContext().startActivity(intent);
                // Reports the click to the Sensors analytics SDK after the screen is launched.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BusinessMarketReleaseSellEditActivity.class);
                intent.putExtra("content", product.toString());
                ((Activity) v.getContext()).startActivityForResult(intent, 10);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
