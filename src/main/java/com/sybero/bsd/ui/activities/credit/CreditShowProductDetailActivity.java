/*
 * Shows a credit product's description and lets the user start an application for it. onCreate
 * parses the product JSON passed as the "data" extra into sendJson, wires the title, phone, share
 * and apply views, then fetches the product info and renders its businessDescribe HTML in a
 * WebView, showing the action views again on success. Applying runs a chain of requests: checkLoan
 * asks whether an order is in process, and the returned process code leads to a wait dialog, the
 * supplement-materials screen, or checkIsShowSelected. That last request's response opens the
 * customer credit detail or real-name screen, directly or through a template chooser, with request
 * code 3; an OK result for that code dismisses the chooser and finishes this activity. The shared
 * loadingDialog is shown when getCreditProductInfor or checkLoan starts and stays up across the
 * follow-up asset group request until that answers.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.lib_utils.LogUtils;
import com.lib_utils.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.manager.NoviceGuideManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanSupplementCreditActivity;
import com.sybero.bsd.widget.dialog.CreditTmplChooseDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditShowProductDetailActivity extends BaseActivity {

    public static final String TAG = LogUtils.makeLogTag(CreditShowProductDetailActivity.class);
    /**
     * Non-cancelable loading dialog built once in onCreate and shared by all three request chains;
     * it must exist before getCreditProductInfor or checkLoan runs.
     */
    private Dialog loadingDialog;
    /**
     * Product JSON from the "data" extra; productId, productName and creditType are read from it
     * without null checks, so the extra must hold valid JSON.
     */
    private JSONObject sendJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_show_product_detail);
        try {
            // Parsed before initTitle and getCreditProductInfor because both read productId and
            // productName from sendJson.
            sendJson = new JSONObject(getIntent().getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initTitle();
        addEvent();
        NoviceGuideManager.makeCreditDetailGuide(this);
        // This is the only place the dialog is created, so the null check keeps a single instance.
        if(loadingDialog == null){
            loadingDialog = new LoadingDialog.Builder(CreditShowProductDetailActivity.this).setMessage("加载中")
                    .setCancelable(false).create();//初始化
        }
        // Must follow the dialog setup because it shows loadingDialog at once.
        getCreditProductInfor();
    }

    /**
     * Last template chooser shown from the asset group response, kept so onActivityResult can
     * dismiss it before finishing; it stays null until a non-empty group list arrives.
     */
    private Dialog tmplDialog;

    /**
     * Hides the phone, share and apply views, then posts the product id; only a response with
     * success true shows them again and loads businessDescribe into the WebView, so an error or an
     * unsuccessful response leaves them hidden.
     */
    private void getCreditProductInfor() {
        hideViewInfor();
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_has_loan_get_credit_product_infor);
        Map<String, String> map = new HashMap<>();
        map.put("id", sendJson.optString("productId"));
        RequestManager.doOkHttp(url, map, new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorNumber, String error) {
                loadingDialog.cancel();
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                loadingDialog.cancel();
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    showViewInfor();
                    JSONObject data = response.optJSONObject("data");
                    String content = data.optString("businessDescribe");
                    showProductContent(content);
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        });

    }

    /**
     * The phone view returns only when the bank resources allow phoning, the same check initTitle
     * uses; share and apply reappear whenever this runs.
     */
    private void showViewInfor(){
        if (BankResFactory.getInstance().canPhone()) findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        findViewById(R.id.share).setVisibility(View.VISIBLE);
        findViewById(R.id.immediate_application).setVisibility(View.VISIBLE);
    }
    /**
     * initTitle has already made the phone view VISIBLE or INVISIBLE; GONE here overrides that
     * until the product info loads.
     */
    private void hideViewInfor(){
        findViewById(R.id.tel_dialog).setVisibility(View.GONE);
        findViewById(R.id.share).setVisibility(View.GONE);
        findViewById(R.id.immediate_application).setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The cast assumes the layout holds a NoviceGuideView with this id; the guide is finished
        // each time the activity stops.
        NoviceGuideView guideView = (NoviceGuideView) findViewById(R.id.novice_guide_view);
        guideView.finalFinish();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void addEvent() {
        // Only the apply view gets a listener here; its click goes through the single-click aspect
        // before reaching checkLoan.
        findViewById(R.id.immediate_application).setOnClickListener(new CreditShowProductDetailActivity$2(this));

    }

    /**
     * First step of applying: shows the loading dialog and asks the server, by productId, whether
     * an order is in process; the response handler picks the next step and decides when the dialog
     * is cancelled.
     */
    public void checkLoan() {
        loadingDialog.show();
        String url = getString(R.string.base_url) +
                getString(R.string.url_has_loan_order_in_process);
        Map<String, String> map = new HashMap<>();
        map.put("productId", sendJson.optString("productId"));
        RequestManager.doOkHttp(url, map, handleLoanCreditDataResponse());
    }

    private RequestManager.ExtendListener handleLoanCreditDataResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorNumber, String error) {
                loadingDialog.cancel();
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                if (response == null) {
                    loadingDialog.cancel();
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    // For example process "1" shows the wait dialog, "4" opens the supplement
                    // screen, and any other value, including an empty string when the key is
                    // missing, goes on to the asset group check.
                    String process = response.optString("process");
                    if ("1".equals(process)) {//进行中
                        new ConfirmDialog.Builder(CreditShowProductDetailActivity.this).setContent("还有未完成的申请，请耐心等待审批完成后再次申请").setTipButton().show();
                    } else if ("4".equals(process)) {
                        // Any exception while building the intent, such as a missing loanOrder
                        // object, shows a toast instead of opening the screen.
                        try {
                            Intent intent = new Intent(CreditShowProductDetailActivity.this, LoanSupplementCreditActivity.class);
                            JSONObject loanOrder = response.optJSONObject("loanOrder");
                            // The material list is forwarded as the raw string from
                            // loanProductMaterialList, with empty delete and insert url lists and
                            // state "-1".
                            intent.putExtra("imgs", response.optString("loanProductMaterialList"));
                            intent.putExtra("deleteUrls", "");
                            intent.putExtra("insertUrls", "");
                            intent.putExtra("state", "-1");
                            intent.putExtra("creditType", sendJson.optString("creditType"));
                            intent.putExtra("orderId", loanOrder.optString("id"));
                            intent.putExtra("orderVersion", loanOrder.optString("orderVersion"));
                            startActivity(intent);

                        } catch (Exception e) {
                            ToastUtils.getInstance().showMessage("订单出错");
                        }

                        //重新提交补充资料
                    } else {
                        // the loading dialog is cancelled once the asset group request answers
                        checkIsShowSelected();
                        return true;
                    }
                } else {
                    showErrorToask(response);
                }
                // Reached by the "1", "4" and unsuccessful branches, which end the chain here.
                loadingDialog.cancel();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };

    }

    /**
     * Second step: fetches the asset groups for the product's credit type without showing the
     * dialog again, since the one from checkLoan is still up.
     */
    private void checkIsShowSelected() {
        String url = getString(R.string.base_url) +
                getString(R.string.url_get_asset_group);
        Map<String, String> map = new HashMap<>();
        map.put("creditType", sendJson.optString("creditType"));
        RequestManager.doOkHttp(url, map, handleCheckIsShowSelectedResponse());
    }

    /**
     * Picks the next screen from two inputs: whether LoginCheckUtils.checkLoginAndNameNotGo()
     * holds, which chooses CustomerCreditDetailActivity over CreditRealNameAuthenticationActivity,
     * and whether data lists any groups. No groups opens that screen at once; one or more groups
     * shows CreditTmplChooseDialog and opens it with the chosen groupIds. Every path opens it with
     * request code 3, which onActivityResult checks.
     */
    private RequestManager.ExtendListener handleCheckIsShowSelectedResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorNumber, String error) {
                loadingDialog.cancel();
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // Cancelled first, so this response ends the loading state on every path of this
                // method.
                loadingDialog.cancel();
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    JSONArray array = response.optJSONArray("data");
                    if(LoginCheckUtils.checkLoginAndNameNotGo()) {
                        // A missing data array and an empty one are treated alike and skip the
                        // chooser.
                        if (array == null || array.length() == 0) {
                            startActivityForResult(new Intent(CreditShowProductDetailActivity.this, CustomerCreditDetailActivity.class)
                                    .putExtra("productId", sendJson.optString("productId"))
                                    .putExtra("creditType", sendJson.optString("creditType")), 3);
                        } else {
                            tmplDialog = new CreditTmplChooseDialog.Builder(CreditShowProductDetailActivity.this)
                                    .setJSONArray(array)
                                    .setTitle(sendJson.optString("creditType"))
                                    .setMCheckOnClickListener(new CreditTmplChooseDialog.MCheckOnClickListener() {
                                        @Override
                                        public void onClick(String choseId) {
                                            Intent intent2 = new Intent(CreditShowProductDetailActivity.this, CustomerCreditDetailActivity.class);
                                            intent2.putExtra("productId", sendJson.optString("productId"));
                                            intent2.putExtra("creditType", sendJson.optString("creditType"));
                                            // The id from the chooser is passed through unchanged
                                            // as groupIds.
                                            intent2.putExtra("groupIds", choseId);
                                            startActivityForResult(intent2, 3);
                                        }
                                    }).show();
                        }
                    }else{
                        if (array == null || array.length() == 0) {
                            // The real-name screen also gets productName as titleName, which the
                            // credit detail screen does not receive.
                            startActivityForResult(new Intent(CreditShowProductDetailActivity.this, CreditRealNameAuthenticationActivity.class)
                                    .putExtra("productId", sendJson.optString("productId"))
                                    .putExtra("titleName", sendJson.optString("productName"))
                                    .putExtra("creditType", sendJson.optString("creditType")), 3);
                        } else {
                            tmplDialog = new CreditTmplChooseDialog.Builder(CreditShowProductDetailActivity.this)
                                    .setJSONArray(array)
                                    .setTitle(sendJson.optString("creditType"))
                                    .setMCheckOnClickListener(new CreditTmplChooseDialog.MCheckOnClickListener() {
                                        @Override
                                        public void onClick(String choseId) {
                                            Intent intent2 = new Intent(CreditShowProductDetailActivity.this, CreditRealNameAuthenticationActivity.class);
                                            intent2.putExtra("productId", sendJson.optString("productId"));
                                            intent2.putExtra("titleName", sendJson.optString("productName"));
                                            intent2.putExtra("creditType", sendJson.optString("creditType"));
                                            intent2.putExtra("groupIds", choseId);
                                            startActivityForResult(intent2, 3);
                                        }
                                    }).show();
                        }
                    }


                } else {
                    showErrorToask(response);
                }
                return true;

            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    /**
     * Wires the title click to finish, sets up the phone view and builds the ShareHelper on the
     * share view; it runs before getCreditProductInfor, which then hides the phone and share views
     * until the product loads.
     */
    private void initTitle() {
        findViewById(R.id.title_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
            findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1025");
                    // The number shown in the call dialog comes from the bank resources, not from
                    // the product data.
                    String phone = BankResFactory.getInstance().getBankPhoneResBean().getPhoneCreditProductDetail();
                    new ConfirmDialog.Builder(CreditShowProductDetailActivity.this)
                            .setTitle("若有疑问，可咨询客户热线")
                            .setRightText("拨打")
                            .setPhoneClick(phone).show();
                }
            });
        } else {
            // INVISIBLE keeps the view's layout space; hideViewInfor later switches it to GONE.
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        try {
            // Share data carries the product id, the product name and the bank header name; a
            // JSONException from put leaves shareHelper null, which onDestroy checks for.
            shareHelper = new ShareHelper(this,findViewById(R.id.share),"SHARE_CONFIGURE","SHARE_CONFIGURE_CREDIT_PRODUCT",new JSONObject()
                    .put("id",sendJson.optString("productId"))
                    .put("productName",sendJson.optString("productName"))
                    .put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Created in initTitle; onDestroy calls onComplete on it when present.
     */
    private ShareHelper shareHelper;


    private void showProductContent(String productContent) {
        WebView mWeb = (WebView) findViewById(R.id.wv_content);
        mWeb.setVerticalScrollBarEnabled(false);
        mWeb.setHorizontalScrollBarEnabled(false);
        mWeb.getSettings().setJavaScriptEnabled(true);
        // The wrapped HTML is loaded with a null base URL and JavaScript turned on, with both
        // scroll bars hidden.
        mWeb.loadDataWithBaseURL(null, getHtmlData(productContent), "text/html", "utf-8", null);
    }

    private String getHtmlData(String bodyHTML) {
        // Wraps the fragment as given, with no escaping; for example "<p>Hi</p>" becomes
        // "<!DOCTYPE HTML><html><body><p>Hi</p></body></html>".
        return "<!DOCTYPE HTML><html><body>" + bodyHTML + "</body></html>";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 with RESULT_OK closes this screen, and the chooser is dismissed
        // first because it may still be showing; any other result keeps the user here.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            if (tmplDialog != null) {
                tmplDialog.dismiss();
            }
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // shareHelper is null if its share data failed to build in initTitle.
        if(shareHelper!=null){
            shareHelper.onComplete();
        }
        super.onDestroy();
    }
}
