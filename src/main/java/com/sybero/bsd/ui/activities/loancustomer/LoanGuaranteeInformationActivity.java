/*
 * Collects loan guarantor details (one to five name/ID/phone rows, plus a base personal-info form
 * for users who are not ID-certified) and asks the server how much credit those guarantors
 * support. Submit validates the base form and every guarantor row, then posts all rows as one JSON
 * payload. A positive credit limit opens the update screen with that limit, the same payload and
 * the applicant's base data. When that screen returns OK, this activity also closes. A zero limit
 * shows an explanatory dialog, and a failed response shows an error toast.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lib_utils.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.LLGuaranteeNameIdPhoneInfo;
import com.sybero.bsd.widget.LoanWorkCustomized.LLLoanBaseInfoBefore;
import com.sybero.bsd.widget.dialog.GuaranteeStyleDialog;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.bsd.widget.model.loanModel.LoanProductBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanGuaranteeInformationActivity extends BaseActivity {

    /**
     * Title prefix for guarantor rows; each row is titled with it plus its 1-based position, such
     * as "保证人2".
     */
    public static final String ADD_NAME = "保证人";
    /**
     * Upper bound on guarantor rows, checked only when the add button is tapped.
     */
    private final int MAX_ADD = 5;
    public static final String PRODUCT_INFO = "PRODUCT_INFO";
    /**
     * Request code for the update screen; onActivityResult matches it before finishing this
     * screen.
     */
    private int FINISH = 144;

    @BindView(R.id.ll_content_info)
    LinearLayout llContentInfo;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.back)
    TextView back;
    private LoanProductBean loanProductBean;
    /**
     * Created only when the user is not ID-certified and null otherwise, so canUpdate skips the
     * check for certified users and getBaseData fills the bean from it only for uncertified users.
     */
    private LLLoanBaseInfoBefore llLoanBaseInfoBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_guarantee_info);
        // Has to run after setContentView, because the binding searches the window's decor view
        // for the annotated ids.
        ButterKnife.bind(this);
        loanProductBean = (LoanProductBean) getIntent().getSerializableExtra(PRODUCT_INFO);
        initCustomerLL();
        initEvent();
        initTel();
    }

    private void initTel() {

        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's layout space so the header does not
            // shift.
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1030");
                new ConfirmDialog.Builder(LoanGuaranteeInformationActivity.this)
                        .setContent("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneLoanGuarantee())
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initCustomerLL() {
        // The same isIdCertified test is repeated in getBaseData, so the two stay consistent only
        // while certification does not change during this screen.
        if (!UserInfoUtils.isIdCertified()) {
            llLoanBaseInfoBefore = new LLLoanBaseInfoBefore(this);
            llContentInfo.addView(llLoanBaseInfoBefore);
        }
        initAdd();
    }

    private void initAdd() {
        LLGuaranteeNameIdPhoneInfo llGuaranteeNameIdPhoneInfo = new LLGuaranteeNameIdPhoneInfo(this, returnDeleteLLGuarantee());

        // Runs once, with an empty container, so the first row is titled prefix + (0 + 1).
        llGuaranteeNameIdPhoneInfo.addTitle(ADD_NAME + (llContent.getChildCount() + 1));
        llContent.addView(llGuaranteeNameIdPhoneInfo);

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 5 rows already present nothing is added, but the scroll below still runs.
                if (llContent.getChildCount() < MAX_ADD) {
                    LLGuaranteeNameIdPhoneInfo llGuaranteeNameIdPhoneInfo = new LLGuaranteeNameIdPhoneInfo(LoanGuaranteeInformationActivity.this,
                            returnDeleteLLGuarantee());
                    llGuaranteeNameIdPhoneInfo.addTitle(ADD_NAME + (llContent.getChildCount() + 1));
                    llContent.addView(llGuaranteeNameIdPhoneInfo);
                }
                // Posted so the scroll happens after the new row is laid out; scrolling at once
                // would use the old content height.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private LLGuaranteeNameIdPhoneInfo.DeleteLLGuarantee returnDeleteLLGuarantee() {
        return new LLGuaranteeNameIdPhoneInfo.DeleteLLGuarantee() {
            @Override
            public void deleteItem(LLGuaranteeNameIdPhoneInfo llGuaranteeNameIdPhoneInfo) {

                // Keeps at least one row, which also means canUpdate and getMaxUsing never see an
                // empty container.
                if (llContent.getChildCount() == 1) {
                    ToastUtils.getInstance().showMessage("至少填写一个保证人");
                    return;
                }

                llContent.removeView(llGuaranteeNameIdPhoneInfo);
                // Renumbers the remaining rows by position. For example, removing row 2 of 3
                // retitles the old row 3 as "保证人2".
                for (int i = 0; i < llContent.getChildCount(); i++) {
                    LLGuaranteeNameIdPhoneInfo child = (LLGuaranteeNameIdPhoneInfo) llContent.getChildAt(i);
                    child.addTitle(ADD_NAME + (i + 1));
                }
            }
        };
    }

    private void initEvent() {
        btnSubmit.setOnClickListener(new SubmitClickListener(this));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    final boolean canUpdate() {
        // the base info form only exists for users who are not id-certified
        if (llLoanBaseInfoBefore != null && !llLoanBaseInfoBefore.canSend()) {
            return false;
        }

        boolean canUpdate;
        // Stops at the first invalid row, so only the rows up to that point are checked.
        for (int i = 0; i < llContent.getChildCount(); i++) {
            canUpdate = ((LLGuaranteeNameIdPhoneInfo) llContent.getChildAt(i)).canUpdate();
            if (!canUpdate) {
                return false;
            }
        }
        return true;
    }

    final void getMaxUsing() throws JSONException {
        // Disabled to block repeat submits while the request is in flight. Both onJsonResponse and
        // onError re-enable it.
        btnSubmit.setEnabled(false);
        String url = getString(R.string.base_url) + getString(R.string.url_loan_guarantee_max_credit);

        Map<String, String> map = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        // Array order follows on-screen row order.
        for (int j = 0; j < llContent.getChildCount(); j++) {
            jsonArray.put(((LLGuaranteeNameIdPhoneInfo) llContent.getChildAt(j)).getData());
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("guaranteePerson", jsonArray);
        map.put("guarantee", jsonObject.toString());
        // The exact string sent to the server is also handed to the handler and forwarded
        // unchanged to the next screen.
        RequestManager.doOkHttp(url, map, handleResponseGetMax(jsonObject.toString()));
    }

    private RequestManager.ExtendListener handleResponseGetMax(final String guaranteePerson) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject javaNativeObject) {
                btnSubmit.setEnabled(true);
                // A null body only re-enables the button and shows nothing.
                if (javaNativeObject == null) {
                    return true;
                }
                boolean success = javaNativeObject.optBoolean("success", false);
                if (success) {
                    // A missing field defaults to 0.0 and so falls into the "no credit" dialog
                    // branch.
                    Double maxCreditMoney = javaNativeObject.optDouble("maxCreditMoney", 0.0);     //获取额度
                    if (maxCreditMoney > 0) {

                        Intent intent = new Intent(LoanGuaranteeInformationActivity.this,LoanGuaranteeUpdateActivity.class);
                        intent.putExtra("maxCreditMoney", maxCreditMoney);
                        // Forwards the product extra as received, read again from this screen's
                        // intent.
                        intent.putExtra(PRODUCT_INFO,getIntent().getSerializableExtra(PRODUCT_INFO));
                        intent.putExtra("guarantee",guaranteePerson);
                        // Base data is collected only at this point, after validation has passed.
                        intent.putExtra("loanPersonInfo", getBaseData());

                        startActivityForResult(intent,FINISH);
                    } else {
                        String hint = "你申请的担保贷款，保证人均未在示例平台上进行授信，请担保人先完成授信后再申请担保贷款,或检查您输入的身份证，姓名，手机号是否正确。谢谢";
                        new GuaranteeStyleDialog.Builder(LoanGuaranteeInformationActivity.this)
                                .setTitle(hint)
                                .setPositiveButton(null, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, id);
                                    }
                                }).setIsNeedCancel(false)
                                .create().show();
                    }
                } else {
                    // A success flag of false, or one that is missing, ends up here.
                    showErrorToask(javaNativeObject);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int code, String errorMessage) {
                btnSubmit.setEnabled(true);
                return false;
            }

        };
    }

    private LoanPersonBaseBean getBaseData() {
        LoanPersonBaseBean bean = new LoanPersonBaseBean();
        // Certified users take profile values from UserInfoUtils. Otherwise the form created in
        // initCustomerLL writes its fields into the bean.
        if (UserInfoUtils.isIdCertified()) {
            bean.setName(UserInfoUtils.getUserName());
            bean.setGender(UserInfoUtils.getSex());
            bean.setAge(UserInfoUtils.getAge());
            bean.setIdNo(UserInfoUtils.getIdNo());
            bean.setMobile(UserInfoUtils.getMobile());
            bean.setFixPhone(UserInfoUtils.getTelephone());
            bean.setFamilyProvName(UserInfoUtils.getLocProvName());
            bean.setFamilyProv(UserInfoUtils.getLocProv());
            bean.setFamilyCityName(UserInfoUtils.getLocCityName());
            bean.setFamilyCity(UserInfoUtils.getLocCity());
            bean.setFamilyCountryName(UserInfoUtils.getLocCountryName());
            bean.setFamilyCountry(UserInfoUtils.getLocCountry());
            bean.setFamilyAddress(UserInfoUtils.getLocAdd());
        } else {
            llLoanBaseInfoBefore.addSendBaseInfo(bean);
        }
        return bean;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes only on a successful result from the update screen; a cancel or back press
        // returns the user here with the rows intact.
        if (FINISH == requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
