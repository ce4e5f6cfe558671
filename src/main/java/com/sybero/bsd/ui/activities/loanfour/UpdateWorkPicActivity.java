package com.sybero.bsd.ui.activities.loanfour;

import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 上传工作照片（只由路由打开）：首版代码只有页面的名字，为占位页
 */
public class UpdateWorkPicActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_tv)).setText("上传工作照片");
    }
}
