package com.sybero.bsd.ui.activities.workbench;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * 授信发放与单据录入（只由路由打开）
 */
public class WorkBenchCreditGrantingEmptyActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_plain;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("授信发放与单据录入");
    }
}
