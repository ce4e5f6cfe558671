package com.sybero.bsd.ui.activities.workbench;

import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 授信申请（只由路由打开）：首版代码只有页面的名字，为占位页
 */
public class WorkBenchEmptyActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_tv)).setText("授信申请");
    }
}
