/*
 * Collects a mortgage loan application on one screen. A header view is built from the intent
 * extras (amount range, rate, term range, product). A form template is loaded from the server for
 * the product and hosted in a fragment, and an agreement list is fetched that the user must accept
 * before the submit button is enabled. onCreate's call order matters: the header views must exist
 * before the template response attaches them to the fragment. Submission validates the header, the
 * applicant data and the template values, posts them, and opens the quota screen for a result;
 * that screen returning OK finishes this one.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.FileUtils;
import com.lib_utils.LogUtils;
import com.lib_utils.singleclick.SingleClick;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.utils.MapUtils;
import com.sybero.bsd.widget.LLMortgageLoanTop;
import com.sybero.bsd.widget.LoanWorkCustomized.LLLoanBaseInfoBefore;
import com.sybero.bsd.widget.LoanWorkCustomized.TypeResultFatherDeserializer;
import com.sybero.bsd.widget.LoanWorkCustomized.bean.LoanCustomerFatherBean;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SetTextI18n")
public class MortgageCreateActivity extends BaseTmplActivity {
    /**
     * Any nonzero value stops submission with a "picture uploading" toast; it starts at zero.
     */
    private int isSending = 0;

    public final String TAG = LogUtils.makeLogTag(MortgageCreateActivity.class);

    /**
     * Request code for the quota screen; onActivityResult closes this screen only when that
     * request returns RESULT_OK.
     */
    public static final int FINISH = 3;

    private LLMortgageLoanTop llMortgageLoanTop;

    /**
     * Assigned only after a successful template response; submitLoanEvent reads the template
     * values from it.
     */
    private BaseTmplFragment fragPic;
    /**
     * Shown right away in initDialog to cover the template load and cancelled by that request's
     * callbacks; submitLoanEvent shows it again until the submit response arrives.
     */
    private Dialog loading;

    private CheckBox cbCheck;
    private Button btnEdit;
    private TextView tvCheck;

    /**
     * Agreement entries from the last successful module response, kept so showLLCheck can build
     * one link per entry.
     */
    private JSONArray jsonArray;

    /**
     * Created only when the user's ID is not certified; a null value means applicant data comes
     * from UserInfoUtils instead.
     */
    private LLLoanBaseInfoBefore llLoanBaseInfoBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_mortgage_create);

        cbCheck = findViewById(R.id.cb_check);
        btnEdit = findViewById(R.id.btn_save_now_page);
        tvCheck = findViewById(R.id.tv_check);
        // The dialog is created first because the requests below cancel it, and initRate must run
        // before initTemplate so the header views exist when the template callback adds them.
        initDialog();
        initRate();
        initTel();
        initTemplate();
        initCheckBox();
        initSubmit();
    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .show();
    }

    private void initSubmit() {
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                submitLoanEvent();
            }
        });
    }

    private void initTemplate() {
        String TEMPLATE_GET_URL = getString(R.string.base_url) + getString(R.string.url_template_get);
        Map<String, String> params = new HashMap<>();
        // The same productId extra is passed to the header bundle and set on the submitted bean.
        params.put("productId", getIntent().getStringExtra("productId"));
        RequestManager.doOkHttp(TEMPLATE_GET_URL, params, handleLoanGetTem());
    }

    private void initCheckBox() {
        // The button starts disabled and follows the checkbox state; displayLLCheck checks the box
        // in code, which fires this listener and enables the button when no agreements are shown.
        btnEdit.setEnabled(false);
        btnEdit.setBackgroundResource(R.drawable.shape_grey_btn);

        cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    btnEdit.setEnabled(true);
                    btnEdit.setBackgroundResource(R.drawable.shape_pay_check);
                } else {
                    btnEdit.setEnabled(false);
                    btnEdit.setBackgroundResource(R.drawable.shape_grey_btn);
                }
            }
        });
        getContentOnline();
    }

    /**
     * 获取标签对应的协议列表内容
     */
    public void getContentOnline() {
        String GET_URL = getResources().getString(R.string.base_url) + getResources().getString(R.string.url_get_contract_by_module_type);
        Map<String, String> params = new HashMap<>();
        // A fixed module code sent as a string selects the agreement set.
        params.put("moduleType", "105");
        RequestManager.doOkHttp(GET_URL, params, handleModuleResponse());
    }

    private RequestManager.ExtendListener handleModuleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject object) throws JSONException {
                try {
                    // Failure paths that reach this listener hide the agreement row and auto-check
                    // the box: no success flag, empty data, a parse exception or onError. Missing
                    // agreements therefore don't keep the button disabled.
                    if (object.optBoolean("success", false)) {
                        // getJSONArray throws when "data" is absent or not an array, which lands
                        // in the catch below.
                        jsonArray = object.getJSONArray("data");
                        if (jsonArray == null || jsonArray.length() == 0) {
                            displayLLCheck();
                        } else {
                            showLLCheck();
                        }
                    } else {
                        displayLLCheck();
                    }
                } catch (Exception e) {
                    displayLLCheck();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray arr) {
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                displayLLCheck();
                return false;
            }
        };
    }

    /**
     * 不显示协议
     */
    public void displayLLCheck() {
        // Checking the box after hiding it fires the checkbox listener, so the submit button
        // becomes enabled.
        cbCheck.setVisibility(View.GONE);
        cbCheck.setChecked(true);
        tvCheck.setVisibility(View.GONE);
    }

    /**
     * 显示协议内容
     */
    public void showLLCheck() {
        // The text is built as prefix, then each title wrapped in 《》, full-width commas between
        // titles, then the suffix. For titles A and B it reads "我已阅读并清楚知晓《A》，《B》的相关信息,并愿意遵守各项规则。".
        tvCheck.setText("我已阅读并清楚知晓");
        // A transparent highlight hides the tap background on the links.
        tvCheck.setHighlightColor(Color.TRANSPARENT);
        for (int i = 0; i < jsonArray.length(); i++) {
            if (i > 0) {
                tvCheck.append("，");
            }
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            String str = "《" + jsonObject.optString("title") + "》";
            SpannableString sp = new SpannableString(str);
            // The span covers the whole bracketed title, drawn underlined in the given color.
            sp.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#C04D67"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    // The agreement content is not put in the intent; it is written to a file
                    // named "contract", and the letter screen opens with the title only when that
                    // save returns true.
                    if (FileUtils.save(MortgageCreateActivity.this, jsonObject.optString("content"), "contract")) {
                        Intent intent = new Intent(MortgageCreateActivity.this, BaseLetterNotificationActivity.class);
                        intent.putExtra("title", jsonObject.optString("title"));
                        startActivity(intent);
                    }
                }
            }, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCheck.append(sp);
        }
        // ClickableSpan taps are only delivered when the TextView uses LinkMovementMethod.
        tvCheck.setMovementMethod(LinkMovementMethod.getInstance());
        tvCheck.append("的相关信息,并愿意遵守各项规则。");
    }

    private RequestManager.ExtendListener handleLoanGetTem() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                // A null response only cancels the loading dialog; no fragment is added.
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    loading.cancel();
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    // The custom deserializer handles each LoanCustomerFatherBean entry of
                    // "templetList", which is parsed as a list.
                    Gson gson = new GsonBuilder().registerTypeAdapter(LoanCustomerFatherBean.class,
                            new TypeResultFatherDeserializer()).serializeNulls().create();
                    Type type = new TypeToken<ArrayList<LoanCustomerFatherBean>>() {
                    }.getType();
                    ArrayList<LoanCustomerFatherBean> list = gson.fromJson(
                            response.optJSONArray("templetList").toString(), type);
                    // These fixed arguments set the fragment up for a new, editable application:
                    // an empty id, an empty personType and an empty loanOlder.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", list);
                    bundle.putString("personType", "");
                    bundle.putString("id", "");
                    bundle.putBoolean("canEditor", true);
                    bundle.putString("loanOlder", "");
                    bundle.putBoolean("hasOldData", true);
                    bundle.putBoolean("address_disabled", true);
                    fragPic = new BaseTmplFragment();
                    fragPic.setArguments(bundle);

                    // For uncertified users the personal-info view is passed to setTopView before
                    // the loan header.
                    if (!UserInfoUtils.isIdCertified()) {
                        fragPic.setTopView(llLoanBaseInfoBefore);
                    }
                    fragPic.setTopView(llMortgageLoanTop);
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragPic).commit();
                } else {
                    showErrorToask(response);
                }
                // The dialog is cancelled on both the success and the failure branch.
                loading.cancel();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray arr) {
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                loading.cancel();
                return false;
            }
        };
    }

    /**
     * Builds the header from the intent extras. maxMonth and minMonth must be decimal integer
     * strings; they become whole years by integer division, so 30 months gives "2" and 6 months
     * gives "0".
     */
    private void initRate() {
        llMortgageLoanTop = new LLMortgageLoanTop(this);
        Bundle bundle = new Bundle();
        bundle.putString("maxMoney", getIntent().getStringExtra("maxMoney"));
        bundle.putString("minMoney", getIntent().getStringExtra("minMoney"));
        bundle.putString("rate", getIntent().getStringExtra("rate"));
        bundle.putString("showRate", getIntent().getStringExtra("showRate"));
        bundle.putString("maxDataLong", (Integer.valueOf(getIntent().getStringExtra("maxMonth")) / 12) + "");
        int min = Integer.valueOf(getIntent().getStringExtra("minMonth"));
        bundle.putString("minDataLong", (min / 12) + "");
        bundle.putString("productId", getIntent().getStringExtra("productId"));
        // The rate goes to initLL as an argument as well as inside the bundle.
        llMortgageLoanTop.initLL(true, getIntent().getStringExtra("rate"), bundle);
        if (!UserInfoUtils.isIdCertified()) {
            // The personal-info view exists only for uncertified users; getBaseData and
            // submitLoanEvent rely on this null/non-null split.
            llLoanBaseInfoBefore = new LLLoanBaseInfoBefore(this);
        }
    }

    private void initTel() {
        // INVISIBLE keeps the phone button's layout space, and its click listener below is set
        // either way.
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's call action uses the bank resource's mortgage-create number.
                new ConfirmDialog.Builder(MortgageCreateActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneLoanMortgageCreate())
                        .show();
            }
        });
        // Back goes through cancelActivity, so leaving always asks for confirmation.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FINISH && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void cancelActivity() {
        new ConfirmDialog.Builder(this)
                .setContent("确认退出")
                .setRightOnClickListener(v -> finish())
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checks run in order: the sending flag, header validation, then personal-info validation.
     * Each failure returns before the bean is built, so no request is sent.
     */
    final void submitLoanEvent() {
        String ADDITION_URL;
        if (isSending != 0) {
            ToastUtils.getInstance().showMessage("图片上传中请稍候..");
            return;
        } else if (llMortgageLoanTop.checkData()) {
            return;
        }

        if (llLoanBaseInfoBefore != null && !llLoanBaseInfoBefore.canSend()) {
            return;
        }

        CreditLoanBean create = llMortgageLoanTop.getCreate();
        Intent data = getIntent();
        // productName fills both the loan-use field and the product-name field.
        create.setLoanUseway(data.getStringExtra("productName"));
        create.setProductId(data.getStringExtra("productId"));
        create.setProductName(data.getStringExtra("productName"));
        create.setSubmitFlag("1");
        LoanPersonBaseBean loanPersonBaseBean = getBaseData();
        if (loanPersonBaseBean == null) {
            return;
        }
        create.setLoanOrderApplyPerson(loanPersonBaseBean);
        // Reading the template values is what fills TemplateShowError. Its errors are shown as a
        // toast and cleared, so a later attempt isn't blocked by stale entries.
        JSONArray ja = fragPic.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        } else {
            create.setTempletValueList(ja.toString());
        }
        ADDITION_URL = getString(R.string.base_url) + getString(R.string.url_get_mortgage_loan_quota);

        Map<String, String> params = new HashMap<>();
        // The whole bean is sent as one JSON string in the "creditLoan" parameter, with type "1".
        params.put("creditLoan", new Gson().toJson(create));
        params.put("type", "1");
        // The dialog stays up until handleResponse cancels it on a JSON response or an error.
        loading.show();
        RequestManager.doOkHttp(ADDITION_URL, params, handleResponse(params, create));
    }

    /**
     * Returns a new bean on each call. Certified users get stored profile data (name, gender, age,
     * ID, phones, home region codes and names, address); otherwise the personal-info view fills
     * the bean.
     */
    private LoanPersonBaseBean getBaseData() {
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        if (UserInfoUtils.isIdCertified()) {
            loanPersonBaseBean.setName(UserInfoUtils.getUserName());
            loanPersonBaseBean.setGender(UserInfoUtils.getSex());
            loanPersonBaseBean.setAge(UserInfoUtils.getAge());
            loanPersonBaseBean.setIdNo(UserInfoUtils.getIdNo());
            loanPersonBaseBean.setMobile(UserInfoUtils.getMobile());
            loanPersonBaseBean.setFixPhone(UserInfoUtils.getTelephone());
            loanPersonBaseBean.setFamilyProvName(UserInfoUtils.getLocProvName());
            loanPersonBaseBean.setFamilyProv(UserInfoUtils.getLocProv());
            loanPersonBaseBean.setFamilyCityName(UserInfoUtils.getLocCityName());
            loanPersonBaseBean.setFamilyCity(UserInfoUtils.getLocCity());
            loanPersonBaseBean.setFamilyCountryName(UserInfoUtils.getLocCountryName());
            loanPersonBaseBean.setFamilyCountry(UserInfoUtils.getLocCountry());
            loanPersonBaseBean.setFamilyAddress(UserInfoUtils.getLocAdd());
        } else {
            llLoanBaseInfoBefore.addSendBaseInfo(loanPersonBaseBean);
        }
        return loanPersonBaseBean;
    }

    private RequestManager.ExtendListener handleResponse(Map<String, String> params, CreditLoanBean creditMainData) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // The dialog is cancelled before the null check, so it closes for every JSON
                // response.
                loading.cancel();
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    // The quota screen gets the raw response, the request params flattened by
                    // MapUtils, the header's rate, term, amount and mode, and a second freshly
                    // built applicant bean.
                    Intent intent = new Intent(MortgageCreateActivity.this, MortgageAmountOfActivity.class);
                    intent.putExtra("data", response.toString());
                    intent.putExtra("name", creditMainData.getLoanOrderApplyPerson().getName());
                    intent.putExtra("valueDate", MapUtils.transMapToString(params));
                    intent.putExtra("type", creditMainData.getCreditType());
                    intent.putExtra("productId", creditMainData.getProductId());
                    intent.putExtra("rate", llMortgageLoanTop.getRate());
                    intent.putExtra("dates", llMortgageLoanTop.getDates());
                    intent.putExtra("NEED_MONEY", llMortgageLoanTop.getMoney());
                    intent.putExtra("mode", llMortgageLoanTop.getMoneyType());
                    intent.putExtra("PERSON_LOAN_INFO", getBaseData());
                    // FINISH ties this launch to onActivityResult, which closes this screen when
                    // the quota flow succeeds.
                    startActivityForResult(intent, FINISH);
                } else {
                    showErrorToask(response);
                }
                // Both success and failure branches return true, unlike the other listeners here.
                return true;
            }


            @Override
            public boolean onJsonArrayResponse(JSONArray arr) {
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                loading.cancel();
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        // Tells the base template activity which view stands in for the status bar.
        return R.id.top_view;
    }
}
