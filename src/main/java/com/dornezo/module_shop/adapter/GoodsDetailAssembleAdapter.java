/*
 * Binds each group entry to one row of a product-detail list. Each row gets a head image, or a
 * default image when the URL is null or empty, plus the user name, the lack count and a countdown.
 * The countdown length comes from the entry's end time and current time, both turned into stamps
 * by IDateUtils.dateToStamp1. When time remains, the timer runs and the join button and footer are
 * shown; otherwise both are hidden. The join button is registered as a child click, so the owning
 * screen handles it through the adapter's child-click listener.
 */
package com.dornezo.module_shop.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.retrofit.entity.GroupListEntity;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.common.widget.view.CountdownTextView;
import com.dornezo.module_shop.R;
import com.dornezo.net.utils.IDateUtils;

import java.text.ParseException;
import java.util.List;

public class GoodsDetailAssembleAdapter extends BaseQuickAdapter<GroupListEntity, BaseViewHolder> {
    private List<GroupListEntity> data;
    private String productId;

    public GoodsDetailAssembleAdapter(String productId, List<GroupListEntity> data) {
        super(R.layout.adapter_shop_module_goodsdetail_assemble, data);
        this.data = data;
        this.productId = productId;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListEntity item) {

        // A null URL and an empty URL both fall back to the bundled default head image.
        if (item.getHeadImg() != null && item.getHeadImg().length() > 0) {
            ImageLoader.getInstance().displayImage(item.getHeadImg(), (CircleImageView) helper.getView(R.id.civ_adapter_assemble_headimg));
        } else {
            ((CircleImageView) helper.getView(R.id.civ_adapter_assemble_headimg)).setImageResource(R.mipmap.ic_defult_head_img_yuan);
        }

        helper.setText(R.id.tv_adpter_assemble_username, item.getUserName());

        helper.addOnClickListener(R.id.btn_adpter_assemble_goping);

        // Concatenating with an empty string turns the lack value into text for setText.
        helper.setText(R.id.tv_adpter_assemble_personnum, "" + item.getLack());

        /**判断是否失效**/
        CountdownTextView countdownTextView = helper.getView(R.id.tv_adpter_assemble_time);
        // The timer is reset before either branch runs, so the new item's countdown starts on a
        // cleared view.
        countdownTextView.reset();
        long endTime = 0;
        long currentTime = 0;
        try {
            endTime = Long.parseLong(IDateUtils.dateToStamp1(item.getEndTime()));
            currentTime = Long.parseLong(IDateUtils.dateToStamp1(item.getCurrentTime()));
            // Example: an end stamp of 1090000 and a current stamp of 1000000 give over = 90000,
            // so init receives 90. A difference of zero or less takes the hidden branch.
            long over = endTime - currentTime;
            if (over > 0) {
                countdownTextView.init("", (endTime - currentTime) / 1000);
                helper.getView(R.id.tv_adpter_assemble_time_footer).setVisibility(View.VISIBLE);
                helper.getView(R.id.btn_adpter_assemble_goping).setVisibility(View.VISIBLE);
                countdownTextView.start(0);
            } else {
                countdownTextView.setText("");
                helper.getView(R.id.tv_adpter_assemble_time_footer).setVisibility(View.GONE);
                helper.getView(R.id.btn_adpter_assemble_goping).setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }
}
