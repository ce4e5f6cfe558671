/*
 * Runs a form the user fills in before applying for credit on one credit type. onCreate reads the
 * credit entity from the Intent, shows a loading dialog the user cannot cancel, and requests the
 * form template for that credit type. The template JSON becomes TmplBean objects, which feed a
 * BaseTmplFragment with a base-info view on top and a branch chooser plus an action view at the
 * bottom. The action view validates the branch, the template fields and the top view. After a
 * confirmation and an age check it posts the credit request, and on success it opens
 * LoanProductCreditUpdateIntroduceActivity and finishes. fragPic, llLoanBaseInfoBefore and
 * chooseWebsiteLinearlayout are assigned only in initFragment, so the later steps need the
 * template to have loaded.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lib_utils.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.LoanDetailClassificationEntity;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.LoanWorkCustomized.ChooseWebsiteLinearlayout;
import com.sybero.bsd.widget.LoanWorkCustomized.InListBottomView;
import com.sybero.bsd.widget.LoanWorkCustomized.LLLoanBaseInfoBefore;
import com.sybero.bsd.widget.dialog.LoanSimpleAuthDialog;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.bsd.widget.model.loanModel.LoanProductBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanBaseInfoBeforeActivity extends BaseTmplActivity {
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Comes from the Serializable extra "data". It supplies creditType to both requests and the
     * limits, id and name for the next screen. If the extra is missing, getTmpl throws a
     * NullPointerException when it calls entity.getCreditType().
     */
    private LoanDetailClassificationEntity entity;
    private BaseTmplFragment fragPic;
    /**
     * Shown before each request and dismissed through cancelList in the response branches of both
     * listeners.
     */
    private Dialog loading;
    /**
     * String extra "backToast", formatted into the message of the leave-confirmation dialog.
     */
    private String backToast;
    private LLLoanBaseInfoBefore llLoanBaseInfoBefore;
    private ChooseWebsiteLinearlayout chooseWebsiteLinearlayout;

    /**
     * Order matters: getInitAndCheckData sets entity and initDialog creates loading, and getTmpl
     * needs both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_tmpl);
        initTitle();
        getInitAndCheckData();
        initDialog();
        getTmpl();
    }

    private void initTitle() {
        GeneralActionBar gab_bar = findViewById(R.id.action_bar);
        gab_bar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button does not finish directly. It goes through cancelActivity's
                // confirmation dialog.
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void getInitAndCheckData() {
        entity = (LoanDetailClassificationEntity) getIntent().getSerializableExtra("data");
        backToast = getIntent().getStringExtra("backToast");
    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }


    /**
     * Dismisses the loading dialog only if it is showing, so calling this again after it is
     * dismissed does nothing.
     */
    private void cancelList() {
        if (loading.isShowing())
            loading.cancel();
    }

    private void getTmpl() {
        if (!loading.isShowing())
            loading.show();
        // The only request parameter is creditType, taken from the entity.
        String url = getString(R.string.base_url) + getString(R.string.url_template_get_by_credit_id);
        Map<String, String> params = new HashMap<>();
        params.put("creditType", entity.getCreditType());
        RequestManager.doOkHttp(url, params, handleLoanGetTem());
    }

    private RequestManager.ExtendListener handleLoanGetTem() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response only hides the loading dialog and leaves the screen without a
                // form.
                if (response == null) {
                    cancelList();
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    // A successful response whose "data" array is missing or has zero elements
                    // shows a toast saying this credit item cannot be applied for right now, then
                    // closes the activity.
                    if (response.optJSONArray("data") == null || response.optJSONArray("data").length() == 0) {
                        ToastUtils.getInstance().showMessage("此授信项目暂时无法申请");
                        cancelList();
                        finish();
                        return true;
                    }
                    // The data array is passed on as its raw JSON string, which initFragment
                    // parses into beans.
                    initFragment(response.optString("data"));
                    cancelList();
                } else {
                    // A response with success false hides the loading dialog and shows no message.
                    cancelList();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Here and in onError the listener returns false, unlike onJsonResponse.
                // RequestManager decides what that flag means.
                cancelList();
                return false;
            }

            @Override
            public boolean onError(int error, String msg) {
                cancelList();
                return false;
            }
        };
    }

    private void initFragment(String data) {
        ArrayList<TmplBean> beans = TmplGetBeanUtils.getInstance().getTmplBean(data);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", beans);
        fragPic = new BaseTmplFragment();
        // The branch chooser is built from the first bean's productId, so get(0) throws if the
        // parser returns an empty list.
        chooseWebsiteLinearlayout = new ChooseWebsiteLinearlayout(this, beans.get(0).getProductId());
        chooseWebsiteLinearlayout.setBackgroundColor(Color.parseColor("#E1F8F4"));
        llLoanBaseInfoBefore = new LLLoanBaseInfoBefore(this);
        fragPic.setTopView(llLoanBaseInfoBefore);
        // The branch chooser and then the action view are both passed through setBottomView, in
        // that order.
        fragPic.setBottomView(chooseWebsiteLinearlayout);
        fragPic.setBottomView(addBottomView());
        fragPic.setArguments(bundle);
        // The fragment goes into fl_content. The commit is asynchronous, so the fragment is not
        // attached yet when this method returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragPic).commit();
    }

    private View addBottomView() {
        InListBottomView inListBottomView = new InListBottomView(this, new InListBottomView.ListenStartAssessment() {
            @Override
            public void canAssessment() {
                // The branch is checked first. Then getTempletData makes the template fields
                // record their errors in the static TemplateShowError.
                if (StringUtils.isEmpty(chooseWebsiteLinearlayout.getOrgId())) {
                    ToastUtils.getInstance().showMessage("请选择网点");
                    return;
                }
                fragPic.getTempletData();
                if (TemplateShowError.isErrorHere()) {
                    ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                    // The first recorded error is shown and the list is cleared, so errors from
                    // this attempt do not block the next tap.
                    TemplateShowError.clearList();
                    return;
                }
                // When the top view rejects its input, the method stops without a toast here. Any
                // feedback comes from the view itself.
                if (!llLoanBaseInfoBefore.canSend()) {
                    return;
                }
                if (TextUtils.isEmpty(chooseWebsiteLinearlayout.getOrgId())) {
                    ToastUtils.getInstance().showMessage("请选择网点");
                    return;
                }
                // Asks the user to re-check their entries, because mistakes can affect the real
                // credit limit. Only the right button goes on to the age check.
                new ConfirmDialog.Builder(LoanBaseInfoBeforeActivity.this).
                        setContent("请您再次核对信息，以免填选失误影响您的真实授信额度及贷款申请")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // A birth date within the accepted age range submits.
                                    // Otherwise the age dialog is shown. An exception from the age
                                    // check is only printed, and then neither happens.
                                    if (CheckYearUtils.isTheRightAge(llLoanBaseInfoBefore.getBirth())) {
                                        sendEdit();
                                    } else {
                                        showDialogConfirm();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }


                        }).show();
            }

        }, "102");
        inListBottomView.displayLLCheck();
        inListBottomView.setBackgroundColor(Color.parseColor("#00ffffff"));
        return inListBottomView;
    }

    /**
     * The age dialog's message is the user_age_error resource, filled with the bank name, the
     * limit age and the app name and rendered as HTML. It has an empty left label and cannot be
     * dismissed by tapping outside. Confirming returns RESULT_OK and closes the screen.
     */
    private void showDialogConfirm() {
        new ConfirmDialog.Builder(this).setTitle("温馨提示")
                .setContent(Html.fromHtml(getResources().
                        getString(R.string.user_age_error, BankResFactory.getInstance().getBankName(), CheckYearUtils.getErrorAge(), BankResFactory.getInstance().getApkName())))
                .setLeftText("").setRightText("确定")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(RESULT_OK);
                        finish();

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setCanceledOnTouchOutside(false)

                .show();
    }

    private void sendEdit() {
        if (!loading.isShowing())
            loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_loan_before_credit);
        Map<String, String> params = new HashMap<>();
        // The top view writes its own base-info fields into params. creditLoan and productId are
        // added beside them further down.
        llLoanBaseInfoBefore.addSendBaseInfoMap(params);
        CreditLoanBean bean = new CreditLoanBean();
        String orgId = chooseWebsiteLinearlayout.getOrgId();
        String orgName = chooseWebsiteLinearlayout.getOrgName();
        bean.setAssignOrgId(orgId);
        bean.setAssignOrgName(orgName);
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        loanPersonBaseBean.setAge(llLoanBaseInfoBefore.getAge());
        bean.setLoanOrderApplyPerson(loanPersonBaseBean);
        // creditFlag and submitFlag are both sent as "1".
        bean.setCreditFlag("1");
        bean.setCreditType(entity.getCreditType());
        bean.setSubmitFlag("1");
        // Product id from the first template bean in the fragment's data. It is sent both inside
        // the bean and as its own parameter.
        bean.setProductId(((TmplBean) fragPic.getData().get(0)).getProductId());
        // The template is read a second time here. On this error path the method returns before
        // any request is made.
        JSONArray array = fragPic.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        bean.setTempletValueList(array.toString());
        // The whole CreditLoanBean, with the template values already turned into a JSON string, is
        // sent as one Gson-serialized field.
        params.put("creditLoan", new Gson().toJson(bean));
        params.put("productId", ((TmplBean) fragPic.getData().get(0)).getProductId());
        RequestManager.doOkHttp(url, params, handleCreditUpdateTem());
    }

    private RequestManager.ExtendListener handleCreditUpdateTem() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                if (response == null) {
                    cancelList();
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    // On success the top view saves its info first. Then a LoanProductBean is
                    // filled from the entity, with productId set to entity.getId(), not the
                    // template product id.
                    llLoanBaseInfoBefore.saveInfo();
                    LoanProductBean bean = new LoanProductBean();
                    bean.emptyDataInit();
                    bean.setCreditType(entity.getCreditType());
                    bean.setMaxMoney(entity.getMaxMoney());
                    bean.setMaxMonth(entity.getMaxMonth());
                    bean.setMinMoney(entity.getMinMoney());
                    bean.setMinMonth(entity.getMinMonth());
                    bean.setProductId(entity.getId());
                    bean.setProductName(entity.getName());
                    Intent intent = new Intent(LoanBaseInfoBeforeActivity.this, LoanProductCreditUpdateIntroduceActivity.class);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(new JSONObject(new Gson().toJson(bean)));
                    // The next screen gets a one-element JSON array string under "data".
                    intent.putExtra("data", jsonArray.toString());
                    cancelList();
                    startActivity(intent);
                    // The loading dialog is dismissed before the new activity starts, and this
                    // screen finishes so back navigation skips it.
                    finish();
                } else {
                    // A response with success false only hides the loading dialog, so the user
                    // stays on the filled-in form.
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
            public boolean onError(int error, String msg) {
                cancelList();
                return false;
            }
        };
    }


    /**
     * The first button finishes the activity. The second has no listener and only closes the
     * dialog. The message is value_dialog_loan_base_back formatted with backToast.
     */
    @Override
    protected void cancelActivity() {
        LoanSimpleAuthDialog dialog = new LoanSimpleAuthDialog();
        dialog.createAlertDialog(this, "去意已决", "再考虑一下", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }, null, getString(R.string.value_dialog_loan_base_back, backToast)).show();
    }
}
