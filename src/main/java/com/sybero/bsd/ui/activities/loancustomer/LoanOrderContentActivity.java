/*
 * Posts the launching intent's order id and type to the order-detail endpoint. On a successful
 * reply it pulls data.creditLoan.loanProductMaterialList and hands it, as a JSON string under
 * "imgs", to a LoanShowPicFragment added into fl_content. The header text comes from getTitleText,
 * so a subclass can rename the page without changing the request. A reply without success shows
 * the server's error, and the fragment is added only on a successful reply.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.fragments.loanfour.LoanShowPicFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 贷款订单详情（由贷款进度页的“查看详情”打开，"id" 为订单号，"type" 原样发给订单详情接口）：只读显示订单已交的资料
 */
public class LoanOrderContentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_commit_other_data);
        TextView title = findViewById(R.id.tv_back);
        // getTitleText is an overridable hook, so the title is set before any data arrives.
        title.setText(getTitleText());
        title.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        getOrderDetail();
    }

    protected String getTitleText() {
        return "贷款详情";
    }

    private void getOrderDetail() {
        String url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
        Map<String, String> params = new HashMap<>();
        // getStringExtra returns null for an absent extra, so a missing id or type is put into the
        // map as a null value.
        params.put("orderId", getIntent().getStringExtra("id"));
        params.put("type", getIntent().getStringExtra("type"));
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                if (json == null) {
                    return true;
                }
                // optBoolean falls back to false, so a reply lacking "success" is treated as a
                // failure.
                if (json.optBoolean("success", false)) {
                    JSONObject data = json.optJSONObject("data");
                    // Each level is null-checked, so a missing data, creditLoan or material list
                    // ends up as "[]" and the fragment gets an empty array instead of a crash.
                    JSONObject creditLoan = data == null ? null : data.optJSONObject("creditLoan");
                    JSONArray materials = creditLoan == null ? null : creditLoan.optJSONArray("loanProductMaterialList");
                    Bundle args = new Bundle();
                    args.putString("imgs", materials == null ? "[]" : materials.toString());
                    LoanShowPicFragment fragment = new LoanShowPicFragment();
                    fragment.setArguments(args);
                    // The fragment is added only here, so a failed or empty reply leaves
                    // fl_content blank.
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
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
            public boolean onError(int errorCode, String error) {
                return false;
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
