/*
 * Lets a user reset a forgotten password on one screen by collecting the account name, SMS code,
 * new password typed twice and a picture code, then passing them to UserFindPassWordPresenter
 * through mPresenter. The get-code TimeButton is set up in onCreate with the saved state, and its
 * click asks the presenter for an SMS code, sending the picture-code view's cookies along. Both
 * password fields are hashed with SecurityUtil.generateMD5 before submission.
 * illegalInputGetMessage, repeatGetImgCode and getPassword are public entry points for reporting a
 * rejected code request, refreshing the picture code and reading the plain password.
 */
package com.sybero.yyt_model_login.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lib_utils.LogUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.widget.view.IvPicCode;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserFindPassWordPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 找回密码的视图层
 *
 */
public class UserFindPassWordActivity extends BaseActivity<UserFindPassWordPresenter, UserFindPassWordActivity> implements View.OnClickListener
{

    public static final String TAG = LogUtils.makeLogTag(UserFindPassWordActivity.class);

    private EditText edt_register_login_name;
    private EditText edt_register_message;
    private EditText edt_register_login_password;
    private EditText edt_register_password_again;
    private EditText edt_pic_code;
    private TimeButton btn_get_message;
    private Button btn_register;
    private IvPicCode iv_pic_code;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // initTimeButton runs after super.onCreate because its findViewById needs the content view
        // to be in place.
        super.onCreate(savedInstanceState);
        //恢复计时按钮的状态
        initTimeButton(savedInstanceState);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * 设置视图层的布局文件
     */
    @Override
    public int setLayoutId()
    {
        return R.layout.activity_module_login_find_password;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData()
    {
        super.initData();
    }

    @Override
    public void initListenner() {
        super.initListenner();
    }

    /**
     * 初始化时间按钮的信息
     */
    private void initTimeButton(Bundle savedInstanceState)
    {

        btn_get_message = (TimeButton)findViewById(R.id.btn_get_message);
        btn_get_message.onCreate(savedInstanceState);         	//记得调用TimeButton的onCreate
        // The countdown length is 60*1000 = 60000; before counting the button shows the
        // get_captcha string, and while counting the number is followed by "秒".
        btn_get_message.setTextAfter("秒").setTextBefore(getResources().getString(R.string.get_captcha)).setLenght(60*1000);
        btn_get_message.setOnClickListener(this);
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
    public void initView()
    {
        iv_pic_code = (IvPicCode) findViewById(R.id.iv_findpass_pic_code);
        edt_register_login_name = findViewById(R.id.edt_register_login_name);
        edt_register_message = findViewById(R.id.edt_register_message);
        edt_register_login_password = findViewById(R.id.edt_register_login_password);
        edt_register_password_again = findViewById(R.id.edt_register_password_again);
        btn_register = findViewById(R.id.btn_register);
        // Only the register button and, in initTimeButton, the get-message button use this
        // activity as their click listener.
        btn_register.setOnClickListener(this);
        edt_pic_code = findViewById(R.id.edt_pic_code);
        setGoBackView(findViewById(R.id.go_back_iv));
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Both password fields are MD5-hashed before the presenter receives them, so the presenter
        // only ever compares hashes, while the account name and picture code are passed exactly as
        // typed.
        if (id == R.id.btn_register) {
            //找回密码
            mPresenter.goFindBackPassword(edt_register_login_name.getText().toString(), edt_register_message.getText().toString(), SecurityUtil.generateMD5(edt_register_login_password.getText().toString()), SecurityUtil.generateMD5(edt_register_password_again.getText().toString()),edt_pic_code.getText().toString());

        } else if (id == R.id.tv_agreement) {

        } else if (id == R.id.btn_get_message) {

            //点击了发送短信验证码
            mPresenter.getMessageForCheck(edt_register_login_name.getText().toString(), edt_pic_code.getText().toString(), iv_pic_code.getCookies());
        }
        // Tracking runs after every click, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 非法的验证码输入
     * @param errorMessage 错误提示
     */
    public void illegalInputGetMessage(String errorMessage)
    {
        // Besides the toast, the countdown is cancelled so the user can request a code again at
        // once, without waiting out the 60000 length.
        showToast(errorMessage, 0);
        //将获取验证码的按钮置为可用
        btn_get_message.cancelTime();
    }

    @Override
    protected void onDestroy() {
        // Both custom views are released before super.onDestroy tears down the activity.
        btn_get_message.onDestroy();
        iv_pic_code.destroy();
        super.onDestroy();
    }

    /**
     * 重複的请求图片验证码
     */
    public void repeatGetImgCode() {
        // Simulates a tap on the picture-code view so it handles the request as if the user had
        // touched it.
        iv_pic_code.performClick();
    }

    public String getPassword() {
        // Returns the plain, unhashed text, unlike the hashed value that onClick submits.
        return edt_register_login_password.getText().toString();
    }
}
