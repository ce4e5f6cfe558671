/*
 * Registration-success page. It puts the app name from BankResFactory in the title, shows the
 * stored mobile and asks the presenter to fill the bean text view, which the presenter reaches
 * through getBean. The toolbar back button and the system back key both set RESULT_OK and finish,
 * so the caller gets the same result either way.
 */
package com.sybero.yyt_model_login.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserRegisterSuccessPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 注册成功
 */
public class UserRegisterSuccessActivity extends BaseActivity<UserRegisterSuccessPresenter, UserRegisterSuccessActivity> implements View.OnClickListener {
    private TextView phone, bean;
    private GeneralActionBar mGeneralActionBar;
    private TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void initWord() {
        mGeneralActionBar = findViewById(R.id.action_bar);
        submit = findViewById(R.id.submit);
        String appName = BankResFactory.getInstance().getApkName();
        mGeneralActionBar.setTitle(appName);
        // phone is assigned in initView, so this must run after it.
        phone.setText(UserInfoUtils.getMobile());
        mPresenter.getRegisterBean();
        submit.setOnClickListener(this);
    }




    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_register_success;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initListenner() {
        super.initListenner();
        // mGeneralActionBar is assigned in initWord, so this must run after it.
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initView() {
        phone = findViewById(R.id.phone);
        bean = findViewById(R.id.bean);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initWord();
    }

    public TextView getBean() {
        return bean;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour so the RESULT_OK result is set before closing.
        setResult(RESULT_OK);
        finish();
    }
}
