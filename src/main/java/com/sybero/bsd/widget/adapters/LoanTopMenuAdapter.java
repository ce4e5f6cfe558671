/*
 * Fills the loan home screen's top menu: each entry shows its name and a picture loaded through
 * GlideUtils, with a default icon while loading and on error. The adapter is created with no data
 * list passed to BaseQuickAdapter. Each row's content view carries the entry's tag id as its view
 * tag, so code handling that view can read it back with getTag.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.LoanMainTopMenuBean;

public class LoanTopMenuAdapter extends BaseQuickAdapter<LoanMainTopMenuBean, BaseViewHolder> {
    private Context mcontext;
    public LoanTopMenuAdapter(Context context){
        super(R.layout.item_loan_main_top_menu, null);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanMainTopMenuBean item) {
        helper.setText(R.id.menu_tv, item.getName());
        GlideUtils.with(mContext).load(item.getPicUrl()).into((ImageView) helper.getView(R.id.menu_img))
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon).create();
        helper.getView(R.id.content).setTag(item.getTagId());
    }
}
