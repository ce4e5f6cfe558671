/*
 * Reuses the shared DevelopingActivity page, passing only its own title through the intent.
 */
package com.sybero.bsd.ui.activities.loanfour;

import android.os.Bundle;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 上传工作照片（只由路由打开）：首版代码只有页面的名字，为带本页标题的占位页
 */
public class UpdateWorkPicActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is written before super.onCreate so it is already in the intent when the
        // parent's setup runs.
        getIntent().putExtra("title", "上传工作照片");
        super.onCreate(savedInstanceState);
    }
}
