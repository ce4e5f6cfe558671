/*
 * Runs a three-page login screen: code login, password login and first-time password setup, all
 * inflated here and hosted in one non-swipeable pager. initData inflates the pages and hands them
 * to the presenter in the order code, password, set-password. The page indices 0, 1 and 2 used by
 * goLoginByCode, goLoginByPw and goSetPwView follow that order. Text and focus listeners keep each
 * page's clear icons and action buttons in step with what has been typed. Clicks go to the
 * presenter for network work, and the presenter drives the screen back through the public
 * show/hide, enable and page-switch methods.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.CustomScrollViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.NoLongClickTextView;
import com.sybero.bsd.common.widget.view.PhoneEditText;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.yyt_model_login.adapter.MyPagerAdapter;
import com.sybero.yyt_model_login.ui.presenter.UserLoginPwAndCodePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Binds the presenter and this view type through BaseActivity, which supplies mPresenter and the
 * lifecycle hooks overridden below.
 */
public class UserLoginPwAndCodeActivity extends BaseActivity<UserLoginPwAndCodePresenter, UserLoginPwAndCodeActivity> {

    private View topView;
    private CustomScrollViewPager cvpLoginLoginContainView;
    private ImageView ivLoginCommBottom;
    private NoLongClickTextView tvProtocalYingsi;
    private NoLongClickTextView tvProtocalRegister;
    private GeneralActionBar gabActionBar;
    /**
     * Root of the password-login page, inflated in initData; the widget fields that follow it are
     * looked up inside it.
     */
    private View vPwLoginView;
    /**
     * Root of the code-login page; the pager shows it at index 0 because it is added to the
     * presenter first.
     */
    private View vCodeLoginView;
    //code登录页面
    private PhoneEditText etLoginCodeLoginTel;
    private ImageView ivLoginCodeLoginTelClear;
    private EditText etLoginCodeLoginCode;
    private TimeButton tbtnLoginCodeLoginGetMessage;
    private TextView tvLoginCodeLoginError;
    private TextView tvLoginCodeLoginStart;
    private TextView tvLoginCodeLoginGoPwLogin;
    private ImageView ivLoginCodeLoginCodeClear;
    private PhoneEditText etLoginPwLoginTel;
    private ImageView ivLoginPwLoginTelClear;
    private EditText etLoginPwLoginPassword;
    private ImageView ivLoginPwLoginHideShow;
    private TextView ivLoginPwLoginError;
    private TextView tvLoginPwLoginGoLogin;
    private TextView ivLoginPwLoginByCode;
    private TextView tvLoginPwLoginForgetPw;
    private ImageView ivLoginPwLoginPwClear;

    /******************************set password***********************************/
    private View vSetPwView;
    private EditText etLoginFirstSetpwInput;
    private ImageView ivLoginFirstSetpwPwClear;
    private ImageView ivLoginFirstSetpwCodeClear;
    private ImageView ivLoginFgwFirstShowhindPw;


    private EditText etLoginFirstSetpwInviteCode;
    /**
     * Row that wraps the invite-code input; goSetPwView shows it only when the setup type is "1".
     */
    private LinearLayout llLoginFirstSetpwInviteCode;
    /**
     * Complete button of the set-password page; goSetPwView stores the setup type string in its
     * tag, and goRegisterSuccess reads it back.
     */
    private TextView tvLoginFirstSetpwComplete;

    /**
     * Shown by showPwSetErrorInfo and hidden by hindPwSetErrorInfo.
     */
    private TextView tvLoginFirstSetpwError;


    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_root;
    }

    @Override
    public boolean getKeyboardEnable() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        vPwLoginView = View.inflate(this, R.layout.activity_module_login_login_by_pw, null);
        vCodeLoginView = View.inflate(this, R.layout.activity_module_login_login_by_code, null);
        vSetPwView = View.inflate(this, R.layout.activity_module_login_set_pw, null);
        mPresenter.addPagerView(vCodeLoginView);
        mPresenter.addPagerView(vPwLoginView);
        mPresenter.addPagerView(vSetPwView);

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    @Override
    public void initView() {
        super.initView();
        topView = (View) findViewById(R.id.top_view);
        // The pager that hosts all three pages; loadViewPagerView sets its adapter and turns off
        // swiping.
        cvpLoginLoginContainView = (CustomScrollViewPager) findViewById(R.id.cvp_login_login_contain_view);
        ivLoginCommBottom = (ImageView) findViewById(R.id.iv_login_comm_bottom);
        tvProtocalYingsi = (NoLongClickTextView) findViewById(R.id.tv_login_comm_protocal_yingsi);
        tvProtocalRegister = (NoLongClickTextView) findViewById(R.id.tv_login_comm_protocal_register);
        gabActionBar = (GeneralActionBar) findViewById(R.id.gab_login_comm_protocal);
        // From here on, widgets are searched within the inflated page roots rather than the
        // activity layout, because those pages are not yet attached when this runs.
        etLoginCodeLoginTel = (PhoneEditText) vCodeLoginView.findViewById(R.id.et_login_code_login_tel);
        ivLoginCodeLoginTelClear = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_code_login_tel_clear);
        etLoginCodeLoginCode = (EditText) vCodeLoginView.findViewById(R.id.et_login_code_login_code);
        tbtnLoginCodeLoginGetMessage = (TimeButton) vCodeLoginView.findViewById(R.id.tbtn_login_code_login_get_message);
        tvLoginCodeLoginError = (TextView) vCodeLoginView.findViewById(R.id.tv_login_code_login_error);
        tvLoginCodeLoginStart = (TextView) vCodeLoginView.findViewById(R.id.tv_login_code_login_start);
        tvLoginCodeLoginGoPwLogin = (TextView) vCodeLoginView.findViewById(R.id.tv_login_code_login_go_pw_login);
        ivLoginCodeLoginCodeClear = (ImageView) vCodeLoginView.findViewById(R.id.iv_login_pw_login_code_clear);

        etLoginPwLoginTel = (PhoneEditText) vPwLoginView.findViewById(R.id.et_login_pw_login_tel);
        ivLoginPwLoginTelClear = (ImageView) vPwLoginView.findViewById(R.id.iv_login_pw_login_tel_clear);
        etLoginPwLoginPassword = (EditText) vPwLoginView.findViewById(R.id.et_login_pw_login_password);
        ivLoginPwLoginHideShow = (ImageView) vPwLoginView.findViewById(R.id.iv_login_pw_login_hide_show);
        ivLoginPwLoginError = (TextView) vPwLoginView.findViewById(R.id.iv_login_pw_login_error);
        tvLoginPwLoginGoLogin = (TextView) vPwLoginView.findViewById(R.id.tv_login_pw_login_go_login);
        ivLoginPwLoginByCode = (TextView) vPwLoginView.findViewById(R.id.iv_login_pw_login_by_code);
        tvLoginPwLoginForgetPw = (TextView) vPwLoginView.findViewById(R.id.iv_login_pw_forget_pw);
        ivLoginPwLoginPwClear = (ImageView) vPwLoginView.findViewById(R.id.iv_login_pw_login_pw_clear);


        etLoginFirstSetpwInput = (EditText) vSetPwView.findViewById(R.id.et_login_first_setpw_input);
        ivLoginFirstSetpwPwClear = (ImageView) vSetPwView.findViewById(R.id.iv_login_first_setpw_pw_clear);
        ivLoginFirstSetpwCodeClear = (ImageView) vSetPwView.findViewById(R.id.iv_login_first_setpw_code_clear);
        ivLoginFgwFirstShowhindPw = (ImageView) vSetPwView.findViewById(R.id.iv_login_fgw_first_showhind_pw);
        etLoginFirstSetpwInviteCode = (EditText) vSetPwView.findViewById(R.id.et_login_first_setpw_invite_code);
        llLoginFirstSetpwInviteCode = (LinearLayout) vSetPwView.findViewById(R.id.ll_login_first_setpw_invite_code);
        tvLoginFirstSetpwComplete = (TextView) vSetPwView.findViewById(R.id.tv_login_first_setpw_complete);
        tvLoginFirstSetpwError = (TextView) vSetPwView.findViewById(R.id.tv_login_first_setpw_error);

        // The protocol text is clickable through LinkMovementMethod; this listener returns false,
        // so it does not consume long presses.
        tvProtocalRegister.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });

    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        mPresenter.createPagerData();

        // Gives the countdown button its enabled and disabled backgrounds and its labels for the
        // idle, finished and counting states.
        tbtnLoginCodeLoginGetMessage.setBeforeDrableBgColorId(R.drawable.shape_bg_green);
        tbtnLoginCodeLoginGetMessage.setAfterDrableBgColorId(R.drawable.shape_bg_gray);
        tbtnLoginCodeLoginGetMessage.setTextBefore("获取验证码");
        tbtnLoginCodeLoginGetMessage.setTextFinish("重新发送");
        tbtnLoginCodeLoginGetMessage.setTextAfter("s");

        // Both password inputs start masked. The false tags on their eye icons record that state,
        // and showOrHindPw casts the tag to boolean, so the tag must be set before the first
        // click.
        etLoginPwLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivLoginPwLoginHideShow.setTag(false);

        etLoginFirstSetpwInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivLoginFgwFirstShowhindPw.setTag(false);
        tvLoginCodeLoginStart.setTag(true);
        tvLoginPwLoginGoLogin.setTag(true);

        // Pre-fills both phone inputs from the stored mobile number in the spaced 3-4-4 layout the
        // inputs use. For example, 12345678901 becomes "123 4567 8901": 13 characters, with the
        // cursor placed at 13, the end.
        String mobile = UserInfoUtils.getMobile();
        if (mobile.length() == 11) {
            String finalTel = mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7, 11);
            etLoginCodeLoginTel.setText(finalTel);
            etLoginPwLoginTel.setText(finalTel);
            etLoginCodeLoginTel.setSelection(13);
            etLoginPwLoginTel.setSelection(13);
            // The send button is enabled only when no countdown is running, so an active countdown
            // keeps its own state.
            if (tbtnLoginCodeLoginGetMessage.isFinish()) {
                canCodeLoginSendCode();
            }
        } else {
            // Without a full 11-digit number, sending a code stays disabled until the phone
            // watcher sees 13 characters.
            canNotCodeLoginSendCode();
        }

        tvProtocalRegister.setMovementMethod(LinkMovementMethod.getInstance());

        // Asks the presenter for the module type once the views are ready.
        mPresenter.toGetModuleType();
    }

    @Override
    public void initListenner() {
        // Every plain click goes to onClick, which dispatches by view id. The action bar's help
        // and back buttons, the text watchers and the focus listeners are set up separately below.
        super.initListenner();
        tvLoginCodeLoginGoPwLogin.setOnClickListener(this);
        ivLoginPwLoginByCode.setOnClickListener(this);
        tvLoginPwLoginForgetPw.setOnClickListener(this);
        ivLoginCodeLoginTelClear.setOnClickListener(this);
        ivLoginPwLoginTelClear.setOnClickListener(this);
        ivLoginPwLoginHideShow.setOnClickListener(this);
        tvLoginPwLoginGoLogin.setOnClickListener(this);
        ivLoginCodeLoginCodeClear.setOnClickListener(this);
        tvProtocalYingsi.setOnClickListener(this);
        ivLoginPwLoginPwClear.setOnClickListener(this);
        tbtnLoginCodeLoginGetMessage.setOnClickListener(this);
        tvLoginCodeLoginStart.setOnClickListener(this);
        ivLoginFirstSetpwCodeClear.setOnClickListener(this);
        ivLoginFirstSetpwPwClear.setOnClickListener(this);
        tvLoginFirstSetpwComplete.setOnClickListener(this);
        ivLoginFgwFirstShowhindPw.setOnClickListener(this);
        gabActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LunchHelper.lunchActivity(UserLoginPwAndCodeActivity.this, UserHelpActivity.class).lunch();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The back arrow goes through the same presenter decision as the system back key, based on
        // the current pager index.
        gabActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.pwSetBack(cvpLoginLoginContainView.getCurrentItem());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        etLoginCodeLoginTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon only while the field has text.
                if (editable.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                }
                // Formatted phone input is complete at 13 characters (11 digits plus two spaces).
                // The send button follows that length only while no countdown is running, so
                // typing during a countdown cannot re-enable it.
                if (tbtnLoginCodeLoginGetMessage.isFinish()) {
                    if (editable.length() == 13) {
                        canCodeLoginSendCode();
                    } else {
                        canNotCodeLoginSendCode();
                    }
                }

                // Login needs both a complete phone (13 characters) and a 6-character code. The
                // same rule is checked from the code watcher so that either field can finish it.
                if ((etLoginCodeLoginCode.length() == 6) && editable.length() == 13) {
                    showCodeLoginCanLogin();
                } else {
                    showCodeLoginCanNotlogin();
                }
            }
        });

        etLoginPwLoginTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Once the phone reaches 13 characters and the password is still empty, focus
                // moves to the password field. That field's focus listener then hides the phone
                // clear icon.
                if (editable.length() > 0) {
                    ivLoginPwLoginTelClear.setVisibility(View.VISIBLE);
                    if (editable.length() == 13 && etLoginPwLoginPassword.length() == 0) {
                        etLoginPwLoginPassword.setFocusable(true);
                        etLoginPwLoginPassword.requestFocus();
                        ivLoginPwLoginTelClear.setVisibility(View.GONE);
                    }
                } else {
                    ivLoginPwLoginTelClear.setVisibility(View.GONE);
                }

                // Password login needs a 13-character phone and any non-empty password. The
                // password watcher applies the same rule from the other side.
                if (etLoginPwLoginPassword.length() > 0 && editable.length() == 13) {
                    showPwLoginCanLogin();
                } else {
                    showPwLoginCanNotlogin();
                }
            }
        });

        etLoginPwLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty password always disables login, whatever the phone field holds.
                if (editable.length() > 0) {
                    ivLoginPwLoginPwClear.setVisibility(View.VISIBLE);
                    if (etLoginPwLoginTel.length() == 13) {
                        showPwLoginCanLogin();
                    } else {
                        showPwLoginCanNotlogin();
                    }
                } else {
                    ivLoginPwLoginPwClear.setVisibility(View.GONE);
                    showPwLoginCanNotlogin();
                }
            }
        });


        etLoginCodeLoginCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the code clear icon only while the code field has text.
                if (editable.length() > 0) {
                    ivLoginCodeLoginCodeClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                }

                // Mirrors the check in the phone watcher: 13 characters of phone and exactly 6 of
                // code enable the start button.
                if (etLoginCodeLoginTel.length() == 13 && editable.length() == 6) {
                    showCodeLoginCanLogin();
                } else {
                    showCodeLoginCanNotlogin();
                }
            }
        });


        // The focus listeners on each page keep at most one clear icon visible: the one for the
        // focused field, and only when that field has text.
        etLoginCodeLoginTel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && etLoginCodeLoginTel.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.VISIBLE);
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                } else {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                }
            }
        });
        etLoginCodeLoginCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && etLoginCodeLoginCode.length() > 0) {
                    ivLoginCodeLoginTelClear.setVisibility(View.GONE);
                    ivLoginCodeLoginCodeClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginCodeLoginCodeClear.setVisibility(View.GONE);
                }
            }
        });
        etLoginPwLoginTel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && etLoginPwLoginTel.length() > 0) {
                    ivLoginPwLoginPwClear.setVisibility(View.GONE);
                    ivLoginPwLoginTelClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginPwLoginTelClear.setVisibility(View.GONE);
                }
            }
        });
        etLoginPwLoginPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && etLoginPwLoginPassword.length() > 0) {
                    ivLoginPwLoginTelClear.setVisibility(View.GONE);
                    ivLoginPwLoginPwClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginPwLoginPwClear.setVisibility(View.GONE);
                }
            }
        });

        etLoginFirstSetpwInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    ivLoginFirstSetpwPwClear.setVisibility(View.VISIBLE);
                } else {
                    ivLoginFirstSetpwPwClear.setVisibility(View.GONE);
                }

                // A new password of 6 or more characters enables Complete. Anything shorter greys
                // it out and disables it.
                if (editable.length() >= 6) {
                    showCanSetPw();
                } else {
                    showCannotSetPw();
                }
            }
        });

        // On focus with text, the password clear icon shows and the invite-code clear icon hides.
        // On losing focus, only the invite-code icon is hidden.
        etLoginFirstSetpwInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && etLoginFirstSetpwInput.length() > 0) {
                    ivLoginFirstSetpwPwClear.setVisibility(View.VISIBLE);
                    ivLoginFirstSetpwCodeClear.setVisibility(View.GONE);
                } else {
                    ivLoginFirstSetpwCodeClear.setVisibility(View.GONE);
                }
            }
        });
        // On focus with text, the invite-code clear icon shows and the password clear icon hides.
        // On losing focus, only the password icon is hidden.
        etLoginFirstSetpwInviteCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && etLoginFirstSetpwInviteCode.length() > 0) {
                    ivLoginFirstSetpwCodeClear.setVisibility(View.VISIBLE);
                    ivLoginFirstSetpwPwClear.setVisibility(View.GONE);
                } else {
                    ivLoginFirstSetpwPwClear.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_login_comm_protocal_yingsi) {
            //隐私条款
            ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 1).navigation();
        } else if (v.getId() == R.id.tv_login_code_login_go_pw_login) {
            //密码登录
            goLoginByPw();
        } else if (v.getId() == R.id.tbtn_login_code_login_get_message) {
            //获取验证码
            etLoginCodeLoginCode.setFocusable(true);
            // Focus moves to the code input as the code is requested. The phone is sent with its
            // spaces removed, so "123 4567 8901" goes out as 12345678901.
            etLoginCodeLoginCode.requestFocus();
            mPresenter.toGetMessageCode(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim());
        } else if (v.getId() == R.id.iv_login_pw_login_by_code) {
            //code登录
            goLoginByCode();
        } else if (v.getId() == R.id.iv_login_pw_forget_pw) {
            //忘记密码
            LunchHelper.lunchActivity(UserLoginPwAndCodeActivity.this, UserForgetPwActivity.class).lunch();
        } else if (v.getId() == R.id.iv_login_code_login_tel_clear) {
            //账号清除
            etLoginCodeLoginTel.setText("");
        } else if (v.getId() == R.id.iv_login_pw_login_tel_clear) {
            //账号清除
            etLoginPwLoginTel.setText("");
        } else if (v.getId() == R.id.iv_login_pw_login_hide_show) {
            //密码隐藏
            showOrHindPw(ivLoginPwLoginHideShow, etLoginPwLoginPassword);
        } else if (v.getId() == R.id.iv_login_fgw_first_showhind_pw) {
            //密码隐藏
            showOrHindPw(ivLoginFgwFirstShowhindPw, etLoginFirstSetpwInput);
        } else if (v.getId() == R.id.tv_login_code_login_start) {
            //code登录
            codeLoginCanNotClick();
            // The start button is disabled before the request so a second tap cannot send a
            // duplicate. The public codeLoginCanClick turns it back on.
            mPresenter.sendCodeLoginRequest(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim(), etLoginCodeLoginCode.getText().toString());
        } else if (v.getId() == R.id.tv_login_pw_login_go_login) {
            //密码登录
            pwLoginCanNotClick();
            // Same duplicate guard as code login. The phone's formatting spaces are removed, and
            // the password is sent exactly as typed.
            mPresenter.sendPasswordLoginRequest(etLoginPwLoginTel.getText().toString().replace(" ", ""), etLoginPwLoginPassword.getText().toString());
        } else if (v.getId() == R.id.iv_login_pw_login_code_clear) {
            //清除验证码
            etLoginCodeLoginCode.setText("");
        } else if (v.getId() == R.id.iv_login_pw_login_pw_clear) {
            //密码清除
            etLoginPwLoginPassword.setText("");
        } else if (v.getId() == R.id.iv_login_first_setpw_pw_clear) {
            //密码清除
            etLoginFirstSetpwInput.setText("");
        } else if (v.getId() == R.id.iv_login_first_setpw_code_clear) {
            //邀请码清除
            etLoginFirstSetpwInviteCode.setText("");
        } else if (v.getId() == R.id.tv_login_first_setpw_complete) {
            // The phone number for password setup is read from the code-login page's field,
            // alongside the new password and the trimmed invite code.
            mPresenter.toResetPw(etLoginCodeLoginTel.getText().toString().replace(" ", "").trim(),
                    etLoginFirstSetpwInput.getText().toString(), etLoginFirstSetpwInviteCode.getText().toString().trim());
        }
        // Records the click with the analytics helper after whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 密码登录可以进行登录点击
     */
    public void pwLoginCanClick() {
        // Re-enables password login and moves focus to the button; pwLoginCanNotClick is the
        // matching disable.
        tvLoginPwLoginGoLogin.setEnabled(true);
        tvLoginPwLoginGoLogin.requestFocus();
    }

    /**
     * 密码登录时禁用登录按钮的点击
     */
    public void pwLoginCanNotClick() {
        tvLoginPwLoginGoLogin.setEnabled(false);
    }

    /**
     * code登录可以进行登录点击
     */
    public void codeLoginCanClick() {
        tvLoginCodeLoginStart.setEnabled(true);
        tvLoginCodeLoginStart.requestFocus();
    }

    /**
     * code登录时禁用登录按钮的点击
     */
    public void codeLoginCanNotClick() {
        tvLoginCodeLoginStart.setEnabled(false);
    }

    /**
     * 密码设置完成可以进行点击
     */
    public void pwSetCanClick() {
        tvLoginFirstSetpwComplete.setEnabled(true);
        tvLoginFirstSetpwComplete.requestFocus();
    }

    /**
     * 密码设置时禁用完成按钮的点击
     */
    public void pwSetCannotClick() {
        tvLoginFirstSetpwComplete.setEnabled(false);
    }

    /**
     * 可以设置密码时对按钮颜色的操作
     */
    public void showCanSetPw() {
        // Sets the Complete button's background and enabled state together so its look always
        // matches whether it can be tapped.
        tvLoginFirstSetpwComplete.setBackgroundResource(com.sybero.bsd.common.R.drawable.ic_btn_green);
        pwSetCanClick();
    }

    /**
     * 不可设置密码时对按钮颜色的操作
     */
    public void showCannotSetPw() {
        tvLoginFirstSetpwComplete.setBackgroundResource(com.sybero.bsd.common.R.drawable.shape_bg_gray);
        pwSetCannotClick();
    }

    /**
     * 不可发送验证码时的背景颜色
     */
    private void canNotCodeLoginSendCode() {
        // Greys out and disables the send-code button. It is called when the phone is incomplete
        // and no countdown is running.
        tbtnLoginCodeLoginGetMessage.setBackgroundResource(R.drawable.shape_bg_gray);
        tbtnLoginCodeLoginGetMessage.setEnabled(false);
    }

    /**
     * 可以发送验证码时的背景颜色
     */
    private void canCodeLoginSendCode() {
        // Enables the send-code button and takes focus. The callers only reach it while no
        // countdown is running.
        tbtnLoginCodeLoginGetMessage.setBackgroundResource(R.drawable.shape_bg_green);
        tbtnLoginCodeLoginGetMessage.setEnabled(true);
        tbtnLoginCodeLoginGetMessage.requestFocus();
    }

    /**
     * 不可以进行code登录时候的背景颜色
     */
    private void showCodeLoginCanNotlogin() {
        // Pairs the grey background with disabled state; showCodeLoginCanLogin is the green,
        // enabled counterpart.
        tvLoginCodeLoginStart.setBackgroundResource(R.drawable.shape_bg_gray);
        tvLoginCodeLoginStart.setEnabled(false);
    }

    /**
     * 可以进行code登录时候的背景颜色
     */
    private void showCodeLoginCanLogin() {
        tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_green);
        tvLoginCodeLoginStart.setEnabled(true);
        tvLoginCodeLoginStart.requestFocus();
    }

    /**
     * Greys out and disables password login. It is called whenever the phone is not 13 characters
     * or the password is empty.
     */
    private void showPwLoginCanNotlogin() {
        tvLoginPwLoginGoLogin.setBackgroundResource(R.drawable.shape_bg_gray);
        tvLoginPwLoginGoLogin.setEnabled(false);
    }

    /**
     * 可以进行pw登录时候的背景颜色
     */
    private void showPwLoginCanLogin() {
        // Green and enabled; reached only when the phone has 13 characters and the password is
        // non-empty.
        tvLoginPwLoginGoLogin.setBackgroundResource(R.mipmap.ic_btn_green);
        tvLoginPwLoginGoLogin.setEnabled(true);
        tvLoginPwLoginGoLogin.requestFocus();
    }

    /**
     * 显示设置密码错误警示
     */
    public void showPwSetErrorInfo(String errorInfo) {
        // Shows the setup error text. The hide method uses INVISIBLE, not GONE, so the label keeps
        // its space and the page layout does not shift.
        tvLoginFirstSetpwError.setVisibility(View.VISIBLE);
        tvLoginFirstSetpwError.setText(errorInfo);
    }

    /**
     * 隐藏设置密码错误警示
     */
    public void hindPwSetErrorInfo() {
        tvLoginFirstSetpwError.setVisibility(View.INVISIBLE);
        tvLoginFirstSetpwError.setText("");
    }

    public void loadViewPagerView(MyPagerAdapter adapter) {
        // Swiping is turned off, so pages change only through the setCurrentItem calls in the
        // goLogin and goSetPwView methods.
        cvpLoginLoginContainView.setScrollable(false);
        cvpLoginLoginContainView.setAdapter(adapter);
    }

    public void showOrHindPw(ImageView ivButton, EditText editText) {
        // The icon's tag holds the current mode: false means masked. Each call flips the
        // transformation, the tag and the icon, then moves the cursor to the end, because changing
        // the transformation would otherwise leave it elsewhere.
        boolean tag = (boolean) ivButton.getTag();
        if (!tag) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivButton.setTag(true);
            ivButton.setImageResource(R.mipmap.ic_show_pw_green);
            editText.setSelection(editText.length());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivButton.setTag(false);
            ivButton.setImageResource(R.mipmap.ic_hind_pw_green);
            editText.setSelection(editText.length());
        }
    }

    public void goLoginByPw() {
        // Index 1 is the password page, the second view added in initData. The keyboard is opened
        // on its phone field.
        cvpLoginLoginContainView.setCurrentItem(1, true);
        gabActionBar.setTitle("登录");

        KeyboardUtils.openSoftKeyboard(this,etLoginPwLoginTel);
    }

    public void goLoginByCode() {
        // Index 0 is the code page, the first view added in initData.
        cvpLoginLoginContainView.setCurrentItem(0, true);
        gabActionBar.setTitle("登录/注册");
    }

    /**
     * Shows the set-password page and stores the type on the Complete button for
     * goRegisterSuccess. The invite-code row appears only for type "1". Complete starts disabled
     * until 6 characters are typed.
     */
    public void goSetPwView(String type) {
        cvpLoginLoginContainView.setCurrentItem(2, true);
        tvLoginFirstSetpwComplete.setTag(type);
        if (type.equals("1")) {
            llLoginFirstSetpwInviteCode.setVisibility(View.VISIBLE);
        } else {
            llLoginFirstSetpwInviteCode.setVisibility(View.GONE);
        }
        gabActionBar.setTitle("设置密码");
        showCannotSetPw();
    }

    public void showPwLoginErrorInfo(String info) {
        // Shows the error message under the password-login form; hindPwLoginErrorInfo clears it
        // and keeps its space.
        ivLoginPwLoginError.setVisibility(View.VISIBLE);
        ivLoginPwLoginError.setText(info);
    }

    public void hindPwLoginErrorInfo() {
        ivLoginPwLoginError.setVisibility(View.INVISIBLE);
        ivLoginPwLoginError.setText("");
    }

    public void showCodeLoginErrorInfo(String info) {
        // Shows the error message under the code-login form; hindCodeLoginErrorInfo clears it and
        // keeps its space.
        tvLoginCodeLoginError.setVisibility(View.VISIBLE);
        tvLoginCodeLoginError.setText(info);
    }

    public void hindCodeLoginErrorInfo() {
        tvLoginCodeLoginError.setVisibility(View.INVISIBLE);
        tvLoginCodeLoginError.setText("");
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system back key never closes the activity directly here. The
        // presenter decides from the current page index.
        mPresenter.pwSetBack(cvpLoginLoginContainView.getCurrentItem());
    }

    public void goRegisterSuccess() {
        // Closes the loading dialog and re-enables Complete, then chooses where to go. This relies
        // on goSetPwView having set the button's tag, because getTag() is dereferenced here.
        closeLoadingDialog();
        pwSetCanClick();
        if (tvLoginFirstSetpwComplete.getTag().equals("1")) {
            //邀请注册
            LunchHelper.lunchActivity(UserLoginPwAndCodeActivity.this, UserRegisterSuccessActivity.class).lunchForResult(1001);
        } else {
            // Any other setup type is routed by the "type" extra this activity was started with. A
            // missing or unknown value falls through to a plain RESULT_OK and finish.
            String type = getIntent().getStringExtra("type");
            if (null != type) {
                // Both login-page entry types go to the main menu instead of returning a result,
                // and return early so the fallback below is skipped.
                if (type.equals("loginPager_update_tel")
                        || type.equals("loginPager")) {
                    //跳转到首页
                    ARouterManager.goMainMenuActivity(4);
                    finish();
                    return;
                } else if (type.equals("loan")) {
                    // The "loan" caller receives RESULT_OK with opt set to true, the same result
                    // the invite path sends after 1001.
                    Intent intent = new Intent();
                    intent.putExtra("opt", true);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the invite-registration result (1001) returning OK is handled. It passes opt=true
        // back to this activity's caller and closes the screen.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("opt", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public void appendTvProtocalRegister(String content){
        // Appends plain text to the protocol line; the SpannableString overload below keeps
        // styling and link spans, which work because initDataAfterView set LinkMovementMethod.
        tvProtocalRegister.append(content);
    }
    public void appendTvProtocalRegister(SpannableString content){
        tvProtocalRegister.append(content);
    }

}
