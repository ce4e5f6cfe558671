package com.sybero.bsd.ui.activities.credit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;

/**
 * 授信订单补充资料上传（由额度展示页打开）
 */
public class CreditCommitOtherDataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developing);
        ((TextView) findViewById(R.id.title_tv)).setText("补充资料");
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
