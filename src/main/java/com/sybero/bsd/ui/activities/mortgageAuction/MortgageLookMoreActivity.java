package com.sybero.bsd.ui.activities.mortgageAuction;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;

/**
 * 标的物的全部问答（由标的物详情的“查看更多”“我要提问”打开）
 */
public class MortgageLookMoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developing);
        ((TextView) findViewById(R.id.title_tv)).setText("问答");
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
