/*
 * Collects a guaranteed loan application (purpose, amount, term and branch) and submits it
 * together with the guarantor data passed in by the previous screen. onCreate shows a blocking
 * loading dialog, reads the intent extras and builds the purpose list, then calls initView.
 * initView wires the inputs and requests the branch list for the product, and the response to that
 * request closes the dialog and fills foos. On submit, checkData must return false, because it
 * returns true on the first failed check. updateGuarantee then posts the loan and guarantee JSON,
 * and handleUpdateResponse re-enables the button, shows the outcome and finishes with RESULT_OK on
 * success. The shared loading dialog, foos and currentPositionCollateral tie the branch response
 * to the submit path.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.IDCardUtils;
import com.lib_utils.singleclick.SingleClick;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.CreditUpdateService;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.bsd.common.utils.UserInfoUtils;
import sybero.sybero_utils.widgets.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.bsd.utils.EditChangeListener;
import com.sybero.bsd.widget.model.WebsitBean;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.bsd.widget.model.loanModel.LoanProductBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 贷款申请页面
 */
public class LoanGuaranteeUpdateActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.loan_type)
    Spinner loanTypeSpinner;
    @BindView(R.id.loan_money)
    InputEditText loanMoney;
    @BindView(R.id.loan_term)
    InputEditText loanTerm;
    @BindView(R.id.loan_website)
    TextView loanWebsite;
    @BindView(R.id.submit_loan)
    TextView submitLoan;
    @BindView(R.id.loan_way_other_line)
    LinearLayout loanWayOtherLine;
    @BindView(R.id.loan_application)
    EditText loanApplication;
    @BindView(R.id.tv_can_suing)
    TextView tvCanSuing;
    @BindView(R.id.ll_website_show)
    LinearLayout llWebsiteShow;

    private LoanProductBean loanProductBean;
    private LoanPersonBaseBean loanPersonBaseBean;
    /**
     * Credit total from the "maxCreditMoney" extra, 0 when the extra is absent. It is shown as the
     * available amount and, in checkData, it is a second upper bound on the amount.
     */
    private Double maxCreditMoney;
    /**
     * Branch list parsed from the getDot response. It stays null until that response succeeds, and
     * on submit currentPositionCollateral indexes into it.
     */
    private ArrayList<WebsitBean> foos;
    /**
     * One loading dialog shared by both requests: it is shown in onCreate and again in
     * updateGuarantee, and every callback of either listener cancels it.
     */
    private Dialog loading;
    /**
     * getCreditData replaces this before any view reads it. In both forms the last entry is the
     * placeholder prompt that checkData rejects.
     */
    private String[] creditData = {"生产经营", "消费", "其他", "请输入贷款用途"};
    /**
     * JSON object text from the "guarantee" extra. updateGuarantee parses it and adds the loan
     * fields before sending.
     */
    private String guaranteePerson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_guarantee_update);
        ButterKnife.bind(this);
        showDialog();
        initTitle();
        initIntentData();
        // Must run after initIntentData, because initView, called from getCreditData, reads
        // loanProductBean and maxCreditMoney.
        getCreditData();
    }

    /**
     * Splits the comma-separated purpose list and appends the placeholder. For example,
     * "生产经营,消费,其他" gives four entries with the placeholder at index 3. It then calls initView, so
     * the spinner is always built from this rebuilt list.
     */
    public void getCreditData() {
        String creditDataString = CreditUpdateService.getLoanUsingWay();
        String[] creditDataStrings = creditDataString.split(",");
        creditData = new String[creditDataStrings.length + 1];
        for (int i = 0; i < creditDataStrings.length; i++) {
            creditData[i] = creditDataStrings[i];
        }
        creditData[creditDataStrings.length] = "请输入贷款用途";
        initView();
    }

    private void showDialog() {
        // Not cancelable, so the screen stays blocked until the branch request answers. Each
        // callback of handleWebsiteResponse cancels it.
        loading = new LoadingDialog.Builder(this).setCancelable(false).show();
    }

    private void initTitle() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // 读取上一页传来的数据
    private void initIntentData() {
        // Null when the extra is absent; updateGuarantee later parses this string as a JSON
        // object.
        guaranteePerson = getIntent().getStringExtra("guarantee");
        // Defaults to 0 when the previous screen passes no credit total, and then any amount fails
        // checkData.
        maxCreditMoney = getIntent().getDoubleExtra("maxCreditMoney", 0d);
        loanProductBean = (LoanProductBean) getIntent().getSerializableExtra("PRODUCT_INFO");
        loanPersonBaseBean = (LoanPersonBaseBean) getIntent().getSerializableExtra("loanPersonInfo");
    }

    // 初始化 默认数据
    private void initView() {

        SpinnerSimpleAdapter spinnerSimpleAdapter = new SpinnerSimpleAdapter(this, creditData, true);
        loanTypeSpinner.setAdapter(spinnerSimpleAdapter);
        // Starts on the placeholder, so the user must actively pick a purpose; checkData compares
        // the selection with the last entry.
        loanTypeSpinner.setSelection(creditData.length - 1);
        AdapterView.OnItemSelectedListener spinnerWatcher = getSpinnerWatcher();
        loanTypeSpinner.setOnItemSelectedListener(spinnerWatcher);
        // Sends the branch request only after the spinner is set up; its response closes the
        // loading dialog opened in onCreate.
        getDot();
        //默认最多贷款数为 合计授信金额
        tvCanSuing.setText(maxCreditMoney + "\n万元");

        loanMoney.setHint("金额(" + loanProductBean.getMinMoney() + "~" + loanProductBean.getMaxMoney() + ")");
        loanMoney.setDecLen(2);
        //截取输入金额
        loanMoney.addTextChangedListener(new EditChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Typing above the product maximum replaces the text with that maximum. For
                // example, max "50" and input "500" give "50". The setText call fires this watcher
                // again, but 50 is not greater than 50, so it stops there. The caret is then moved
                // to the end of the replaced text.
                if (loanMoney.getText().toString() != null && loanMoney.getText().toString().length() > 0 &&
                        (Double.parseDouble(loanMoney.getText().toString())) > (Double.parseDouble(loanProductBean.getMaxMoney()))) {
                    //默认最多贷款数为 产品限制的金额
                    loanMoney.setText(loanProductBean.getMaxMoney());
                    DialogUtils.showConfirmDialog(LoanGuaranteeUpdateActivity.this, "最多贷款" + loanProductBean.getMaxMoney() + "万元").show();
                    loanMoney.setSelection(loanMoney.length());
                }
            }
        });

        loanTerm.setHint("期限(" + loanProductBean.getMinMonth() + "~" + loanProductBean.getMaxMonth() + ")");
        //截取输入期限
        loanTerm.addTextChangedListener(new EditChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Same clamp as the amount field, but parsed as whole months. For example, max
                // "36" and input "48" give "36" and a dialog naming 36 months.
                if (loanTerm.getText().toString() != null && loanTerm.getText().toString().length() > 0 &&
                        (Integer.parseInt(loanTerm.getText().toString())) > (Integer.parseInt(loanProductBean.getMaxMonth()))) {
                    //默认最多期限为 产品限制的月数
                    loanTerm.setText(loanProductBean.getMaxMonth());
                    DialogUtils.showConfirmDialog(LoanGuaranteeUpdateActivity.this, "最多贷款" + loanProductBean.getMaxMonth() + "月").show();
                    loanTerm.setSelection(loanTerm.length());
                }
            }
        });


        submitLoan.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                //防止多点
                submitLoan.setEnabled(false);
                // checkData returns true when a check fails, so the button is re-enabled only on
                // that path. When all checks pass, it stays disabled until a callback in
                // handleUpdateResponse enables it again.
                if (checkData()) {
                    submitLoan.setEnabled(true);
                    return;
                }
                try {
                    // A JSONException from parsing the guarantee string is caught and printed
                    // here.
                    updateGuarantee();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    private AdapterView.OnItemSelectedListener getSpinnerWatcher() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The free-text row shows only for an exact "其他", as checkData and
                // updateGuarantee treat only an exact "其他" as free text.
                if ("其他".equals(creditData[position])) {

                    loanWayOtherLine.setVisibility(View.VISIBLE);
                } else {

                    loanWayOtherLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Asks the server for the branches of the chosen product; handleWebsiteResponse turns the
     * answer into foos and the branch picker.
     */
    private void getDot() {
        String baseUrl = getString(R.string.base_url);
        String path = getString(R.string.url_loanOrg);
        String url = baseUrl + path;

        Map<String, String> params = new HashMap<>();

        params.put("productId", loanProductBean.getProductId());

        RequestManager.doOkHttp(url, params, handleWebsiteResponse());
    }

    private RequestManager.ExtendListener handleWebsiteResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // Cancelled before the null check, so even an empty response unblocks the screen.
                loading.cancel();
                if (response == null)
                    return true;
                try {
                    boolean isSuccess = response.optBoolean("success", false);
                    if (isSuccess) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        Type listType = new TypeToken<ArrayList<WebsitBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        // Gson with a TypeToken yields a typed ArrayList of WebsitBean. datas
                        // keeps the same order, so an index picked in the dialog also indexes
                        // foos.
                        foos = gson.fromJson(jsonArray.toString(), listType);

                        final String[] datas = new String[foos.size()];
                        for (int i = 0; i < foos.size(); i++) {
                            datas[i] = foos.get(i).getOrgName();
                        }

                        // The branch field gets its click handler only here, so before a
                        // successful response tapping it opens nothing.
                        loanWebsite.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                //弹窗
                                if (dialogBuild == null)
                                    dialogBuild = new SelectItemDialog.Builder(LoanGuaranteeUpdateActivity.this);
                                // The builder is created once and reused, while a new dialog is
                                // created on each tap. It starts from currentPositionCollateral,
                                // which is -1 before any choice.
                                selectItemDialog = dialogBuild
                                        .create(datas, "选择网点",
                                                currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {
                                                    @Override
                                                    public void back(int position) {
                                                        currentPositionCollateral = position;
                                                        selectItemDialog.dismiss();
                                                        loanWebsite.setText(datas[position] + "");

                                                    }
                                                });
                                selectItemDialog.show();
                                // Scrolls the list to the current choice 100 ms after show() has
                                // been called.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialogBuild.scrollTo(currentPositionCollateral);
                                    }
                                }, 100);

                                selectItemDialog.setCanceledOnTouchOutside(true);
                            }
                        });
                        //默认选中的网点
                        int i = IDCardUtils.setSelectItemWebsit(datas);
                        // When BankResFactory reports the branch choice as hidden and the list is
                        // non-empty, the first branch is forced, so the submit still carries an
                        // org. Any index below 0 leaves the field empty.
                        if (BankResFactory.getInstance().isWebSitHid() && datas.length > 0)
                            i=0;
                        if (i > -1) {
                            currentPositionCollateral = i;
                            loanWebsite.setText(datas[currentPositionCollateral] + "");
                        }

                    } else {

                        //请求失败
                        showErrorToask(response);
                    }


                } catch (JSONException e) {
                    // A response flagged as successful but lacking a "data" array ends up here
                    // with a generic data-error toast.
                    ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast(R.string.data_error);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int error, String msg) {
                // On an error only the dialog is closed: foos stays null and the branch field
                // keeps no handler.
                loading.cancel();
                return false;
            }
        };
    }

    // 网点选择弹窗
    private SelectItemDialog.Builder dialogBuild;
    private SelectItemDialog selectItemDialog;
    /**
     * -1 means no branch chosen yet. It is set by the default selection in handleWebsiteResponse
     * or by the picker callback.
     */
    private int currentPositionCollateral = -1;

    // 确认信息无误
    final boolean checkData() {
        //贷款用途
        if (creditData[creditData.length - 1].equals(loanTypeSpinner.getSelectedItem().toString())) {
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请选择贷款用途");
            return true;
        }
        // The checks run in a fixed order and stop at the first failure, which shows a toast and
        // returns true. False means the form may be sent. The free-text purpose is required only
        // when the selection is exactly "其他".
        if ("其他".equals(loanTypeSpinner.getSelectedItem().toString())) {
            if (loanApplication.length() == 0) {
                ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请输入贷款用途");
                return true;
            }
        }
        //金额上限取产品最大金额与授信额度中较小者
        Double auditMaxMoney = Double.parseDouble(loanProductBean.getMaxMoney());
        // auditMaxMoney becomes the smaller of the product maximum and maxCreditMoney. For
        // example, product "50" with credit 30.0 gives 30.0, so an amount of 35 is rejected with
        // 30.0 in the toast. A non-numeric amount throws and reaches the catch, which shows the
        // same message.
        try {
            if (auditMaxMoney > maxCreditMoney)
                auditMaxMoney = maxCreditMoney;

            //第一步 校验金额
            if (loanMoney.length() == 0 ||
                    Double.parseDouble(loanMoney.getText().toString()) == 0d ||
                    Double.parseDouble(loanMoney.getText().toString()) > auditMaxMoney) {
                ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确金额,输入金额小于" + auditMaxMoney + "万元");
                return true;
            }
        } catch (Exception e) {
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确金额,输入金额小于" + auditMaxMoney + "万元");
            return true;
        }
        // An empty or non-numeric term fails the first parse and lands in the catch, which shows
        // the minimum-term message. The amount is compared with the product minimum only after the
        // term has passed both bounds.
        try {
            //第二步 校验时间
            if (Double.parseDouble(loanTerm.getText().toString()) < Double.parseDouble(loanProductBean.getMinMonth())) {
                ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确时间,输入时间应大于" + loanProductBean.getMinMonth());
                return true;
            } else if (loanTerm.length() == 0 || "0".equals(loanTerm.getText().toString()) ||
                    Double.parseDouble(loanTerm.getText().toString()) > Double.parseDouble(loanProductBean.getMaxMonth())) {
                ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确时间,输入时间应小于" + loanProductBean.getMaxMonth());
                return true;
            } else if (Double.parseDouble(loanMoney.getText().toString()) < Double.parseDouble(loanProductBean.getMinMoney())) {
                ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确金额，输入金额应大于" + loanProductBean.getMinMoney());
                return true;
            }
        } catch (Exception e) {
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请填写正确时间,输入时间应大于" + loanProductBean.getMinMonth());
            return true;
        }
        //第三步 校验网点
        if (loanWebsite.length() == 0 && llWebsiteShow.getVisibility() == View.VISIBLE) {
            // A branch is required only while its row is visible.
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("请选择网点");
            return true;
        }
        //第四步 校验授信额度
        if (loanMoney.length() == 0 ||
                Double.parseDouble(loanMoney.getText().toString()) == 0d ||
                Double.parseDouble(loanMoney.getText().toString()) > maxCreditMoney) {
            // This message sends the user back to add a guarantor or to ask one to raise their
            // credit.
            ToastUtils.getInstanc(LoanGuaranteeUpdateActivity.this).showToast("您的可用授信额度不足,最大授信额度为" + maxCreditMoney + "万元,如需提升额度请返回上一页，添加担保人，或者通知担保人增加授信");
            return true;
        }
        return false;
    }

    // 提交申请贷款
    final void updateGuarantee() throws JSONException {

        // Shows the shared dialog again; each callback in handleUpdateResponse cancels it.
        loading.show();
        //构建url
        String baseUrl = getString(R.string.base_url);
        String path = getString(R.string.url_apply_guarantee_loan);
        String url = baseUrl + path;

        Map<String, String> params = new HashMap<>();

        CreditLoanBean creditLoanBean = new CreditLoanBean();
        //个人基本信息
        creditLoanBean.setLoanOrderApplyPerson(loanPersonBaseBean);
        // Term and amount are sent as the raw typed text that checkData has just validated.
        creditLoanBean.setLoanMonth(loanTerm.getText().toString());
        creditLoanBean.setLoanMoney(loanMoney.getText().toString());
        //借款用途 用途为其他时 取填写的文字
        String selectedItem = loanTypeSpinner.getSelectedItem().toString();
        // Only an exact "其他" swaps the spinner label for the typed purpose, matching the rule in
        // checkData.
        if ("其他".equals(selectedItem)) {
            creditLoanBean.setLoanUseway(loanApplication.getText().toString());
        } else {
            creditLoanBean.setLoanUseway(loanTypeSpinner.getSelectedItem().toString());
        }
        creditLoanBean.setProductId(loanProductBean.getProductId());
        creditLoanBean.setProductName(loanProductBean.getProductName());
        creditLoanBean.setProductTypeId(loanProductBean.getProductTypeId());
        creditLoanBean.setProductTypeName(loanProductBean.getProductTypeName());
        creditLoanBean.setSubmitFlag("1");
        try {
            // If foos is still null or no branch index has been set, the lookup throws and this
            // catch leaves both org fields unset. The request is still sent.
            if (foos.size() != 0) {
                WebsitBean websitBean = foos.get(currentPositionCollateral);
                creditLoanBean.setAssignOrgId(websitBean.getOrgId());
                creditLoanBean.setAssignOrgName(websitBean.getOrgName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole bean goes out as Gson JSON under "creditLoan", including the applicant from
        // the "loanPersonInfo" extra.
        params.put("creditLoan", new Gson().toJson(creditLoanBean));

        // The guarantee extra must be JSON object text. A JSONException here propagates to the
        // submit click handler, and the request is not sent.
        JSONObject guaranteeObj = new JSONObject(guaranteePerson);

        // The same loan values are copied into the guarantee object, so both payloads carry
        // identical term, amount, purpose, branch and product.
        guaranteeObj.put("loanMonth", creditLoanBean.getLoanMonth());
        guaranteeObj.put("loanMoney", creditLoanBean.getLoanMoney());
        guaranteeObj.put("loanUseway", creditLoanBean.getLoanUseway());
        guaranteeObj.put("assignOrgId", creditLoanBean.getAssignOrgId());
        guaranteeObj.put("assignOrgName", creditLoanBean.getAssignOrgName());
        guaranteeObj.put("productId", creditLoanBean.getProductId());
        params.put("guarantee", guaranteeObj.toString());
        params.put("applyUserId", UserInfoUtils.getUserId());


        RequestManager.doOkHttp(url, params, handleUpdateResponse());
    }


    private RequestManager.ExtendListener handleUpdateResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                //防止多点
                submitLoan.setEnabled(true);

                loading.cancel();
                try {
                    // On a response flagged as successful, the outcome dialog is shown; otherwise
                    // showErrorToask reports the server's message. Any exception in this block is
                    // swallowed, leaving the screen open with the button re-enabled.
                    boolean isSuccess = response.optBoolean("success", false);
                    if (isSuccess) {
                        // 未实名认证时 缓存申请人信息
                        if (!UserInfoUtils.isIdCertified()) {
                            // When the user is not identity-certified, the applicant details from
                            // the intent are cached under fixed keys. The name is stored under
                            // both "realName" and "userRealName".
                            LoanPersonBaseBean extra = (LoanPersonBaseBean)
                                    getIntent().getSerializableExtra("loanPersonInfo");
                            SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "age", extra.getAge());
                            SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "sex", extra.getGender());
                            SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "birthDate", extra.getBirthDate());

                            SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "realName", extra.getName());
                            SPUtils.saveStringToCache(LoanGuaranteeUpdateActivity.this, "userRealName", extra.getName());

                        }

                        //弹出 申请成功 弹窗

                        new ConfirmDialog.Builder(LoanGuaranteeUpdateActivity.this)
                                .setTitle("")
                                .setImageResource(R.mipmap.iv_loan_success_show)
                                .setContent("您的贷款申请已收到，请您尽快来我行办理相关手续！")
                                .setLeftText("完成")
                                .setLeftOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Both buttons set RESULT_OK before finishing, so the
                                        // calling screen can see that the application was
                                        // accepted. The right button first opens
                                        // UserBankBusinessActivity with 0.
                                        LoanGuaranteeUpdateActivity.this.setResult(RESULT_OK);
                                        finish();
                                    }
                                })
                                .setRightText("业务动态")
                                .setRightOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UserBankBusinessActivity.startUserBankBusinessActivity(LoanGuaranteeUpdateActivity.this, 0);
                                        LoanGuaranteeUpdateActivity.this.setResult(RESULT_OK);
                                        finish();
                                    }
                                })
                                .setCanceledOnTouchOutside(false)
                                .show();
                    } else {
                        //提交失败
                        showErrorToask(response);
                    }

                } catch (Exception e) {

                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // An array response or an error also re-enables submit and closes the dialog, so
                // the user can try again.
                submitLoan.setEnabled(true);
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int error, String msg) {
                submitLoan.setEnabled(true);
                loading.cancel();
                return false;
            }
        };
    }

    // 设置顶部距离
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
