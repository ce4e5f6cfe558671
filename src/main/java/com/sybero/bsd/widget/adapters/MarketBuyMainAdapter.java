/*
 * Inherits the sell list's rows and only swaps the route a tap opens, through getDetailPath, to
 * the buy-detail screen.
 */
package com.sybero.bsd.widget.adapters;

import com.sybero.bsd.common.arouter.ARouterUtils;

/**
 * 集市求购列表：条目同出售列表，点击打开求购详情
 */
public class MarketBuyMainAdapter extends MarketSellMainAdapter {

    @Override
    protected String getDetailPath() {
        return ARouterUtils.APP_MARKET_PRODUCT_BUY_DETAIL_ACTIVITY;
    }
}
