/*
 * Placeholder page that puts its own title on the launching intent before the inherited onCreate
 * runs, so the title is already there when the parent reads the intent.
 */
package com.sybero.bsd.ui.activities.workbench;

import android.os.Bundle;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 授信发放与单据录入（路由 /app/WorkBenchCreditGrantingEmptyActivity，“授信发放与单据录入调用页面”）：只有名字，没有调用者，为带本页标题的占位页
 */
public class WorkBenchCreditGrantingEmptyActivity extends DevelopingActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "授信发放与单据录入");
        super.onCreate(savedInstanceState);
    }
}
