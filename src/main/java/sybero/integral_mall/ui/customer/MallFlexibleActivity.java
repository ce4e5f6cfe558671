/*
 * Opens the shared under-development page with the title "灵活就业", put into the launching intent's
 * extras before the base onCreate runs.
 */
package sybero.integral_mall.ui.customer;

import android.os.Bundle;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 灵活就业：除页面名外没有任何内容（无请求、无布局），打开的是“正在开发中”页，标题为“灵活就业”
 */
public class MallFlexibleActivity extends DevelopingActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "灵活就业");
        super.onCreate(savedInstanceState);
    }
}
