/*
 * Puts this page's title on the launching intent before the inherited onCreate runs, so the extra
 * is present when the parent's onCreate reads it.
 */
package com.sybero.bsd.ui.activities.workbench;

import android.os.Bundle;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 授信申请（路由 /app/WorkBenchEmptyActivity，“授信申请空缺页面”）：只有名字，没有调用者，为带本页标题的占位页
 */
public class WorkBenchEmptyActivity extends DevelopingActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "授信申请");
        super.onCreate(savedInstanceState);
    }
}
