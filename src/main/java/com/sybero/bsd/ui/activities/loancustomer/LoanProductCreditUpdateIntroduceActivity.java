/*
 * Shows a loan application form for one of the products passed as a JSON array in the intent's
 * "data" extra, and submits the order once the server clears it. onCreate starts two requests: the
 * user's credit quotas, and the branch list for the first product. The quota reply fills the
 * credit-type spinner, and picking a type turns that product into loanProductBean and wires the
 * form through initView. Submitting runs checkData locally, then asks the server for a process
 * code, and only code "2" reaches commitLoan. One loading dialog is opened in onCreate, closed by
 * the branch reply, and reopened around the order request.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.IDCardUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.CreditUpdateService;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.bsd.common.utils.UserInfoUtils;
import sybero.sybero_utils.widgets.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.credit.CreateLoanDialogActivity;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.bsd.utils.EditChangeListener;
import com.sybero.bsd.widget.deserializer.LoanProductJsonDeserializer;
import com.sybero.bsd.widget.model.WebsitBean;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.bsd.widget.model.loanModel.LoanProductBean;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanProductCreditUpdateIntroduceActivity extends BaseActivity {

    @BindView(R.id.edt_recommended_code)
    EditText edtRecommendedCode;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.loan_type)
    Spinner loanTypeSpinner;
    @BindView(R.id.loan_application)
    EditText loanApplication;
    @BindView(R.id.submit_loan)
    TextView submitLoan;
    @BindView(R.id.loan_way_other_line)
    LinearLayout loanWayOtherLine;
    @BindView(R.id.loan_money)
    InputEditText loanMoney;
    @BindView(R.id.loan_term)
    InputEditText loanTerm;
    @BindView(R.id.loan_website)
    TextView loanWebsite;
    @BindView(R.id.ll_website_show)
    LinearLayout llWebsiteShow;
    @BindView(R.id.ll_much_content)
    LinearLayout llMuchContent;
    @BindView(R.id.sp_credit_type)
    Spinner spCreditType;

    /**
     * Loan-use options for loanTypeSpinner; onCreate replaces this initial array through
     * getCreditData before any adapter is built, so these four entries are never shown.
     */
    private String[] creditData = new String[]{"生产经营", "消费", "其他", "请输入贷款用途"};
    /**
     * Index of the chosen branch into both foos and the dialog's name array; -1 means none chosen
     * yet, and commitLoan reads foos at this index.
     */
    private int currentPositionCollateral = -1;
    private SelectItemDialog selectItemDialog;
    private SelectItemDialog.Builder dialogBuild;
    private ArrayList<WebsitBean> foos;
    /**
     * Null until a credit type is selected in spCreditType; initView, checkData, commitLoan and
     * getCheckCanLoan all read it, so the submit listener is attached only after it is set.
     */
    private LoanProductBean loanProductBean;
    private Dialog loading;
    /**
     * jsonProductArray holds the products from the intent; jsonCanUsing holds the "part" quota
     * list from the credit-amount reply.
     */
    private JSONArray jsonProductArray, jsonCanUsing;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_product_credit_update_introduce);
        ButterKnife.bind(this);
        // An absent or malformed extra leaves jsonProductArray null, which the check below treats
        // the same as an empty list.
        try {
            jsonProductArray = new JSONArray(getIntent().getStringExtra("data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The later steps read element 0 (getDot) and index by spinner position, so the screen
        // closes at once when there is no product.
        if (jsonProductArray == null || jsonProductArray.length() == 0) {
            ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this).showToast("此贷款项目已经售净");
            finish();
            return;
        }
        initTitle();
        // The dialog must exist before the requests start, because the branch reply cancels it and
        // commitLoan shows it again.
        showDialog();
        getLoanAccount();
        getCreditData();
    }

    /**
     * Builds the loan-use list from the comma-separated string in CreditUpdateService, plus a
     * placeholder as the last entry; for example "A,B" gives ["A", "B", "请选择贷款用途"].
     */
    public void getCreditData() {
        String[] split = CreditUpdateService.getLoanUsingWay().split(",");
        creditData = new String[split.length + 1];
        for (int i = 0; i < split.length; i++) {
            creditData[i] = split[i];
        }
        // The placeholder goes last so that initUsing can select it by index and checkData can
        // reject it by text.
        creditData[split.length] = "请选择贷款用途";
        initUsing();
    }

    private void initTitle() {
        titleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initUsing() {
        SpinnerSimpleAdapter spinnerAdapter = new SpinnerSimpleAdapter(LoanProductCreditUpdateIntroduceActivity.this, creditData, true);
        loanTypeSpinner.setAdapter(spinnerAdapter);
        // Starts on the placeholder, so the user must make an explicit choice before checkData
        // passes.
        loanTypeSpinner.setSelection(creditData.length - 1);
        AdapterView.OnItemSelectedListener watcher = getSpinnerWatcher();
        loanTypeSpinner.setOnItemSelectedListener(watcher);
        // The branch request is sent from here, so it runs after the loan-use spinner is set up;
        // its reply closes the loading dialog.
        getDot();
        if (creditData.length == 1) {
            loanTypeSpinner.setEnabled(false);
        }
    }

    /**
     * 请求网络提示
     */
    private void showDialog() {
        // Not cancelable, so the user cannot touch the form until the branch reply or its error
        // closes the dialog.
        loading = new LoadingDialog.Builder(this).setCancelable(false).show();
    }

    /**
     * Runs each time a credit type is selected. It puts the product's limits into the hints and
     * attaches the input watchers and the submit listener.
     */
    private void initView() {
        loanMoney.setHint("金额(" + loanProductBean.getMinMoney() + "~" + loanProductBean.getMaxMoney() + ")");
        // Allows at most two decimal places in the amount.
        loanMoney.setDecLen(2);
        loanMoney.addTextChangedListener(new EditChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Only an amount above the maximum is corrected while typing; a value below the
                // minimum is caught later in checkData.
                if (loanMoney.getText().toString() != null && loanMoney.getText().toString().length() > 0) {
                    if (Double.parseDouble(loanMoney.getText()
                            .toString()) > Double.parseDouble(loanProductBean.getMaxMoney())) {
                        // Replaces the text with the maximum; for example, with a maximum of "50",
                        // typing "60" becomes "50". The watcher then runs again on "50", which is
                        // not above 50, so it stops there.
                        loanMoney.setText(loanProductBean.getMaxMoney());
                        DialogUtils.showConfirmDialog(LoanProductCreditUpdateIntroduceActivity.this,
                                "最多贷款" + loanProductBean.getMaxMoney() + "万元").show();
                        // setText puts the cursor at the start, so it is moved back to the end for
                        // further typing.
                        loanMoney.setSelection(loanMoney.length());
                    }
                }
            }
        });

        loanTerm.setHint("期限(" + loanProductBean.getMinMonth() + "~" + loanProductBean.getMaxMonth() + ")");
        loanTerm.addTextChangedListener(new EditChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (loanTerm.getText().toString() != null && loanTerm.getText().toString().length() > 0) {
                    // Uses Integer.parseInt, so the term limits are assumed to be whole numbers of
                    // months; the same clamp-and-notify flow as for the amount follows.
                    if (Integer.parseInt(loanTerm.getText()
                            .toString()) > Integer.parseInt(loanProductBean.getMaxMonth())) {
                        loanTerm.setText(loanProductBean.getMaxMonth());
                        DialogUtils.showConfirmDialog(LoanProductCreditUpdateIntroduceActivity.this,
                                "最多贷款" + loanProductBean.getMaxMonth() + "月").show();
                        loanTerm.setSelection(loanTerm.length());
                    }
                }
            }
        });
        submitLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from checkData means the input was rejected, and checkData has
                // already shown the toast.
                boolean checkData;
                try {
                    checkData = checkData();
                } catch (Exception e) {
                    // Reached when checkData throws, for example when parseDouble gets an empty
                    // term or amount field; this shows a general "fill in every field" toast
                    // instead of a specific one.
                    ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this)
                            .showToast("请填写完整各项信息");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (checkData) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Local checks passed; the server now decides whether the order may go ahead.
                getCheckCanLoan();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    /**
     * 检查输入内容正确性
     *
     * @return
     */
    private boolean checkData() {
        // Returns true when a check fails, and shows a toast for only the first failing check. The
        // order is: use, custom use text, term minimum, term maximum, amount minimum, amount
        // maximum, then branch.
        if ("请选择贷款用途".equals(loanTypeSpinner.getSelectedItem().toString())) {
            ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this).showToast("请选择贷款用途");
            return true;
        }

        // For "其他" the typed text is the loan use, so it must not be empty.
        if ("其他".equals(loanTypeSpinner.getSelectedItem().toString()) && loanApplication.length() == 0) {
            ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this).showToast("请输入贷款用途");
            return true;
        }

        // This parse runs before the empty-term check below, so an empty term throws here and is
        // reported by the caller's catch.
        if (Double.parseDouble(loanTerm.getText().toString()) < Double.parseDouble(loanProductBean.getMinMonth())) {
            ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this).showToast("请填写正确时间,输入时间应大于" + loanProductBean.getMinMonth());
            return true;
        }

        // Also rejects "0" and anything above the product's maximum term; for example, with a
        // maximum of "36", a term of "48" fails here.
        if (loanTerm.length() == 0 || "0".equals(loanTerm.getText().toString())
                || Double.parseDouble(loanTerm.getText()
                .toString()) > Double.parseDouble(loanProductBean.getMaxMonth())) {
            ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this).showToast("请填写正确时间,输入时间应小于" + loanProductBean.getMaxMonth());
            return true;
        }

        // As with the term, an empty amount throws at this parse before the length check below is
        // reached.
        if (Double.parseDouble(loanMoney.getText().toString()) < Double.parseDouble(loanProductBean.getMinMoney())) {
            ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this).showToast("请填写正确金额，输入金额应大于" + loanProductBean.getMinMoney());
            return true;
        }

        double maxMoney = Double.parseDouble(loanProductBean.getMaxMoney());
        // A zero amount such as "0.00" is rejected even when the product's minimum is zero.
        if (loanMoney.length() == 0 || Double.parseDouble(loanMoney.getText().toString()) == 0
                || Double.parseDouble(loanMoney.getText().toString()) > maxMoney) {
            ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this)
                    .showToast("请填写正确金额,输入金额小于" + maxMoney);
            return true;
        }

        // A branch is required only while the branch row is visible.
        if (loanWebsite.length() == 0 && llWebsiteShow.getVisibility() == View.VISIBLE) {
            ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this).showToast("请选择网点");
            return true;
        }
        return false;
    }

    /**
     * 选择贷款用途
     *
     * @return
     */
    private AdapterView.OnItemSelectedListener getSpinnerWatcher() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The free-text row appears only for an exact "其他", as checkData and commitLoan
                // use the typed text only for that entry.
                if ("其他".equals(creditData[i])) {
                    loanWayOtherLine.setVisibility(View.VISIBLE);
                } else {
                    loanWayOtherLine.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }

    /**
     * 请求贷款网点
     */
    private void getDot() {
        // Branches are requested for the first product in the array only, whatever credit type is
        // later selected.
        String url = getString(R.string.base_url) + getString(R.string.url_loanOrg);
        Map<String, String> map = new HashMap<>();
        map.put("productId", jsonProductArray.optJSONObject(0).optString("productId"));
        RequestManager.doOkHttp(url, map, handleWebsiteResponse());
    }

    /**
     * 处理网点结果
     */
    private RequestManager.ExtendListener handleWebsiteResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // This reply closes the loading dialog that onCreate opened, whatever the result.
                loading.cancel();
                if (response == null) {
                    return true;
                }
                try {
                    if (response.optBoolean("success", false)) {
                        JSONArray dataJsonArray = response.getJSONArray("data");
                        Type type = new TypeToken<ArrayList<WebsitBean>>() {
                        }.getType();
                        // Gson turns the data array into WebsitBean objects; foos keeps them so
                        // commitLoan can read the org id and name at the chosen index.
                        foos = new Gson().fromJson(dataJsonArray
                                .toString(), type);
                        // The org names, in the same order as foos, so a dialog position indexes
                        // both arrays.
                        final String[] datas = new String[foos.size()];
                        for (int i = 0; i < foos.size(); i++) {
                            datas[i] = foos.get(i)
                                    .getOrgName();
                        }
                        loanWebsite.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The builder is created once and reused, so each open keeps the
                                // same builder for the scroll call below.
                                if (dialogBuild == null) {
                                    dialogBuild = new SelectItemDialog.Builder(LoanProductCreditUpdateIntroduceActivity.this);
                                }
                                // Passes the current index so the dialog can mark the earlier
                                // choice; picking an item updates that index and the shown name.
                                selectItemDialog = dialogBuild.create(datas, "选择网点", currentPositionCollateral,
                                        new SelectItemDialog.Builder.DialogSelect() {
                                            @Override
                                            public void back(int position) {
                                                currentPositionCollateral = position;
                                                selectItemDialog.dismiss();
                                                loanWebsite.setText("" + datas[position]);
                                            }
                                        });
                                selectItemDialog.show();
                                // The 100 ms delay lets the dialog finish showing before its list
                                // is scrolled to the chosen branch.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialogBuild.scrollTo(currentPositionCollateral);
                                    }
                                }, 100);
                                selectItemDialog.setCanceledOnTouchOutside(true);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        // Asks IDCardUtils for a branch to preselect from the names; a negative
                        // result leaves nothing chosen.
                        int site = IDCardUtils.setSelectItemWebsit(datas);
                        // When the bank resource hides the branch choice, the first branch is
                        // always used.
                        if (BankResFactory.getInstance().isWebSitHid())
                            site = 0;
                        // Preselection sets the same index a dialog pick would, so commitLoan can
                        // use it without the user opening the dialog.
                        if (site > -1) {
                            currentPositionCollateral = site;
                            loanWebsite.setText("" + datas[currentPositionCollateral]);
                        }
                    } else {
                        showErrorToask(response);
                    }
                } catch (Exception e) {
                    // Any parse failure in this reply, for example a missing "data" array, closes
                    // the screen after a data-error toast.
                    ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this).showToast(R.string.data_error);
                    finish();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // The loading dialog is also cancelled for an array reply or a network error, so
                // the screen is not left blocked.
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int statusCode, String msg) {
                loading.cancel();
                return false;
            }
        };
    }

    /**
     * 获取授信额度可用额度
     */
    public void getLoanAccount() {
        String url = getString(R.string.base_url) + getString(R.string.url_user_credit_money);
        RequestManager.doOkHttp(url, new HashMap<>(),
                handleLoanCreditCountResponse());
    }


    /**
     * 处理授信额度可用额度信息
     */
    private RequestManager.ExtendListener handleLoanCreditCountResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    return true;
                }
                // Only a successful reply builds the credit-type spinner; on failure the spinner
                // stays empty and no product is ever selected.
                if (response.optBoolean("success", false)) {
                    JSONObject jsonObject = response.optJSONObject("data");
                    // Each element of "part" is expected to carry creditType, creditTypeName,
                    // leftMoney and creditMoney, which addUsingAndAllUsing reads.
                    jsonCanUsing = jsonObject.optJSONArray("part");
                    checkNeedWhichInfo(jsonCanUsing);
                } else {
                    showErrorToask(response);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int code, String info) {
                return false;
            }
        };
    }

    private String[] creditTypeNames;// 贷款类型名称

    /**
     * Builds one spinner name and at most one quota card for each product, matched by creditType
     * against the quota list.
     */
    private void checkNeedWhichInfo(JSONArray dataJson) {
        // The names array is the same length as the product array, so a spinner position is also a
        // product index; entries whose creditType is not positive stay null.
        creditTypeNames = new String[jsonProductArray.length()];
        for (int i = 0; i < jsonProductArray.length(); i++) {
            JSONObject any = jsonProductArray.optJSONObject(i);
            int creditType = -1;
            try {
                creditType = any.optInt("creditType");
            } catch (Exception e) {

            }
            // optInt returns 0 when creditType is missing or not numeric, so those products get
            // neither a name nor a card.
            if (creditType > 0) {
                addUsingAndAllUsing(creditType, dataJson);
                creditTypeNames[i] = ChooseCreditType.getCreditTypeName(any.optString("creditType"));
            }
        }
        SpinnerSimpleAdapter spinnerAdapte = new SpinnerSimpleAdapter(LoanProductCreditUpdateIntroduceActivity.this, creditTypeNames, false);
        spCreditType.setAdapter(spinnerAdapte);
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // LoanProductJsonDeserializer is registered so the product JSON maps onto
                // LoanProductBean through that custom logic instead of plain field matching.
                GsonBuilder gBuilder = new GsonBuilder();
                gBuilder.registerTypeAdapter(LoanProductBean.class, new LoanProductJsonDeserializer());
                gBuilder.serializeNulls();
                Gson gson = gBuilder.create();
                // The spinner position i picks the matching product from jsonProductArray, which
                // works because the names array follows the same order.
                loanProductBean = gson.fromJson(jsonProductArray.optString(i), LoanProductBean.class);
                initView();
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        spCreditType.setOnItemSelectedListener(listener);
        // Setting the selection starts onItemSelected, which fills loanProductBean and calls
        // initView; the "defaultValue" extra picks the starting product and defaults to 0.
        spCreditType.setSelection(getIntent().getIntExtra("defaultValue", 0));
    }

    /**
     * Adds a card for the first quota entry whose creditType matches and stops there, so a type
     * repeated in the quota list gives only one card.
     */
    private void addUsingAndAllUsing(int creditType, JSONArray dataJson) {
        int i = 0;
        while (i < dataJson.length()) {
            JSONObject json = dataJson.optJSONObject(i);
            if (creditType == json.optInt("creditType")) {
                // For example, leftMoney "20", creditTypeName "X" and creditMoney "50" give the
                // texts "可用额度\n20万元" and "X额度\n50万元".
                LLQuotaUsing lLQuotaUsing = new LLQuotaUsing(this, "可用额度\n" +
                        json.optString("leftMoney") + "万元", json.optString("creditTypeName") + "额度\n" +
                        json.optString("creditMoney") + "万元");
                // Width 0 with weight 1 and full height makes each card share llMuchContent's
                // width equally with the others.
                lLQuotaUsing.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1));
                llMuchContent.addView(lLQuotaUsing);
                return;
            }
            i++;
        }
    }

    /**
     * Quota card inflated from ll_quota_using, showing the available amount above the total for
     * one credit type.
     */
    class LLQuotaUsing extends LinearLayout {
        private TextView tvCanUsing;
        private TextView tvAll;

        public LLQuotaUsing(Context context, String canUsing, String all) {
            super(context);
            LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates with this view as the parent, so the layout's views become its children and
            // findViewById on this view finds them.
            li.inflate(R.layout.ll_quota_using, this);
            tvCanUsing = (TextView) findViewById(R.id.tv_can_using);
            tvAll = (TextView) findViewById(R.id.tv_all);
            tvCanUsing.setText(canUsing);
            tvAll.setText(all);
        }
    }

    /**
     * Fills the applicant block of the order from the stored user info: mobile, ID number, real
     * name and gender.
     */
    public LoanPersonBaseBean getBaseData() {
        LoanPersonBaseBean personBaseBean = new LoanPersonBaseBean();
        personBaseBean.setMobile(UserInfoUtils.getMobile());
        personBaseBean.setIdNo(UserInfoUtils.getIdNo());
        personBaseBean.setName(UserInfoUtils.getUserRealName());
        personBaseBean.setGender(UserInfoUtils.getSex());
        return personBaseBean;
    }

    /**
     * 提交贷款申请请求
     */
    private void commitLoan() {
        // Called only after the server returns process code "2" in getCheckCanLoan.
        CreditLoanBean p = new CreditLoanBean();
        p.setLoanOrderApplyPerson(getBaseData());
        p.setLoanMonth(loanTerm.getText().toString());
        p.setLoanMoney(loanMoney.getText().toString());
        // For "其他" the typed text replaces the option label as the loan use.
        p.setLoanUseway("其他".equals(loanTypeSpinner.getSelectedItem().toString())
                ? loanApplication.getText().toString() : loanTypeSpinner.getSelectedItem().toString());
        p.setProductId(loanProductBean.getProductId());
        p.setProductName(loanProductBean.getProductName());
        p.setProductTypeId(loanProductBean.getProductTypeId());
        // Needs currentPositionCollateral to be a valid index into foos, which is set by
        // preselection or by a pick in the branch dialog.
        WebsitBean websitBean = foos.get(currentPositionCollateral);
        p.setAssignOrgId(websitBean.getOrgId());
        p.setAssignOrgName(websitBean.getOrgName());
        p.setProductTypeName(loanProductBean.getProductTypeName());
        p.setSubmitFlag("1");
        // The recommendation code is sent only when that feature switch is on.
        if (UserInfoUtils.getRecommendCodeOn()) {
            p.setRecommendCode(edtRecommendedCode.getText() + "");
        }
        String url = getString(R.string.base_url) + getString(R.string.url_loan_simple_submitorder);
        Map<String, String> map = new HashMap<>();
        // The whole order goes as one JSON string under "creditLoan", with "RequsetShowToast" set
        // to "false".
        map.put("creditLoan", new Gson().toJson(p));
        map.put("RequsetShowToast", "false");
        RequestManager.ExtendListener listener = handleResponse();
        // The loading dialog is shown again for this request; handleResponse cancels it on every
        // path except an array reply.
        loading.show();
        RequestManager.doOkHttp(url, map, listener);
    }

    /**
     * 处理贷款申请返回数据
     */
    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    return true;
                }
                // On success the confirmation dialog offers "完成", which closes the screen, or
                // "业务动态", which opens the business list first and then closes.
                if (response.optBoolean("success", false)) {
                    new ConfirmDialog.Builder(LoanProductCreditUpdateIntroduceActivity.this).setTitle("")
                            .setImageResource(R.mipmap.iv_loan_success_show)
                            .setContent("您的贷款申请已收到，请您尽快来我行办理相关手续！")
                            .setLeftText("完成").setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                            .setRightText("业务动态").setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UserBankBusinessActivity.startUserBankBusinessActivity(LoanProductCreditUpdateIntroduceActivity.this, 0);
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).setCanceledOnTouchOutside(false).show();
                } else {
                    /**
                     * 处理由3--不可贷款
                     */
                    if ("3".equals(response.optString("process"))) {
                        // Process "3" on a failed submit means the credit limit is not enough; the
                        // dialog offers a way to the credit application screen.
                        new ConfirmDialog.Builder(LoanProductCreditUpdateIntroduceActivity.this).setTitle("")
                                .setContent("很抱歉，您的授信额度不足。")
                                .setRightText("去授信").setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(LoanProductCreditUpdateIntroduceActivity.this, CreateLoanDialogActivity.class));
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                        loading.cancel();
                        return false;
                    }
                    // Any other failure shows the server's error message.
                    showErrorToask(response);
                }
                loading.cancel();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int statusCode, String msg) {
                loading.cancel();
                return false;
            }
        };
    }

    /**
     * 获取贷款审批信息
     */
    public void getCheckCanLoan() {
        // Asks whether this product may be ordered now; the reply's "process" code chooses what
        // happens next.
        String url = getString(R.string.base_url) + getString(R.string.url_has_loan_order_in_process);
        HashMap<String, String> map = new HashMap<>();
        map.put("productId", loanProductBean.getProductId());
        RequestManager.doOkHttp(url, map, handleGetCheckCanLoanResponse());
    }

    /**
     * 处理贷款审批信息
     */
    private RequestManager.ExtendListener handleGetCheckCanLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                if (response == null) {
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    // Process codes on success: "1" an application is still pending, "2" submit,
                    // "3" limit too low, "0" no credit yet, "4" credit documents missing, "5"
                    // documents under review, "6" identity check needed. Any other code does
                    // nothing.
                    if ("1".equals(response.optString("process"))) {
                        new ConfirmDialog.Builder(LoanProductCreditUpdateIntroduceActivity.this).setTitle(null)
                                .setContent("亲，您还有未完成的贷款申请，请等待我行贷款审批完成后再次申请。")
                                .setTipButton().show();

                    } else if ("2".equals(response.optString("process"))) {
                        commitLoan();

                    } else if ("3".equals(response.optString("process"))) {
                        new ConfirmDialog.Builder(LoanProductCreditUpdateIntroduceActivity.this).setTitle("")
                                .setContent("很抱歉，您的授信额度不足。")
                                .setRightText("去授信").setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(LoanProductCreditUpdateIntroduceActivity.this, CreateLoanDialogActivity.class));
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();

                    } else if ("0".equals(response.optString("process"))) {
                        new ConfirmDialog.Builder(LoanProductCreditUpdateIntroduceActivity.this).setTitle("")
                                .setContent("您还没有授信过，请授信成功后再来贷款。")
                                .setRightText("去授信").setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(LoanProductCreditUpdateIntroduceActivity.this, CreateLoanDialogActivity.class));
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();

                    } else if ("4".equals(response.optString("process"))) {
                        ToastUtils.getInstanc(LoanProductCreditUpdateIntroduceActivity.this)
                                .showToast("亲，您尚未上传相关授信资料，请上传资料后再申请贷款");
                        // Opens the supplement screen with the required materials, empty delete
                        // and insert lists, state "-1", and the order id and version from the
                        // reply.
                        Intent intent = new Intent(LoanProductCreditUpdateIntroduceActivity.this, LoanSupplementCreditActivity.class);
                        intent.putExtra("imgs", response.optString("loanProductMaterialList"));
                        intent.putExtra("deleteUrls", "");
                        intent.putExtra("insertUrls", "");
                        intent.putExtra("state", "-1");
                        intent.putExtra("creditType", loanProductBean.getCreditType());
                        intent.putExtra("orderId", response.optString("orderId"));
                        intent.putExtra("orderVersion", response.optString("orderVersion"));
                        startActivity(intent);

                    } else if ("5".equals(response.optString("process"))) {
                        new ConfirmDialog.Builder(LoanProductCreditUpdateIntroduceActivity.this).setTitle(null)
                                .setContent("亲，您上传的授信资料尚在核实中，待我行核实后再申请贷款。")
                                .setTipButton().show();

                    } else if ("6".equals(response.optString("process"))) {
                        // Asks whether the user has an ID card with them; the first listener opens
                        // the face-check input screen, and the second routes to the authentication
                        // screen through ARouter.
                        DialogUtils.showConfirmDialog(LoanProductCreditUpdateIntroduceActivity.this, "温馨提示",
                                "亲，完成认证，立享金豆好礼，\n请确认您是否携带身份证？", "未携带",
                                "已携带", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(LoanProductCreditUpdateIntroduceActivity.this, UserFaceCheckInputInforActivity.class);
                                        intent.putExtra("data", false);
                                        startActivity(intent);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").withBoolean("isNeedPerfectInformation", false).navigation();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }).show();
                    }
                } else {
                    // A failed check shows the same limit-too-low dialog as process "3".
                    new ConfirmDialog.Builder(LoanProductCreditUpdateIntroduceActivity.this).setTitle("")
                            .setContent("很抱歉，您的授信额度不足。")
                            .setRightText("去授信").setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(LoanProductCreditUpdateIntroduceActivity.this, CreateLoanDialogActivity.class));
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int statusCode, String msg) {
                return false;
            }
        };
    }

}
