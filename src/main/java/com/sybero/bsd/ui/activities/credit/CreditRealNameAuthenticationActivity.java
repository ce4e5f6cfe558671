/*
 * Shows a credit application form built from server templates for one product, with a branch
 * picker and a fixed submit bar below it. onCreate requests the templates, and their response
 * builds a BaseTmplFragment, adding a local age field first when creditType is 1. Submitting needs
 * a chosen branch and error-free template data, then posts a CreditLoanBean as JSON for a quota
 * check. On success it opens CreditRealNameAuthenticationQuotaActivity for a result, and a
 * RESULT_OK from it is passed back to this screen's caller before finishing.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.LoanWorkCustomized.ChooseWebsiteLinearlayout;
import com.sybero.bsd.widget.LoanWorkCustomized.InListBottomView;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreditRealNameAuthenticationActivity extends BaseTmplActivity {


    /**
     * Request code for the quota screen; onActivityResult matches it to pass the result on.
     */
    private final int FINISH_ACTIVITY = 0x30;
    private TextView tvBack;
    private ChooseWebsiteLinearlayout websiteLL;
    private BaseTmplFragment fragTemplate;
    /**
     * Intent extra key whose value becomes the back-arrow text and is forwarded to the quota
     * screen as both name and productName.
     */
    public final static String TITLE_NAME = "titleName";
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_new_real_name_authentication);
        // The dialog is created before getTemplates, which shows it at once.
        initLoadingDialog();
        findView();
        initTitle();
        getTemplates();

    }

    /**
     * 初始化对话框
     */
    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    private void findView() {
        tvBack = findViewById(R.id.tv_back);
    }

    private void initTitle() {
        tvBack.setText(getIntent().getStringExtra(TITLE_NAME));
        tvBack.setOnClickListener(v -> {
            cancelActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The phone button is shown only when BankResFactory allows calling; otherwise it is
        // INVISIBLE and keeps its space in the layout.
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
            findViewById(R.id.tel_dialog).setOnClickListener(v -> {
                // websiteLL exists only after the templates load, so taps before then do nothing.
                if (websiteLL == null) {
                    return;
                }
                //拨打电话弹窗
                new ConfirmDialog.Builder(this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(websiteLL.getOrgPhone())
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }

    }


    /**
     * 获取模板
     */
    private void getTemplates() {
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_template_get);
        Map<String, String> params = new HashMap<>();
        // productId and groupIds are sent exactly as given in the launching intent.
        params.put("productId", getIntent().getStringExtra("productId"));
        params.put("groupIds", getIntent().getStringExtra("groupIds"));
        RequestManager.doOkHttp(url, params, handleLoanGetTem());
    }

    private RequestManager.ExtendListener handleLoanGetTem() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject json) {
                loadingDialog.dismiss();
                if (json.optBoolean("success", false)) {
                    // An empty template list leaves nothing to fill in, so the user is told and
                    // the screen closes; a failed response only shows the error and keeps the
                    // screen open.
                    if (json.optJSONArray("templetList").length() != 0) {
                        initView(json.optJSONArray("templetList").toString());
                    } else {
                        ToastUtils.getInstance().showMessage("此授信项目暂时无法申请");
                        finish();
                    }

                } else {
                    showErrorToask(json);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                loadingDialog.dismiss();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                loadingDialog.dismiss();
                return false;
            }
        };
    }

    private void initView(String json) {
        fragTemplate = new BaseTmplFragment();
        Bundle bundle = new Bundle();
        ArrayList<TmplBean> tmpl = TmplGetBeanUtils.getInstance().getTmplBean(json);
        if ("1".equals(getIntent().getStringExtra("creditType"))) {
            //creditType 为 1 时，在首个元素前默认添加一个年龄项
            TmplDisplayElementBean ele = (TmplDisplayElementBean) tmpl.get(0).getTempletElementJson().get(0);
            ele.getLoanTempletInfoInstanceList().add(0, returnAgeElement());
        }
        bundle.putSerializable("data", tmpl);
        bundle.putBoolean("canEditor", true);
        fragTemplate.setArguments(bundle);
        // The branch picker is built for the same productId; setBottomView gets the picker and
        // setBottomFixView the submit bar.
        websiteLL = new ChooseWebsiteLinearlayout(this, getIntent().getStringExtra("productId"));
        websiteLL.setBackgroundColor(Color.parseColor("#E1F8F4"));
        fragTemplate.setBottomView(websiteLL);
        fragTemplate.setBottomFixView(addCheckBottomView());
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragTemplate).commit();
    }

    private TmplElementBean returnAgeElement() {
        TmplElementBean tmplElement = new TmplElementBean();
        tmplElement.setIsRequired("1");
        // sendEdit reads the age from the first template's values under this key.
        tmplElement.setKey("@local_age_activity");
        tmplElement.setName("年龄");
        tmplElement.setType("1");
        tmplElement.setValidateType("1");
        tmplElement.setNumberLength("2");
        return tmplElement;
    }

    private View addCheckBottomView() {
        // The branch is checked first, so no template data is gathered until an organisation is
        // chosen.
        InListBottomView inListBottomView = new InListBottomView(CreditRealNameAuthenticationActivity.this, () -> {
            if (TextUtils.isEmpty(websiteLL.getOrgId())) {
                ToastUtils.getInstance().showMessage("请选择网点");
                return;
            }
            // Called here for its validation, which records problems in TemplateShowError;
            // sendEdit calls it again to build the data it sends.
            fragTemplate.getTempletData();
            if (TemplateShowError.isErrorHere()) {
                ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                // The recorded errors are cleared after the toast so the next tap is validated
                // afresh.
                TemplateShowError.clearList();
            } else {
                sendEdit();
            }
        }, "102");
        return inListBottomView;
    }

    private void sendEdit() {
        loadingDialog.show();
        Map<String, String> param = new HashMap<>();
        String orgId = websiteLL.getOrgId();
        String orgName = websiteLL.getOrgName();
        CreditLoanBean creditLoanBean = new CreditLoanBean();
        creditLoanBean.setAssignOrgId(orgId);
        creditLoanBean.setAssignOrgName(orgName);
        JSONArray array = fragTemplate.getTempletData();
        creditLoanBean.setTempletValueList(array.toString());
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        if ("1".equals(getIntent().getStringExtra("creditType"))) {
            // Only with creditType 1 is the age read, from the first template's templetValue,
            // where initView put the age element.
            JSONObject object = array.optJSONObject(0);
            JSONObject templetValue = object.optJSONObject("templetValue");
            String age = templetValue.optString("@local_age_activity");
            loanPersonBaseBean.setAge(age);
        }
        creditLoanBean.setLoanOrderApplyPerson(loanPersonBaseBean);
        creditLoanBean.setCreditFlag("1");
        creditLoanBean.setCreditType(getIntent().getStringExtra("creditType"));
        creditLoanBean.setSubmitFlag("1");
        // The whole bean is sent as one JSON string in the creditLoan parameter, with type 2.
        String loanInfo = new Gson().toJson(creditLoanBean);
        param.put("creditLoan", loanInfo);
        param.put("type", "2");
        String url = getString(R.string.base_url) + getString(R.string.url_has_loan_check_credit_for_quota);
        RequestManager.doOkHttp(url, param, handleLoanEditResponse(param));
    }

    private RequestManager.ExtendListener handleLoanEditResponse(Map<String, String> postParameterMap) {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject json) {
                loadingDialog.cancel();
                if (json.optBoolean("success", false)) {
                    // creditMoney is read from the top level of the response and passed on with
                    // the credit type, product id and the title extra.
                    Intent intent = new Intent(CreditRealNameAuthenticationActivity.this, CreditRealNameAuthenticationQuotaActivity.class);
                    intent.putExtra("creditMoney", json.optString("creditMoney"));
                    intent.putExtra("type", getIntent().getStringExtra("creditType"));
                    intent.putExtra("name", getIntent().getStringExtra(TITLE_NAME));
                    intent.putExtra("productName", getIntent().getStringExtra(TITLE_NAME));
                    intent.putExtra("productId", getIntent().getStringExtra("productId"));
                    startActivityForResult(intent, FINISH_ACTIVITY);
                } else {
                    showErrorToask(json);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                loadingDialog.cancel();
                return false;
            }
        };
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The soft keyboard is closed whenever the screen leaves the foreground.
        KeyboardUtils.closeSoftKeyboard(this);
    }

    /**
     * Exit asks for confirmation; the screen finishes only when the dialog's right button is
     * pressed.
     */
    @Override
    protected void cancelActivity() {
        new ConfirmDialog.Builder(this)
                .setContent("确认退出")
                .setRightOnClickListener(arg0 -> {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the quota screen ends with RESULT_OK, this screen reports RESULT_OK to its own
        // caller and closes, so the whole flow returns at once.
        if (FINISH_ACTIVITY == requestCode && Activity.RESULT_OK == resultCode) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
