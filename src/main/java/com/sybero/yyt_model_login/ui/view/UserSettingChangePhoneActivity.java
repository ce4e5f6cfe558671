/*
 * Page for moving the account to a new phone number. Its two buttons call into the presenter, and
 * the presenter calls back the three public error methods. A code-request error also cancels the
 * countdown on the code button so it can be pressed again. The new number is read fresh from the
 * field each time through getMobile.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserSettingChangePhonePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 修改手机号：输入新手机号，获取短信验证码，确定后改绑
 */
public class UserSettingChangePhoneActivity extends BaseActivity<UserSettingChangePhonePresenter, UserSettingChangePhoneActivity> implements View.OnClickListener {

    private EditText edt_new_phone, edt_register_message;
    private TimeButton btn_get_message;
    private TextView tvErrorInfo;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_change_phone;
    }

    @Override
    public void initView() {
        edt_new_phone = findViewById(R.id.edt_new_phone);
        edt_register_message = findViewById(R.id.edt_register_message);
        tvErrorInfo = findViewById(R.id.tv_error_info);
        btn_get_message = findViewById(R.id.btn_get_message);
        // The code button gets a length of 60 * 1000 = 60000, with "秒" after the number and "重新获取"
        // shown when it ends.
        btn_get_message.setTextAfter("秒").setTextBefore(getResources().getString(R.string.get_captcha)).setLenght(60 * 1000).setTextFinish("重新获取");
    }

    @Override
    public void initListenner() {
        btn_get_message.setOnClickListener(this);
        findViewById(R.id.btn_register).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Old error text is cleared on every click so a stale message does not sit next to a new
        // result.
        tvErrorInfo.setText("");
        if (v.getId() == R.id.btn_get_message) {
            mPresenter.getMessageForCheck(getMobile());
        } else if (v.getId() == R.id.btn_register) {
            // The code is trimmed, so a field holding only spaces counts as empty.
            mPresenter.modifyMobile(getMobile(), edt_register_message.getText().toString().trim());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public String getMobile() {
        return edt_new_phone.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        // The countdown button is told first, before the base class teardown runs.
        btn_get_message.onDestroy();
        super.onDestroy();
    }

    /**
     * A bad number is shown as a toast rather than in the error line, and the countdown is
     * cancelled.
     */
    public void illegalInputGetMessage(String text) {
        showToast(text, Toast.LENGTH_SHORT);
        btn_get_message.cancelTime();
    }

    public void getMessageCodeError(String errorInfo) {
        btn_get_message.cancelTime();
        tvErrorInfo.setText(errorInfo);
    }

    public void getmodificationError(String errorInfo) {
        tvErrorInfo.setText(errorInfo);
    }
}
