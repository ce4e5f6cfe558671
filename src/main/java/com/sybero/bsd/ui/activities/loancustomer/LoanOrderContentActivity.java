package com.sybero.bsd.ui.activities.loancustomer;

import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 贷款订单详情（由贷款进度页打开）
 */
public class LoanOrderContentActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_tv)).setText("贷款详情");
        ((TextView) findViewById(R.id.content_tv)).setText("");
    }
}
