/*
 * Binds each merchant row: thumbnail, name, a star rating rounded to half stars, a brand and
 * category line, and an optional distance. A tap on a row opens the shop detail screen through a
 * router path, passing the merchant id. The adapter registers itself as its own click listener, so
 * it needs no outside wiring.
 */
package com.sybero.bsd.adapter.life;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.entity.MerchantListBean;

public class LifeShopDetailMoreMerchantAdapter extends BaseQuickAdapter<MerchantListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public LifeShopDetailMoreMerchantAdapter() {
        super(R.layout.item_life_more_merchant);
        // Registering itself here means every row tap ends up in onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantListBean item) {
        GlideUtils.with(mContext).load(item.getMainUrl())
                .into((ImageView)helper.getView(R.id.iv_thumbnail)).create();
        helper.setText(R.id.tv_merchant_name, item.getName());
        float grade;
        try {
            // A null or empty grade shows as zero stars, and text that is not a number falls into
            // the catch and also shows zero.
            grade = !TextUtils.isEmpty(item.getGrade()) ? Float.parseFloat(item.getGrade()) : 0F;
            int result = (int) grade;
            // Round any fractional part to a half star
            if(grade > result){
                // Any fraction becomes exactly one half star: "4.2" and "4.9" both give result 4
                // and then 4.5, while "4.0" stays 4.
                grade = result + 0.5f;
            } else {
                grade = result;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            grade = 0F;
        }

        helper.setRating(R.id.rb_score, grade);

        // Brand and category are joined with " | " when both exist, otherwise whichever one is
        // non-empty is shown; the empty-string branch clears text left on a recycled row.
        if(!TextUtils.isEmpty(item.getBrandName()) && !TextUtils.isEmpty(item.getCategoryFullName())) {
            helper.setText(R.id.tv_merchant_desc, item.getBrandName()
                    + " | " + item.getCategoryFullName());
        } else if(!TextUtils.isEmpty(item.getBrandName())) {
            helper.setText(R.id.tv_merchant_desc, item.getBrandName());

        } else if(!TextUtils.isEmpty(item.getCategoryFullName())) {
            helper.setText(R.id.tv_merchant_desc, item.getCategoryFullName());

        } else {
            helper.setText(R.id.tv_merchant_desc, "");
        }

        // The distance view is hidden when there is no distance, so a recycled row cannot show the
        // previous merchant's value.
        if(!TextUtils.isEmpty(item.getMerchantDistanceStr())) {
            helper.setVisible(R.id.tv_distance, true);
            helper.setText(R.id.tv_distance, String.format("距您%s", item.getMerchantDistanceStr()));
        } else {
            helper.setVisible(R.id.tv_distance, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // BaseQuickAdapter returns null for a position outside the data, so a stale tap does
        // nothing.
        MerchantListBean item = getItem(position);
        if(item == null) {
            return;
        }
        // The merchant id goes to the detail screen as the string extra "id".
        ARouter.getInstance().build("/app/life/LifeShopDetailActivity")
                .withString("id", item.getId())
                .navigation();
    }
}
