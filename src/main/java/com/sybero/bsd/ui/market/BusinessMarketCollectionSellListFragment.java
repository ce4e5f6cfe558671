package com.sybero.bsd.ui.market;

/**
 * 收藏的出售商品列表：与收藏的求购列表相同，由所在页面以 setType(1) 按出售查询
 */
public class BusinessMarketCollectionSellListFragment extends BusinessMarketCollectionBuyListFragment {
}
