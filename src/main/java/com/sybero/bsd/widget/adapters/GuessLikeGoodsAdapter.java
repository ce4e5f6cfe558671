/*
 * Binds recommended merchants into a list with one fixed layout per item. Each row shows a
 * rounded-corner image, name, address, rating, category and a distance label.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.DensityUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;

import java.lang.ref.WeakReference;
import java.util.List;

public class GuessLikeGoodsAdapter extends BaseQuickAdapter<SuitableMerchant, BaseViewHolder> {

    private Context context;

    public GuessLikeGoodsAdapter(Context context, List<SuitableMerchant> data) {
        super(R.layout.ll_main_menu_bottom_recommend_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SuitableMerchant item) {
        // Images are scaled to 300×300 px with corners rounded by 2 dp, and the same placeholder
        // drawable covers both loading and a failed load.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 2)))
                .override(300, 300);

        // Glide is bound to the adapter's context, so image requests follow that context's
        // lifecycle.
        Glide.with(new WeakReference<Context>(context).get())
                .load(item.getImgUrl())
                .placeholder(R.drawable.default_image_load)
                .error(R.drawable.default_image_load)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_image));

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_info, item.getFullAddress());
        // The grade arrives as a string, and anything Float.parseFloat rejects, including null, is
        // shown as a rating of 0.
        try {
            ((RatingBar) helper.getView(R.id.rtb_level)).setRating(Float.parseFloat(item.getGrade()));
        } catch (Exception e){
            ((RatingBar) helper.getView(R.id.rtb_level)).setRating(0);
        }
        // The distance is in metres. If it is non-numeric or not above 0, the distance text is
        // cleared.
        int dis = 0;
        try {
            dis = Integer.parseInt(item.getMerchantDistance());
        }catch (Exception e){}
        // Below 1000 the value is shown in metres, so 850 gives 距您850m. From 1000 up it is whole
        // kilometres by integer division, so 2500 gives 距您2km.
        if (dis > 0){
            if (dis < 1000){
                helper.setText(R.id.tv_distance, "距您" + dis + "m");
            } else {
                helper.setText(R.id.tv_distance, "距您" + dis/1000 + "km");
            }
        } else {
            helper.setText(R.id.tv_distance, "");
        }
        helper.setText(R.id.tv_type, item.getCategoryFullName());

    }
}
