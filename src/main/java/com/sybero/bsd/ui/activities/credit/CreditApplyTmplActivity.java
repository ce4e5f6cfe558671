/*
 * Hosts an editable template form for a credit application, with a branch chooser and a submit bar
 * under the form, and posts the filled form to the server. onCreate reads the intent extras,
 * builds the title bar and adds the form fragment. Tapping submit checks the branch and the
 * template fields, asks for confirmation, then sendEdit builds a CreditLoanBean, shows the loading
 * dialog and posts it. Every response path calls cancelList to dismiss that dialog. A successful
 * response opens CreditAmountOfDisplayActivity for a result, and this screen finishes when that
 * one returns RESULT_OK.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lib_utils.IDCardUtils;
import com.lib_utils.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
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

public class CreditApplyTmplActivity extends BaseTmplActivity {
    public final String TAG = LogUtils.makeLogTag(CreditApplyTmplActivity.class);
    /**
     * Request code for CreditAmountOfDisplayActivity, matched in onActivityResult to decide
     * whether to close this form.
     */
    public static final int FINISH = 3;
    /**
     * Non-cancelable progress dialog, shown just before the request is posted and dismissed
     * through cancelList.
     */
    private Dialog loading;
    private BaseTmplFragment fragment;
    private String creditType;
    private String creditTypeName;
    private ArrayList<TmplBean> beanList;
    private String productID;
    /**
     * Rebuilt on every submission in sendEdit and read again by the response callback to fill the
     * extras for the next screen.
     */
    private CreditLoanBean creditLoanBean;
    /**
     * Created in initFragment. The phone and submit handlers read it only on click, after onCreate
     * has set it.
     */
    private ChooseWebsiteLinearlayout chooseWebsiteLinearlayout;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_apply_tmpl);
        // Order matters: checkIntent must run before initTitle and initFragment, which use
        // creditTypeName, productID and beanList.
        initDialog();
        checkIntent();
        initTitle();
        initFragment();
    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .create();
    }


    private void checkIntent() {
        creditType = getIntent().getStringExtra("creditType");
        creditTypeName = getIntent().getStringExtra("creditTypeName");
        productID = getIntent().getStringExtra("productID");
        // The serialized template list is handed unchanged to the fragment as its "data" argument.
        beanList = (ArrayList<TmplBean>) getIntent().getSerializableExtra("templetList");
    }

    private void initTitle(){
        ((TextView)findViewById(R.id.title_name)).setText(creditTypeName);
        // Tapping the title closes the screen through cancelActivity, which calls finish.
        findViewById(R.id.title_name).setOnClickListener(v -> {
            cancelActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // INVISIBLE rather than GONE keeps the phone button's layout space when calling is not
        // offered.
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.tel_dialog).setOnClickListener(v -> {
            try {
                // The phone number comes from the chosen branch. An empty value means no branch is
                // picked yet, so a toast is shown instead of the call dialog.
                String orgPhone = chooseWebsiteLinearlayout.getOrgPhone();
                if(TextUtils.isEmpty(orgPhone)) {
                    ToastUtils.getInstance().showMessage(CreditApplyTmplActivity.this, "请您选择具体网点");
                }else {
                    ConfirmDialog.Builder confirmDialog = new ConfirmDialog.Builder(CreditApplyTmplActivity.this);
                    confirmDialog
                            .setTitle("若有疑问，可咨询客户热线")
                            .setRightText("拨打")
                            .setPhoneClick(orgPhone).show();
                }
            }catch (Exception e) {
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", beanList);
        // Marks the template fields as editable for the fragment.
        bundle.putBoolean("canEditor", true);
        fragment = new BaseTmplFragment();
        // The branch chooser receives productID and is placed first among the fragment's bottom
        // views.
        chooseWebsiteLinearlayout = new ChooseWebsiteLinearlayout(this,productID);
        chooseWebsiteLinearlayout.setBackgroundColor(Color.parseColor("#E1F8F4"));
        fragment.setBottomView(chooseWebsiteLinearlayout);
        fragment.setBottomView(addBottomView());
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content,fragment).commit();
    }

    private View addBottomView(){
        // The lambda runs when the bottom button is tapped. The "102" argument is passed to
        // InListBottomView as given.
        return new InListBottomView(CreditApplyTmplActivity.this, () -> {
            // The branch check comes first, so a missing org id stops the submit before any
            // template validation runs.
            if(TextUtils.isEmpty(chooseWebsiteLinearlayout.getOrgId())) {
                ToastUtils.getInstance().showMessage("请选择网点");
                return;
            }
            // Collects the template values so that validation errors are reported before confirming
            fragment.getTempletData();
            if (TemplateShowError.isErrorHere()) {
                ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                TemplateShowError.clearList();
                return;
            }
            // Only the dialog's right button submits. If building or posting throws, the loading
            // dialog is dismissed and a retry toast is shown.
            new ConfirmDialog.Builder(CreditApplyTmplActivity.this)
                    .setContent("请您再次核对信息，以免填选失误影响您的真实授信额度及贷款申请")
                    .setRightOnClickListener(v -> {
                        try {
                            sendEdit();
                        } catch (Exception e) {
                            e.printStackTrace();
                            cancelList();
                            ToastUtils.getInstance().showMessage("提交失败，请重试");
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }).show();
        },"102");
    }

    private void sendEdit() {
        Map<String, String> map = new HashMap<>();
        String orgId = chooseWebsiteLinearlayout.getOrgId();
        String orgName = chooseWebsiteLinearlayout.getOrgName();
        creditLoanBean = new CreditLoanBean();
        creditLoanBean.setAssignOrgId(orgId);
        creditLoanBean.setAssignOrgName(orgName);
        LoanPersonBaseBean bean  = new LoanPersonBaseBean();
        // Age comes from the ID number, else from the birth year, else from the cached age
        if (!TextUtils.isEmpty(SPUtils.readStringFromCache("idNo"))) {
            bean.setAge(IDCardUtils.getAge(SPUtils.readStringFromCache("idNo")));
        } else if (!TextUtils.isEmpty(SPUtils.readStringFromCache("birthDate"))){
            // The first four characters of birthDate give the year. When month and day digits
            // follow, one year is taken off if the birthday is still ahead this year.
            // A value shorter than four characters or with a non-numeric prefix throws,
            // which the confirm click handler catches, so nothing is sent.
            String year = SPUtils.readStringFromCache("birthDate").substring(0, 4);
            int age = Integer.parseInt(year);
            Calendar cal = Calendar.getInstance();
            int yearNow = cal.get(Calendar.YEAR);
            int ageValue = yearNow - age;
            // Stripping non-digits lets both separated and compact date forms place the month at
            // digits 4–6 and the day at 6–8. For example, with month 08 and day 15 while the
            // current month is 5, 5 < 8, so one year is taken off.
            String digits = SPUtils.readStringFromCache("birthDate").replaceAll("\\D", "");
            if (digits.length() >= 8) {
                int month = Integer.parseInt(digits.substring(4, 6));
                int day = Integer.parseInt(digits.substring(6, 8));
                int monthNow = cal.get(Calendar.MONTH) + 1;
                if (monthNow < month || (monthNow == month && cal.get(Calendar.DAY_OF_MONTH) < day)) {
                    ageValue--;
                }
            }
            bean.setAge(ageValue + "");
        } else {
            // The cached age string is used as stored, including when it is empty.
            bean.setAge(SPUtils.readStringFromCache("age"));
        }
        creditLoanBean.setLoanOrderApplyPerson(bean);
        // Fixed flag values sent with every credit submission.
        creditLoanBean.setCreditFlag("1");
        creditLoanBean.setCreditType(creditType);
        creditLoanBean.setSubmitFlag("1");
        creditLoanBean.setProductId(productID);

        // The template is checked again here, so an invalid form returns before the loading dialog
        // is shown or anything is posted.
        JSONArray templetData = fragment.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        }
        creditLoanBean.setTempletValueList(templetData.toString());
        // The request body has two form fields: the bean serialized by Gson under "creditLoan",
        // and "type" set to "2".
        map.put("creditLoan", new Gson().toJson(creditLoanBean));
        map.put("type", "2");
        // The dialog is shown before posting, and every callback in handleLoanEditResponse
        // dismisses it.
        loading.show();
        sendEditSubmit(map);
    }

    private void sendEditSubmit(Map<String,String> map){
        // The endpoint is the base_url resource followed by the check-loan path resource.
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_has_loan_check_loan), map, handleLoanEditResponse(map));
    }

    private RequestManager.ExtendListener handleLoanEditResponse(Map<String,String> mapOldBean) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject responseObject) {
                // A null response only dismisses the dialog; nothing else happens.
                if (responseObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    cancelList();
                    return true;
                }
                // A missing "success" key counts as false and goes to the error branch.
                if (responseObject.optBoolean("success", false)) {
                    Intent intent = new Intent(CreditApplyTmplActivity.this, CreditAmountOfDisplayActivity.class);
                    intent.putExtra("data", responseObject.toString());
                    intent.putExtra("name", creditLoanBean.getLoanOrderApplyPerson().getName());
                    // The submitted form map is passed on as a single string built by MapUtils.
                    intent.putExtra("valueDate", MapUtils.transMapToString(mapOldBean));
                    intent.putExtra("type", creditLoanBean.getCreditType());
                    intent.putExtra("productId", creditLoanBean.getProductId());
                    intent.putExtra("productName", creditLoanBean.getProductName());
                    cancelList();
                    // Started for a result with FINISH so that this form can close itself once the
                    // next screen reports success.
                    startActivityForResult(intent, FINISH);
                } else {
                  // Passes the failed response to showErrorToask, then dismisses the loading
                  // dialog.
                  showErrorToask(responseObject);
                  cancelList();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray responseArray) {
                // Array responses and errors only dismiss the loading dialog. No navigation or
                // message follows.
                cancelList();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                cancelList();
                return false;
            }
        };
    }

    private void cancelList() {
        // The isShowing guard means repeated calls from several paths have no further effect.
        if (loading.isShowing()) {
            loading.cancel();
        }
    }
    @Override
    protected void cancelActivity() {
        // Closing this screen is a plain finish, with no confirmation.
        finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the amount screen closes this form. Coming back with
        // RESULT_CANCELED leaves the filled form open.
        if (FINISH == requestCode && RESULT_OK == resultCode) {
            finish();
        }
    }

    @Override
    public int getStatusBarViewId() {
        // Supplies the view that the base activity uses for the status bar area.
        return R.id.top_view;
    }
}
