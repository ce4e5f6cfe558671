/*
 * Binds favourited market entries whose product sits under marketProduct, falling back to an empty
 * JSONObject so bindProduct shows blank fields and the default image. Row taps are routed, by the
 * type of the context, to doClick on either the buy or the sell favourites screen with the whole
 * entry. Any other host gets no action besides the analytics call.
 */
package com.sybero.bsd.widget.adapters;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.market.BusinessMarketCollectionBuyActivity;
import com.sybero.bsd.ui.market.BusinessMarketCollectionSellActivity;

import org.json.JSONObject;

/**
 * 收藏的集市商品（条目的 marketProduct 为商品）：点击交给所在页面的 doClick(JSONObject)，
 * 收藏的求购和收藏的出售两页各自打开其详情
 */
public class BusinessMarketBuyCollectionAdapter extends MarketListAdapter {

    public BusinessMarketBuyCollectionAdapter() {
        super(R.layout.item_market_product);
    }

    @Override
    protected void bind(View item, int position) {
        final JSONObject info = mData.optJSONObject(position);
        JSONObject product = info.optJSONObject("marketProduct");
        bindProduct(item, product == null ? new JSONObject() : product);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the concrete activity class so that each screen decides what to open for
                // the entry.
                if (v.getContext() instanceof BusinessMarketCollectionBuyActivity) {
                    ((BusinessMarketCollectionBuyActivity) v.getContext()).doClick(info);
                } else if (v.getContext() instanceof BusinessMarketCollectionSellActivity) {
                    ((BusinessMarketCollectionSellActivity) v.getContext()).doClick(info);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
