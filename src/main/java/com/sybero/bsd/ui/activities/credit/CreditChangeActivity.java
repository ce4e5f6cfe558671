package com.sybero.bsd.ui.activities.credit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;

/**
 * 授信变更详情（由授信进度页打开）
 */
public class CreditChangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developing);
        ((TextView) findViewById(R.id.title_tv)).setText("授信详情");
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
