/*
 * Shows a loan product's credit variants as swipeable tabs and sends the user into the application
 * flow that fits the selected variant. onCreate reads the product id and name from the intent,
 * sets up the title, phone and share actions, and then requests the product's variants. When they
 * arrive, the response handler fills dataList and builds one LoanDetailFragment page and one
 * custom tab per entry, so dataList.get(viewPager.getCurrentItem()) is the selected variant
 * everywhere. Tapping the apply button disables it and branches on the selected entry's credit
 * type to one of three server checks; each check's handler re-enables the button through
 * finishUpdate and opens the next screen or a dialog. When the general check returns process "0",
 * a second request for coupon and integral values sets the wording of an auth dialog.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.BigDecimalUtils;
import com.lib_utils.LogUtils;
import com.lib_utils.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.LoanDetailClassificationEntity;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.manager.NoviceGuideManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.credit.CreateLoanDialogActivity;
import com.sybero.bsd.ui.activities.loanmortgage.MortgageCreateActivity;
import com.sybero.bsd.ui.fragments.loanfour.LoanDetailFragment;
import com.sybero.bsd.widget.dialog.LoanCallPhoneDialog;
import com.sybero.bsd.widget.dialog.LoanSimpleAuthDialog;
import com.sybero.bsd.widget.model.loanModel.LoanProductBean;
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
 * 产品详情 新产品
 */

public class LoanProductCreditShowIntroduceActivity extends BaseActivity {

    public static final String TAG = LogUtils.makeLogTag(LoanProductCreditShowIntroduceActivity.class);

    /**
     * Bound by ButterKnife.bind in onCreate, so these views are null before that call; tvCheck is
     * the apply button and is made visible in initNormalView.
     */
    @BindView(R.id.tv_check) TextView tvCheck;
    @BindView(R.id.vp_content) ViewPager viewPager;
    @BindView(R.id.tl_tabs) TabLayout tlTabs;
    @BindView(R.id.share) ImageView share;
    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    /**
     * Product id from the intent, sent as productId in the variant request and included in the
     * share payload.
     */
    private String id;
    /**
     * Display name from the intent; if it is empty, the title falls back to the first variant's
     * name once the list has loaded.
     */
    private String name;
    /**
     * One LoanDetailFragment per dataList entry, in the same order, served to the pager by
     * Adapter.
     */
    private List<Fragment> fragmentList;
    /**
     * Variants parsed from the product response and null until then; their order matches the pages
     * and the tabs.
     */
    List<LoanDetailClassificationEntity> dataList;
    /**
     * Created in initTitle; it stays null if building the share JSON throws, which is why
     * onDestroy checks it for null.
     */
    private ShareHelper shareHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_product_credit_show_introduce);
        // Binding must run before initTitle, which uses actionBar and share.
        ButterKnife.bind(this);
        initIntent();
        initTitle();
        // The variants, pages and tabs are built in handleResponse when the response arrives, not
        // in this call.
        getAllProduct();
        NoviceGuideManager.makeLoanDetailGuide(LoanProductCreditShowIntroduceActivity.this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Looks up the guide view from the layout each time the activity stops and calls its
        // finalFinish.
        NoviceGuideView viewById = (NoviceGuideView) findViewById(R.id.novice_guide_view);
        viewById.finalFinish();
    }

    private void initIntent() {
        // Both extras may be null; name is tested with TextUtils.isEmpty, which accepts null.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
    }

    private void initTitle() {
        if (!TextUtils.isEmpty(name)) {
            actionBar.setTitle(name);
        }
        // Opens a phone dialog listing the selected variant's numbers, or only records the click
        // when there are none; it reads dataList, which is set only after the product response
        // succeeds.
        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoanDetailClassificationEntity data = dataList.get(viewPager.getCurrentItem());
                if (data.getTelList() == null || data.getTelList().size() == 0) {
                    // The SensorsData click hook is called on each return path, so the click is
                    // tracked whether or not a dialog opens.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1029");
                LoanCallPhoneDialog.Builder builder = new LoanCallPhoneDialog.Builder(LoanProductCreditShowIntroduceActivity.this);
                builder.setContent(data.getTelList()).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        try {
            // The share payload holds the product id, the intent's product name and the bank
            // header name; on JSONException shareHelper stays null.
            shareHelper = new ShareHelper(this, share, true, "SHARE_CONFIGURE"
                    , "SHARE_CONFIGURE_LOAN_DETAIL"
                    , new JSONObject().put("id", id).put("productName", name).put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once from handleResponse after dataList is known to be non-empty: it wires the apply
     * button, builds one page per entry, links the tabs to the pager and then decorates the tabs.
     */
    private void initNormalView() {
        tvCheck.setVisibility(View.VISIBLE);
        // 直接申请
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First login gate, using request code 1001; onActivityResult uses that code to
                // click this button again after login. The button is not disabled yet, so nothing
                // needs re-enabling on this return.
                if (!LoginCheckUtils.checkIsLogin("loan", LoanProductCreditShowIntroduceActivity.this, 1001)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Disabled to block repeat taps while a request is in flight; every response
                // handler and error path calls finishUpdate to enable it again.
                tvCheck.setEnabled(false);
                LoanDetailClassificationEntity data = dataList.get(viewPager.getCurrentItem());
                // Credit type "80" goes to the order-in-process check in checkMortgage, "5" to the
                // guarantee check, and any other value to the general check. The first two run a
                // second login check with code 1002, and onActivityResult does not handle that
                // code.
                if ("80".equals(data.getCreditType())) {
                    if (!LoginCheckUtils.checkIsLogin(LoanProductCreditShowIntroduceActivity.this, 1002)) {
                        // No request follows on this path, so the button is enabled again here.
                        finishUpdate();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    checkMortgage();
                } else if ("5".equals(data.getCreditType())) {
                    if (!LoginCheckUtils.checkIsLogin(LoanProductCreditShowIntroduceActivity.this, 1002)) {
                        finishUpdate();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    getCheckMortgageCanLoan();


                } else {
                    // No second login check on this path; the button stays disabled until
                    // handleGetCheckCanLoanResponse runs.
                    getCheckCanLoan();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Each fragment gets its entry as the serializable "data" argument, so the page can be
        // recreated from its arguments.
        fragmentList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            LoanDetailFragment simpleCardFragment = new LoanDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dataList.get(i));
            simpleCardFragment.setArguments(bundle);
            fragmentList.add(simpleCardFragment);
        }
        // Adapter reads both fragmentList and dataList, so both must be filled before this line.
        viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
        // setupWithViewPager creates one tab per page, titled from getPageTitle; getView then
        // replaces each tab's content with a custom view.
        tlTabs.setupWithViewPager(viewPager);
        // Added before getView so that a page preselected there restyles the tabs through
        // setStatus.
        tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab p0) {
                setStatus(p0);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, p0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab p0) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab p0) {
                // Reselecting a tab applies the same styling again.
                setStatus(p0);
            }
        });
        getView();
    }

    /**
     * Requests the coupon and integral rule with actionKey "23"; it is called only for process "0"
     * in the general check, and its response produces the auth dialog.
     */
    private void getPoint() {
        String point = getString(R.string.base_url) + getString(R.string.mall_url_integral_get_rule);
        HashMap<String, String> mapPoint = new HashMap<>();
        mapPoint.put("RequsetShowToast", "0");
        mapPoint.put("actionKey", "23");
        RequestManager.doOkHttp(point, mapPoint, getCornerAndPointResponse());
    }

    private RequestManager.ExtendListener getCornerAndPointResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray responseArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject responseObject) throws JSONException {
                // A null response shows nothing; the apply button was already re-enabled by the
                // general check's handler.
                if (responseObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }

                if (responseObject.optBoolean("success", false)) {
                    JSONObject data = responseObject.optJSONObject("data");
                    // Reads the variant that is selected when this response arrives.
                    LoanDetailClassificationEntity entity = dataList.get(viewPager.getCurrentItem());
                    // Keys carry the credit type as a suffix: for credit type "2" this reads
                    // "coupon2" and "integral2". A missing key gives an empty string, which both
                    // helpers treat as "0".
                    String coupon = data.optString("coupon" + entity.getCreditType(), "");
                    String integral = data.optString("integral" + entity.getCreditType());

                    // checkString's phrase fills the dialog message template, and
                    // getCheckBackString's phrase goes on to the next screen as backToast.
                    showDialogGoToSimpleAuth(entity, getString(R.string.value_dialog_loan_base_info, checkString(coupon, integral)), getCheckBackString(coupon, integral));
                }
                return true;
            }

            @Override
            public boolean onError(int error, String message) {
                return false;
            }
        };
    }

    /**
     * Maps the two values to a reward phrase: both "0" gives 礼品, only coupon set gives 代金券及礼品,
     * only integral set gives 金豆及礼品, and both set gives the longest phrase. Null or empty counts
     * as "0", and any other text, even "0.0", counts as set. Example: coupon "10" with integral ""
     * becomes "10" and "0", so the second branch returns 代金券及礼品.
     */
    private String getCheckBackString(String coupon, String integral) {
        if (TextUtils.isEmpty(coupon)) coupon = "0";
        if (TextUtils.isEmpty(integral)) integral = "0";
        if ("0".equals(coupon) && "0".equals(integral)) {
            return "礼品";
        } else if (!"0".equals(coupon) && "0".equals(integral)) {
            return "代金券及礼品";
        } else if ("0".equals(coupon) && !"0".equals(integral)) {
            return "金豆及礼品";
        } else {
            return "代金券、礼品金豆及礼品";
        }
    }

    /**
     * Applies the same mapping as getCheckBackString; this result is placed inside the dialog
     * message instead of being passed to the next screen.
     */
    private String checkString(String coupon, String integral) {
        if (TextUtils.isEmpty(coupon)) coupon = "0";
        if (TextUtils.isEmpty(integral)) integral = "0";
        if ("0".equals(coupon) && "0".equals(integral)) {
            return "礼品";
        } else if (!"0".equals(coupon) && "0".equals(integral)) {
            return "代金券及礼品";
        } else if ("0".equals(coupon) && !"0".equals(integral)) {
            return "金豆及礼品";
        } else {
            return "代金券、礼品金豆及礼品";
        }
    }

    /**
     * Shows the auth prompt. Its click handler opens LoanBaseInfoBeforeActivity with the variant
     * captured when the dialog was built as "data" and the reward phrase as "backToast".
     */
    private void showDialogGoToSimpleAuth(LoanDetailClassificationEntity data, String message, String backToast) {
        new LoanSimpleAuthDialog().createAlertDialog(LoanProductCreditShowIntroduceActivity.this
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(LoanProductCreditShowIntroduceActivity.this, LoanBaseInfoBeforeActivity.class);
                        intent.putExtra("data", data);
                        intent.putExtra("backToast", backToast);
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }
                , message).show();
    }

    /**
     * Gives each tab a custom view showing the variant's credit type name and, unless its loan
     * rate type is "4", its rate. The tab count equals dataList's size because the adapter's count
     * is fragmentList's size.
     */
    private void getView() {
        for (int i = 0; i < tlTabs.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_item_loan_product_detail, null);
            ((TextView) view.findViewById(R.id.tv_name)).setText(dataList.get(i).getCreditTypeName());
            if (!"4".equals(dataList.get(i).getLoanRateType())) {
                ((TextView) view.findViewById(R.id.tv_rate)).setText(dataList.get(i).getRate());
                view.findViewById(R.id.tv_rate).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the rate view's space in the tab layout.
                view.findViewById(R.id.tv_rate).setVisibility(View.INVISIBLE);
            }
            tlTabs.getTabAt(i).setCustomView(view);
        }
        ((TextView) tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#2C2C2C"));
        ((TextView) tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_name)).setTextSize(16);
        ((TextView) tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_name)).getPaint().setFakeBoldText(true);
        ((TextView) tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_rate)).setTextColor(Color.parseColor("#C20002"));
        ((TextView) tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_rate)).setTextSize(14);
        // Tab 0 is styled as selected by hand, with the same values setStatus uses, because it was
        // already selected when the listener was added and so fires no callback.
        tlTabs.getTabAt(0).getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);

        // An optional "creditType" extra preselects the first entry with that credit type.
        // setCurrentItem makes TabLayout select that tab, and the listener restyles it. With no
        // extra or no match the pager stays on page 0.
        String creditType = getIntent().getStringExtra("creditType");
        if (!TextUtils.isEmpty(creditType)) {
            for (int i = 0; i < dataList.size(); i++) {
                if (creditType.equals(dataList.get(i).getCreditType())) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    /**
     * Restyles every tab. The given position gets the selected look: 16sp bold name, 14sp rate and
     * the line shown. All other tabs get the plain look: 14sp name, 12sp rate and the line hidden.
     * It relies on each tab having the custom view set in getView.
     */
    private void setStatus(TabLayout.Tab p0) {
        for (int i = 0; i < tlTabs.getTabCount(); i++) {
            if (i == p0.getPosition()) {
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#2C2C2C"));
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setTextSize(16);
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getPaint().setFakeBoldText(true);
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_rate)).setTextColor(Color.parseColor("#C20002"));
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_rate)).setTextSize(14);
                tlTabs.getTabAt(i).getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);
            } else {
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#5A5A5A"));
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setTextSize(14);
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getPaint().setFakeBoldText(false);
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_rate)).setTextColor(Color.parseColor("#5A5A5A"));
                ((TextView) tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_rate)).setTextSize(12);
                tlTabs.getTabAt(i).getCustomView().findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Requests the product's variants by productId; handleResponse builds the screen from the
     * result.
     */
    public void getAllProduct() {
        String url_get = getString(R.string.base_url) + getString(R.string.url_new_product_credit_show_introduce);
        Map<String, String> mapQuery = new HashMap<>();
        mapQuery.put("productId", id);
        RequestManager.doOkHttp(url_get, mapQuery, handleResponse());
    }

    private RequestManager.ExtendListener handleResponse() {

        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray responseArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject responseObject) {
                if (responseObject == null) {
                    LogUtils.LOGD(TAG, "No data for menu");
                    return true;
                }

                if (responseObject.optBoolean("success", false)) {
                    Gson gson = new Gson();
                    // Gson parses the "data" text as a list. When the key is absent, optString
                    // returns an empty string and Gson yields null, which the check below catches.
                    dataList = gson.fromJson(responseObject.optString("data"), new TypeToken<List<LoanDetailClassificationEntity>>() {
                    }.getType());
                    if (dataList == null || dataList.size() == 0) {
                        // With no variants there is nothing to show, so the activity closes after
                        // the toast.
                        ToastUtils.getInstance().showMessage("此产品占时无法申请详情咨询客服");
                        finish();
                        return true;
                    }
                    if (TextUtils.isEmpty(name)) {
                        // Title fallback for when the intent carried no name.
                        actionBar.setTitle(dataList.get(0).getName());
                    }
                    // The phone icon is shown only when the bank resources allow calls; INVISIBLE
                    // keeps its space.
                    if (BankResFactory.getInstance().canPhone()) {
                        telDialog.setVisibility(View.VISIBLE);
                    } else {
                        telDialog.setVisibility(View.INVISIBLE);
                    }
                    // Must come after dataList is assigned, because every step of view setup reads
                    // it.
                    initNormalView();

                } else {
                    showErrorToask(responseObject);
                }
                return true;
            }

            @Override
            public boolean onError(int error, String message) {
                return false;
            }

        };
    }


    @Override
    protected void onDestroy() {
        // shareHelper is null if the share JSON could not be built in initTitle.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * The same view that initTitle finds by id for its click handler; handleResponse sets its
     * visibility through this field.
     */
    @BindView(R.id.tel_dialog) ImageView telDialog;

    /**
     * Path for credit type "80". It asks the order-in-process endpoint about the selected variant
     * and passes that entity to the handler, so the screen opened matches the variant tapped, even
     * if the tab changes meanwhile.
     */
    final void checkMortgage() {
        String url_get = getString(R.string.base_url) + getString(R.string.url_has_loan_order_in_process);
        HashMap<String, String> mapQuery = new HashMap<>();
        final LoanDetailClassificationEntity data = dataList.get(viewPager.getCurrentItem());
        mapQuery.put("productId", data.getId());
        RequestManager.doOkHttp(url_get, mapQuery, mortgageResponse(data));
    }

    private RequestManager.ExtendListener mortgageResponse(final LoanDetailClassificationEntity data) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray responseArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject responseObject) throws JSONException {
                if (responseObject == null) {
                    finishUpdate();
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }

                if (responseObject.optBoolean("success", false)) {
                    // Only process "2" opens MortgageCreateActivity; any other value shows the
                    // pending-application toast.
                    if ("2".equals(responseObject.optString("process"))) {
                        Intent intent = new Intent(LoanProductCreditShowIntroduceActivity.this, MortgageCreateActivity.class);
                        intent.putExtra("maxMoney", data.getMaxMoney());
                        intent.putExtra("maxMonth", data.getMaxMonth());
                        intent.putExtra("minMoney", data.getMinMoney());
                        intent.putExtra("minMonth", data.getMinMonth());
                        intent.putExtra("productId", data.getId());
                        intent.putExtra("productName", data.getName());
                        intent.putExtra("showRate", data.getRate());
                        // The displayed rate goes unchanged as "showRate". "rate" gets the numeric
                        // part: rateType "0" if it has a percent sign, otherwise "1", with a
                        // per-mille sign stripped. Loan rate type "1" multiplies it by 12 and "3"
                        // by 360; other types keep it as is. Example: "0.5%" with type "1" gives
                        // rateType "0" and rate 0.5 × 12 = 6, computed by BigDecimalUtils.mul with
                        // 5 as its last argument.
                        String rate = data.getRate();
                        if (rate.contains("%")) {
                            intent.putExtra("rateType", "0");
                            rate = rate.replace("%", "");
                        } else {
                            intent.putExtra("rateType", "1");
                            rate = rate.replace("‰", "");
                        }
                        if ("1".equals(data.getLoanRateType())) {
                            rate = BigDecimalUtils.mul(rate, "12", 5);
                        }else if ("3".equals(data.getLoanRateType())) {
                            rate = BigDecimalUtils.mul(rate, "360", 5);
                        }
                        intent.putExtra("rate", rate);
                        startActivity(intent);

                    } else {
                        ToastUtils.getInstance().showMessage("亲，您还有未完成的贷款申请，请等待我行贷款审完成后再次申请");
                    }
                } else {
                    showErrorToask(responseObject);
                }
                // Runs after both outcomes so the apply button works again; the null and error
                // paths also call it.
                finishUpdate();
                return true;
            }

            @Override
            public boolean onError(int error, String message) {
                finishUpdate();
                return false;
            }
        };
    }

    /**
     * Path for credit type "5". It copies the selected variant's limits, id and name into a
     * LoanProductBean, then asks the guarantee check endpoint whether an application is already
     * open.
     */
    public void getCheckMortgageCanLoan() {
        final LoanDetailClassificationEntity data = dataList.get(viewPager.getCurrentItem());

        final LoanProductBean bean = new LoanProductBean();
        bean.setCreditType(data.getCreditType());
        bean.setMaxMoney(data.getMaxMoney());
        bean.setMaxMonth(data.getMaxMonth());
        bean.setMinMoney(data.getMinMoney());
        bean.setMinMonth(data.getMinMonth());
        bean.setProductId(data.getId());
        bean.setProductName(data.getName());


        String url_check = getString(R.string.base_url) + getString(R.string.url_has_loan_guarantee_check_loan);

        HashMap<String, String> mapCheck = new HashMap<>();
        mapCheck.put("productId", data.getId());

        RequestManager.doOkHttp(url_check, mapCheck, handleGetMortgageCheckCanLoanResponse(bean));
    }

    private RequestManager.ExtendListener handleGetMortgageCheckCanLoanResponse(final LoanProductBean bean) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray responseArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject responseObject) throws JSONException {
                if (responseObject == null) {
                    finishUpdate();
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }

                if (responseObject.optBoolean("success", false)) {
                    // optString turns a JSON boolean true into "true" as well, so either form
                    // blocks the application; any other value opens
                    // LoanGuaranteeInformationActivity with the bean as "PRODUCT_INFO".
                    if ("true".equals(responseObject.optString("haveApply"))) {
                        new ConfirmDialog.Builder(LoanProductCreditShowIntroduceActivity.this)
                                .setTitle(null)
                                .setContent("还有未完成的申请，请耐心等待审批完成后再次申请")
                                .setTipButton()
                                .show();
                    } else {
                        Intent intent = new Intent(LoanProductCreditShowIntroduceActivity.this, LoanGuaranteeInformationActivity.class);
                        intent.putExtra("PRODUCT_INFO", bean);
                        startActivity(intent);
                    }

                } else {
                    // A failed response shows the same pending-application dialog as haveApply
                    // "true".
                    new ConfirmDialog.Builder(LoanProductCreditShowIntroduceActivity.this)
                            .setTitle(null)
                            .setContent("还有未完成的申请，请耐心等待审批完成后再次申请")
                            .setTipButton()
                            .show();
                }
                finishUpdate();
                return true;
            }

            @Override
            public boolean onError(int error, String message) {
                finishUpdate();
                return false;
            }
        };
    }


    /**
     * General path for every credit type except "80" and "5". It uses the same endpoint as
     * checkMortgage, but its handler acts on process codes "0" to "6".
     */
    public void getCheckCanLoan() {
        final LoanDetailClassificationEntity data = dataList.get(viewPager.getCurrentItem());

        String url_check = getString(R.string.base_url) + getString(R.string.url_has_loan_order_in_process);

        HashMap<String, String> mapCheck = new HashMap<>();
        mapCheck.put("productId", data.getId());

        RequestManager.doOkHttp(url_check, mapCheck, handleGetCheckCanLoanResponse());
    }

    private RequestManager.ExtendListener handleGetCheckCanLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray responseArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject responseObject) throws JSONException {
                if (responseObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishUpdate();
                    return true;
                }

                if (responseObject.optBoolean("success", false)) {
                    // Dispatch on process: "1" shows a pending dialog, "2" runs commitLoan, "3"
                    // shows an insufficient-credit dialog offering CreateLoanDialogActivity, "0"
                    // runs getPoint, "4" opens LoanSupplementCreditActivity, "5" shows a
                    // materials-under-review dialog, and "6" asks about identity documents. Any
                    // other value shows nothing but still re-enables the button.
                    if ("1".equals(responseObject.optString("process"))) {
                        new ConfirmDialog.Builder(LoanProductCreditShowIntroduceActivity.this)
                                .setTitle(null)
                                .setContent("亲，您还有未完成的贷款申请，请等待我行贷款审批完成后再次申请。")
                                .setTipButton()
                                .show();

                    } else if ("2".equals(responseObject.optString("process"))) {
                        commitLoan();

                    } else if ("3".equals(responseObject.optString("process"))) {
                        new ConfirmDialog.Builder(LoanProductCreditShowIntroduceActivity.this)
                                .setTitle("")
                                .setContent("很抱歉，您的授信额度不足。")
                                .setRightText("去授信")
                                .setRightOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(LoanProductCreditShowIntroduceActivity.this, CreateLoanDialogActivity.class));
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                })
                                .show();
                    } else if ("0".equals(responseObject.optString("process"))) {
                        getPoint();
                    } else if ("4".equals(responseObject.optString("process"))) {
                        ToastUtils.getInstance().showMessage("亲，您尚未上传相关授信资料，请上传资料后再申请贷款。");

                        // Opens the supplement screen in state "-1" with empty delete and insert
                        // URL lists. The material list goes as raw JSON text, and the order id and
                        // version come from the "loanOrder" object.
                        Intent intent = new Intent(LoanProductCreditShowIntroduceActivity.this, LoanSupplementCreditActivity.class);
                        JSONObject loanOrder = responseObject.optJSONObject("loanOrder");
                        intent.putExtra("imgs", responseObject.optString("loanProductMaterialList"));
                        intent.putExtra("deleteUrls", "");
                        intent.putExtra("insertUrls", "");
                        intent.putExtra("state", "-1");
                        intent.putExtra("creditType", dataList.get(viewPager.getCurrentItem()).getCreditType());
                        intent.putExtra("orderId", loanOrder.optString("id"));
                        intent.putExtra("orderVersion", loanOrder.optString("orderVersion"));
                        startActivity(intent);
                    } else if ("5".equals(responseObject.optString("process"))) {
                        new ConfirmDialog.Builder(LoanProductCreditShowIntroduceActivity.this)
                                .setTitle(null)
                                .setContent("亲，您上传的授信资料尚在核实中，待我行核实后再申请贷款。")
                                .setTipButton()
                                .show();
                    } else if ("6".equals(responseObject.optString("process"))) {
                        // The first listener opens UserFaceCheckInputInforActivity with "data"
                        // false; the second navigates through ARouter to the
                        // /yyt_login/UserAuthenticationActivity route with
                        // isNeedPerfectInformation false.
                        DialogUtils.showConfirmDialog(LoanProductCreditShowIntroduceActivity.this
                                , "温馨提示"
                                , "亲，完成认证，立享金豆好礼，\n请确认您是否携带身份证？"
                                , "未携带"
                                , "已携带"
                                , new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(LoanProductCreditShowIntroduceActivity.this, UserFaceCheckInputInforActivity.class);
                                        intent.putExtra("data", false);
                                        startActivity(intent);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    }
                                }
                                , new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity")
                                                .withBoolean("isNeedPerfectInformation", false)
                                                .navigation();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    }

                                }).show();
                    }


                } else {
                    // A failed response gets the same insufficient-credit dialog as process "3".
                    new ConfirmDialog.Builder(LoanProductCreditShowIntroduceActivity.this)
                            .setTitle("")
                            .setContent("很抱歉，您的授信额度不足。")
                            .setRightText("去授信")
                            .setRightOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(LoanProductCreditShowIntroduceActivity.this, CreateLoanDialogActivity.class));
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .show();
                }
                // Re-enables the button for every handled response, including process "0", whose
                // getPoint request then runs with the button already enabled.
                finishUpdate();
                return true;
            }

            @Override
            public boolean onError(int error, String message) {
                finishUpdate();
                return false;
            }
        };
    }

    /**
     * Fills the bean from the selected variant after emptyDataInit, converts it with Gson into a
     * JSONObject and wraps it in a one-element JSONArray. The array's text goes as "data" to
     * LoanProductCreditUpdateIntroduceActivity.
     */
    private void commitLoan() throws JSONException {
        final LoanDetailClassificationEntity data = dataList.get(viewPager.getCurrentItem());
        final LoanProductBean bean = new LoanProductBean();
        bean.emptyDataInit();
        bean.setCreditType(data.getCreditType());
        bean.setMaxMoney(data.getMaxMoney());
        bean.setMaxMonth(data.getMaxMonth());
        bean.setMinMoney(data.getMinMoney());
        bean.setMinMonth(data.getMinMonth());
        bean.setProductId(data.getId());
        bean.setProductName(data.getName());

        Intent intent = new Intent(LoanProductCreditShowIntroduceActivity.this, LoanProductCreditUpdateIntroduceActivity.class);
        JSONArray arrayData = new JSONArray();
        arrayData.put(new JSONObject(new Gson().toJson(bean)));
        intent.putExtra("data", arrayData.toString());
        startActivity(intent);
    }

    /**
     * The only place the apply button is enabled again; it pairs with setEnabled(false) in the
     * click handler.
     */
    final void finishUpdate() {
        tvCheck.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001, from the first login gate, is handled; results for code 1002 are
        // ignored here.
        if (requestCode == 1001) {
            if (data == null) {
                return;
            }
            if (resultCode != RESULT_OK) {
                return;
            }
            // When the result carries opt=true, the tap is replayed, but only for credit types
            // other than "80" and "5".
            if (data.getBooleanExtra("opt", false)) {
                LoanDetailClassificationEntity data1 = dataList.get(viewPager.getCurrentItem());
                if (!data1.getCreditType().equals("80") && !data1.getCreditType().equals("5")) {
                    tvCheck.performClick();
                }
            }
        }
    }

    /**
     * Pager adapter backed by fragmentList. Page titles come from dataList names, and getView
     * replaces them on the tabs with custom views.
     */
    class Adapter extends FragmentPagerAdapter {
        Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment; FragmentPagerAdapter calls this only when it has no
            // fragment for the position yet.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return dataList.get(position).getName();
        }
    }
}
