/*
 * Confirms a completed market payment. On creation it finishes the product detail screen held in
 * MarketProductSellDetailActivity's static field, if one is set, and its single button closes this
 * screen. Because MarketShopPayChooseActivity starts it with request code 0, closing it makes that
 * screen finish as well.
 */
package com.sybero.bsd.ui.market;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketShopPaySuccessActivity extends BaseActivity implements View.OnClickListener {
    private TextView shop_pay_over;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_shop_pay_success);
        initDate();
        initView();
        setListener();
    }

    protected void initDate() {
        // The static reference is null when the detail screen isn't open, so the finish is
        // skipped.
        if (MarketProductSellDetailActivity.mMarketProductDetailActivity != null) {
            MarketProductSellDetailActivity.mMarketProductDetailActivity.finish();
        }
    }

    protected void initView() {
        shop_pay_over = (TextView) findViewById(R.id.shop_pay_over);
        shop_pay_over.setOnClickListener(this);
    }

    protected void setListener() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shop_pay_over:
                finish();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

}
