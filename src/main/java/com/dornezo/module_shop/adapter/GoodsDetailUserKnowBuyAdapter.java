/*
 * Shows purchase notes, one row per note, each row holding only the note's content text; rows have
 * no click handling.
 */
package com.dornezo.module_shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.module_shop.R;
import com.sybero.bsd.common.retrofit.entity.BuyNoteEntity;

import java.util.List;

/**
 * 购买须知：每条一行
 */
public class GoodsDetailUserKnowBuyAdapter extends BaseQuickAdapter<BuyNoteEntity, BaseViewHolder> {

    public GoodsDetailUserKnowBuyAdapter(List<BuyNoteEntity> data) {
        super(R.layout.adapter_shop_module_goodsdetail_userknow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyNoteEntity item) {
        helper.setText(R.id.tv_content, item.getContent());
    }
}
