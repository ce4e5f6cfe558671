/*
 * Registration screen for a person account (userType 0) or a company account (userType 1). The
 * user enters a phone number, picture code, SMS code and password twice, plus company fields when
 * needed and an optional recommendation code. The register button passes these to the presenter
 * with both passwords MD5-hashed, along with the picture-code view itself. Public methods below
 * update the view: they reset or cancel the countdown, refresh the picture code, show the
 * recommender's name, log in with the same phone and hashed password, and manage one lazily built
 * LoadingDialog that is reused across shows.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.widget.view.IvPicCode;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserRegisterPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.sybero_utils.widgets.dialog.LoadingDialog;

/**
 * 注册
 */
public class UserRegisterActivity extends BaseActivity<UserRegisterPresenter, UserRegisterActivity> implements View.OnClickListener {
    private EditText edt_register_login_name,
            edt_register_login_password,
            edt_register_password_again,
            edt_pic_code,
            edt_register_login_company,
            edt_register_login_company_name,
            edt_recommendation_code, edt_register_message;
    private Button btn_register;
    private LinearLayout ll_register_login_company, ll_register_login_company_name;
    /**
     * Set to 0 by the person radio and 1 by the company radio, and passed unchanged to register;
     * it starts at 0.
     */
    private int userType = 0;
    private TextView tv_register_recommendation_name;
    private IvPicCode iv_pic_code;
    private TimeButton btn_get_message;
    /**
     * The builder is kept after the dialog is created so showLoadingDialog can set the message
     * text on later shows.
     */
    private LoadingDialog.Builder builder;
    private Dialog loadingDialog;
    private RadioButton rb_company;
    private RadioButton rb_person;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate and hands the saved state to the countdown button's own
        // onCreate.
        initTimeButton(savedInstanceState);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_register;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void initRegisterName() {
        // The recommendation row is shown only when BankResFactory reports hasRecommend.
        if (BankResFactory.getInstance().hasRecommend()) {
            findViewById(R.id.ll_recommended_code).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_recommended_code).setVisibility(View.GONE);
        }
        // The name lookup watcher is installed only when isRecommendName is true; otherwise the
        // code is just sent with the registration.
        if (BankResFactory.getInstance().isRecommendName()) {
            edt_recommendation_code.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String strCode = edt_recommendation_code.getText().toString();
                    // A lookup fires only at exactly 8 characters: typing the 8th calls findName,
                    // while a 9th character or deleting one clears the shown name.
                    if (strCode.length() == 8) {
                        mPresenter.findName(edt_recommendation_code.getText().toString());
                    } else {
                        tv_register_recommendation_name.setText("");
                    }

                }
            });
        }
    }

    private void initTimeButton(Bundle savedInstanceState) {
        btn_get_message = findViewById(R.id.btn_get_message);
        btn_get_message.onCreate(savedInstanceState);
        // The countdown length is 60 * 1000, i.e. 60000, and no finish text is set, unlike on the
        // password screen.
        btn_get_message.setTextAfter("秒").setTextBefore(getResources().getString(R.string.get_captcha)).setLenght(60 * 1000);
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
    public void initView() {
        iv_pic_code = findViewById(R.id.iv_pic_code);
        edt_pic_code = findViewById(R.id.edt_pic_code);
        edt_register_login_name = findViewById(R.id.edt_register_login_name);
        edt_register_message = findViewById(R.id.edt_register_message);
        edt_register_login_password = findViewById(R.id.edt_register_login_password);
        edt_register_password_again = findViewById(R.id.edt_register_password_again);
        rb_person = findViewById(R.id.rb_person);
        rb_company = findViewById(R.id.rb_company);
        ll_register_login_company = findViewById(R.id.ll_register_login_company);
        ll_register_login_company_name = findViewById(R.id.ll_register_login_company_name);
        edt_register_login_company = findViewById(R.id.edt_register_login_company);
        edt_register_login_company_name = findViewById(R.id.edt_register_login_company_name);
        btn_register = findViewById(R.id.btn_register);
        edt_recommendation_code = findViewById(R.id.edt_recommendation_code);
        tv_register_recommendation_name = findViewById(R.id.tv_register_recommendation_name);
        // The agreement link, both radios and the register button all route through onClick; the
        // code button is hooked up in initTimeButton.
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        rb_person.setOnClickListener(this);
        rb_company.setOnClickListener(this);
        btn_register.setOnClickListener(this);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        setGoBackView(findViewById(R.id.go_back_iv));
        initRegisterName();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_register) {
            // Both passwords are hashed with MD5 before leaving the screen, so any match check
            // compares hashes; equal inputs give equal hashes. The picture-code view is passed as
            // well as its typed code.
            mPresenter.register(iv_pic_code, userType, edt_register_login_name.getText().toString(),
                    edt_register_message.getText().toString(),
                    SecurityUtil.generateMD5(edt_register_login_password.getText().toString()),
                    SecurityUtil.generateMD5(edt_register_password_again.getText().toString()),
                    edt_pic_code.getText().toString(),
                    edt_register_login_company.getText().toString(),
                    edt_register_login_company_name.getText().toString(),
                    edt_recommendation_code.getText().toString());
        } else if (id == R.id.tv_agreement) {
            // Opens UserMultActivity with extra "data" set to "1".
            LunchHelper.lunchActivity(this, UserMultActivity.class).putString("data", "1").lunch();
        } else if (id == R.id.btn_get_message) {
            ((UserRegisterPresenter) mPresenter).getMessageForCheck(edt_register_login_name.getText().toString(),
                    edt_pic_code.getText().toString(), iv_pic_code.getCookies());
        } else if (id == R.id.rb_person) {
            // Person mode hides both company inputs and their containers; the values typed in them
            // are still read and sent on register.
            userType = 0;
            edt_register_login_company.setVisibility(View.GONE);
            edt_register_login_company_name.setVisibility(View.GONE);
            ll_register_login_company.setVisibility(View.GONE);
            ll_register_login_company_name.setVisibility(View.GONE);
        } else if (id == R.id.rb_company) {
            // Company mode shows the two company inputs and their containers again.
            userType = 1;
            edt_register_login_company.setVisibility(View.VISIBLE);
            edt_register_login_company_name.setVisibility(View.VISIBLE);
            ll_register_login_company.setVisibility(View.VISIBLE);
            ll_register_login_company_name.setVisibility(View.VISIBLE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        btn_get_message.onDestroy();
        iv_pic_code.destroy();
        // The dialog is dismissed and dropped only if it is still showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    public void illegalInputGetMessage(String text) {
        showToast(text, Toast.LENGTH_SHORT);
        btn_get_message.cancelTime();
    }

    public void repeatGetImgCode() {
        // Taps the picture-code view in code to get a new picture.
        iv_pic_code.performClick();
    }

    public void updateRecommenttionName(String name) {
        tv_register_recommendation_name.setText(name);
    }

    @Override
    public boolean getKeyboardEnable() {
        return false;
    }

    public void login() {
        // Uses the same MD5 hashing as register, so login sends the password in the same form.
        mPresenter.sendLoginRequest(edt_register_login_name.getText().toString(), SecurityUtil.generateMD5(edt_register_login_password.getText().toString()));

    }

    @Override
    public void showLoadingDialog(String msg) {
        // Built once and then reused, with the loading background and spinner drawables set on the
        // retained builder.
        if (loadingDialog == null) {
            builder = new LoadingDialog.Builder(this);
            builder.setLoadingBgDrawable(ContextCompat.getDrawable(this, R.drawable.loading_bg));
            builder.setLoadingDrawable(ContextCompat.getDrawable(this, R.drawable.dialog_loading));
            loadingDialog = builder.create();
        }
        // If the dialog is already up, the call returns without changing its text.
        if (loadingDialog.isShowing()) {
            return;
        }
        builder.setLoadingTextContent(msg);
        loadingDialog.show();
    }

    public void loginSuccess() {
        // Requires showLoadingDialog to have run before, since loadingDialog is null until then.
        loadingDialog.cancel();
        finish();
    }

    public void resetTimeBtn() {
        btn_get_message.resetTimeButton();
    }

    public int getEdit() {
        // Length of the first password field as typed, not of its hash.
        return edt_register_login_password.getText().toString().length();
    }

    public void closeDialog() {
        // Dismissing keeps the instance, so the next showLoadingDialog reuses it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
