/*
 * Runs a three-page forgotten-password flow inside a view pager whose scrolling is turned off:
 * page 0 takes the phone number, page 1 the SMS code with a resend countdown, and page 2 the new
 * password. initData inflates the three pages and registers them with UserForgetPwPresenter in
 * that order. initView then finds the widgets inside those inflated pages, and initDataAfterView
 * asks the presenter to build the pager data and configures the countdown. Text watchers and
 * clicks push input to the presenter through toInterCodeView, checkCode, getCodeFromNet and
 * toSetPw, while the public show, hind and timeOut methods switch pages and display or clear
 * errors. Both back routes hand the current page index to presenter.back.
 */
package com.sybero.yyt_model_login.ui.view;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.widget.view.CustomScrollViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.PhoneEditText;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.yyt_model_login.ui.presenter.UserForgetPwPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserForgetPwActivity extends
        BaseActivity<UserForgetPwPresenter, UserForgetPwActivity> {
    private GeneralActionBar gabActionBar;
    private CustomScrollViewPager vpLoginFpwContainView;
    private PhoneEditText etLoginFgwInputTel;
    private ImageView ivLoginFgwInputTelClear;
    private TextView tvLoginFgwInputTelErrerMessage;
    private TextView tvLoginFgwInputTelGetCode;
    private View topView;
    private TextView tvLoginFgwSendTel;
    private EditText etLoginFgwSendCode;
    private TimeButton tbLoginFgwGetCodeAgin;
    private TextView tvLoginFgwGetCodeError;
    private TextView tvLoginFgwGetCodeAgin;
    private EditText etLoginFgwSetpwInput;
    private ImageView ivLoginFgwSetpwShowhindPw;
    private ImageView ivLoginFgwSetpwPwClear;
    private TextView tvLoginFgwSetpwError;
    private TextView tvLoginFgwSetpwComplete;
    // viewpager的item view
    private View viewInputTel, viewInputCode, viewInputPw;

    /**
     * 是否是第一次进入计时器
     */
    private boolean isFirst = false;

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_reset_pw;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initData() {
        super.initData();
        // The pages are inflated with no parent, and this must happen before initView, which looks
        // up their children; the add order fixes page indexes 0, 1 and 2 as used by
        // showInputTelView, showInputCodeView and showInputPasswordView.
        viewInputTel = View.inflate(this, R.layout.activity_module_login_find_pw_one, null);
        viewInputCode = View.inflate(this, R.layout.activity_module_login_find_pw_two, null);
        viewInputPw = View.inflate(this, R.layout.activity_module_login_find_pw_three, null);
        mPresenter.addPagerView(viewInputTel);
        mPresenter.addPagerView(viewInputCode);
        mPresenter.addPagerView(viewInputPw);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    @Override
    public void initView() {
        // Page widgets are searched in the inflated page views rather than the activity, since
        // those views have no parent yet; if initData had not run first these lookups would hit
        // null page views.
        super.initView();
        topView = (View) findViewById(R.id.top_view);
        vpLoginFpwContainView = (CustomScrollViewPager) findViewById(R.id.vp_login_fpw_contain_view);
        gabActionBar = (GeneralActionBar) findViewById(R.id.gab_login_forget_pw_bar);

        //第一个布局初化
        etLoginFgwInputTel = (PhoneEditText) viewInputTel.findViewById(R.id.et_login_fgw_input_tel);
        ivLoginFgwInputTelClear = (ImageView) viewInputTel.findViewById(R.id.iv_login_fgw_input_tel_clear);
        tvLoginFgwInputTelErrerMessage = (TextView) viewInputTel.findViewById(R.id.tv_login_fgw_input_tel_errer_message);
        tvLoginFgwInputTelGetCode = (TextView) viewInputTel.findViewById(R.id.tv_login_fgw_input_tel_get_code);

        //第二个布局初始化
        tvLoginFgwSendTel = (TextView) viewInputCode.findViewById(R.id.tv_login_fgw_send_tel);
        etLoginFgwSendCode = (EditText) viewInputCode.findViewById(R.id.et_login_fgw_send_code);
        tbLoginFgwGetCodeAgin = (TimeButton) viewInputCode.findViewById(R.id.tb_login_fgw_get_code_agin);
        tvLoginFgwGetCodeError = (TextView) viewInputCode.findViewById(R.id.tv_login_fgw_get_code_error);
        tvLoginFgwGetCodeAgin = (TextView) viewInputCode.findViewById(R.id.tv_login_fgw_get_code_agin);

        //第三个布局初始化
        etLoginFgwSetpwInput = (EditText) viewInputPw.findViewById(R.id.et_login_fgw_setpw_input);
        ivLoginFgwSetpwShowhindPw = (ImageView) viewInputPw.findViewById(R.id.iv_login_fgw_setpw_showhind_pw);
        ivLoginFgwSetpwPwClear = (ImageView) viewInputPw.findViewById(R.id.iv_login_fgw_setpw_pw_clear);
        tvLoginFgwSetpwError = (TextView) viewInputPw.findViewById(R.id.tv_login_fgw_setpw_error);
        tvLoginFgwSetpwComplete = (TextView) viewInputPw.findViewById(R.id.tv_login_fgw_setpw_complete);

    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        // Once the presenter has built the pager data, the phone field gets the keyboard and the
        // countdown is styled and started.
        mPresenter.createPagerData();
        //打开软键盘
        KeyboardUtils.openSoftKeyboard(this,etLoginFgwInputTel);
        //计时器相关属性设置
        tbLoginFgwGetCodeAgin.setTextAfter("s后重新获取");
        tbLoginFgwGetCodeAgin.setTextFinish(getResources().getString(R.string.get_code_agin));
        // The button is hidden here, but timeOutStart at the end of this method makes it visible
        // again, so the result is a visible, running countdown.
        tbLoginFgwGetCodeAgin.setVisibility(View.GONE);
        tbLoginFgwGetCodeAgin.setBeforeDrableBgColorId(R.drawable.shape_empty_bg);
        tbLoginFgwGetCodeAgin.setAfterDrableBgColorId(R.drawable.shape_empty_bg);
        tbLoginFgwGetCodeAgin.setFinishTextColor(Color.parseColor("#2F7E08"));
        tbLoginFgwGetCodeAgin.setBeforeTextColor(Color.parseColor("#B1B1B1"));
        tbLoginFgwGetCodeAgin.setAfterTextColor(Color.parseColor("#B1B1B1"));
        tbLoginFgwGetCodeAgin.setAfterTextNeedUnderLine(true);
        //默认密码隐藏
        etLoginFgwSetpwInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The tag holds the show/hide state as a Boolean that showOrHindPw casts to boolean, so it
        // must be set before the first toggle; false matches the password masking applied just
        // above.
        ivLoginFgwSetpwShowhindPw.setTag(false);
        //定时计时器启动
        timeOutStart();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        //第一个布局监听
        tvLoginFgwInputTelGetCode.setOnClickListener(this);
        ivLoginFgwInputTelClear.setOnClickListener(this);

        //第二个布局监听
        tvLoginFgwGetCodeAgin.setOnClickListener(this);

        //第三个布局监听
        ivLoginFgwSetpwShowhindPw.setOnClickListener(this);
        ivLoginFgwSetpwPwClear.setOnClickListener(this);
        tvLoginFgwSetpwComplete.setOnClickListener(this);

        //计时按钮监听
        tbLoginFgwGetCodeAgin.setOnClickListener(this);

        // The action bar menu opens UserHelpActivity through LunchHelper.
        gabActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LunchHelper.lunchActivity(UserForgetPwActivity.this, UserHelpActivity.class).lunch();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        gabActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action bar back button behaves like the system back key: the presenter
                // decides what to do from the current page index.
                mPresenter.back(vpLoginFpwContainView.getCurrentItem());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        etLoginFgwInputTel.setOnStartInputListenner(new PhoneEditText.OnStartInputListenner() {
            @Override
            public void start() {
                ivLoginFgwInputTelClear.setVisibility(View.VISIBLE);
            }

            @Override
            public void empty() {
                ivLoginFgwInputTelClear.setVisibility(View.GONE);
            }

            @Override
            public void changed(Editable s) {
                // Exactly 13 characters, counting the spaces that are removed before the number is
                // submitted, enables the get-code button; any shorter or longer text disables it
                // and restores the gray background.
                if (s.length() == 13) {
                    tvLoginFgwInputTelGetCode.setBackgroundResource(R.mipmap.ic_code_bg);
                    tvLoginFgwInputTelGetCode.setEnabled(true);
                    tvLoginFgwInputTelGetCode.requestFocus();
                } else {
                    tvLoginFgwInputTelGetCode.setBackgroundResource(R.drawable.shape_bg_gray);
                    tvLoginFgwInputTelGetCode.setEnabled(false);
                }
            }
        });

        // When the countdown ends, timeOutFinish turns the resend text green and enables it.
        tbLoginFgwGetCodeAgin.setOnTimeFinishListenner(new TimeButton.OnTimeFinishListenner() {
            @Override
            public void finish() {
                timeOutFinish();
            }
        });

        etLoginFgwSendCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check fires as soon as the code reaches 6 characters, with no button press,
                // using page 0's number with spaces removed; deleting a character and typing it
                // back reaches 6 again and triggers another check.
                if (s.length()==6) {
                   mPresenter.checkCode(etLoginFgwInputTel.getText().toString().replace(" ", "").trim(), etLoginFgwSendCode.getText().toString());
                }
            }
        });


        etLoginFgwSetpwInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the password field has text.
                if (s.length() >0) {
                    ivLoginFgwSetpwPwClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginFgwSetpwPwClear.setVisibility(View.GONE);
                }
                // Fewer than 6 characters keeps the complete button disabled; for example, 5
                // characters disables it and 6 enables it.
                if (s.length() < 6) {
                    showPwSetCanNotSet();
                } else {
                    showPwSetCanSet();
                }
            }
        });
    }

    public void loadViewPagerView(PagerAdapter adapter){
        // With scrolling off, the page changes only through the setCurrentItem calls in the show
        // methods of this class.
        vpLoginFpwContainView.setScrollable(false);
        vpLoginFpwContainView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_login_fgw_input_tel_get_code) {
            mPresenter.toInterCodeView(etLoginFgwInputTel.getText().toString().replace(" ", ""));
        } else if (v.getId() == R.id.iv_login_fgw_input_tel_clear) {
            etLoginFgwInputTel.setText("");
        } else if (v.getId() == R.id.tb_login_fgw_get_code_agin) {

            // showInputCodeView sets isFirst just before timeOutStart clicks this button, so that
            // synthetic click is swallowed here and sends no code request; only a later click
            // reaches getCodeFromNet.
            if (isFirst){
                isFirst = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // A resend uses the number shown on page 1, which showInputCodeView copied from page
            // 0, with its spaces removed.
            mPresenter.getCodeFromNet(tvLoginFgwSendTel.getText().toString().replace(" ", ""));
        } else if (v.getId() == R.id.iv_login_fgw_setpw_showhind_pw) {
            showOrHindPw();
        } else if (v.getId() == R.id.iv_login_fgw_setpw_pw_clear) {
            etLoginFgwSetpwInput.setText("");
        } else if (v.getId() == R.id.tv_login_fgw_setpw_complete) {
            // toSetPw receives page 0's number without spaces and the password exactly as typed,
            // unhashed.
            mPresenter.toSetPw(etLoginFgwInputTel.getText().toString().replace(" ", "").trim(), etLoginFgwSetpwInput.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 切换密码的显示与隐藏
     */
    public void showOrHindPw() {
        // A false tag means the password is masked, so this click reveals it; the other branch
        // masks it again, and in both cases the cursor is moved back to the end after the switch.
        if (!(boolean) ivLoginFgwSetpwShowhindPw.getTag()) {//隐藏 点击显示
            etLoginFgwSetpwInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivLoginFgwSetpwShowhindPw.setTag(true);
            ivLoginFgwSetpwShowhindPw.setImageResource(R.mipmap.ic_show_pw_green);
            etLoginFgwSetpwInput.setSelection(etLoginFgwSetpwInput.length());
        }else{
            etLoginFgwSetpwInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivLoginFgwSetpwShowhindPw.setTag(false);
            ivLoginFgwSetpwShowhindPw.setImageResource(R.mipmap.ic_hind_pw_green);
            etLoginFgwSetpwInput.setSelection(etLoginFgwSetpwInput.length());
        }
    }

    /**
     * 找回密码电话界面，可以点击获取验证码
     */
    public void telFgPwGetCodeCanClick(){
        tvLoginFgwInputTelGetCode.setEnabled(true);
        tvLoginFgwInputTelGetCode.requestFocus();
    }

    /**
     * 找回密码电话界面不可以点击获取验证码
     */
    public void telFgPwGetCodeCanntClick(){
        tvLoginFgwInputTelGetCode.setEnabled(false);
    }

    /**
     * 显示输入手机号界面
     */
    public void showInputTelView(){
        vpLoginFpwContainView.setCurrentItem(0,true);
        KeyboardUtils.openSoftKeyboard(this,etLoginFgwInputTel);
    }

    /**
     * 显示验证码界面
     */
    public void showInputCodeView(){
        // isFirst must be set before timeOutStart below, whose performClick would otherwise
        // request a code again; the code field is also emptied, so a length of 0 triggers no
        // check.
        isFirst = true;
        vpLoginFpwContainView.setCurrentItem(1,true);
        KeyboardUtils.openSoftKeyboard(this,etLoginFgwSendCode);
        etLoginFgwSendCode.setText("");
        tvLoginFgwSendTel.setText(etLoginFgwInputTel.getText().toString());
        //重置计时器
        timeOutStart();
    }

    /**
     * 返回当前viewprager的position的位置 在pagerView添加的第几个位置 从0开始
     */
    public int getViewPgerItemPositon(){
        return vpLoginFpwContainView.getCurrentItem();
    }

    /**
     * 显示输入密码界面
     */
    public void showInputPasswordView(){
        // The complete button starts disabled until the password watcher sees at least 6
        // characters.
        vpLoginFpwContainView.setCurrentItem(2,true);
        KeyboardUtils.openSoftKeyboard(this,etLoginFgwSetpwInput);
        showPwSetCanNotSet();
    }

    /**
     * 倒计时开始
     */
    public void timeOutStart(){
        // Resetting before performClick restarts the countdown from its full length; performClick
        // runs the button's click handling, which includes onClick in this activity, where isFirst
        // decides whether a code is requested.
        tbLoginFgwGetCodeAgin.resetTimeButton();
        tbLoginFgwGetCodeAgin.setVisibility(View.VISIBLE);
        tbLoginFgwGetCodeAgin.performClick();
        tvLoginFgwGetCodeAgin.setTextColor(Color.parseColor("#B1B1B1"));
    }

    /**
     * 倒计时结束
     */
    public void timeOutFinish(){
        // The resend text is enabled, focused and turned green once the countdown ends, and
        // timeOutStart turns it gray again.
        tbLoginFgwGetCodeAgin.setVisibility(View.VISIBLE);
        tvLoginFgwGetCodeAgin.setEnabled(true);
        tvLoginFgwGetCodeAgin.requestFocus();
        tvLoginFgwGetCodeAgin.setTextColor(Color.parseColor("#2F7E08"));
    }

    /**
     * 显示电话界面错误
     * @param errorMessage 错误提示
     */
    public void showInputTelError(String errorMessage){
        tvLoginFgwInputTelErrerMessage.setVisibility(View.VISIBLE);
        tvLoginFgwInputTelErrerMessage.setText(errorMessage);
    }

    /**
     * 显示验证码界面错误
     * @param errorMessage 错误提示
     */
    public void showInputCodeError(String errorMessage){
        tvLoginFgwGetCodeError.setVisibility(View.VISIBLE);
        tvLoginFgwGetCodeError.setText(errorMessage);
    }

    /**
     * 显示设置密码界面错误
     * @param errorMessage 错误提示
     */
    public void showPwErrorError(String errorMessage){
        tvLoginFgwSetpwError.setVisibility(View.VISIBLE);
        tvLoginFgwSetpwError.setText(errorMessage);
    }

    /**
     * 隐藏电话界面错误
     */
    public void hindInputTelError(){
        // INVISIBLE keeps the message's space in the layout, unlike GONE, so the page does not
        // shift when the error clears.
        tvLoginFgwInputTelErrerMessage.setVisibility(View.INVISIBLE);
        tvLoginFgwInputTelErrerMessage.setText("");
    }

    /**
     * 隐藏验证码界面错误
     */
    public void hindInputCodeError(){
        tvLoginFgwGetCodeError.setVisibility(View.INVISIBLE);
        tvLoginFgwGetCodeError.setText("");
    }

    /**
     * 隐藏密码界面错误
     */
    public void hindPwErrorError(){
        tvLoginFgwSetpwError.setVisibility(View.INVISIBLE);
        tvLoginFgwSetpwError.setText("");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back key does not finish the activity
        // here; the presenter decides from the page index.
        mPresenter.back(vpLoginFpwContainView.getCurrentItem());
    }

    /**
     * 显示输入密码界面不可以设置
     */
    private void showPwSetCanNotSet(){
        tvLoginFgwSetpwComplete.setBackgroundResource(R.drawable.shape_bg_gray);
        tvLoginFgwSetpwComplete.setEnabled(false);
    }

    /**
     * 显示输入密码界面可以设置
     */
    private void showPwSetCanSet(){
        tvLoginFgwSetpwComplete.setBackgroundResource(R.mipmap.ic_btn_green);
        tvLoginFgwSetpwComplete.setEnabled(true);
        tvLoginFgwSetpwComplete.requestFocus();
    }

    @Override
    public boolean getKeyboardEnable() {
        return false;
    }

    @Override
    public void loadingDismiss() {
        // After loading closes, page 0's get-code button is re-enabled whatever the number's
        // length, without restoring its background.
        super.loadingDismiss();
        //加载结束后，恢复获取验证码按钮可点击
        telFgPwGetCodeCanClick();
    }
}
