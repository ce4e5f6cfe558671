/*
 * Shows the credit amount a user was granted, read from the JSON "data" extra, and lets them
 * confirm the loan order. onCreate fills the amount views, shows a blocking loading dialog and
 * requests reward rules. Only when that answer arrives does initSubmit set the button labels, the
 * reward text and the click listeners. A confirm click posts the "valueDate" extra to the order
 * update URL and shows a self-dismissing success dialog. It then either finishes with RESULT_OK or
 * loads the order detail and hands any required materials to CreditCommitOtherDataActivity.
 * descValue, isFirstApply and descValueDouble carry state between these callbacks.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lib_utils.LogUtils;
import com.lib_utils.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.R;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.widget.dialog.TimeDismissDialog;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.manager.NoviceGuideManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.utils.MapUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditAmountOfDisplayActivity extends BaseActivity {
    public final String TAG = LogUtils.makeLogTag(CreditAmountOfDisplayActivity.class);

    @BindView(R.id.back)
    TextView tvBack;
    @BindView(R.id.tv_can_using)
    TextView tvCanUsing;
    @BindView(R.id.ll_single_quota)
    RelativeLayout llSingleQuota;
    @BindView(R.id.tv_single_can_suing)
    TextView tvSingleCanSuing;
    @BindView(R.id.ll_double_quota)
    LinearLayout llDoubleQuota;
    @BindView(R.id.tv_double_other_name)
    TextView tvDoubleOtherName;
    @BindView(R.id.tv_double_other_using)
    TextView tvDoubleOtherUsing;
    @BindView(R.id.tv_double_can_using)
    TextView tvDoubleCanUsing;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_no_using)
    TextView tvNoUsing;
    @BindView(R.id.share)
    ImageView share;
    private ShareHelper shareHelper;
    /**
     * Parsed "data" extra. initData reads creditMoney, bigMoney and creditName from it, so
     * initIntent has to run before initData.
     */
    private JSONObject jsonObjectData;
    private Dialog loading;
    private String imgUrlList = null;
    /**
     * Request code 12 << 2, which is 48. onActivityResult closes this screen when a result with
     * this code comes back as RESULT_OK.
     */
    private int FINISH = 12 << 2;
    /**
     * Reward text from the first rule entry, set by initSubmit. showTimeDialog shows it only when
     * isFirstApply is "1".
     */
    private String descValue = "";
    private String isFirstApply = "0";
    /**
     * Numeric form of creditMoney. A value of 0 puts both order buttons behind a notice dialog
     * instead of creating the order.
     */
    private Double descValueDouble;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_amount_of_display);
        // Binding has to come before initTitle and initData, since both touch the bound views.
        ButterKnife.bind(this);
        initTitle();
        initIntent();
        initData();
        initDialog();
        // The rule request's callback is what wires the buttons, so they have no click listeners
        // until it answers.
        try {
            getToastSay(new JSONObject(getIntent().getStringExtra("data")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NoviceGuideManager.makeCreditValuationGuide(this);
    }

    private void initDialog() {
        // Not cancelable, so the user cannot close it while the rule request runs. handleToastSay
        // cancels it when the response comes in.
        loading = new LoadingDialog.Builder(this).setCancelable(false).show();
    }

    private void initTitle() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void initIntent() {
        try {
            jsonObjectData = new JSONObject(getIntent().getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        try {
            // optString returns "" for a missing key, and Double.valueOf("") throws. A missing or
            // non-numeric amount therefore becomes 0.
            descValueDouble = Double.valueOf(jsonObjectData.optString("creditMoney"));
        } catch (Exception e) {
            descValueDouble = 0d;
        }
        tvCanUsing.setText(BankResFactory.getInstance().creditMoneyRes(jsonObjectData.optString("creditMoney"), ChooseCreditType.getCreditTypeName(getIntent().getStringExtra("type"))));
        // Without bigMoney only the single-quota block is shown. Otherwise the double block shows
        // creditName with bigMoney next to creditMoney. Each amount gets its unit on a second
        // line.
        if (StringUtils.isEmpty(jsonObjectData.optString("bigMoney"))) {
            llSingleQuota.setVisibility(View.VISIBLE);
            tvSingleCanSuing.setText(jsonObjectData.optString("creditMoney") + "\n万元");
        } else {
            llDoubleQuota.setVisibility(View.VISIBLE);
            tvDoubleOtherName.setText(jsonObjectData.optString("creditName"));
            tvDoubleOtherUsing.setText(jsonObjectData.optString("bigMoney") + "\n万元");
            tvDoubleCanUsing.setText(jsonObjectData.optString("creditMoney") + "\n万元");
        }
        try {
            // JSONObject.put declares JSONException. If it is thrown, shareHelper stays null,
            // which onDestroy checks.
            shareHelper = new ShareHelper(this, share, "SHARE_CONFIGURE", "SHARE_CONFIGURE_CREDIT_MONEY", new JSONObject().put("id", getIntent().getStringExtra("productId")).put("productName", getIntent().getStringExtra("productName")).put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void initSubmit(JSONObject jsonObject, String value, String descValue) {
        // A missing material list is treated as empty, meaning there is nothing to upload.
        final JSONArray jsonArray = jsonObject.optJSONArray("loanProductMaterialList") != null ? jsonObject.optJSONArray("loanProductMaterialList") : new JSONArray();
        isFirstApply = jsonObject.optString("isFirstApply");
        this.descValue = descValue;
        try {
            imgUrlList = jsonArray.toString();
        } catch (Exception e) {
            imgUrlList = null;
        }
        StringBuilder sb = new StringBuilder();
        // Joins material names, each in book-title brackets and separated by an ideographic comma.
        // For example, names A and B give 《A》、《B》, and an empty list gives an empty string.
        for (int i = 0; i < jsonArray.length(); i++) {
            if (i > 0) {
                sb.append("、");
            }
            sb.append("《");
            sb.append(jsonArray.optJSONObject(i).optString("materialName"));
            sb.append("》");
        }
        // The labels depend on whether materials must be uploaded. With none, the secondary button
        // only cancels.
        if (jsonArray.length() == 0) {
            tvNoUsing.setText("取消");
            btnSubmit.setText("立即申请");
        } else {
            btnSubmit.setText("立即上传");
            tvNoUsing.setText("暂缓上传");
        }

        // value is the reward text from the second rule entry. The third argument is left empty.
        tvData.setText(Html.fromHtml(BankResFactory.getInstance().creditMoneyRewardRes(value, sb.toString(), "")));
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A zero amount, including one that failed to parse, shows a notice instead of
                // creating the order.
                if (descValueDouble.doubleValue() == 0) {
                    new com.sybero.base.widget.dialog.ConfirmDialog.Builder(CreditAmountOfDisplayActivity.this)
                            .setTitle(null)
                            .setContent("你的授信额度为0，请检查填写的资料是否有误，谢谢！")
                            .setTipButton()
                            .show();
                } else {
                    // true means the order detail is fetched after the success dialog, so the
                    // required materials can be uploaded.
                    addOrder(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvNoUsing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no materials the secondary button only closes the screen. Otherwise it
                // creates the order but skips the upload step by passing false.
                if (jsonArray.length() == 0) {
                    finish();
                } else {
                    if (descValueDouble.doubleValue() == 0) {
                        new com.sybero.base.widget.dialog.ConfirmDialog.Builder(CreditAmountOfDisplayActivity.this)
                                .setTitle(null)
                                .setContent("你的授信额度为0，请检查填写的资料是否有误，谢谢！")
                                .setTipButton()
                                .show();
                    } else {
                        addOrder(false);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        NoviceGuideView ivNoviceGuide = findViewById(R.id.novice_guide_view);
        ivNoviceGuide.finalFinish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FINISH && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    private void getToastSay(JSONObject jsonData) {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_integral_get_rule);
        Map<String, String> params = new HashMap<>();
        // Requests the rules for two action keys. handleToastSay reads the response's data array
        // by index, entries 0 and 1.
        params.put("actionKey", "23,53");
        RequestManager.doOkHttp(url, params, handleToastSay(jsonData));
    }

    private RequestManager.ExtendListener handleToastSay(final JSONObject jsonDataObject) {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject data) {
                if (data.optBoolean("success", false)) {
                    try {
                        String type = getIntent().getStringExtra("type");
                        JSONArray jsonArray = data.optJSONArray("data");
                        // Entry 1 becomes the on-screen reward text and entry 0 the reward in the
                        // success dialog. getValue needs non-null entries, so a missing array or
                        // entry ends up in the catch.
                        initSubmit(jsonDataObject, getValue(jsonArray.optJSONObject(1), type), getValue(jsonArray.optJSONObject(0), type));
                    } catch (Exception e) {
                        // Falls back to empty reward texts so the buttons still get their
                        // listeners.
                        initSubmit(jsonDataObject, "", "");
                    }
                } else {
                    // On an unsuccessful response initSubmit is not called, so button labels and
                    // listeners stay as the layout defines them.
                    showErrorToask(data);
                }
                // Cancelled on every JSON response, whether or not it succeeded.
                loading.cancel();
                return true;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray data) {
                return false;
            }
        };
    }

    /**
     * Scans every key of one rule entry for names containing "coupon" or "integral" followed by
     * type, with a non-empty value. The last match of each kind wins. For type "2" and
     * {"coupon2":"50","integral2":"100"} it gives 50代金券+100金豆; with only the coupon it gives
     * 50代金券; with neither it gives "". The match is a substring test, so "coupon21" also matches
     * type "2".
     */
    private String getValue(JSONObject jsonObject, String type) {
        String key, value, couponMsg = "", integralMsg = "";
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            key = iterator.next(); // 先迭代出来
            value = jsonObject.optString(key);
            if (key.contains("coupon" + type) && !TextUtils.isEmpty(value)) {
                couponMsg = value + "代金券";
            }
            if (key.contains("integral" + type) && !TextUtils.isEmpty(value)) {
                integralMsg = value + "金豆";
            }
        }
        if (!TextUtils.isEmpty(couponMsg) && !TextUtils.isEmpty(integralMsg)) {
            return couponMsg + "+" + integralMsg;
        } else if (!TextUtils.isEmpty(couponMsg)) {
            return couponMsg;
        } else if (!TextUtils.isEmpty(integralMsg)) {
            return integralMsg;
        } else {
            return "";
        }
    }

    private void addOrder(boolean isContinue) {
        // Shown again here because both response handlers cancel it.
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_update_credit_loanOrder);
        // The order parameters come from the "valueDate" extra, converted into a parameter map.
        RequestManager.doOkHttp(url, MapUtils.transStringToMap(getIntent().getStringExtra("valueDate")), handleLoanEditResponse(isContinue));
    }

    private RequestManager.ExtendListener handleLoanEditResponse(final boolean needNextUpdate) {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                loading.cancel();
                if (jsonObject.optBoolean("success", false)) {
                    showTimeDialog(needNextUpdate, jsonObject);
                } else {
                    // Codes 34 and 13003 are handled like success and still lead to the success
                    // dialog. Any other failure only shows a toast.
                    if ("34".equals(jsonObject.optString("code")) || "13003".equals(jsonObject.optString("code"))) {
                        showTimeDialog(needNextUpdate, jsonObject);
                    } else {
                        ToastUtils.getInstance().showMessage("系统正忙");
                    }
                }
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                loading.cancel();
                ToastUtils.getInstance().showMessage("请检查网络环境,然后重试");
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    private void showTimeDialog(final boolean needNextUpdate, final JSONObject jObj) {
        String data;
        // The reward is appended in red HTML font only on a first application with a non-empty
        // reward text.
        if (!TextUtils.isEmpty(descValue) && "1".equals(isFirstApply)) {
            data = ChooseCreditType.getCreditTypeName(getIntent().getStringExtra("type")) + "申请成功！恭喜您获得<font color=\"#CD3654\">" + descValue + "</font>！";
        } else {
            data = ChooseCreditType.getCreditTypeName(getIntent().getStringExtra("type")) + "申请成功！";
        }
        // Work continues from the dismiss listener, so nothing further happens until the dialog
        // closes.
        new TimeDismissDialog.Builder(this).setData(data).setTime(5000).setListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onLineSuccessAndUpdate(needNextUpdate, jObj);
            }
        }).create().show();
    }

    private void onLineSuccessAndUpdate(boolean needNextUpdate, JSONObject jObj) {
        if (needNextUpdate) {
            // orderId comes from the update response's data object. The same object later supplies
            // orderVersion for the upload screen.
            JSONObject jsonNext = jObj.optJSONObject("data");
            getProductionNeedPay(jsonNext.optString("orderId"), jsonNext);
        } else {
            // Without the upload step, the screen finishes at once with RESULT_OK.
            setResult(Activity.RESULT_OK);
            finish();

        }
    }

    private void getProductionNeedPay(String orderId, final JSONObject jsonNext) {
        // An empty orderId stops the flow here with a toast.
        if (StringUtils.isEmpty(orderId)) {
            ToastUtils.getInstance().showMessage("请检查网络环境,然后重试");
            loading.cancel();
        } else {
            String url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
            Map<String, String> params = new HashMap<>();
            params.put("orderId", orderId);
            RequestManager.doOkHttp(url, params, handleLoanGetTem(jsonNext));
        }
    }

    private RequestManager.ExtendListener handleLoanGetTem(final JSONObject jsonNext) {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject.optBoolean("success", false)) {
                    JSONArray array;
                    try {
                        // Walks data, then creditLoan, then loanProductMaterialList. An empty
                        // list, or any missing level that makes this throw, finishes with
                        // RESULT_OK because there is nothing to upload.
                        array = jsonObject.optJSONObject("data").optJSONObject("creditLoan").optJSONArray("loanProductMaterialList");
                        if (array.length() == 0) {
                            setResult(Activity.RESULT_OK);
                            finish();
                            return true;
                        }
                    } catch (Exception e) {
                        setResult(Activity.RESULT_OK);
                        finish();
                        return true;
                    }
                    // Hands the materials to the upload screen as a JSON string, with empty delete
                    // and insert lists and state "-1". orderId and orderVersion come from the
                    // earlier update response, not from this detail response.
                    Intent intent = new Intent(CreditAmountOfDisplayActivity.this, CreditCommitOtherDataActivity.class);
                    intent.putExtra("imgs", array.toString());
                    intent.putExtra("deleteUrls", "");
                    intent.putExtra("insertUrls", "");
                    intent.putExtra("state", "-1");
                    intent.putExtra("creditType", getIntent().getStringExtra("type"));
                    intent.putExtra("orderId", jsonNext.optString("orderId"));
                    intent.putExtra("orderVersion", jsonNext.optString("orderVersion"));
                    loading.cancel();
                    startActivity(intent);
                    // This screen finishes right after starting the upload screen and reports
                    // RESULT_OK to its caller.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    loading.cancel();
                    ToastUtils.getInstance().showMessage("失败");
                }

                return true;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Null when the JSONException catch in initData skipped creating the ShareHelper.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }
}
