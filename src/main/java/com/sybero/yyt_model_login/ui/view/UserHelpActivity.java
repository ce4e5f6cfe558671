/*
 * Shows a login help menu whose four entries each open UserHelpDetailActivity with a fixed
 * question as "title" and its answer as "content", while the back icon closes the screen. initView
 * looks up the views and initListenner registers this activity as their click listener, so
 * initView must run first; onClick then dispatches on the clicked view's id. The answers are
 * inline text, except the last, which appends a phone number read from BankResFactory when the
 * entry is clicked.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserHelpPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserHelpActivity extends BaseActivity<UserHelpPresenter,UserHelpActivity> {

    private View topView;
    private ImageView goBackIv;
    private TextView tvLoginUserHelpUpdateTel;
    private TextView tvLoginUserHelpForgetPw;
    private TextView tvLoginUserHelpCantReciveMessage;
    private TextView tvLoginUserHelpUpdateCantLogin;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_help;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    @Override
    public void initView() {
        super.initView();
        this.topView = findViewById(R.id.top_view);
        this.goBackIv = (ImageView)findViewById(R.id.go_back_iv);
        this.tvLoginUserHelpUpdateTel = (TextView)findViewById(R.id.tv_login_user_help_update_tel);
        this.tvLoginUserHelpForgetPw = (TextView)findViewById(R.id.tv_login_user_help_forget_pw);
        this.tvLoginUserHelpCantReciveMessage = (TextView)findViewById(R.id.tv_login_user_help_cant_recive_message);
        this.tvLoginUserHelpUpdateCantLogin = (TextView)findViewById(R.id.tv_login_user_help_update_cant_login);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        // Every listener is this activity, so all these clicks reach onClick below; the fields are
        // null until initView has run, so registering earlier would throw.
        this.goBackIv.setOnClickListener(this);
        this.tvLoginUserHelpUpdateTel.setOnClickListener(this);
        this.tvLoginUserHelpForgetPw.setOnClickListener(this);
        this.tvLoginUserHelpCantReciveMessage.setOnClickListener(this);
        this.tvLoginUserHelpUpdateCantLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.go_back_iv){
            finish();
        }else if(v.getId() == R.id.tv_login_user_help_update_tel){
            LunchHelper.lunchActivity(UserHelpActivity.this,UserHelpDetailActivity.class)
            .putString("title","如何修改手机号？")
            .putString("content","如果您是未登录状态，您需要先登录，登录成功之后，进入【我的】页面，在页面底部，选择【设置】，在新页面中选择【账号安全】，点击手机号，即可进行修改手机号操作。如您是未登录状态，且您无法登录，请联系客服协助解决。").lunch();
        }else if(v.getId() == R.id.tv_login_user_help_forget_pw){
            LunchHelper.lunchActivity(UserHelpActivity.this,UserHelpDetailActivity.class)
                    .putString("title","忘记登录密码怎么办？")
                    .putString("content","若您忘记密码无法登录，进入账号密码登录页面，点击【忘记密码】，进入找回密码流程，可重置密码。")
                    .lunch();
        }else if(v.getId() == R.id.tv_login_user_help_cant_recive_message){
            LunchHelper.lunchActivity(UserHelpActivity.this,UserHelpDetailActivity.class)
                    .putString("title","收不到验证码短信？")
                    .putString("content","若收不到短信验证码，您可以选择接收重新发送验证码。进入短信验证码页面，等待60秒倒计时，点击【重新获取】入口。")
                    .lunch();
        }else if(v.getId() == R.id.tv_login_user_help_update_cant_login){
            // The phone number is read from the BankResFactory singleton on every click, so the
            // text reflects whatever its phone resource bean holds at that moment.
            LunchHelper.lunchActivity(UserHelpActivity.this,UserHelpDetailActivity.class)
                    .putString("title","其他问题导致无法登录？")
                    .putString("content","请拨打银行客服电话："+ BankResFactory.getInstance().getBankPhoneResBean().getPhoneCanNotLogin())
                    .lunch();
        }
        // The click is reported to Sensors Data after dispatch for every view that reaches this
        // method, including the back icon after finish() has been requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
