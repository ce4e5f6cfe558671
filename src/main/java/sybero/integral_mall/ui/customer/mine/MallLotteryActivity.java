/*
 * Opens the parent's in-development page with a lottery title, set in the intent before
 * super.onCreate so the parent can read it.
 */
package sybero.integral_mall.ui.customer.mine;

import android.os.Bundle;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 积分抽奖：除页面名外没有任何内容（无请求、无布局），打开的是“正在开发中”页，标题为“积分抽奖”
 */
public class MallLotteryActivity extends DevelopingActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "积分抽奖");
        super.onCreate(savedInstanceState);
    }
}
