/*
 * Binds one verifier record, a JSONObject, into a list row with the verifier's name and phone,
 * verification counts, a success percentage and two segmented ScaleLineView bars. The constructor
 * looks up each child view once, under the container. updateData then fills those views on every
 * bind, and decides whether the row's reset-password and disable actions show from the signed-in
 * user's verification type and the record's type. Those actions call back into the hosting
 * MallVerifierMgmtActivity with the bound record, so the Context passed in must be that activity.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.verification.MallVerifierMgmtActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import sybero.sybero_utils.widgets.ScaleLineView;

public class MallVerifierViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

    private Context mContext;
    private LinearLayout mContainer;
    private TextView mVerifierNameTv;
    private TextView mVerifierPhoneTv;
    private TextView mVerifyCountTv;
    private TextView mVerifySuccessCountTv;
    private ScaleLineView mVerifySuccessScaleSv;
    private TextView mVerifySuccessScaleTv;
    private TextView mVerifyFailCountTv;
    private ScaleLineView mVerifyFailScaleSv;

    private LinearLayout mVerifierOpLl;
    private TextView mVerifierResetPwdTv;
    private TextView mVerifierDisableTv;

    /**
     * These arrays hold color resource ids, not resolved color ints: the success bar pairs green
     * with light gray, the fail bar pairs green with red, and the empty case uses gray alone.
     */
    private int[] mSuccessScaleColors = new int[]{R.color.col_text_green, R.color.col_text_gray_light};
    private int[] mFailScaleColors = new int[]{R.color.col_text_green, R.color.col_text_red};
    private int[] mNullScaleColors = new int[]{R.color.col_text_gray_light};

    /**
     * Every view is found through mContainer, so the layout must nest all of them under
     * R.id.container.
     */
    public MallVerifierViewHolder(Context context, View itemView) {
        super(itemView);

        this.mContext = context;

        mContainer = (LinearLayout) itemView.findViewById(R.id.container);
        mVerifierNameTv = (TextView) mContainer.findViewById(R.id.verifier_name_tv);
        mVerifierPhoneTv = (TextView) mContainer.findViewById(R.id.verifier_phone_tv);
        mVerifyCountTv = (TextView) mContainer.findViewById(R.id.verify_count_tv);
        mVerifySuccessCountTv = (TextView) mContainer.findViewById(R.id.verify_success_count_tv);
        mVerifySuccessScaleSv = (ScaleLineView) mContainer.findViewById(R.id.verify_success_scale_sv);
        mVerifySuccessScaleTv = (TextView) mContainer.findViewById(R.id.verify_success_scale_tv);
        mVerifyFailCountTv = (TextView) mContainer.findViewById(R.id.verify_fail_count_tv);
        mVerifyFailScaleSv = (ScaleLineView) mContainer.findViewById(R.id.verify_fail_scale_sv);
        mVerifierOpLl = (LinearLayout) mContainer.findViewById(R.id.verifier_op_ll);
        mVerifierResetPwdTv = (TextView) mContainer.findViewById(R.id.verifier_pwd_reset_tv);
        mVerifierDisableTv = (TextView) mContainer.findViewById(R.id.verifier_disable_tv);
    }

    @Override
    public void updateData(JSONObject content, int position) {

        // A null record returns at once and leaves the row showing whatever the previous bind set.
        if (null == content) {
            return;
        }

        // For type "1" the action row shows except for records of type 1; for "2" it is hidden;
        // for "3" it shows only for records of type 2; any other value, null included, hides it.
        // optInt yields 0 when "type" is missing, which matches neither 1 nor 2.
        String verName = UserInfoUtils.getVerificationType();

        if ("1".equals(verName)) {
            if (1 == content.optInt("type")) {
                mVerifierOpLl.setVisibility(View.GONE);
            } else {
                mVerifierOpLl.setVisibility(View.VISIBLE);
            }
        } else if ("2".equals(verName)) {
            mVerifierOpLl.setVisibility(View.GONE);
        } else if ("3".equals(verName)) {
            if (2 == content.optInt("type")) {
                mVerifierOpLl.setVisibility(View.VISIBLE);
            } else {
                mVerifierOpLl.setVisibility(View.GONE);
            }
        } else {
            mVerifierOpLl.setVisibility(View.GONE);
        }

        mVerifierNameTv.setText(content.optString("userName"));
        mVerifierPhoneTv.setText(content.optString("tel"));

        // optInt returns 0 for missing keys, so an absent count reads as zero, and a missing
        // totleNum falls into the empty-bar branch below.
        int totalSuccessCount = content.optInt("total_success_count");
        int totalCount = content.optInt("totleNum");
        int successCount = content.optInt("successNum");
        int failCount = content.optInt("defaultNum");

        double successPer = 0d;
        double allPer = 0d;

        // Both ratios use successCount as the numerator: successPer divides by total_success_count
        // and allPer by totleNum. With successNum 3, total_success_count 12 and totleNum 4,
        // successPer is 0.25 and allPer is 0.75. A zero denominator leaves its ratio at 0 instead
        // of dividing.
        if (totalSuccessCount != 0) {
            successPer = (double) successCount / (double) totalSuccessCount;
        }
        if (totalCount != 0) {
            allPer = (double) successCount / (double) totalCount;
        }

        // Only totleNum decides whether real bars are drawn; when it is 0 or below, each bar gets
        // a single gray segment with the value 1.
        if (totalCount > 0) {
            mVerifySuccessScaleSv.setScales(mSuccessScaleColors, mContext.getResources().getDimensionPixelSize(R.dimen.dp_5), new double[]{successPer, 1});
            mVerifyFailScaleSv.setScales(mFailScaleColors, mContext.getResources().getDimensionPixelSize(R.dimen.dp_5), new double[]{allPer, 1});
        } else {
            mVerifySuccessScaleSv.setScales(mNullScaleColors, mContext.getResources().getDimensionPixelSize(R.dimen.dp_5), new double[]{1});
            mVerifyFailScaleSv.setScales(mNullScaleColors, mContext.getResources().getDimensionPixelSize(R.dimen.dp_5), new double[]{1});
        }

        mVerifyCountTv.setText(mContext.getString(R.string.su_verified_count, totalCount));
        mVerifySuccessCountTv.setText(mContext.getString(R.string.su_success_count, successCount));
        // The percentage text comes from successPer, not allPer, so a successPer of 0.25 reaches
        // the string resource as 25.0.
        mVerifySuccessScaleTv.setText(mContext.getString(R.string.su_verified_ratio, successPer * 100));
        mVerifyFailCountTv.setText(mContext.getString(R.string.su_fail_count, failCount));

        // getVisibility reports the button's own flag, not the visibility set on mVerifierOpLl
        // above, so this test depends on the button's state in the layout. The new listener
        // captures this bind's content, so a click acts on the most recently bound record.
        if (mVerifierResetPwdTv.getVisibility() == View.VISIBLE) {
            mVerifierResetPwdTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MallVerifierMgmtActivity) mContext).resetVerifierPwd(content);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (mVerifierDisableTv.getVisibility() == View.VISIBLE) {
            mVerifierDisableTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MallVerifierMgmtActivity) mContext).disableVerifier(content);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }
}
