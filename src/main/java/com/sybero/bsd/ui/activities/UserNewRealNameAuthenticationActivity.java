/*
 * Screen where a user checks and submits personal and credit details. onCreate shows a loading
 * dialog and requests a form template. The reply builds a BaseTmplFragment with top and bottom
 * info views and attaches the update-button listener. A submit passes checkCanSend, then
 * updateInfo posts sendMap's fields. On success the cached certification state and the
 * bank-version flag choose the next step: either an ID-card prompt, whose returning screen
 * re-submits with noOCRCheck true, or a quota dialog that finishes the activity. mapSave holds the
 * name, ID number and address and company values, and they are written to the cache only after a
 * successful submit.
 */
package com.sybero.bsd.ui.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.LLCustomerUserInfoBottom;
import com.sybero.bsd.widget.LLCustomerUserInfoTop;
import com.sybero.bsd.widget.dialog.AppHomeBookkeeperDialog;
import com.sybero.bsd.widget.dialog.CloseRightCornerDialog;
import com.sybero.bsd.widget.model.WebsitBean;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 纯信网贷用户校对信息
 */
public class UserNewRealNameAuthenticationActivity extends BaseTmplActivity {
    public final static String TAG = LogUtils.makeLogTag(UserNewRealNameAuthenticationActivity.class);
    /* 标题 */
    private TextView tvBack;
    /* 获取控件区 */
    private LLCustomerUserInfoTop llCustomerUserInfoTop;
    private LLCustomerUserInfoBottom llCustomerUserInfoBottom;
    /* 用户信息全内容fragment */
    private BaseTmplFragment fragment;
    /* 加载框 */
    private Dialog loadingDialog;
    /* 之前的认证状态 */
    private String oldIdCertified;

    /**
     * Values to persist locally once a submit succeeds; each sendMap call clears and refills it,
     * and noOCRAction and witchOCRAction copy it into the SPUtils cache.
     */
    private Map<String, String> mapSave = new HashMap<>();
    //用户贷款额度
    private String loanMoney;
    //前去身份证核实界面
    private final int TO_CHECK_INFO = 83;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the loading dialog must exist before initView shows it, and findView must
        // assign tvBack before initTitle uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_new_real_name_authentication);
        initLoadingDialog();
        findView();
        initTitle();
        initView();
    }

    private void initLoadingDialog() {
        // Not cancelable, so the user cannot dismiss it during a request; updateInfo also reads
        // its isShowing state to drop a second submit while one is running.
        loadingDialog = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .create();
    }

    /**
     * 事件添加
     */
    private void addEvent() {
        // Reached only from initLoanCustomerBaseFragment, after llCustomerUserInfoBottom is
        // created; until the template loads there is no bottom view and so no update listener.
        llCustomerUserInfoBottom.setUpdate(new UpdateClickListener(this));
    }

    /**
     * 控件初始化
     */
    private void initTitle() {
        tvBack.setText("基础信息填写");
        tvBack.setOnClickListener(v -> {
            // The back text goes through cancelActivity, so an uncertified user is asked to
            // confirm before leaving.
            cancelActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The hotline icon shows only when the bank resources allow calls; INVISIBLE hides it but
        // keeps its layout space.
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
            findViewById(R.id.tel_dialog).setOnClickListener(v -> {
                new ConfirmDialog.Builder(UserNewRealNameAuthenticationActivity.this).
                        setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneBaseInfo())
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            //隐藏客服热线图标
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.closeSoftKeyboard(this);
    }

    private void findView() {
        tvBack = (TextView) findViewById(R.id.tv_back);
    }

    protected void initView() {
        loadingDialog.show();
        // Requests the template with an empty parameter map; handleResponse builds the form from
        // the reply and closes the dialog.
        RequestManager.doOkHttp(getResources().getString(R.string.base_url) +
                getResources().getString(R.string.url_credit_template), new HashMap<>(), handleResponse());
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                // A null reply returns before cancel below, so the loading dialog stays open.
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    // The fragment is built on the first successful reply only; later replies
                    // reuse the existing one.
                    if (fragment == null) {
                        //加载房贷用户的统一表
                        fragment = initLoanCustomerBaseFragment(response.optString("templetList"), response.optString("websiteList"),
                                response.optJSONObject("lastOrg"), response.optString("creditOrderStatus"));
                    }
                    // Kept so showToPayUser can hand the earlier status to the quota dialog.
                    oldIdCertified = response.optString("creditOrderStatus");
                    //开始填充fragment
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.fl_content, fragment)
                            .commit();
                }
                // Closed on both success and failure, before the certification check, which may
                // open another dialog or start a submit.
                loadingDialog.cancel();
                //在获取模板结束之后根据情况查看有没有弹出表示银行版提示身份证阅读
                checkInfoBankRes(response.optJSONObject("lastOrg"));
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int error_code, String msg) {
                // Only the dialog closes, so no fragment is built and no update listener is
                // attached.
                loadingDialog.cancel();
                return false;
            }
        };
    }

    /**
     * 查看银行版身份证阅读提示
     *
     * @param object
     */
    private void checkInfoBankRes(JSONObject object) {
        // No prompt when the bank version needs no certification, when the cached idCertified is
        // anything but "0", or when no ID number is cached.
        if (BankResFactory.getInstance().HasNotCertification() ||//无需认证
                !SPUtils.readStringFromCache("idCertified").equals("0") ||//用户不是未认证状态
                TextUtils.isEmpty(SPUtils.readStringFromCache("idNo"))) {//身份证信息为空

            return;
        }

        //如果存在上次提交的机构信息
        if (object != null && !TextUtils.isEmpty(object.optString("orgId"))) {
            // With an earlier organisation, the user is asked about the ID card and may dismiss
            // the dialog with back; otherwise the form is submitted at once on the OCR route.
            showDialogToOCR(true);
        } else {
            //没有上次提交的机构信息则直接更新信息
            updateInfo(false);
        }
    }

    /**
     * 房贷加载信息表fragment
     *
     * @param templetList  模板静态地址
     * @param webstiteList 征信网站静态地址
     * @return fragment
     * @throws JSONException
     */
    private BaseTmplFragment initLoanCustomerBaseFragment(String templetList, String webstiteList,
                                                          JSONObject lastOrg, String idCertified) throws JSONException {

        BaseTmplFragment fragment = new BaseTmplFragment();
        Bundle bundle = new Bundle();
        // Parses the template JSON into beans; the loop then blanks each table name and each
        // element name before the list goes to the fragment.
        ArrayList<TmplBean> data = TmplGetBeanUtils.getInstance().getTmplBean(templetList);
        //模板里面表名和表里面的项目名置空
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setTempletName("");
            List<TmplDisplayElementBean> tempList = data.get(i).getTempletElementJson();
            for (int i2 = 0; i2 < tempList.size(); i2++) {
                tempList.get(i2).setName("");
            }
        }
        //因为这个表区别于其他的表单。所以此处需要设置是否可填
        bundle.putSerializable("data", data);
        bundle.putBoolean("canEditor", true);//此参数设置针对tab内容区是否可编辑
        fragment.setArguments(bundle);

        //初始化表单信息区
        llCustomerUserInfoTop = new LLCustomerUserInfoTop(this, (LinearLayout) findViewById(R.id.ll_main_content));
        // The top view is attached to ll_main_content as well as handed to the fragment; both
        // views must exist before addEvent and checkInfo run below.
        fragment.setTopView(llCustomerUserInfoTop);
        llCustomerUserInfoBottom = new LLCustomerUserInfoBottom(this);
        fragment.setBottomView(llCustomerUserInfoBottom);
        // Parses the website list JSON into WebsitBean objects; addWebsite also gets the last
        // organisation and the credit order status.
        ArrayList<WebsitBean> websiteList = new Gson().fromJson(webstiteList, new TypeToken<ArrayList<WebsitBean>>() {
        }.getType());
        llCustomerUserInfoBottom.addWebsite(websiteList, lastOrg, idCertified);

        //银行版且用户已认证时,真实姓名和身份证号不可修改
        if (!BankResFactory.getInstance().HasNotCertification() &&
                SPUtils.readStringFromCache("idCertified", "0").equals("1")) {
            // Name and ID fields are locked only when certification applies and the cache holds
            // "1"; a missing value reads as "0", so the fields stay editable.
            llCustomerUserInfoTop.enableEdtIdCard(false);
            llCustomerUserInfoTop.enableEdtName(false);
        }

        //初始化信息
        checkInfo();
        // Must follow the assignment of llCustomerUserInfoBottom above, because the listener is
        // attached to it.
        addEvent();
        return fragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the real name each time the screen returns, for example from an ID-check
        // screen; before the template loads, checkInfo returns early.
        checkInfo();
    }

    private void checkInfo() {
        // Returns only when both views are null; they are assigned together in
        // initLoanCustomerBaseFragment.
        if (llCustomerUserInfoBottom == null && llCustomerUserInfoTop == null) {
            return;
        }
        String userName = UserInfoUtils.getUserRealName();
        // An empty cached name leaves the name field as it is.
        if (!TextUtils.isEmpty(userName)) {
            llCustomerUserInfoTop.setUserName(userName);
        }
    }

    @Override
    public void onBackPressed() {
        // Before the template loads, back goes straight to cancelActivity; after that the top view
        // handles it.
        if (llCustomerUserInfoTop == null) {
            cancelActivity();
            return;
        }
        llCustomerUserInfoTop.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with TO_CHECK_INFO, whatever resultCode, copies the cached ID number into the
        // form and re-submits with noOCRCheck true; other codes go to the top view.
        if (requestCode == TO_CHECK_INFO) {
            llCustomerUserInfoTop.setIdCard(UserInfoUtils.getIdNo());
            updateInfo(true);
        } else {
            llCustomerUserInfoTop.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void cancelActivity() {
        // Only a cached "0" opens the stay-or-leave dialog, where only the close button finishes;
        // any other value, null included, finishes at once.
        if ("0".equals(UserInfoUtils.getIdCertified())) {
            new CloseRightCornerDialog.Builder(UserNewRealNameAuthenticationActivity.this)
                    .setType(SPUtils.readStringFromConfig("REAL_NAME_BACK"))
                    .setClickName("再考虑一下")
                    .setClickOnClick(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v))
                    .setCloseOnClick(v -> {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .show();
        } else {
            finish();
        }
    }

    //检查信息是否填写完整
    final Boolean checkCanSend() {
        // The returned data is discarded; this call comes before the error check, which reads
        // TemplateShowError.
        fragment.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            // Clearing after showing the message lets the next check start with an empty error
            // list.
            TemplateShowError.clearList();
            return false;
        }
        // The top view is checked only if the bottom view passes, because && short-circuits.
        return llCustomerUserInfoBottom.canSend() && llCustomerUserInfoTop.canSend();
    }

    private Map<String, String> sendMap() {
        // Builds two maps: the request parameters, which it returns, and mapSave, which is cached
        // after success.
        Map<String, String> map = new HashMap<>();
        CreditLoanBean creditLoanBean = new CreditLoanBean();
        // Each submit from this screen sends the same three flags set to "1".
        creditLoanBean.setCreditFlag("1");
        creditLoanBean.setCreditType("1");
        creditLoanBean.setSubmitFlag("1");
        creditLoanBean.setProductId(fragment.getData().get(0).getProductId());
        creditLoanBean.setTempletValueList(fragment.getTempletData().toString());
        // ID, name and mobile come from UserInfoUtils; the ID number goes to the person bean and
        // the request map only when it is not empty.
        String idCard = UserInfoUtils.getIdNo();
        String userName = UserInfoUtils.getUserRealName();
        String mobile = UserInfoUtils.getMobile();
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        loanPersonBaseBean.setMobile(mobile);
        if (!TextUtils.isEmpty(idCard)) {
            loanPersonBaseBean.setIdNo(idCard);
        }
        llCustomerUserInfoBottom.addAddressBean(loanPersonBaseBean);
        creditLoanBean.setLoanOrderApplyPerson(loanPersonBaseBean);
        llCustomerUserInfoTop.addBaseInfoBean(loanPersonBaseBean);
        llCustomerUserInfoBottom.addWebsiteBean(creditLoanBean);

        // Serialized after the address, base-info and website calls above, so the JSON carries
        // what they added.
        map.put("creditLoan", new Gson().toJson(creditLoanBean));
        if (!TextUtils.isEmpty(idCard)) {
            map.put("idNo", idCard);
        }
        map.put("userId", UserInfoUtils.getUserId());
        map.put("mobile", UserInfoUtils.getMobile());
        llCustomerUserInfoBottom.addAddressMap(map);
        llCustomerUserInfoTop.addCompanyMap(map);
        llCustomerUserInfoTop.addSendBaseInfoMap(map);
        // Cleared first so a later successful submit caches only this form's values; name and ID
        // are stored even when empty.
        mapSave.clear();
        mapSave.put("userRealName", userName);
        mapSave.put("idNo", idCard);
        llCustomerUserInfoBottom.addAddressMap(mapSave);
        llCustomerUserInfoTop.addCompanyMap(mapSave);
        llCustomerUserInfoTop.addSaveBaseInfoMap(mapSave);
        return map;
    }

    /**
     * 实现业务更新
     *
     * @param noOCRCheck false代表需要实现oncr,反之则不需要(从完善后的逻辑)
     */
    final void updateInfo(Boolean noOCRCheck) {
        // Without a loaded template there is no form to submit.
        if (llCustomerUserInfoBottom == null) {
            return;
        }
        // The update button stays disabled from here on; only a failed submit turns it back on.
        llCustomerUserInfoBottom.setUpdateCanClick(false);
        // A showing loading dialog means a request is already running, so this submit is dropped
        // and the button stays disabled.
        if (loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog.getOwnerActivity() == null) {
            return;
        }
        loadingDialog.show();
        String url = getResources().getString(R.string.base_url) +
                getResources().getString(R.string.url_credit_identity_certify_and_credit);
        RequestManager.ExtendListener extendListener = handleUpdateResponse(noOCRCheck);
        // sendMap runs here, so mapSave matches exactly what this request sends.
        RequestManager.doOkHttp(url, sendMap(), extendListener);
    }

    private RequestManager.ExtendListener handleUpdateResponse(Boolean noOCRCheck) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    // A null reply closes the dialog but leaves the update button disabled.
                    loadingDialog.cancel();
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                loadingDialog.cancel();
                if (response.optBoolean("success", false)) {
                    // Kept as a string; noOCRAction and witchOCRAction treat "0" differently from
                    // other amounts.
                    loanMoney = response.optString("loanMoney");
                    // After a returned ID check, or in a version without certification, the values
                    // are saved and the quota shown; otherwise witchOCRAction may still ask for an
                    // ID card.
                    if (noOCRCheck) {
                        noOCRAction();
                    } else {
                        if (BankResFactory.getInstance().HasNotCertification()) {
                            noOCRAction();
                        } else {
                            witchOCRAction();
                        }
                    }
                } else {
                    // A failed reply or an error re-enables the button so the user can retry.
                    llCustomerUserInfoBottom.setUpdateCanClick(true);
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int error_code, String msg) {
                llCustomerUserInfoBottom.setUpdateCanClick(true);
                loadingDialog.cancel();
                return false;
            }
        };
    }

    /**
     * 无需身份证识别时保存信息并显示额度
     */
    private void noOCRAction() {
        // For a quota of "0", values are saved only when isTheRightAge returns false for the
        // entered birth date. Any other quota saves at once. Saving caches every mapSave entry,
        // sets idCertified to "1" when no certification applies, then shows the quota dialog.
        if ("0".equals(loanMoney)) {
            if (!CheckYearUtils.isTheRightAge(llCustomerUserInfoTop.getBirthData())) {
                for (String s : mapSave.keySet()) {
                    SPUtils.saveStringToCache(s, mapSave.get(s));
                }
                if (BankResFactory.getInstance().HasNotCertification()) {
                    SPUtils.saveStringToCache("idCertified", "1");
                }
                showToPayUser(loanMoney);
            } else {
                ToastUtils.getInstance().showMessage("登记失败,请认真填写信息");
            }
        } else {
            for (String s : mapSave.keySet()) {
                SPUtils.saveStringToCache(s, mapSave.get(s));
            }
            if (BankResFactory.getInstance().HasNotCertification()) {
                SPUtils.saveStringToCache("idCertified", "1");
            }
            showToPayUser(loanMoney);
        }
    }

    private void witchOCRAction() {
        // A "0" quota with isTheRightAge true shows the failure toast and caches nothing; for
        // example loanMoney "5000" always goes on to save.
        if (("0".equals(loanMoney) && CheckYearUtils.isTheRightAge(llCustomerUserInfoTop.getBirthData()))) {
            ToastUtils.getInstance().showMessage("登记失败,请认真填写信息");
            return;
        }

        for (String s : mapSave.keySet()) {
            SPUtils.saveStringToCache(s, mapSave.get(s));
        }

        // Unless the cache holds "1" (default "0"), the ID-card prompt opens with back and outside
        // taps blocked; otherwise the quota shows directly.
        if (!SPUtils.readStringFromCache("idCertified", "0").equals("1")) {
            showDialogToOCR(false);
        } else {
            showToPayUser(loanMoney);
        }
    }

    /**
     * @param loanMoney 额度
     */
    private void showToPayUser(String loanMoney) {
        AppHomeBookkeeperDialog appHomeBookkeeperDialog = new AppHomeBookkeeperDialog(this, loanMoney);
        // Both dismissing the dialog and its own click finish the activity, so the screen ends
        // once the quota has been shown.
        appHomeBookkeeperDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        appHomeBookkeeperDialog.setOnMyClickLisenter(new AppHomeBookkeeperDialog.OnMyClickLisenter() {
            @Override
            public void onClick() {
                finish();
            }
        });
        // The status saved from the template reply is handed to the dialog.
        appHomeBookkeeperDialog.setOldIdCertified(oldIdCertified);
        appHomeBookkeeperDialog.show();
    }

    /**
     * 显示提示框，toNOOCR需要区别返回键的拦截
     *
     * @param toNOOCR
     */
    private void showDialogToOCR(Boolean toNOOCR) {
        // Both choices start with TO_CHECK_INFO so onActivityResult re-submits; "未携带" opens the
        // input screen with extra "data" false, and "已携带" routes to the authentication page.
        Dialog dialog = DialogUtils.showConfirmDialog
                (this, "温馨提示", "完成认证，立享金豆好礼！\n请确认您是否携带身份证？", "未携带", "已携带",
                        v -> {
                            Intent intent = new Intent(this, UserFaceCheckInputInforActivity.class);
                            intent.putExtra("data", false);
                            startActivityForResult(intent, TO_CHECK_INFO);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        },
                        v -> {
                            ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity")
                                    .navigation(this, TO_CHECK_INFO);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

        if (!toNOOCR) {
            // From a submit (toNOOCR false), outside taps are ignored and the key listener
            // consumes back, so the user must pick one of the two options.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
        dialog.show();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
