/*
 * Runs the parent intention form unchanged, then overwrites two unit labels after super.onCreate.
 * It relies on the parent's layout containing top_unit and product_unit.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.os.Bundle;
import android.widget.TextView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.HaveIntentionActivity;

/**
 * 标的物详情里“有意向”打开的购买意向表单（"id" 为标的物编号，"title"、"imgPath" 为其名称和图片，"price" 为估值），
 * 即 HaveIntentionActivity；标的物整件出售，显示估值，意向价格以元计
 */
public class MortgageIntentActivity extends HaveIntentionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of 0 makes a missing price show "----", since only price > 0 is formatted;
        // 12000.0 is instead passed as "12000.0" to formatNumber and followed by 元.
        double price = getIntent().getDoubleExtra("price", 0);
        ((TextView) findViewById(R.id.top_unit)).setText("估值：" + (price > 0 ? StringUtils.formatNumber(String.valueOf(price)) + "元" : "----"));
        ((TextView) findViewById(R.id.product_unit)).setText("元");
    }
}
