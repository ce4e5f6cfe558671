/*
 * Shows a credit-card valuation passed in by intent, loads a reward message to display under it,
 * and on confirm submits the application. onCreate reads the valuation JSON and the form map,
 * shows the amount, and opens a loading dialog that stays up until the reward-rule request
 * answers. Confirm posts the form map, now carrying the valued amount, to the apply endpoint. On
 * success it either opens the material-upload screen for a result or finishes with RESULT_OK. The
 * enabled state of tv_confirm guards against a second submit while a request is pending.
 */
package com.sybero.credit_card.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib_utils.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardEvaluateResultActivity extends BaseActivity {

    public final String TAG = LogUtils.makeLogTag(CreditCardEvaluateResultActivity.class);

    /**
     * Form fields from the previous screen. sendSubmitApply adds applyQuota and creditAmount to it
     * before posting.
     */
    private HashMap<String, String> mSubmitMap;

    /**
     * Parsed valuation. It is read by the reward request and, after submitting, for its
     * loanProductMaterialList.
     */
    private JSONObject mEvaluateResult;

    /**
     * Holds -1 when creditMoney is missing or not numeric, which makes initData finish the screen;
     * zero is accepted.
     */
    private double mEvaluateMoney;

    private TextView tv_can_using_money_title, tv_money, tv_msg_1, tv_msg_2;

    private TextView tv_confirm;

    /**
     * Request code for the upload screen. onActivityResult acts on this code whatever the
     * resultCode is.
     */
    private final int REQUEST_GO_UPLOAD_FILE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_evaluate_result);
        initData();
        initView();
        initEvent();
    }

    /**
     * Rejects an empty evaluateResult, a null form map, or an empty form map with a toast and
     * finish. For example, {"creditMoney":1.5} passes with 1.5, while {} yields -1 and is
     * rejected.
     */
    private void initData() {
        String evaluateResult = getIntent().getStringExtra("evaluateResult");
        mSubmitMap = (HashMap<String, String>) getIntent().getSerializableExtra("data");
        if (TextUtils.isEmpty(evaluateResult) || mSubmitMap == null || mSubmitMap.size() < 1) {
            ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
            finish();
            return;
        }
        try {
            mEvaluateResult = new JSONObject(evaluateResult);
            mEvaluateMoney = mEvaluateResult.optDouble("creditMoney", -1);
            if (mEvaluateMoney < 0) {
                ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
            finish();
        }
    }

    private void initView() {
        tv_can_using_money_title = findViewById(R.id.tv_can_using_money_title);
        tv_money = findViewById(R.id.tv_money);
        tv_msg_1 = findViewById(R.id.tv_msg_1);
        tv_msg_2 = findViewById(R.id.tv_msg_2);
        tv_confirm = findViewById(R.id.tv_confirm);

        tv_can_using_money_title.setText(BankResFactory.getInstance().creditCardRes(mEvaluateMoney));
        // creditMoney appears to be in units of ten thousand. intValue truncates, so 1.5 shows
        // "15000" and 1.23456 shows "12345".
        tv_money.setText(String.valueOf(new BigDecimal(String.valueOf(mEvaluateMoney))
                .multiply(BigDecimal.valueOf(10000)).intValue()));

        // Posting defers the reward request until after onCreate returns. By then initDialog has
        // assigned loading, which handleToastSay cancels.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                getToastSay(mEvaluateResult);
            }
        });
        initDialog();
    }

    private void initEvent() {
        findViewById(com.pine.base.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_confirm.setText("确定");
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSubmitApply();
            }
        });
    }

    private Dialog loading;

    private void initDialog() {
        // Not cancelable, so it stays up until the reward request responds or fails; both paths
        // cancel it.
        loading = new LoadingDialog.Builder(CreditCardEvaluateResultActivity.this).setCancelable(false).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode is checked; resultCode and data are ignored.
        switch (requestCode) {
            case REQUEST_GO_UPLOAD_FILE:
                // 更新业务数据
                setResult(Activity.RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Returns early while the button is disabled, which blocks double taps. The listener
     * re-enables it on a null response, a failed response or an error. It stays disabled on
     * success because the screen then moves on or finishes. Both keys get the raw valuation, e.g.
     * "1.5", not the multiplied figure shown in tv_money.
     */
    final void sendSubmitApply() {
        if (!tv_confirm.isEnabled()) {
            return;
        }
        tv_confirm.setEnabled(false);
        final String url = getString(com.dornezo.net.R.string.base_url)
                + getString(com.dornezo.net.R.string.url_mobile_credit_card_apply);
        final RequestManager.ExtendListener listener = handleLoanResponse();
        mSubmitMap.put("applyQuota", String.valueOf(mEvaluateMoney));
        mSubmitMap.put("creditAmount", String.valueOf(mEvaluateMoney));
        RequestManager.doOkHttp(url, mSubmitMap, listener);
    }

    private RequestManager.ExtendListener handleLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                // A null response counts as handled; the button is re-enabled so the user can
                // retry.
                if (response == null) {
                    tv_confirm.setEnabled(true);
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    submitEndTrue(response.optJSONObject("data"));
                } else {
                    tv_confirm.setEnabled(true);
                    showErrorToask(response);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // JSON array replies are not handled by this listener.
                return false;
            }

            @Override
            public boolean onError(int errorType, String error) {
                tv_confirm.setEnabled(true);
                return false;
            }
        };
    }

    /**
     * The material list comes from the valuation, not from the submit response. A non-empty list
     * opens the apply-result screen with the list as JSON text, plus the order id and version read
     * from the response data. An absent or empty list ends the flow here with a toast and
     * RESULT_OK.
     */
    private synchronized void submitEndTrue(JSONObject data) {
        JSONArray meiterListJsonArray = mEvaluateResult.optJSONArray("loanProductMaterialList");
        if (meiterListJsonArray != null && meiterListJsonArray.length() > 0) {
            Intent intent = new Intent(CreditCardEvaluateResultActivity.this, CreditCardApplyResultActivity.class);
            intent.putExtra("materialList", meiterListJsonArray.toString());
            intent.putExtra("orderId", data.optString("id"));
            intent.putExtra("orderVersion", data.optString("version"));
            startActivityForResult(intent, REQUEST_GO_UPLOAD_FILE);
        } else {
            ToastUtils.getInstance().showMessage("您的信用卡申请已提交");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Clears tv_msg_2 and renders tv_msg_1 as HTML built by BankResFactory from the reward text
     * and tips. Every caller passes an empty tips string.
     */
    private void setupMsg(JSONObject object, String tips, String str) {
        tv_msg_2.setText("");
        tv_msg_1.setText(Html.fromHtml(BankResFactory.getInstance().creditCardRewardRes(str, tips)));
    }

    /**
     * 获取积分弹出窗
     */
    private void getToastSay(final JSONObject jsonDataObject) {
        // Sends the fixed actionKey parameter to the integral-rule endpoint; handleToastSay
        // handles the reply.
        final String url = getString(com.dornezo.net.R.string.base_url) + getString(R.string.mall_url_integral_get_rule);
        Map<String, String> params = new HashMap<>();
        params.put("actionKey", "31");
        RequestManager.doOkHttp(url, params, handleToastSay(jsonDataObject));
    }


    private RequestManager.ExtendListener handleToastSay(final JSONObject jsonDataObject) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject.optBoolean("success", false)) {
                    // If the reply has no data object, optString throws inside this block. The
                    // catch then falls back to an empty reward text.
                    try {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (StringUtils.isNotEmpty(data.optString("rewardText"))) {
                            setupMsg(jsonDataObject, "", data.optString("rewardText"));
                        } else {
                            setupMsg(jsonDataObject, "", "");
                        }
                    } catch (Exception e) {
                        setupMsg(jsonDataObject, "", "");
                    }
                } else {
                    showErrorToask(jsonObject);
                }
                // Cancelled after every JSON reply, success or failure, so the dialog never stays
                // open once the server has answered.
                loading.cancel();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorType, String error) {
                loading.cancel();
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        // Supplies top_view as the view id that BaseActivity asks for through getStatusBarViewId.
        return R.id.top_view;
    }
}
