/*
 * Lists market products for sale. Each row is filled by the inherited bindProduct. A tap routes
 * through ARouter to the page named by getDetailPath, passing the product id and the whole product
 * JSON as strings.
 */
package com.sybero.bsd.widget.adapters;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterUtils;

import org.json.JSONObject;

/**
 * 集市出售列表：点击条目打开出售详情（商品 id 为 "id"）
 */
public class MarketSellMainAdapter extends MarketListAdapter {

    public MarketSellMainAdapter() {
        super(R.layout.item_market_product);
    }

    /**
     * This method is protected, so a subclass can reuse the same row and click handling with a
     * different detail route.
     */
    protected String getDetailPath() {
        return ARouterUtils.APP_MARKET_PRODUCT_SELL_DETAIL_ACTIVITY;
    }

    @Override
    protected void bind(View item, int position) {
        // Final so the click listener captures this row's product.
        final JSONObject product = mData.optJSONObject(position);
        bindProduct(item, product);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content extra carries the whole product serialised as JSON text, alongside
                // its id.
                ARouter.getInstance().build(getDetailPath()).withString("id", product.optString("id"))
                        .withString("content", product.toString()).navigation(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
