/*
 * Shows a mortgage amount screen that compares the requested loan amount with the available limit
 * and submits the loan order. onCreate binds the views, reads the intent (a JSON string under
 * "data" and the requested amount under "NEED_MONEY"), fills the two amount columns, and builds a
 * sentence whose last words open the repayment detail list. Pressing submit checks the requested
 * amount against the limit, shows a blocking loading dialog and posts the parameters taken from
 * the "valueDate" extra. The response listener hides the dialog and, on success, caches personal
 * details and shows a confirmation dialog that closes the screen with RESULT_OK.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lib_utils.LogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.bsd.utils.MapUtils;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 额度
 */
public class MortgageAmountOfActivity extends BaseActivity {
    public final String TAG = LogUtils.makeLogTag(MortgageAmountOfActivity.class);

    @BindView(R.id.back)
    TextView tvBack;
    @BindView(R.id.tv_can_using)
    TextView tvCanUsing;

    @BindView(R.id.ll_single_quota)
    RelativeLayout llSingleQuota;
    @BindView(R.id.tv_single_can_suing)
    TextView tvSingleCanSuing;

    @BindView(R.id.ll_double_quota)
    LinearLayout llDoubleQuota;
    @BindView(R.id.tv_double_other_name)
    TextView tvDoubleOtherName;
    @BindView(R.id.tv_double_other_using)
    TextView tvDoubleOtherUsing;
    @BindView(R.id.tv_double_can_using)
    TextView tvDoubleCanUsing;

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Parsed form of the "data" extra; only its own "data" key is read, in initIntent.
     */
    private JSONObject jsonObjectData;
    private String imgUrlList = null;
    /**
     * Both amounts start at 100 but initIntent overwrites them before anything displays them; they
     * are shown with a 万元 (ten-thousand) unit.
     */
    private double canGetMoney = 100;
    private double getMoney = 100;
    /**
     * Request code checked in onActivityResult.
     */
    private int FINISH = 0x30;
    /**
     * Created in initDialog and hidden only by the request listener's callbacks.
     */
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage);
        // Binding must follow setContentView so the bound views exist.
        ButterKnife.bind(this);
        initTitle();
        // initIntent has to run before initData and initSubmit, because both of them print
        // getMoney and canGetMoney.
        initIntent();
        initData();
        initDialog();
        initSubmit();
    }

    private void initDialog() {
        // Not cancelable, so the user cannot dismiss it while the order request is pending.
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    private void initTitle() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without setting a result, unlike the confirmation dialog's buttons.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initIntent() {
        try {
            jsonObjectData = new JSONObject(getIntent().getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Divides by 10000 to match the 万元 label, e.g. "500000" becomes 50.0.
        getMoney =Double.valueOf(getIntent().getStringExtra("NEED_MONEY"))/10000;
        // Reads the limit from the JSON's "data" field, e.g. {"data":"80"} gives 80.0.
        canGetMoney = Double.valueOf(jsonObjectData.optString("data"));
    }

    private void initData() {
        // The left column is labelled as the limit and shows canGetMoney; the right column shows
        // the requested getMoney.
        llDoubleQuota.setVisibility(View.VISIBLE);
        tvDoubleOtherName.setText("可贷额度");
        // Concatenating a double prints a decimal, so 50 appears as "50.0".
        tvDoubleOtherUsing.setText(canGetMoney + "\n万元");
        tvDoubleCanUsing.setText(getMoney + "\n万元");
    }

    private void initSubmit() {
        String text = "你本次可贷贷款额度为";
        String textCan = canGetMoney + "";
        String textMz = "万元，";
        String textHave = "\n贷款额度为";
        String textHa = getMoney + "";
        String textMore = "万元。";
        // content is the plain part of the sentence; its length marks where the clickable text
        // starts.
        String content = text + textCan + textMz + textHave + textHa + textMore;
        String checkTel = "查看还款详情";
        String tel = content + checkTel;
        SpannableString spannableString = new SpannableString(tel);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in a fixed opaque colour with no underline.
                ds.setColor(0xffcd3654);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(MortgageAmountOfActivity.this, MortgageLoanToolListActivity.class);
                // Passes rate, dates, mode and the raw NEED_MONEY string through unchanged, not
                // the divided getMoney.
                intent.putExtra("rate",getIntent().getStringExtra("rate"));
                intent.putExtra("dates",getIntent().getStringExtra("dates"));
                intent.putExtra("NEED_MONEY",getIntent().getStringExtra("NEED_MONEY"));
                intent.putExtra("mode",getIntent().getStringExtra("mode"));
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        // Only the trailing "查看还款详情" text, the last six characters, is clickable, from
        // content.length() to the end.
        spannableString.setSpan(clickableSpan, content.length(), tel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvData.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvData.setMovementMethod(LinkMovementMethod.getInstance());

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen only when a child started with request code FINISH returns RESULT_OK.
        if (requestCode == FINISH && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    private void addOrder(){
        // The check is strictly greater, so a request equal to the limit, such as 80 against 80,
        // goes through; 80.5 against 80 stops here before any loading dialog or request.
        if (getMoney > canGetMoney) {
            ToastUtils.getInstance().showMessage("您的贷款额度大于可贷额度,请返回修改");
            return;
        }
        loading.show();
        // The request parameters come entirely from the "valueDate" extra, converted to a map by
        // MapUtils.
        Map<String, String> mapValue = MapUtils.transStringToMap(getIntent().getStringExtra("valueDate"));
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_update_credit_loanOrder),
                mapValue, handleLoanEditResponse());
    }
    /**
     * 处理提交请求响应
     */
    private RequestManager.ExtendListener handleLoanEditResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                // Hidden first so that the dialog goes away on both the success and the failure
                // branch.
                loading.cancel();
                // A missing "success" key counts as a failure.
                boolean success = response.optBoolean("success", false);
                if (success) {
                    if (!UserInfoUtils.isIdCertified()) {
                        // Caches the applicant's details from the PERSON_LOAN_INFO extra only when
                        // the user is not ID-certified; the name is stored under both "realName"
                        // and "userRealName".
                        LoanPersonBaseBean serializableExtra = (LoanPersonBaseBean) getIntent().getSerializableExtra("PERSON_LOAN_INFO");
                        SPUtils.saveStringToCache(MortgageAmountOfActivity.this, "age", serializableExtra.getAge());
                        SPUtils.saveStringToCache(MortgageAmountOfActivity.this, "sex", serializableExtra.getGender());
                        SPUtils.saveStringToCache(MortgageAmountOfActivity.this, "birthDate", serializableExtra.getBirthDate());
                        SPUtils.saveStringToCache(MortgageAmountOfActivity.this, "realName", serializableExtra.getName());
                        SPUtils.saveStringToCache(MortgageAmountOfActivity.this, "userRealName", serializableExtra.getName());
                    }
                    // With outside touches disabled, only the two buttons can close this dialog.
                    new ConfirmDialog.Builder(MortgageAmountOfActivity.this)
                            .setTitle("")
                            .setImageResource(R.mipmap.iv_loan_success_show)
                            .setContent("您的贷款申请已收到，请您尽快来我行办理相关手续！")
                            .setLeftText("完成")
                            .setLeftOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // RESULT_OK lets a caller that started this screen for a
                                    // result close as well.
                                    setResult(RESULT_OK);
                                    finish();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .setRightText("业务动态")
                            .setRightOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the business list with 0 before finishing, and returns
                                    // the same RESULT_OK as the left button.
                                    UserBankBusinessActivity.startUserBankBusinessActivity(MortgageAmountOfActivity.this, 0);
                                    setResult(RESULT_OK);
                                    finish();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .setCanceledOnTouchOutside(false)
                            .show();
                } else {
                    showErrorToask(response);
                }
                return false;
            }

            @Override
            public boolean onError(int code, String message) {
                // Only hides the loading dialog; no message is shown for the error.
                loading.cancel();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray array) {
                // Array responses are ignored.
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        // Tells BaseActivity which view in this layout serves as the status bar view.
        return R.id.top_view;
    }
}
