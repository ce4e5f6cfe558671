/*
 * Confirmation page for logging into the web version with a scanned code. The confirm button hands
 * the "code" extra to the presenter, which closes the page on success; the cancel view just closes
 * it.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserWebLoginPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * web登录界面：扫到的网页登录二维码（extra “code”）在此确认登录，取消则关闭
 */
public class UserWebLoginActivity extends BaseActivity<UserWebLoginPresenter, UserWebLoginActivity> implements View.OnClickListener {

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_web_login;
    }

    @Override
    public void initListenner() {
        findViewById(R.id.btn_register).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_register) {
            // The extra is read at click time, so whatever starts this page must put "code" in its
            // intent.
            mPresenter.qrcodeLogin(getIntent().getStringExtra("code"));
        } else if (v.getId() == R.id.tv_cancel) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
