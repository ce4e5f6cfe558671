/*
 * Page for changing the password with the old one. It passes the three raw field values to the
 * presenter, which checks them and reports any message through getmodificationError; on success
 * the presenter closes the page.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserUpdateOldPaswordPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 修改密码：输入原密码和两次新密码
 */
public class UserUpdateOldPaswordActivity extends BaseActivity<UserUpdateOldPaswordPresenter, UserUpdateOldPaswordActivity> implements View.OnClickListener {

    private EditText edt_old_password, edt_register_login_password, edt_register_password_again;
    private TextView tvErrorInfo;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_update_old_password;
    }

    @Override
    public void initView() {
        edt_old_password = findViewById(R.id.edt_old_password);
        edt_register_login_password = findViewById(R.id.edt_register_login_password);
        edt_register_password_again = findViewById(R.id.edt_register_password_again);
        tvErrorInfo = findViewById(R.id.tv_error_info);
    }

    @Override
    public void initListenner() {
        findViewById(R.id.btn_register).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_register) {
            // Because the error line is cleared only for this button, a message stays visible if
            // another view is clicked.
            tvErrorInfo.setText("");
            // Passwords are not trimmed, so leading or trailing spaces count toward both the
            // length check and the match check.
            mPresenter.updatePassword(edt_old_password.getText().toString(), edt_register_login_password.getText().toString(),
                    edt_register_password_again.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The presenter calls this for input errors and for server or network failures alike.
     */
    public void getmodificationError(String errorInfo) {
        tvErrorInfo.setText(errorInfo);
    }
}
