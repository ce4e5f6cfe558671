package com.sybero.bsd.ui.activities.mortgageAuction;

import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 标的物的全部问答（由标的物详情的“查看更多”“我要提问”打开）
 */
public class MortgageLookMoreActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_tv)).setText("问答");
        ((TextView) findViewById(R.id.content_tv)).setText("");
    }
}
