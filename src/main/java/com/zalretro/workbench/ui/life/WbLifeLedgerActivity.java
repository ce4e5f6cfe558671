package com.zalretro.workbench.ui.life;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.zalretro.workbench.R;

/**
 * 台账
 */
public class WbLifeLedgerActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_plain;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("台账");
    }
}
