package com.sybero.bsd.ui.activities.loanfour;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * 上传工作照片（只由路由打开）
 */
public class UpdateWorkPicActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_plain;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("上传工作照片");
    }
}
