/*
 * Shows the product and quantity picked on the sell detail page and computes the total as price
 * times number. It then posts an order with the buyer's name, phone and typed delivery address.
 * When the server replies with success and a data object, it opens the payment choice screen with
 * the order number, order id and total. A RESULT_OK from that screen closes this page as well. The
 * intent extras id, title, price, number and descri are read once to build the page and again when
 * submitting.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 购买集市商品：显示出售详情页选好的商品和数量，填收货地址后下单（待付款，status 2），
 * 再去选择支付方式；付完款（RESULT_OK）后关闭
 */
public class MarketProductOrderActivity extends BaseActivity implements View.OnClickListener {

    private EditText address;
    /**
     * Total to pay as a plain decimal string, passed unchanged to the payment screen.
     */
    private String payMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_product_order);
        Intent intent = getIntent();
        int number = intent.getIntExtra("number", 1);
        // BigDecimal avoids floating-point error: price "12.50" with number 3 gives "37.50", and
        // toPlainString keeps it out of exponent form. A missing number extra counts as 1.
        payMoney = new BigDecimal(intent.getStringExtra("price")).multiply(new BigDecimal(number)).toPlainString();
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.count)).setText(intent.getStringExtra("price") + "元 x " + number);
        ((TextView) findViewById(R.id.name)).setText(UserInfoUtils.getUserRealName() + "  " + UserInfoUtils.getMobile());
        address = findViewById(R.id.et_address);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The address is the only field the buyer fills in, so an empty one stops here with a
        // toast and no request is sent.
        if (address.length() == 0) {
            ToastUtils.getInstance().showMessage("请填写收货地址");
        } else {
            submit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void submit() {
        final Intent intent = getIntent();
        Map<String, String> params = new HashMap<>();
        params.put("productId", intent.getStringExtra("id"));
        params.put("intentName", UserInfoUtils.getUserRealName());
        params.put("intentPhone", UserInfoUtils.getMobile());
        params.put("intentPrice", intent.getStringExtra("price"));
        params.put("intentAmount", String.valueOf(intent.getIntExtra("number", 1)));
        params.put("workPlace", address.getText().toString().trim());
        params.put("descri", intent.getStringExtra("descri"));
        // status and orderType are fixed values. Product, price and amount come from the same
        // extras onCreate showed, so the order matches what the page displays.
        params.put("status", "2");
        params.put("orderType", "1");
        String url = getString(R.string.base_url) + getString(R.string.url_market_product_order);
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                JSONObject order = response.optJSONObject("data");
                // Only a success flag together with a data object moves on to payment. Any other
                // reply, and onError, does nothing further in this listener and leaves the user on
                // this page.
                if (response.optBoolean("success") && order != null) {
                    Intent pay = new Intent(MarketProductOrderActivity.this, MarketShopPayChooseActivity.class);
                    pay.putExtra("orderNo", order.optString("orderNo"));
                    pay.putExtra("orderid", order.optString("id"));
                    pay.putExtra("id", intent.getStringExtra("id"));
                    // The address is read from the field again when the reply arrives, so the
                    // payment screen gets whatever the field holds at that moment.
                    pay.putExtra("addres", address.getText().toString().trim());
                    pay.putExtra("title", intent.getStringExtra("title"));
                    // The count goes on as a string here, unlike the int extra this page received.
                    pay.putExtra("number", String.valueOf(intent.getIntExtra("number", 1)));
                    pay.putExtra("payMoney", payMoney);
                    // Request code 0 is the only one this page starts, which is why
                    // onActivityResult does not check it.
                    startActivityForResult(pay, 0);
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from the payment screen closes this page; other results leave it open.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
