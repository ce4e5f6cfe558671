package com.sybero.bsd.ui.activities.pay;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * 扫码核销（首页入口打开）
 */
public class VerificationScanZxingActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_plain;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("扫一扫");
    }
}
