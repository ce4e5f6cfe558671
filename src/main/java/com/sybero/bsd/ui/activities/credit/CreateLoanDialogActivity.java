/*
 * Lists loan products that can carry a credit application and, for a logged-in user, a table of
 * credit quotas per credit type with a totals row. Each resume or pull-to-refresh reloads the
 * product list into data and, when logged in, the quota summary. The quota response may trigger a
 * reward-rule request whose two result objects feed a promotional dialog shown at most once per
 * activity instance. Tapping a product, a quota row or that dialog's button all lead into
 * getLoanAccount(int), which checks for an order in progress and then shows a tip, opens
 * supplement upload, shows product details once, or fetches asset groups and routes to a detail or
 * real-name screen. The index lookups in these paths read the shared data array.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib_utils.LogUtils;
import com.lib_utils.singleclick.SingleClick;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanSupplementCreditActivity;
import com.sybero.bsd.widget.CreditLinearLayoutItem;
import com.sybero.bsd.widget.QuotaLinearLayout;
import com.sybero.bsd.widget.dialog.CloseRightCornerDialog;
import com.sybero.bsd.widget.dialog.CreditTmplChooseDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateLoanDialogActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = LogUtils.makeLogTag(CreateLoanDialogActivity.class);
    /**
     * Key in cache-backed preferences; it is read with a default of true, and once stored as false
     * the quota response no longer requests the reward dialog.
     */
    private final String IS_NEED_SHOW_CREDIT_DIALOG = "IS_NEED_SHOW_CREDIT_DIALOG";

    @BindView(R.id.tl_credit)
    TableLayout tlCredit;
    @BindView(R.id.ll_credit_content)
    LinearLayout llCreditContent;
    @BindView(R.id.ll_credit_title)
    LinearLayout llCreditTitle;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Product list from the last successful product-list response; positions in it are the indices
     * stored as view tags and passed to getLoanAccount(int). It stays null until that response
     * arrives.
     */
    private JSONArray data;
    /**
     * Non-cancelable loading dialog shown for the order check and kept up through the follow-up
     * asset-group request; each response and error path of those two requests cancels it.
     */
    private Dialog loading;
    /**
     * Reward rule objects taken from the second and first entries of the reward-rule response;
     * their coupon and integral keys are looked up per credit type when building and handling the
     * promotional dialog.
     */
    JSONObject jsonObject53;
    JSONObject jsonObject23;

    /**
     * Promotional dialog; the dismiss listener reads its checkbox through this field.
     */
    private CloseRightCornerDialog dialog;
    /**
     * Set once the promotional dialog is shown, so later refreshes in this activity instance
     * neither request nor show it again.
     */
    private Boolean isShow = false;
    /**
     * Template chooser from the asset-group step, kept so onActivityResult can dismiss it once a
     * launched screen returns.
     */
    private Dialog tmplDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_credit);
        // Binding must run before the init calls, which use bound views such as swipeRefresh; the
        // first data load is left to onResume.
        ButterKnife.bind(this);
        initDialog();
        initTitle();//初始化Title
        initSwipeRefresh();
    }

    private void initDialog() {
        // Not cancelable, so back presses cannot dismiss it while a request is running.
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    private void initSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Pull distance in pixels needed before onRefresh fires.
        swipeRefresh.setDistanceToTriggerSync(250);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting defers the work to the view's message queue so the spinner is set on a laid-out
        // view; onRefresh is called directly because setRefreshing(true) does not notify the
        // listener. This runs on every resume, so returning from any launched screen reloads the
        // list and quotas.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });
    }

    private void initTitle() {
        View.OnClickListener finishListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        // The company entry only shows an under-development toast.
        findViewById(R.id.tv_company).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.getInstanc(CreateLoanDialogActivity.this).showToast("功能正在开发");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.back).setOnClickListener(finishListener);
        findViewById(R.id.title).setOnClickListener(finishListener);
    }

    /**
     * Rebuilds the product table from data with one product per row: each pass adds the current
     * row and then starts a fresh one, so three products give three rows. Width 0 with weight 1
     * makes the single item fill its row; the height is fixed to the bsd45 dimension.
     */
    private void initView() {
        TableRow tableRow = new TableRow(this);
        int H = getResources().getDimensionPixelOffset(R.dimen.bsd45);
        tlCredit.removeAllViews();
        for (int i = 0; i < data.length(); i++) {
            JSONObject jsonObject = data.optJSONObject(i);
            CreditLinearLayoutItem item = new CreditLinearLayoutItem(this);
            item.setData(jsonObject.optString("productName"));
            // The tag holds the index into data, read back on click to pick the product.
            item.setTag(i);
            item.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    // The flow starts only when checkLogin returns true; the click is tracked
                    // either way.
                    if (LoginCheckUtils.checkLogin()) {
                        int i = (int) v.getTag();
                        getLoanAccount(i);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            TableRow.LayoutParams params = new TableRow.LayoutParams(0, H, 1.0f);
            params.setMargins(getResources().getDimensionPixelOffset(R.dimen.bsd17), getResources().getDimensionPixelOffset(R.dimen.bsd8),
                    getResources().getDimensionPixelOffset(R.dimen.bsd13), 0);
            item.setLayoutParams(params);
            tableRow.addView(item);
            tlCredit.addView(tableRow);
            tableRow = new TableRow(this);
        }
    }

    /**
     * Starts an application on the product at index in data: asks the server whether an order is
     * in progress for its productId and hands the index and product to
     * handleLoanCreditDataResponse. The loading dialog shown here is cancelled by that handler or
     * by the asset-group handler it chains to.
     */
    public void getLoanAccount(final int index) {
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_has_loan_order_in_process);
        Map<String, String> params = new HashMap<>();
        final JSONObject productObject = data.optJSONObject(index);
        params.put("productId", productObject.optString("productId"));
        RequestManager.doOkHttp(url, params, handleLoanCreditDataResponse(index, productObject));
    }

    private RequestManager.ExtendListener handleLoanCreditDataResponse(final int index, final JSONObject productObject) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                if (jsonObject == null) {
                    loading.cancel();
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    // Process "1": only a tip dialog is shown, no screen opens.
                    if ("1".equals(jsonObject.optString("process"))) {
                        loading.cancel();
                        new ConfirmDialog.Builder(CreateLoanDialogActivity.this).setContent("还有未完成的申请，请耐心等待审批完成后再次申请").setTipButton().show();
                    } else if ("4".equals(jsonObject.optString("process"))) {
                        try {
                            loading.cancel();
                            Intent intent = new Intent(CreateLoanDialogActivity.this, LoanSupplementCreditActivity.class);
                            JSONObject jsonObject1 = jsonObject.optJSONObject("loanOrder");
                            //传入接口返回的材料
                            intent.putExtra("imgs", jsonObject.optString("loanProductMaterialList"));
                            //以前借款的材料直接传空
                            intent.putExtra("deleteUrls", "");
                            intent.putExtra("insertUrls", "");
                            intent.putExtra("state", "-1");
                            JSONObject object = data.optJSONObject(index);
                            if (object != null) {
                                intent.putExtra("creditType", object.optString("creditType"));
                            }
                            intent.putExtra("orderId", jsonObject1.optString("id"));
                            intent.putExtra("orderVersion", jsonObject1.optString("orderVersion"));
                            startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.getInstanc(CreateLoanDialogActivity.this).showToast("订单出错");
                        }
                    } else {
                        // Other process values: for creditType 2 or 4 the product detail screen
                        // opens once per mobile and type. Example: mobile M with creditType 4 uses
                        // flag key M + "SX4" in the "temp" store; the first tap saves true, opens
                        // details and returns with no further request, and later taps go on to the
                        // asset-group check.
                        int creditType = data.optJSONObject(index).optInt("creditType");
                        if ((creditType == 2 || creditType == 4)) {
                            if (!SPUtils.readBooleanFromDb(CreateLoanDialogActivity.this, "temp", UserInfoUtils.getMobile() + "SX" + creditType, false)) {
                                loading.cancel();
                                SPUtils.saveBooleanToDb(CreateLoanDialogActivity.this, "temp", UserInfoUtils.getMobile() + "SX" + creditType, true);
                                JSONObject jsonProduct = data.optJSONObject(index);
                                Intent intent = new Intent(CreateLoanDialogActivity.this, CreditShowProductDetailActivity.class);
                                intent.putExtra("data", jsonProduct.toString());
                                startActivity(intent);
                                return true;
                            }
                        }
                        // The loading dialog stays up here; the asset-group handler cancels it.
                        checkIsShowSelected(index, productObject);
                    }
                } else {
                    loading.cancel();
                    showErrorToask(jsonObject);
                }
                return true;
            }

            @Override
            public boolean onError(int what, String message) {
                // Releases the blocking dialog after a network failure.
                loading.cancel();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    /**
     * Second step of the application flow: fetches asset groups for the product's creditType and
     * lets the handler pick the next screen.
     */
    private void checkIsShowSelected(final int index, final JSONObject productObject) {
        String url = getString(R.string.base_url) + getString(R.string.url_get_asset_group);
        Map<String, String> params = new HashMap<>();
        params.put("creditType", productObject.optString("creditType"));
        RequestManager.doOkHttp(url, params, handleCheckIsShowSelectedResponse(index, productObject));
    }

    private RequestManager.ExtendListener handleCheckIsShowSelectedResponse(final int index, final JSONObject productObject) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // Cancelled before any check so null, failure and success all release the dialog
                // started by getLoanAccount(int).
                loading.cancel();
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    // creditType is sent on as a string via creditType + "", e.g. 2 becomes "2".
                    final int creditType = data.optJSONObject(index).optInt("creditType");
                    final JSONArray jsonArray = jsonObject.optJSONArray("data");
                    // When checkLoginAndNameNotGo returns true the target is
                    // CustomerCreditDetailActivity, otherwise
                    // CreditRealNameAuthenticationActivity, which also gets productName as
                    // titleName. In both cases a missing or empty group list opens the screen
                    // directly, while a non-empty one first shows the template chooser and passes
                    // the chosen value as groupIds. All launches use request code 3, so
                    // onActivityResult can close the chooser.
                    if (LoginCheckUtils.checkLoginAndNameNotGo()) {
                        if (jsonArray == null || jsonArray.length() == 0) {
                            Intent intent = new Intent(CreateLoanDialogActivity.this, CustomerCreditDetailActivity.class);
                            intent.putExtra("productId", productObject.optString("productId"));
                            intent.putExtra("creditType", creditType + "");
                            startActivityForResult(intent, 3);
                        } else {
                            tmplDialog = new CreditTmplChooseDialog.Builder(CreateLoanDialogActivity.this).setJSONArray(jsonArray)
                                    .setTitle(creditType)
                                    .setMCheckOnClickListener(new CreditTmplChooseDialog.MCheckOnClickListener() {
                                        @Override
                                        public void onClick(String value) {
                                            Intent intent = new Intent(CreateLoanDialogActivity.this, CustomerCreditDetailActivity.class);
                                            intent.putExtra("productId", productObject.optString("productId"));
                                            intent.putExtra("creditType", creditType + "");
                                            intent.putExtra("groupIds", value);
                                            startActivityForResult(intent, 3);
                                        }
                                    }).show();
                        }
                    } else {
                        if (jsonArray == null || jsonArray.length() == 0) {
                            Intent intent = new Intent(CreateLoanDialogActivity.this, CreditRealNameAuthenticationActivity.class);
                            intent.putExtra("productId", productObject.optString("productId"));
                            intent.putExtra("titleName", productObject.optString("productName"));
                            intent.putExtra("creditType", creditType + "");
                            startActivityForResult(intent, 3);
                        } else {
                            tmplDialog = new CreditTmplChooseDialog.Builder(CreateLoanDialogActivity.this).setJSONArray(jsonArray)
                                    .setTitle(creditType)
                                    .setMCheckOnClickListener(new CreditTmplChooseDialog.MCheckOnClickListener() {
                                        @Override
                                        public void onClick(String value) {
                                            Intent intent = new Intent(CreateLoanDialogActivity.this, CreditRealNameAuthenticationActivity.class);
                                            intent.putExtra("productId", productObject.optString("productId"));
                                            intent.putExtra("titleName", productObject.optString("productName"));
                                            intent.putExtra("creditType", creditType + "");
                                            intent.putExtra("groupIds", value);
                                            startActivityForResult(intent, 3);
                                        }
                                    }).show();
                        }
                    }
                } else {
                    showErrorToask(jsonObject);
                }
                return true;
            }

            @Override
            public boolean onError(int what, String message) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }


    /**
     * Requests the product list with creditFlag "1"; the handler replaces data and rebuilds the
     * table.
     */
    public void getCreditProductId() {
        String url = getString(R.string.base_url) + getString(R.string.url_loan_product_list);
        Map<String, String> params = new HashMap<>();
        params.put("creditFlag", "1");
        RequestManager.doOkHttp(url, params, handleProductIdResponse());
    }

    private RequestManager.ExtendListener handleProductIdResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                try {
                    if (jsonObject.optBoolean("success", false)) {
                        // getJSONArray throws when "data" is missing or not an array, which lands
                        // in the data-error toast and leaves the previous data and table in place.
                        data = jsonObject.getJSONArray("data");
                        initView();
                    } else {
                        showErrorToask(jsonObject);
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(CreateLoanDialogActivity.this).showToast(R.string.data_error);
                }
                return true;
            }

            @Override
            public boolean onError(int what, String message) {
                // This handler never stops the refresh spinner; the quota handler or the
                // logged-out branch of onRefresh does.
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    /**
     * Delegates to the no-argument getLoanAccount, which loads quotas rather than starting an
     * application.
     */
    private void initCreditNub() {
        getLoanAccount();
    }

    /**
     * Requests the user's credit quota summary; does nothing when logged out, though onRefresh
     * only calls it for a logged-in user.
     */
    public void getLoanAccount() {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_user_credit_money);
        Map<String, String> params = new HashMap<>();
        RequestManager.doOkHttp(url, params, handleLoanCreditCountResponse());
    }

    private RequestManager.ExtendListener handleLoanCreditCountResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                // Stops the spinner for this refresh before any branch, so null and failed
                // responses also end it.
                swipeRefresh.setRefreshing(false);
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    JSONObject jsonData = jsonObject.optJSONObject("data");
                    if (jsonData != null) {
                        // The reward dialog is requested only while the opt-out flag is still true
                        // and the dialog has not been shown in this instance; the quota table is
                        // rebuilt regardless.
                        if (SPUtils.readBooleanFromCache(IS_NEED_SHOW_CREDIT_DIALOG, true)) {
                            if (!isShow) {
                                getCornerAndPoint(jsonData.optJSONArray("part"));
                            }
                        }
                        initQuota(jsonData);
                    }
                } else {
                    ToastUtils.getInstanc(CreateLoanDialogActivity.this).showToast("失败");
                }
                return true;
            }

            @Override
            public boolean onError(int what, String message) {
                swipeRefresh.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    /**
     * Builds one row per part entry, then a totals row from "totle"; when part is missing or empty
     * the container is cleared and left with no totals row. Rows alternate two backgrounds by
     * index and the totals row takes the colour of the next index: with 3 parts the rows get
     * f3fcfb, edfbf9, f3fcfb and the totals row, index 3 and odd, gets edfbf9.
     */
    private void initQuota(JSONObject data) {
        llCreditContent.removeAllViews();
        JSONArray part = data.optJSONArray("part");
        if (part == null || part.length() == 0) {
            return;
        }
        for (int i = 0; i < part.length(); i++) {
            JSONObject jsonPart = part.optJSONObject(i);
            QuotaLinearLayout quotaLinearLayout = new QuotaLinearLayout(this);
            quotaLinearLayout.setData(jsonPart.optString("creditTypeName"), jsonPart.optString("creditMoney"),
                    jsonPart.optString("leftMoney"), getTypeNameAndInit(quotaLinearLayout, jsonPart));
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
            quotaLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            if (i % 2 == 0) {
                quotaLinearLayout.setBackgroundColor(Color.parseColor("#f3fcfb"));
            } else {
                quotaLinearLayout.setBackgroundColor(Color.parseColor("#edfbf9"));
            }
            llCreditContent.addView(quotaLinearLayout);
        }
        JSONObject jsonTotle = data.optJSONObject("totle");
        QuotaLinearLayout quotaLinearLayout = new QuotaLinearLayout(this);
        // The totals row passes a null status label and gets no click listener.
        quotaLinearLayout.setData("合计", jsonTotle.optString("creditMoney"), jsonTotle.optString("leftMoney"), null);
        if (part.length() % 2 == 0) {
            quotaLinearLayout.setBackgroundColor(Color.parseColor("#f3fcfb"));
        } else {
            quotaLinearLayout.setBackgroundColor(Color.parseColor("#edfbf9"));
        }
        quotaLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        llCreditContent.addView(quotaLinearLayout);
    }

    /**
     * 判断材料是否已经上传
     */
    private String getTypeNameAndInit(final QuotaLinearLayout quotaLinearLayout, final JSONObject jsonPart) {
        // Returns the status label for a quota row and may attach its click action. State "300" is
        // checked first: the row opens a confirm dialog whose first listener launches
        // UserFaceCheckInputInforActivity with "data" false and whose second navigates to the
        // router path, and the label is red. Otherwise materialState "0" gives a red label and a
        // click that starts the application flow, "1" a green label with no click, and any other
        // value an empty label.
        if ("300".equals(jsonPart.optString("state"))) {//用户未实名认证
            quotaLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showConfirmDialog(CreateLoanDialogActivity.this, "温馨提示",
                            "完成认证，立享金豆好礼！\n请确认您是否携带身份证？", "未携带", "已携带",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(CreateLoanDialogActivity.this, UserFaceCheckInputInforActivity.class);
                                    intent.putExtra("data", false);
                                    startActivity(intent);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").navigation();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return getResources().getString(R.string.new_show_credit_type_red, "未认证");
        }
        String materialState = jsonPart.optString("materialState");
        switch (materialState) {
            case "0":

                quotaLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The product is matched by productId against data when clicked; if none
                        // matches, no request is made but the click is still tracked.
                        String productId = jsonPart.optString("productId");
                        for (int i = 0; i < data.length(); i++) {
                            if (productId.equals(data.optJSONObject(i).optString("productId"))) {
                                getLoanAccount(i);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return getResources().getString(R.string.new_show_credit_type_red, "未上传");
            case "1":
                return getResources().getString(R.string.new_show_credit_type_green, "已上传");
            default:
                return "";
        }
    }


    @Override
    public void onRefresh() {
        getCreditProductId();
        if (LoginCheckUtils.isIsLogin()) {
            llCreditContent.setVisibility(View.VISIBLE);
            llCreditTitle.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            initCreditNub();
        } else {
            llCreditContent.setVisibility(View.GONE);
            llCreditTitle.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Requests reward rules for action keys "23,53" with RequsetShowToast "0"; part is carried to
     * the handler to choose the dialog text, button label and action.
     */
    public void getCornerAndPoint(final JSONArray part) {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.mall_url_integral_get_rule);
        Map<String, String> params = new HashMap<>();
        params.put("RequsetShowToast", "0");
        params.put("actionKey", "23,53");
        RequestManager.doOkHttp(url, params, getCornerAndPointResponse(part));
    }

    private RequestManager.ExtendListener getCornerAndPointResponse(final JSONArray part) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                swipeRefresh.setRefreshing(false);
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        // The first entry goes into jsonObject23 and the second into jsonObject53,
                        // and the dialog is built only when both exist. A failed or partial
                        // response shows nothing and leaves isShow false, so the next refresh asks
                        // again.
                        jsonObject23 = jsonArray.optJSONObject(0);
                        jsonObject53 = jsonArray.optJSONObject(1);
                        if (jsonObject23 != null && jsonObject53 != null) {
                            showGoToDialog(checkCreditDialogType(part), checkCreditDialogButton(part), goToCreditOrUpdate(part));
                        }
                    }
                }
                return true;
            }

            @Override
            public boolean onError(int what, String message) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    /**
     * An empty text means no part qualified, so no dialog is built and isShow stays false. Any
     * dismissal checks the no-toast checkbox; if it is ticked the cache flag is stored false so
     * later quota responses skip the reward request.
     */
    private void showGoToDialog(String typeContent, String buttonContent, View.OnClickListener clickListener) {
        if (TextUtils.isEmpty(typeContent)) {
            return;
        }
        dialog = new CloseRightCornerDialog.Builder(CreateLoanDialogActivity.this, R.layout.dialog_credit_cancel).setType(typeContent)
                .setTitle("温馨提示").showCbNoToast().isTypeHtml().setClickName(buttonContent)
                .setClickOnClick(clickListener)
                .setCloseOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The activity qualifier is needed because the listener's parameter named dialog
                // shadows the field.
                if (CreateLoanDialogActivity.this.dialog.getCbNoToastChecked()) {
                    SPUtils.saveBooleanToCache(IS_NEED_SHOW_CREDIT_DIALOG, false);
                }
            }
        });
        dialog.show();
        isShow = true;
    }

    /**
     * Scans parts in order and lets the first part whose materialState is "0" or empty decide;
     * parts with any other state are skipped. Reward values come from keys built from creditType,
     * so creditType "2" reads coupon2 and integral2. For "0" the text lists materials and the 53
     * rewards, for empty it names both the 23 and 53 rewards; if the deciding part fails
     * checkIsAllHave the result is empty and later parts are not examined.
     */
    private String checkCreditDialogType(JSONArray part) {
        for (int i = 0; i < part.length(); i++) {
            {
                String materialState = part.optJSONObject(i).optString("materialState");
                String coupon53 = jsonObject53.optString("coupon" + part.optJSONObject(i).optString("creditType"));
                String integral53 = jsonObject53.optString("integral" + part.optJSONObject(i).optString("creditType"));
                String coupon23 = jsonObject23.optString("coupon" + part.optJSONObject(i).optString("creditType"));
                String integral23 = jsonObject23.optString("integral" + part.optJSONObject(i).optString("creditType"));
                switch (materialState) {
                    case "0":
                        if (checkIsAllHave(coupon53, integral53, coupon23, integral23)) {
                            return createUpdateToast(makeUpdateList(part.optJSONObject(i).optJSONArray("materialNames")), coupon53, integral53);
                        } else {
                            return "";
                        }

                    default:
                        if (TextUtils.isEmpty(materialState)) {
                            if (checkIsAllHave(coupon53, integral53, coupon23, integral23)) {
                                return createCreateToast(coupon23, integral23, coupon53, integral53);
                            } else {
                                return "";
                            }
                        }
                }
            }
        }
        return "";
    }

    /**
     * Quotes each name, comma separated, up to three; at the fourth name it stops and appends 等.
     * Example: A, B, C, D, E gives “A”,“B”,“C”等, while A, B gives “A”,“B”. Null or empty input
     * gives "".
     */
    private String makeUpdateList(JSONArray names) {
        if (names == null || names.length() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < names.length(); i++) {
            if (names.length() > 3 && i >= 3) {
                return builder.append("等").toString();
            }
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append("“").append(names.optString(i)).append("”");
        }
        return builder.toString();
    }

    /**
     * Builds the reward phrase: coupon "10" with integral "20" gives "10元代金券+20金豆", one value
     * alone gives only its part, and neither gives an empty phrase that is still formatted with
     * the names.
     */
    private String createUpdateToast(String names, String coupon, String integral) {
        String content = "";
        if (!TextUtils.isEmpty(coupon) && !TextUtils.isEmpty(integral)) {
            content = coupon + "元代金券+" + integral + "金豆";
        } else if (!TextUtils.isEmpty(coupon)) {
            content = coupon + "元代金券";
        } else if (!TextUtils.isEmpty(integral)) {
            content = integral + "金豆";
        }
        return getString(R.string.create_dialog_toast_update, names, content);
    }

    /**
     * Applies the same phrase rule separately to the 23 and 53 values and formats both into the
     * create-with-update string.
     */
    private String createCreateToast(String coupon23, String integral23, String coupon53, String integral53) {
        String content23 = "";
        if (!TextUtils.isEmpty(coupon23) && !TextUtils.isEmpty(integral23)) {
            content23 = coupon23 + "元代金券+" + integral23 + "金豆";
        } else if (!TextUtils.isEmpty(coupon23)) {
            content23 = coupon23 + "元代金券";
        } else if (!TextUtils.isEmpty(integral23)) {
            content23 = integral23 + "金豆";
        }
        String content53 = "";
        if (!TextUtils.isEmpty(coupon53) && !TextUtils.isEmpty(integral53)) {
            content53 = coupon53 + "元代金券+" + integral53 + "金豆";
        } else if (!TextUtils.isEmpty(coupon53)) {
            content53 = coupon53 + "元代金券";
        } else if (!TextUtils.isEmpty(integral53)) {
            content53 = integral53 + "金豆";
        }
        return getString(R.string.create_dialog_toast_create_with_update, content23, content53);
    }

    /**
     * Uses the same part selection as checkCreditDialogType so the button label matches the text:
     * "0" gives the upload label, an empty state the apply label.
     */
    private String checkCreditDialogButton(JSONArray part) {
        for (int i = 0; i < part.length(); i++) {
            {
                String materialState = part.optJSONObject(i).optString("materialState");
                String coupon53 = jsonObject53.optString("coupon" + part.optJSONObject(i).optString("creditType"));
                String integral53 = jsonObject53.optString("integral" + part.optJSONObject(i).optString("creditType"));
                String coupon23 = jsonObject23.optString("coupon" + part.optJSONObject(i).optString("creditType"));
                String integral23 = jsonObject23.optString("integral" + part.optJSONObject(i).optString("creditType"));
                switch (materialState) {
                    case "0":
                        if (checkIsAllHave(coupon53, integral53, coupon23, integral23)) {
                            return "去上传领代金券";
                        } else {
                            return "";
                        }

                    default:
                        if (TextUtils.isEmpty(materialState)) {
                            if (checkIsAllHave(coupon53, integral53, coupon23, integral23)) {
                                return "申请领代金券";
                            } else {
                                return "";
                            }
                        }
                }
            }
        }
        return "";
    }

    /**
     * Repeats the same part selection when clicked and starts getLoanAccountForPart for the
     * deciding part. The dialog is only built when that part passed checkIsAllHave, so a shown
     * dialog's button normally starts the request for it; otherwise the click is only tracked.
     */
    private View.OnClickListener goToCreditOrUpdate(final JSONArray part) {
        return new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                for (int i = 0; i < part.length(); i++) {
                    String materialState = part.optJSONObject(i).optString("materialState");
                    String coupon53 = jsonObject53.optString("coupon" + part.optJSONObject(i).optString("creditType"));
                    String integral53 = jsonObject53.optString("integral" + part.optJSONObject(i).optString("creditType"));
                    String coupon23 = jsonObject23.optString("coupon" + part.optJSONObject(i).optString("creditType"));
                    String integral23 = jsonObject23.optString("integral" + part.optJSONObject(i).optString("creditType"));
                    switch (materialState) {
                        case "0":
                            if (checkIsAllHave(coupon53, integral53, coupon23, integral23)) {
                                getLoanAccountForPart(part.optJSONObject(i));
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;

                        default:
                            if (TextUtils.isEmpty(materialState)) {
                                if (checkIsAllHave(coupon53, integral53, coupon23, integral23)) {
                                    //申请领取代金券
                                    getLoanAccountForPart(part.optJSONObject(i));
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    /**
     * Maps a part to its index in data by productId and starts the application flow; with no match
     * nothing is requested.
     */
    private void getLoanAccountForPart(JSONObject jsonPart) {
        String productId = jsonPart.optString("productId");
        for (int j = 0; j < data.length(); j++) {
            if (productId.equals(data.optJSONObject(j).optString("productId"))) {
                getLoanAccount(j);
                return;
            }
        }
    }

    /**
     * True when the 53 rule has a coupon or integral and the 23 rule also has one of the two.
     * Example: coupon53 "10", integral53 "", coupon23 "", integral23 "5" gives true; both 53
     * values empty gives false whatever the 23 values are.
     */
    final boolean checkIsAllHave(String coupon53, String integral53, String coupon23, String integral23) {
        if (TextUtils.isEmpty(coupon53) && TextUtils.isEmpty(integral53)) {
            return false;
        }
        return !TextUtils.isEmpty(coupon23) || !TextUtils.isEmpty(integral23);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from a request-code-3 screen closes the chooser; a cancelled
        // return keeps it open for another choice.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            if (tmplDialog != null) {
                tmplDialog.dismiss();
            }
        }
    }
}
