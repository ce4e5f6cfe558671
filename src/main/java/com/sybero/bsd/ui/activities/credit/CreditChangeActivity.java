package com.sybero.bsd.ui.activities.credit;

import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 授信变更详情（由授信进度页打开）
 */
public class CreditChangeActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_tv)).setText("授信详情");
        ((TextView) findViewById(R.id.content_tv)).setText("");
    }
}
