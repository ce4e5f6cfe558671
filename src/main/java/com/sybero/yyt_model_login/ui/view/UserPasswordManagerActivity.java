/*
 * Password-reset screen for the signed-in user, keyed to the mobile number stored in
 * UserInfoUtils. Once the view data is initialised, it asks the presenter for an SMS code. The
 * submit button then sends that code together with the new password typed in the second password
 * field. Two text watchers hide the error row on every edit and switch the submit button's
 * background depending on whether both the code field and that password field hold text. The
 * public methods at the bottom are callbacks that stop the countdown on failure, show error text
 * or the "code sent" hint, or hand out the typed password. initListenner depends on initView and
 * initTimeButton having already assigned the button and icon fields it uses.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lib_utils.LogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.IvPicCode;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserPasswordManagerPresenter;
import com.sybero.yyt_model_login.utils.LoginUntils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 密码设置
 */
public class UserPasswordManagerActivity extends BaseActivity<UserPasswordManagerPresenter, UserPasswordManagerActivity> implements View.OnClickListener {

    public static final String TAG = LogUtils.makeLogTag(UserPasswordManagerActivity.class);

    private EditText edt_register_login_password, edt_register_password_again, edt_register_message;

    private TextView edt_register_login_name;

    /**
     * Countdown button for requesting the SMS code; it is looked up in initTimeButton, not in
     * initView.
     */
    private TimeButton btn_get_message;
    private Button btn_register;
    private IvPicCode iv_pic_code;
    private EditText edt_pic_code;
    private Dialog loadingDialog = null;
    private TextView tvSendSucceedPhone;
    private LinearLayout llSucceedSendCode;
    /**
     * Error row shown by the two error callbacks and hidden again by either text watcher as soon
     * as the user edits.
     */
    private RelativeLayout rlErrorInfo;
    private TextView tvErrorInfo;
    private ImageView ivEyePasword;
    private EditText checkPawword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_password_manager;
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        // initTitle has an empty body, so the work done here is initTimeButton, which configures
        // the countdown and fires the first code request.
        initTitle();
        initTimeButton();
    }

    @Override
    public void initListenner() {
        btn_register.setOnClickListener(this);
        btn_get_message.setOnClickListener(this);
        ivEyePasword.setOnClickListener(this);
    }


    private void initTimeButton() {
        btn_get_message = findViewById(R.id.btn_get_message);
        // Label shows the get_captcha string before counting, the suffix "秒" while counting and
        // "重新获取" when done; the length is 60 * 1000, i.e. 60000, the same figure the register
        // screen uses.
        btn_get_message.setTextAfter("秒").setTextBefore(getResources().getString(R.string.get_captcha)).setLenght(60 * 1000).setTextFinish("重新获取");
        // The button is tapped in code and the code is requested straight away, so the first
        // request goes out for the stored mobile without the user pressing anything.
        btn_get_message.performClick();
        //请求验证码
        mPresenter.getMessageForCheck(UserInfoUtils.getMobile());

    }

    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage("信息上传中")
                .setCancelable(false)
                .create();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        iv_pic_code = findViewById(R.id.iv_pic_code);
        edt_register_login_name = findViewById(R.id.edt_register_login_name);
        edt_register_message = findViewById(R.id.edt_register_message);
        edt_register_login_password = findViewById(R.id.edt_register_login_password);
        edt_register_password_again = findViewById(R.id.edt_register_password_again);
        btn_register = findViewById(R.id.btn_register);
        btn_register.setEnabled(true);
        String mobile = UserInfoUtils.getMobile();
        checkPawword = findViewById(R.id.check_password);
        edt_pic_code = findViewById(R.id.edt_pic_code);
        tvSendSucceedPhone = findViewById(R.id.tv_send_succeed_phone);
        llSucceedSendCode = findViewById(R.id.ll_succeed_send_code);
        // The hint is filled only for a non-empty mobile; otherwise the row keeps its layout
        // visibility until getMessageCodeSuccess shows it.
        if (!ValueUtil.isStrEmpty(mobile)) {
            // Masks the middle digits: for 13812345678 the text ends in 138****5678, i.e.
            // characters 0 to 2, four stars, then everything from index 7 on.
            tvSendSucceedPhone.setText("验证码短信已发送至手机" + mobile.substring(0, 3) +
                    "****" + mobile.substring(7, mobile.length()));
            llSucceedSendCode.setVisibility(View.VISIBLE);
        }

        rlErrorInfo = findViewById(R.id.rl_error_info);
        tvErrorInfo = findViewById(R.id.tv_error_info);

        ivEyePasword = findViewById(R.id.iv_eye_pasword);

        //验证码
        edt_register_message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Edittext变化时，错误的提示消失
                rlErrorInfo.setVisibility(View.GONE);
                // 输入为空时按钮恢复未输入样式
                if (s.length() == 0) {
                    // In every branch the button stays enabled; only the background changes, to
                    // the "after" style when this field is emptied.
                    btn_register.setEnabled(true);
                    btn_register.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                } else {
                    //另一个输入框也有内容时按钮变亮
                    if (edt_register_password_again.getText().toString().equals("")) {
                    } else {
                        btn_register.setEnabled(true);
                        btn_register.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        //密码1
        edt_register_password_again.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //Edittext变化时，错误的提示消失
                rlErrorInfo.setVisibility(View.GONE);
                // 输入为空时按钮恢复未输入样式
                if (s.length() == 0) {
                    btn_register.setEnabled(true);
                    btn_register.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                } else {
                    //另一个输入框也有内容时按钮变亮
                    if (edt_register_message.getText().toString().equals("")) {
                    } else {
                        btn_register.setEnabled(true);
                        btn_register.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips characters in the CJK Unified Ideographs range U+4E00 to U+9FFF from the
                // password, e.g. "ab中c" becomes "abc". Deleting from the Editable inside
                // afterTextChanged fires the watchers again with the shortened text.
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        //删除常用汉字范围内的字符
                        if (c >= 0x4e00 && c <= 0x9fff) {
                            s.delete(i, i + 1);
                        }
                    }
                }

            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_register) {
            // Sends the stored mobile, the SMS code and the second password field's text exactly
            // as typed; unlike the register screen, no MD5 hashing happens here.
            mPresenter.updatePassword(UserInfoUtils.getMobile(), edt_register_message.getText().toString(), edt_register_password_again.getText().toString());
        } else if (id == R.id.btn_get_message) {
            //请求验证码
            mPresenter.getMessageForCheck(UserInfoUtils.getMobile());
        } else if (id == R.id.iv_eye_pasword) {
            // The eye icon toggles only the second password field, the one that is submitted.
            LoginUntils.setHindAndShowPasword(ivEyePasword, edt_register_password_again);
        }
        // The tracking call runs for every click, including ids that none of the branches match.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        // The countdown button and the picture-code view are released before super.onDestroy tears
        // the activity down.
        btn_get_message.onDestroy();
        iv_pic_code.destroy();
        super.onDestroy();
    }

    /**
     * Shows the message as a short toast and cancels the running countdown so the code can be
     * requested again.
     */
    public void illegalInputGetMessage(String text) {
        showToast(text, Toast.LENGTH_SHORT);
        btn_get_message.cancelTime();
    }

    /**
     * A failed code request cancels the countdown and puts the error text in the error row, which
     * stays until the next edit in either watched field.
     */
    public void getMessageCodeError(String errorInfo) {
        btn_get_message.cancelTime();
        rlErrorInfo.setVisibility(View.VISIBLE);
        tvErrorInfo.setText(errorInfo);
    }

    /**
     * Reveals the "code sent to ****" row filled in initView.
     */
    public void getMessageCodeSuccess() {
        llSucceedSendCode.setVisibility(View.VISIBLE);
    }

    /**
     * Same error row as for code failures, but the countdown is left running.
     */
    public void getmodificationError(String errorInfo) {
        rlErrorInfo.setVisibility(View.VISIBLE);
        tvErrorInfo.setText(errorInfo);
    }

    /**
     * Returns the second password field's text, the same value submitted by the register button.
     */
    public String getPassword() {
        return edt_register_password_again.getText().toString();
    }

    private void initTitle() {

    }
}
