/*
 * Shows a month-by-month sign-in calendar, lets the user sign in for today, and shows the user's
 * gold-bean total with the reward progress text. Every server call goes through baseStringRequest
 * with a request code, and getJson handles each reply by that code: 0 loads the integral total, 1
 * and 2 load a month's sign-in record, 3 posts today's sign-in, and 4 reloads the record after
 * signing in and announces the reward. Paging the calendar triggers a record load, and a
 * successful post leads to a code 4 reload of the visible month. mSignInBean, mAwardInfo and
 * mCurrentIntegral hold the latest server state that the render methods read.
 */
package sybero.integral_mall.ui.customer.mine;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.dialog.MallDialogFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.ResponseBean;
import sybero.integral_mall.entity.SignInBean;
import sybero.integral_mall.weight.view.calendarview.SignInCalendarView;

public class MallSignInActivity extends BaseActivity {

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.cdv_rule)
    CardView cdvRule;
    @BindView(R2.id.tv_signed_days)
    TextView tvSignedDays;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.btn_sign_in)
    Button btnSignIn;
    @BindView(R2.id.v_sign_in)
    SignInCalendarView vSignIn;
    @BindView(R2.id.tv_rules)
    TextView tvRules;
    @BindView(R2.id.ll_rules)
    LinearLayout ll_rules;
    /**
     * Blocking loading dialog, shown before each record load and sign-in post and dismissed in
     * finishDataLoad after each request.
     */
    private Dialog loadingDialog;
    /**
     * Turns a calendar month into the six-digit year-then-month key sent as the "time" parameter
     * of the record query.
     */
    private SimpleDateFormat mDateFormat;

    /**
     * Latest sign-in record reply; it stays null until a record arrives, and while null the
     * sign-in button does not post.
     */
    private SignInBean mSignInBean;
    /**
     * Reward progress from the latest record; when null the description line is hidden and no
     * reward dialog is shown.
     */
    private SignInBean.AwardInfo mAwardInfo;
    /**
     * Gold-bean total from request 0, raised locally by the sign-in reward after request 4 rather
     * than queried again.
     */
    private int mCurrentIntegral;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_sign_in;
    }


    @Override
    protected void initView() {
        ((ViewGroup.MarginLayoutParams)cdvRule.getLayoutParams()).topMargin = -getResources()
                .getDimensionPixelSize(R.dimen.dp_32);
        cdvRule.requestLayout();

        // Each page change loads that page's month, with code 1 for the current month and code 2
        // for any other month.
        vSignIn.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getSignInData(position,false);
            }
        });

        queryMyIntegral();
    }


    @Override
    protected void initActionBar() {

    }

    @OnClick(R2.id.btn_sign_in)
    public void onBtnSignInClicked() {
        // A sign-in is only posted once a record has loaded.
        if (mSignInBean != null) {
            postSignIn();
        }
    }

    @Override
    protected void initDate() {
        // Not cancelable, so the user cannot dismiss it while a request is running.
        loadingDialog = new LoadingDialog.Builder(this).setCancelable(false).create();
        mDateFormat = new SimpleDateFormat("yyyyMM", Locale.getDefault());
        gson = GsonUtil.getLangDeserializerGson();
    }


    /**
     * 查询我的金豆
     */
    private void queryMyIntegral() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_current_integral));
        requestBean.setRequestCode(0);
        baseStringRequest(requestBean);
    }

    /**
     * 查询签到记录
     * @param index
     */
    private void getSignInData(int index,boolean showToast) {
        loadingDialog.show();
        // The month shown on the given calendar page; its year and month also decide the request
        // code below.
        Calendar calendar = vSignIn.getItemMonth(index);
        String yearMonth = mDateFormat.format(calendar.getTime());
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_query_sign_record));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("time", yearMonth);
        requestBean.setHasmap(hashMap);
        Calendar current = Calendar.getInstance();
        // showToast marks the reload after a successful sign-in (code 4), whose reply announces
        // the reward; otherwise the code is 1 for the current month and 2 for any other, so only
        // the current month updates the button and counters.
        if (showToast){
            requestBean.setRequestCode(4);
        }else {
            boolean currentYearMonth = calendar.get(Calendar.YEAR) == current.get(Calendar.YEAR)
                    && calendar.get(Calendar.MONTH) == current.get(Calendar.MONTH);
            requestBean.setRequestCode(currentYearMonth ? 1 : 2);
        }
        baseStringRequest(requestBean);
    }

    private void postSignIn() {
        loadingDialog.show();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_add_sign_record));
        requestBean.setRequestCode(3);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // A reply without success set to true is ignored, and the screen keeps what it showed
        // before.
        boolean success = jsonObject.optBoolean("success");
        if (!success) {
            return;
        }
        if (requestBean.getRequestCode() == 0) {
            JSONObject data = jsonObject.optJSONObject("data");
            if (data == null) {
                return;
            }
            // A missing currentIntegral reads as 0 through optInt.
            mCurrentIntegral = data.optInt("currentIntegral");
            setIntegralDescription();
        } else if (requestBean.getRequestCode() == 1 || requestBean.getRequestCode() == 2 || requestBean.getRequestCode() == 4) {
            // Codes 1, 2 and 4 share this parsing and the calendar, rules and award updates.
            ResponseBean<SignInBean> responseBean = gson.fromJson(jsonObject.toString(), new TypeToken<ResponseBean<SignInBean>>()
            {}.getType());
            mSignInBean = responseBean.getData();
            if (mSignInBean == null) {
                return;
            }
            //活动信息奖励
            mAwardInfo = mSignInBean.getAwardInfo();
            // The rules block is hidden when the reply has no rules text.
            if(TextUtils.isEmpty(mSignInBean.getRules())){
                ll_rules.setVisibility(View.GONE);
            }else{
                ll_rules.setVisibility(View.VISIBLE);
                tvRules.setText(mSignInBean.getRules());
            }
            vSignIn.setSignList(mSignInBean.getSignList());
            // Code 2, a month other than the current one, stops here, so the signed-days count,
            // description and button keep the current month's state.
            if (requestBean.getRequestCode() == 2) {
                return;
            }else if (requestBean.getRequestCode() == 4){
                StringBuilder stringBuilder = new StringBuilder();
                // Builds the reward message with one line for each reward that was granted and is
                // non-zero; for example, integral 5 and coupon 2 give two lines joined by a
                // newline, and integral alone gives one line.
                if (TextUtils.equals(mSignInBean.getIsIntegralObtain(), "1") && mSignInBean.getSignIntegral() != 0) {
                    stringBuilder.append("获得" + mSignInBean.getSignIntegral() + "金豆");
                }
                if (TextUtils.equals(mSignInBean.getIsCouponObtain(), "1") && mSignInBean.getSignCoupon() != 0) {
                    if (stringBuilder.length() != 0){
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append("获得" + mSignInBean.getSignCoupon() + "代金券");
                }
                // The dialog needs both reward info and a non-empty message; its third text is
                // empty when no days are left, otherwise the left-day count fills the message
                // resource; any other case shows a plain success toast.
                if (mAwardInfo != null&&stringBuilder.length()>0) {
                    MallDialogFragment.newInstance(getString(R.string.mall_sign_in_dialog_success), stringBuilder.toString(),
                            mAwardInfo.getLeftDay() == 0 ? "" : getString(R.string
                                    .mall_sign_in_dialog_message, mAwardInfo.getLeftDay()), true,
                            MallDialogFragment.BackGroundType.YELLOW)
                            .show(getSupportFragmentManager(), "");
                } else {
                    ToastUtils.getInstance().showMessage(this,getString(R.string.mall_sign_in_dialog_success));
                }
                // Adds the sign reward to the local total so that setIntegralDescription below
                // shows the new amount without another code 0 query.
                mCurrentIntegral += mSignInBean.getSignIntegral();
            }
            setSignedDays();
            setIntegralDescription();
            // isSign equal to "1" means today is already signed, so the button is disabled and
            // relabelled; any other value enables it again.
            boolean hasSignedIn = "1".equals(mSignInBean.getIsSign());
            btnSignIn.setEnabled(!hasSignedIn);
            btnSignIn.setText(hasSignedIn ? R.string.mall_have_signed_in : R.string.mall_sign_in_immediately);

        } else if (requestBean.getRequestCode() == 3) {
            // After a successful post, reloads the visible page with code 4 so the reward is
            // announced and the state refreshed.
            getSignInData(vSignIn.getCurrentItem(),true);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Runs after every request, including code 0, which never showed the dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 设置已连续签到
     */
    private void setSignedDays() {
        // The resource is filled with getSignNum, and only the part from index 7 up to two
        // characters before the end is set to 20dp and coloured red, so these offsets depend on
        // the fixed lengths of the resource text around the number.
        SpannableString spannableString = new SpannableString(getString(R.string.mall_signed_days, mSignInBean.getSignNum
                ()));
        int length = spannableString.length();
        AbsoluteSizeSpan dayNumberSizeSpan = new AbsoluteSizeSpan(20, true);
        spannableString.setSpan(dayNumberSizeSpan, 7, length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan redColorSpan = new ForegroundColorSpan(0xFFE30618);
        spannableString.setSpan(redColorSpan, 7, length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSignedDays.setText(spannableString);
    }

    /**
     * 设置活动信息
     */
    private void setIntegralDescription() {
        if (mAwardInfo != null) {
            tvDesc.setVisibility(View.VISIBLE);
            // With no days left the all-integral text shows only the total; otherwise it shows the
            // total, the days left and the integral left.
            if (mAwardInfo.getLeftDay() == 0) {
                tvDesc.setText(getString(R.string.mall_sign_in_all_integral, mCurrentIntegral));
            } else {
                tvDesc.setText(getString(R.string.mall_sign_in_integral, mCurrentIntegral, mAwardInfo.getLeftDay(),
                        mAwardInfo.getLeftIntegral()));
            }
        } else {
            tvDesc.setVisibility(View.GONE);
        }
    }
}
