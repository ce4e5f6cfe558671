package com.sybero.bsd.ui.activities.credit;

import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 授信订单补充资料上传（由额度展示页打开）
 */
public class CreditCommitOtherDataActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_tv)).setText("补充资料");
        ((TextView) findViewById(R.id.content_tv)).setText("");
    }
}
