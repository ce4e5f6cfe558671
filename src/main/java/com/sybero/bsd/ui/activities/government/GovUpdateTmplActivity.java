/*
 * Runs a credit evaluation form for the GovSearchBean passed in the intent's "data" extra. A
 * template request for its product id and group id fills an editable BaseTmplFragment. The
 * fragment's bottom button starts a chain of requests: the reward rule, then the credit
 * calculation, then, after the user confirms in a result dialog, an order update that reuses the
 * calculation's form parameters. The shared loading dialog and the button's clickable state are
 * switched off before each network step and restored in its callbacks, so one evaluation runs at a
 * time. Several exits go to the /app/CreateLoanDialogActivity route and finish this screen.
 */
package com.sybero.bsd.ui.activities.government;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lib_utils.IDCardUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.GovSearchBean;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.LLBottomAddButton;
import com.sybero.bsd.widget.dialog.GovUpdateTmplDialog;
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
import org.json.JSONException;
import org.json.JSONObject;

public class GovUpdateTmplActivity extends BaseTmplActivity {

    /**
     * Holds the template form; it is read again on each button tap to collect the values entered
     * so far.
     */
    private BaseTmplFragment fragPic;
    /**
     * The item chosen before this screen; its product id, group id, credit type and names feed
     * every request and the result text.
     */
    private GovSearchBean bean;
    /**
     * Fixed bottom button; it is disabled while the reward and credit requests run, so repeated
     * taps do not start parallel evaluations.
     */
    private LLBottomAddButton bottomAddButton;
    /**
     * One loading dialog shared by all requests; it is built non-cancelable, so the user cannot
     * dismiss it while a request is pending.
     */
    private Dialog loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_tmpl);

        // initIntent must run first because initData reads the product id and group id from bean.
        initIntent();
        initData();
        // The loading dialog is created and shown after the template request is sent, and that
        // request's callback dismisses it.
        initDialog();
    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).show();
    }


    private void initIntent() {
        // The caller must pass a GovSearchBean under "data"; the title and every later request
        // dereference it.
        bean = (GovSearchBean) getIntent().getSerializableExtra("data");
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle(bean.getName()+"查询");
    }

    private void initData() {
        String url = getString(R.string.base_url) + getString(R.string.url_template_get);
        Map<String, String> params = new HashMap<>();

        // The template is looked up by product id, with the bean's id sent as the group id.
        params.put("productId", bean.getProductId());
        params.put("groupIds", bean.getId());

        RequestManager.doOkHttp(url, params, handleProductIdResponse());
    }

    private RequestManager.ExtendListener handleProductIdResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                // Dismissed on the null, success, failure and error paths alike, so the loading
                // dialog does not outlive the template request.
                loading.dismiss();
                if (json == null) {
                    return true;
                }
                // Only a true success flag builds the form; otherwise the server message is shown
                // and the content area stays empty.
                if (json.optBoolean("success", false)) {
                    initFragment(json);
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
            public boolean onError(int errorNo, String strMsg) {
                loading.dismiss();
                return false;
            }
        };
    }

    private void initFragment(JSONObject json) {
        // The templetList string is turned into template beans and handed to the fragment as
        // editable fields with an empty title.
        ArrayList<TmplBean> beanArrayList = TmplGetBeanUtils.getInstance().getTmplBean(json.optString("templetList"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", beanArrayList);
        bundle.putString("title", "");
        bundle.putBoolean("canEditor", true);

        fragPic = new BaseTmplFragment();
        fragPic.setArguments(bundle);

        // Each tap collects the current form values, and validation errors stop the flow before
        // any request is sent.
        bottomAddButton = new LLBottomAddButton(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONArray data = fragPic.getTempletData();
                // The error check runs after getTempletData has read the form; the shared error
                // list is cleared once shown, so the next tap starts without the previous errors.
                if (TemplateShowError.isErrorHere()) {
                    ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                    TemplateShowError.clearList();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                getToastSay(data);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bottomAddButton.setButtonClickText("评估");
        fragPic.setBottomFixView(bottomAddButton);

        // The fragment is added only after a successful template response, so fl_content stays
        // empty when that response fails.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragPic).commit();
    }

    private void getToastSay(final JSONArray jsonDataObject) {
        // Input is blocked until handleToastSay or handleCalCreditResponse re-enables the button.
        loading.show();
        bottomAddButton.setCanClick(false);
        String url_addOrder = getString(R.string.base_url) + getString(R.string.mall_url_integral_get_rule);
        //创建form表单
        Map<String, String> params = new HashMap<String, String>();
        // Requests the reward rule for a fixed action key; its response decides which reward the
        // result dialog names.
        params.put("actionKey", "23");

        RequestManager.doOkHttp(url_addOrder, params, handleToastSay(jsonDataObject));
    }

    private RequestManager.ExtendListener handleToastSay(final JSONArray jsonDataObject) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                if (json != null && json.optBoolean("success", false)) {
                    // The reward keys are suffixed with the credit type. For example, credit type
                    // "2" reads "coupon2" and "integral2". Without data both rewards are empty.
                    String value_min = bean.getCreditType();
                    JSONObject data = json.optJSONObject("data");
                    if (data == null) data = new JSONObject();
                    String coupon = data.optString("coupon" + value_min);
                    String integral = data.optString("integral" + value_min);
                    // On success the button stays disabled and the loading dialog stays up,
                    // because calCredit sends the next request and its callback restores both.
                    calCredit(jsonDataObject, coupon, integral);
                } else {
                    // A failed or null response restores the button so the user can tap again.
                    loading.cancel();
                    bottomAddButton.setCanClick(true);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                return false;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                loading.cancel();
                bottomAddButton.setCanClick(true);
                return false;
            }
        };
    }

    /**
     * Builds a CreditLoanBean from cached identity data and the form values, serializes it with
     * Gson and posts it; coupon and intergral are only passed through to the result dialog.
     */
    private void calCredit(JSONArray jsonDataObject, String coupon, String intergral) {
        String url_addOrder = getString(R.string.base_url) + getString(R.string.url_get_cal_credit);
       //创建form表单
        CreditLoanBean creditLoan = new CreditLoanBean();
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();


        // Age comes from the first cached source that is present: the id number, then the year of
        // birthDate, then a stored age string.
        if (!TextUtils.isEmpty(SPUtils.readStringFromCache("idNo"))) {
            loanPersonBaseBean.setAge(IDCardUtils.getAge(SPUtils.readStringFromCache("idNo")));
        } else if (!TextUtils.isEmpty(SPUtils.readStringFromCache("birthDate"))) {
            // Only the first four characters are parsed as the birth year and subtracted from the
            // current calendar year, so month and day are ignored; a birth year 40 below the
            // current year gives "40" even before the birthday.
            String birthYearText = SPUtils.readStringFromCache("birthDate").substring(0, 4);
            int birthYear = Integer.parseInt(birthYearText);
            Calendar c = Calendar.getInstance();
            int nowYear = c.get(Calendar.YEAR);
            loanPersonBaseBean.setAge(nowYear - birthYear + "");
        } else {
            loanPersonBaseBean.setAge(SPUtils.readStringFromCache("age"));
        }

        creditLoan.setLoanOrderApplyPerson(loanPersonBaseBean);

        // creditFlag and submitFlag are fixed to "1", and the form values travel as the JSON text
        // of the collected array.
        creditLoan.setCreditFlag("1");
        creditLoan.setCreditType(bean.getCreditType());
        creditLoan.setSubmitFlag("1");
        creditLoan.setProductId(bean.getProductId());
        creditLoan.setTempletValueList(jsonDataObject.toString());


        Map<String, String> params = new HashMap<String, String>();
        String orderJsonString = new Gson().toJson(creditLoan);
        params.put("creditLoan", orderJsonString);
        // params is kept and passed on, so a later order update sends this same creditLoan JSON
        // and type.
        params.put("type", "2");

        RequestManager.doOkHttp(url_addOrder, params, handleCalCreditResponse(params, coupon, intergral));
    }

    private RequestManager.ExtendListener handleCalCreditResponse(final Map<String, String> params, final String coupon, final String integral) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                // The button and loading dialog are restored before the result is checked, so a
                // failed or null response leaves the form ready for another try.
                bottomAddButton.setCanClick(true);
                loading.cancel();
                if (json == null) {
                    return true;
                }
                if (json.optBoolean("success", false)) {
                    JSONObject data = json.optJSONObject("data");
                    // The success data supplies the appraisement, rise and creditMoney values that
                    // showDialog reads.
                    showDialog(params, coupon, integral, data);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                return false;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                bottomAddButton.setCanClick(true);
                loading.cancel();
                return false;
            }
        };
    }

    private void showDialog(final Map<String, String> params, final String coupon, final String integral, final JSONObject data) {
        // The sign of rise picks the wording: a positive value is shown with a percent sign, a
        // negative one has its minus stripped, and zero or a missing value gives the flat text;
        // for example, -3.5 becomes the falling text followed by 3.5%.
        Double temp = data.optDouble("rise", 0);

        String zhangfu = "";
        if (temp > 0) {
            zhangfu = "上涨" + data.optString("rise") + "%";
        } else if (temp < 0) {
            zhangfu = "下降" + data.optString("rise").replace("-", "") + "%";
        } else {
            zhangfu = "持平";
        }

        String couponType = "";
        String integralType = "";
        // A coupon reward takes priority over an integral reward; with neither, the reward name is
        // empty and only the generic collect text is shown.
        if (!TextUtils.isEmpty(coupon)) { //代金卷
            couponType = "代金券";
            integralType = "领取更多代金券";
        } else if (!TextUtils.isEmpty(integral)) { //金豆
            couponType = "金豆";
            integralType = "领取更多金豆";
        } else {
            couponType = "";
            integralType = "领取更多";
        }

        GovUpdateTmplDialog dialog = new GovUpdateTmplDialog(this);
        // Fills the value_gov_update format with the item name, the appraisement in 万元, the rise
        // text, the credit name, the credit amount and the reward name.
        dialog.setContent(getString(R.string.value_gov_update, bean.getName(),data.optString("appraisement")+"万元",zhangfu,
                bean.getCreditName(),data.optString("creditMoney")+"万元",couponType));
        dialog.setCheckValue(integralType);
        // Cancelling the dialog leaves this screen without any further request.
        dialog.setmCancelOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setmClickOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero or missing credit amount skips the order update and goes straight to the
                // loan dialog route.
                if (data.optDouble("creditMoney", 0) == 0) {//一分钱都没有

                    ARouter.getInstance()
                            .build("/app/CreateLoanDialogActivity")
                            .navigation();
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Only a user for whom isIdCertified is true submits the order; everyone else is
                // sent to the loan dialog route without it.
                if (LoginCheckUtils.isIdCertified()) {//已经实名, 开始发送网络请求
                    addOrder(params);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                ARouter.getInstance()
                        .build("/app/CreateLoanDialogActivity")
                        .navigation();

                finish();


                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        dialog.show();
    }


    private void addOrder(final Map<String, String> params) {//实名了, 网络提交
        // Posts the creditLoan parameters built in calCredit to the order update URL, showing the
        // shared loading dialog again.
        loading.show();

        String url_update = getString(R.string.base_url) + getString(R.string.url_update_credit_loanOrder);

        RequestManager.doOkHttp(url_update, params, handleLoanEditResponse());
    }

    private RequestManager.ExtendListener handleLoanEditResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) throws JSONException {
                // Any JSON response, whatever its success flag, goes to the loan dialog route and
                // closes this screen.
                loading.cancel();

                ARouter.getInstance()
                        .build("/app/CreateLoanDialogActivity")
                        .navigation();

                finish();

                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                return false;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                // A network error only hides the loading dialog and shows a toast, leaving this
                // screen open.
                loading.cancel();
                ToastUtils.getInstance().showMessage("请检查网络环境,然后重试");
                return false;
            }
        };
    }

    @Override
    protected void cancelActivity() { //退出前确认
        new ConfirmDialog.Builder(this).setContent("确认退出")
                .setRightOnClickListener(v -> {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .show();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
