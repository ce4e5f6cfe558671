package com.sybero.credit_card.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;

/**
 * 信用卡申请评估（由信用卡介绍页打开）
 */
public class CreditCardEvaluateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developing);
        ((TextView) findViewById(R.id.title_tv)).setText("信用卡申请");
        ((TextView) findViewById(R.id.content_tv)).setText("");
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
