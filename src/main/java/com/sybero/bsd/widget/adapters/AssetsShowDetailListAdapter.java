/*
 * Binds each asset bean's name, and its price followed by the 万元 suffix, into a BaseQuickAdapter
 * row that uses the item_assets_show_detail layout. The layout id goes to the library constructor,
 * and the context is kept in the inherited mContext field.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.AssetsShowDetailBean;

/**
 * 资产明细弹框的列表：资产名称和估值（万元）
 */
public class AssetsShowDetailListAdapter extends BaseQuickAdapter<AssetsShowDetailBean, BaseViewHolder> {

    public AssetsShowDetailListAdapter(Context context) {
        super(R.layout.item_assets_show_detail);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetsShowDetailBean item) {
        helper.setText(R.id.tv_name, item.getAssetName());
        helper.setText(R.id.tv_value, item.getAssetPrice() + "万元");
    }
}
