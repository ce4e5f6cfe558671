/*
 * Binds one customer-collection entry into a merchant card that shows a picture, a bold name with
 * an optional badge suffix, the phone, address, distance and star rating, all read from the
 * entry's "merchant" object. An entry without that object collapses the whole row. Tapping the
 * phone dials through DialogUtils, and tapping the row opens the shop detail route for the entry's
 * merchantId. A long press passes the bind position to the MallDeleteCollectionListener supplied
 * through setMallDeleteCollectionListener.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lib_utils.DensityUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.BaseRoundedBackgroundSpan;
import com.sybero.base.widget.BaseSpannableStringBuilder;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.listeners.MallDeleteCollectionListener;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

public class MyCustomerCollectionViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
    private Context context;
    private LinearLayout allView;


    private LinearLayout llBusiness;
    /**
     * itemView is kept in a field so updateData can toggle the whole row and attach click handlers
     * to it.
     */
    private View itemView;
    private ImageView ivPic;
    private TextView tvName;
    private TextView tvPlace;
    private TextView tvPhone;
    private RatingBar ratingBar;
    private TextView tvDistance;
    /**
     * This field stays null until setMallDeleteCollectionListener is called, and the long-press
     * handler checks it for null before use.
     */
    private MallDeleteCollectionListener listener;

    public MyCustomerCollectionViewHolder(Context context, View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.context = context;
        allView = (LinearLayout) itemView.findViewById(R.id.all_view);

        //商家-----------
        llBusiness = (LinearLayout) itemView.findViewById(R.id.ll_business);
        ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvPlace = (TextView) itemView.findViewById(R.id.tv_place);
        tvPhone = (TextView) itemView.findViewById(R.id.tv_phone);
        ratingBar = (RatingBar) itemView.findViewById(R.id.rating_bar);
        tvDistance = (TextView) itemView.findViewById(R.id.tv_distance);
    }

    public void setMallDeleteCollectionListener(MallDeleteCollectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void updateData(JSONObject content, int position) {
        // content must be non-null here, because optJSONObject is called on it directly with no
        // check.
        JSONObject jsonObject = content.optJSONObject("merchant");
        // The method hides both allView and itemView, then returns before the long-press listener
        // is attached, so an entry without a merchant keeps any listeners from an earlier bind.
        if (jsonObject == null) {
            allView.setVisibility(View.GONE);
            itemView.setVisibility(View.GONE);
            return;
        } else {
            // Visibility is restored explicitly because a recycled row may have been hidden by the
            // branch above.
            itemView.setVisibility(View.VISIBLE);
            allView.setVisibility(View.VISIBLE);
            llBusiness.setVisibility(View.VISIBLE);
            Glide.with(context).load(jsonObject.optString("mainUrl")).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, 5)))
                    .into(ivPic);

            // The badge suffix is appended only when isShowClickSend is exactly the string "1".
            String strClc = "";
            if ("1".equals(jsonObject.optString("isShowClickSend"))) {
                strClc = "点击送金豆";
            }
            BaseSpannableStringBuilder builder = new BaseSpannableStringBuilder(jsonObject.optString("name") + strClc);
            // The span ranges split at builder.length() - strClc.length(). For a 3-character name
            // and the 5-character suffix the builder is 8 long, so size and bold cover 0..3 and
            // the rounded badge covers 3..8. With no suffix, the name spans cover the whole text.
            builder.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.dp_14)), 0, builder.length() - strClc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length() - strClc.length());
            if (!TextUtils.isEmpty(strClc)) {
                builder.setSpan(new BaseRoundedBackgroundSpan(Color.parseColor("#FFE9CD"), Color.parseColor("#FF8F0B"), context.getResources().getDimensionPixelSize(R.dimen.sp_10)), builder.length() - strClc.length(), builder.length());
            }
            tvName.setText(builder);
            // optString returns "" for missing keys, so the labels still show, just with an empty
            // value.
            tvPhone.setText("电话:" + jsonObject.optString("phone"));
            tvPlace.setText("地址:" + jsonObject.optString("fullAddress"));
            tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The phone number is read again from the merchant object at click time.
                    DialogUtils.callPhone(context, jsonObject.optString("phone"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The distance line is hidden when merchantDistanceStr is absent or empty, since
            // optString gives "" for a missing key.
            if (StringUtils.isNotEmpty(jsonObject.optString("merchantDistanceStr"))) {
                tvDistance.setVisibility(View.VISIBLE);
                tvDistance.setText("距您" + jsonObject.optString("merchantDistanceStr"));
            } else {
                tvDistance.setVisibility(View.GONE);
            }
            try {
                String grade = jsonObject.optString("grade");
                // A grade that fails CheckUtils.isNumber falls back to a full 5-star rating. An
                // exception thrown while parsing is caught and ignored, which leaves the bar's
                // previous rating in place.
                if (CheckUtils.isNumber(grade)) {
                    ratingBar.setRating(Float.parseFloat(grade));
                } else {
                    ratingBar.setRating(5f);
                }
            } catch (Exception e) {

            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The route's id comes from the outer entry's merchantId, not from the
                    // merchant object.
                    ARouter.getInstance()
                            .build("/app/life/LifeShopDetailActivity")
                            .withString("id", content.optString("merchantId"))
                            .navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
        // The listener field is read at press time, so a listener set after binding still applies.
        // The position is the one given at bind time. Returning true marks the long press as
        // handled.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (MyCustomerCollectionViewHolder.this.listener != null) {
                    listener.deleteCheck(position);
                }
                return true;
            }
        });
    }

}
