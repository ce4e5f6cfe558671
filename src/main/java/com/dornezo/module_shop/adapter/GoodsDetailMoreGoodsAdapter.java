/*
 * Lists other goods as rows showing name and listed price, and opens the detail page of whichever
 * row is tapped. The adapter is its own item-click listener, so constructing it is enough to make
 * rows clickable.
 */
package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.module_shop.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountMoreEntity;

import java.util.List;

/**
 * 商品详情的“更多商品”：名称和价格，点击打开该商品的详情
 */
public class GoodsDetailMoreGoodsAdapter extends BaseQuickAdapter<MerchantDiscountMoreEntity, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    public GoodsDetailMoreGoodsAdapter(Context context, List<MerchantDiscountMoreEntity> data) {
        super(R.layout.adapter_shop_module_goodsdetail_more_goods, data);
        // Registering itself means onItemClick below handles every row tap without the caller
        // wiring a listener.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantDiscountMoreEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, "¥" + item.getPutawayPrice());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's entity id goes to the router, so the opened detail page shows that
        // item.
        ARouterManager.goShopGoosDetailActivity(getData().get(position).getId());
    }
}
