/*
 * Runs one credit application screen: it reads the credit type, product id and group ids from the
 * launching Intent, fetches a form template from the server, and hosts it in a template fragment
 * with a branch picker and a submit bar beneath it. On submit it checks the branch and the
 * template's field errors, asks the user to confirm, builds a CreditLoanBean with a derived age,
 * serializes it with Gson and posts it. The reply's credit amount, the credit type and an age
 * check decide whether the amount display screen opens or an age notice closes this screen. One
 * loading dialog is shown before each request and dismissed through cancelList on every response
 * path.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lib_utils.IDCardUtils;
import com.lib_utils.LogUtils;
import com.lib_utils.StatisticsUtils;
import com.lib_utils.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.utils.MapUtils;
import com.sybero.bsd.widget.LoanWorkCustomized.ChooseWebsiteLinearlayout;
import com.sybero.bsd.widget.LoanWorkCustomized.InListBottomView;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerCreditDetailActivity extends BaseTmplActivity {


    /**
     * Non-cancelable loading dialog shared by both requests; it must exist before getTmpl runs,
     * which is why initDialog precedes initUsing in onCreate.
     */
    private Dialog loading;
    private String productId;
    private String groupIds;
    /**
     * Stays null until initFragment runs after a successful template response, so branch id, name
     * and phone are unavailable before then.
     */
    private ChooseWebsiteLinearlayout chooseWebsiteLinearlayout;
    /**
     * Request code for the amount display screen; onActivityResult matches on it to finish this
     * screen as well.
     */
    public static final int FINISH = 3;
    /**
     * Template fragment whose getTempletData collects the filled field values and records field
     * errors in TemplateShowError.
     */
    private BaseTmplFragment fragPic;
    private String creditType;//进件方式

    public final String TAG = LogUtils.makeLogTag(CustomerCreditDetailActivity.class);

    /**
     * Rebuilt on each sendEdit call; the response handler and goToAmountDisplay read it, so they
     * always see the most recent submission.
     */
    private CreditLoanBean creditLoanBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_credit_detail);
        // Extras must be read first: initTel uses creditType for the title and getTmpl sends
        // productId and groupIds; any missing extra stays null.
        getInitAndCheckData();
        initDialog();
        initTel();
        initUsing();
    }

    public void getInitAndCheckData() {
        creditType = getIntent().getStringExtra("creditType");
        productId = getIntent().getStringExtra("productId");
        groupIds = getIntent().getStringExtra("groupIds");

    }

    /**
     * 初始化dialog
     */
    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    /**
     * 初始化TitleBar
     */
    private void initTel() {
        // INVISIBLE keeps the phone button's layout space when the app may not place calls.
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1026");
                    // The phone number belongs to the selected branch, so an empty value means no
                    // branch has been picked yet.
                    String phone = chooseWebsiteLinearlayout.getOrgPhone();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.getInstance().showMessage(CustomerCreditDetailActivity.this, "请您选择具体网点");
                    } else {
                        new ConfirmDialog.Builder(CustomerCreditDetailActivity.this)
                                .setTitle("若有疑问，可咨询客户热线")
                                .setRightText("拨打").setPhoneClick(phone)
                                .show();
                    }
                } catch (Exception e) {

                }
                // Placed after the try block so the click is tracked whether or not the body
                // threw.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((TextView) findViewById(R.id.title_name)).setText(ChooseCreditType.getCreditTypeName(creditType));
        // Tapping the title goes through cancelActivity, so leaving always asks for confirmation.
        findViewById(R.id.title_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 页面逻辑处理
     */
    private void initUsing() {
        getTmpl();
    }

    /**
     * 模板数据获取
     */
    private void getTmpl() {
        // Skips show() when the dialog is already visible.
        if (!loading.isShowing())
            loading.show();
        String url = this.getString(R.string.base_url) + this.getString(R.string.url_template_get);
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("groupIds", groupIds);
        RequestManager.doOkHttp(url, params, handleLoanGetTem());
    }

    /**
     * 模板数据获取处理
     */
    private RequestManager.ExtendListener handleLoanGetTem() {

        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // Each branch calls cancelList so the loading dialog never stays open; a null
                // response just closes it.
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    cancelList();
                    return true;
                }
                // A missing success flag counts as failure.
                if (response.optBoolean("success", false)) {
                    JSONArray templetList = response.optJSONArray("templetList");
                    // With no template items the product cannot be applied for, so the screen
                    // closes after a toast.
                    if (templetList == null || templetList.length() == 0) {
                        ToastUtils.getInstance().showMessage("此授信项目暂时无法申请");
                        cancelList();
                        finish();
                        return true;
                    }
                    // The raw JSON array text is handed on and parsed into TmplBean items by
                    // TmplGetBeanUtils.
                    initFragment(response.optString("templetList"));
                    cancelList();
                } else {
                    showErrorToask(response);
                    cancelList();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array-shaped replies and request errors only dismiss the loading dialog here.
                cancelList();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                cancelList();
                return false;
            }
        };
    }

    /**
     * 初始化模板fragment
     *
     * @param tmplItemListStr 模板项
     */
    private void initFragment(String tmplItemListStr) {
        ArrayList<TmplBean> list = TmplGetBeanUtils.getInstance().getTmplBean(tmplItemListStr);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", list);
        bundle.putString("title", ChooseCreditType.getCreditTitleSurfaceName(creditType));
        fragPic = new BaseTmplFragment();
        // The branch picker is keyed by the first template item's product id, not by the productId
        // extra.
        chooseWebsiteLinearlayout = new ChooseWebsiteLinearlayout(CustomerCreditDetailActivity.this, list.get(0).getProductId());
        chooseWebsiteLinearlayout.setBackgroundColor(Color.parseColor("#E1F8F4"));
        fragPic.setBottomView(chooseWebsiteLinearlayout);
        // The fixed bottom view holds the submit bar built by addBottomView.
        fragPic.setBottomFixView(addBottomView());
        fragPic.setArguments(bundle);
        // The fragment is placed into fl_content; commit schedules the transaction instead of
        // running it immediately.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, fragPic)
                .commit();
    }

    /**
     * 添加模板底部view
     */
    private View addBottomView() {
        InListBottomView inListBottomView = new InListBottomView(this, new InListBottomView.ListenStartAssessment() {
            @Override
            public void canAssessment() {
                // Without a selected branch the submit stops here with a toast.
                if (StringUtils.isEmpty(chooseWebsiteLinearlayout.getOrgId())) {
                    ToastUtils.getInstance().showMessage("请选择网点");
                    return;
                } else {
                    // Called here only to validate; errors accumulate in the static
                    // TemplateShowError list, which is cleared after display so stale errors do
                    // not block the next attempt.
                    fragPic.getTempletData();
                    if (TemplateShowError.isErrorHere()) {
                        ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                        TemplateShowError.clearList();
                        return;
                    }
                    // sendEdit runs only after the user confirms the review dialog.
                    new ConfirmDialog.Builder(CustomerCreditDetailActivity.this)
                            .setContent("请您再次核对信息，以免填选失误影响您的真实授信额度及贷款申请")
                            .setRightOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        sendEdit();
                                    } catch (Exception e) {
                                        // Any exception thrown while building the submission, such
                                        // as a badly formatted cached birth date, is printed here
                                        // and no request is sent.
                                        e.printStackTrace();
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).show();
                }
            }
        }, "102");
        // An alpha of 00 makes the submit bar's background fully transparent.
        inListBottomView.setBackgroundColor(Color.parseColor("#00ffffff"));
        return inListBottomView;
    }

    /**
     * 信贷评估
     */
    private void sendEdit() {
        Map<String, String> params = new HashMap<>();
        String orgId = chooseWebsiteLinearlayout.getOrgId();
        String orgName = chooseWebsiteLinearlayout.getOrgName();
        creditLoanBean = new CreditLoanBean();
        creditLoanBean.setProductId(productId);
        // The branch is checked again because sendEdit builds the request independently of the
        // earlier check.
        if (StringUtils.isEmpty(orgId)) {
            ToastUtils.getInstance().showMessage("请选择网点");
            return;
        }
        creditLoanBean.setAssignOrgId(orgId);
        creditLoanBean.setAssignOrgName(orgName);
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        // Age source priority: the cached ID number via IDCardUtils, then the birth date, then a
        // cached age string.
        if (!TextUtils.isEmpty(SPUtils.readStringFromCache("idNo"))) {
            loanPersonBaseBean.setAge(IDCardUtils.getAge(SPUtils.readStringFromCache("idNo")));
        } else if (!TextUtils.isEmpty(SPUtils.readStringFromCache("birthDate"))) {
            // Takes the first four characters as the year, so a birth date starting "1985" gives
            // the current year minus 1985, counting whole calendar years without month or day; a
            // shorter or non-numeric prefix throws.
            int year = Integer.parseInt(SPUtils.readStringFromCache("birthDate").substring(0, 4));
            Calendar cal = Calendar.getInstance();
            loanPersonBaseBean.setAge((cal.get(Calendar.YEAR) - year) + "");
        } else {
            loanPersonBaseBean.setAge(SPUtils.readStringFromCache("age"));
        }

        creditLoanBean.setLoanOrderApplyPerson(loanPersonBaseBean);
        creditLoanBean.setCreditFlag("1");
        creditLoanBean.setCreditType(creditType);
        creditLoanBean.setSubmitFlag("1");
        // Values are collected a second time and the error list rechecked, since the fragment may
        // report errors only when data is read.
        JSONArray jsonArray = fragPic.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        // The template values become a JSON string inside the bean, so the "creditLoan" parameter
        // holds JSON with a nested JSON string.
        creditLoanBean.setTempletValueList(jsonArray.toString());
        Gson gson = new Gson();
        params.put("creditLoan", gson.toJson(creditLoanBean));
        params.put("type", "2");
        // Shown just before the request; every response path in handleLoanEditResponse dismisses
        // it.
        loading.show();

        sendEditSubmit(params);

    }

    /**
     * 信贷评估提交
     *
     * @param creditLoan creditLoan
     */
    private void sendEditSubmit(Map<String, String> creditLoan) {
        // The same parameter map is passed to the handler so it can forward it to the amount
        // display screen.
        RequestManager.doOkHttp(this.getString(R.string.base_url) + getString(R.string.url_has_loan_check_loan), creditLoan, handleLoanEditResponse(creditLoan));
    }

    /**
     * 信贷评估提交处理
     *
     * @param mapOldBean mapOldBean creditLoan
     */
    private RequestManager.ExtendListener handleLoanEditResponse(final Map<String, String> mapOldBean) {

        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    cancelList();
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    double amount = 0;
                    try {
                        // optString returns an empty string for a missing key, which makes
                        // parseDouble throw, so a missing or non-numeric creditMoney is treated as
                        // 0.
                        amount = Double.parseDouble(response.optString("creditMoney"));
                    } catch (Exception e) {
                        amount = 0;
                    }
                    // Only a zero amount with credit type "1" triggers the age check on the cached
                    // birth date; every other result goes straight to the amount display.
                    if (amount == 0 && "1".equals(creditLoanBean.getCreditType())) {
                        if (CheckYearUtils.isTheRightAge(SPUtils.readStringFromCache("birthDate"))) {
                            goToAmountDisplay(response, mapOldBean);
                        } else {
                            cancelList();
                            showDialogConfirm();
                        }
                    } else {
                        goToAmountDisplay(response, mapOldBean);
                    }
                } else {
                    showErrorToask(response);
                    cancelList();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                cancelList();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                cancelList();
                return false;
            }
        };
    }

    private void showDialogConfirm() {
        new ConfirmDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent(Html.fromHtml(getResources().getString(R.string.user_age_error, BankResFactory.getInstance().getBankName(), CheckYearUtils.getErrorAge(), BankResFactory.getInstance().getApkName())))
                .setLeftText("")
                .setRightText("确定")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports RESULT_OK before finishing, matching what happens after the
                        // amount display screen returns OK.
                        setResult(RESULT_OK);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * 跳转到额度展示界面
     */
    private void goToAmountDisplay(JSONObject data, Map<String, String> mapOldBean) {
        Intent intent = new Intent(this, CreditAmountOfDisplayActivity.class);
        intent.putExtra("data", data.toString());
        intent.putExtra("name", creditLoanBean.getLoanOrderApplyPerson().getName());
        // The submitted parameters are flattened to a string by MapUtils so the next screen gets
        // what was sent.
        intent.putExtra("valueDate", MapUtils.transMapToString(mapOldBean));
        intent.putExtra("type", creditLoanBean.getCreditType());
        intent.putExtra("productId", creditLoanBean.getProductId());
        intent.putExtra("productName", creditLoanBean.getProductName());
        // The loading dialog is dismissed before the next screen opens.
        cancelList();
        startActivityForResult(intent, FINISH);
    }

    /**
     * 关闭加载框
     */
    private void cancelList() {
        // Cancels only when visible, so calling it from several response paths is harmless.
        if (loading.isShowing()) {
            loading.cancel();
        }
    }

    @Override
    protected void cancelActivity() {
        // Overrides the base exit action so leaving needs an explicit confirmation.
        new ConfirmDialog.Builder(this)
                .setContent("确认退出")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the amount display is passed up and this screen closes, so the whole
        // flow returns to its caller together.
        if (requestCode == FINISH && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    // 若TopView的id存在，此处填充其ID。
    @Override
    public int getStatusBarViewId() {
        // Tells the base activity which view serves as the status bar area.
        return R.id.top_view;
    }
}
