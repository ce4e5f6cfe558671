/*
 * Loads the application for the intent's id into mApply when the page opens, and pay refuses to
 * start until that load has succeeded. pay calls PayService.pay with the id and payPrice. Only a
 * result equal to PayService.PAID leads to posting isPay=1 for the same id, and that reply closes
 * the page. Both requests use the inner Listener, which passes successful replies to onSuccess and
 * shows the server error otherwise.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.stubpay.PayService;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 培训缴费（报名成功后的“去缴费”，"id" 为报名单号）：显示报名的培训、人数和费用；支付交给外部支付服务，
 * 支付完成才把报名改为已缴费，未完成时页面说明尚未缴费
 */
public class InnovTrainPayActivity extends BaseActivity {

    /**
     * Sent as "id" both when loading the application and when marking it paid.
     */
    private String mApplyId;
    /**
     * Stays null until getApply gets a successful reply with a data object; pay checks it first.
     */
    private JSONObject mApply;
    /**
     * Kept as a field because both the load and a failed payment update this label.
     */
    private TextView mPayStateTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_innov_train_pay);
        mApplyId = getIntent().getStringExtra("id");
        mPayStateTv = findViewById(R.id.pay_state_tv);
        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.pay_tv).setOnClickListener(v -> {
            pay();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Started once from onCreate; a failed load is not retried automatically.
        getApply();
    }

    /**
     * 取报名信息
     */
    private void getApply() {
        String url = getString(R.string.base_url) + getString(R.string.url_query_apply_train_innov);
        Map<String, String> map = new HashMap<>();
        map.put("id", mApplyId);
        RequestManager.doOkHttp(url, map, new Listener() {
            @Override
            void onSuccess(JSONObject response) {
                // A successful reply without data leaves mApply null, so pay keeps refusing.
                mApply = response.optJSONObject("data");
                if (mApply == null) {
                    return;
                }
                ((TextView) findViewById(R.id.train_name_tv)).setText("培训：" + mApply.optString("trainName"));
                ((TextView) findViewById(R.id.person_num_tv)).setText("人数：" + mApply.optString("personNum"));
                ((TextView) findViewById(R.id.pay_price_tv)).setText("费用：" + mApply.optString("payPrice") + "元");
                // isPay：2=未缴费
                mPayStateTv.setText("2".equals(mApply.optString("isPay")) ? "未缴费" : "已缴费");
            }
        });
    }

    private void pay() {
        // Blocks payment until the amount is known.
        if (mApply == null) {
            ToastUtils.getInstance().showMessage("未取到报名信息，请稍后再试");
            return;
        }
        // The pay result is compared with PAID, so any other result, including null, goes to the
        // unpaid branch.
        if (PayService.PAID.equals(PayService.pay(mApplyId, mApply.optString("payPrice")))) {
            updatePaid();
        } else {
            // Only the label changes here; the server record stays unpaid.
            mPayStateTv.setText("支付未完成，报名尚未缴费");
            ToastUtils.getInstance().showMessage("支付未完成，报名尚未缴费");
        }
    }

    /**
     * 支付完成后把报名改为已缴费
     */
    private void updatePaid() {
        String url = getString(R.string.base_url) + getString(R.string.url_update_apply_train_innov);
        Map<String, String> map = new HashMap<>();
        map.put("id", mApplyId);
        // "1" marks the application paid, the counterpart of the "2" that getApply reads as
        // unpaid.
        map.put("isPay", "1");
        RequestManager.doOkHttp(url, map, new Listener() {
            @Override
            void onSuccess(JSONObject response) {
                ToastUtils.getInstance().showMessage("缴费成功");
                // The page closes right after the toast, so the status label is not refreshed.
                finish();
            }
        });
    }

    /**
     * A non-static inner class, so its failure branch can call the activity's showErrorToask.
     */
    private abstract class Listener implements RequestManager.ExtendListener {

        abstract void onSuccess(JSONObject response);

        @Override
        public boolean onJsonResponse(JSONObject response) {
            // A null reply is dropped: neither onSuccess nor an error toast runs.
            if (response == null) {
                return true;
            }
            if (response.optBoolean("success", false)) {
                onSuccess(response);
            } else {
                showErrorToask(response);
            }
            return true;
        }

        @Override
        public boolean onJsonArrayResponse(JSONArray response) {
            return false;
        }

        @Override
        public boolean onError(int errorNo, String strMsg) {
            return false;
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
