/*
 * Binds mortgage auction items: name, category, valuation, address, visit count and a main image
 * loaded through Universal Image Loader.
 */
package com.sybero.bsd.widget.adapters.mortgage;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.MortgageProductBean;
import com.sybero.sybero_utils.util.CheckUtils;

/**
 * 抵押拍卖标的物列表：主图、名称、分类、估值（非数字时显示 ----）、所在地和浏览次数
 */
public class MortgageProductListAdapter extends BaseQuickAdapter<MortgageProductBean, BaseViewHolder> {

    public MortgageProductListAdapter(Context context) {
        super(R.layout.item_mortgage_product);
        // Fills the base adapter's mContext field with the given context.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MortgageProductBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_category, item.getCategoryName());
        // When CheckUtils.isNumber accepts the price, "350000" shows as "估值：350000元". Otherwise
        // only dashes follow the label.
        helper.setText(R.id.tv_price, CheckUtils.isNumber(item.getAppraisalPrice()) ? "估值：" + item.getAppraisalPrice() + "元" : "估值：----");
        helper.setText(R.id.tv_location, item.getAddressDetail());
        helper.setText(R.id.tv_visits, item.getVisits() + "次浏览");
        // The image is loaded asynchronously into iv_img by the shared ImageLoader instance.
        ImageLoader.getInstance().displayImage(item.getMainImg(), (ImageView) helper.getView(R.id.iv_img));
    }
}
