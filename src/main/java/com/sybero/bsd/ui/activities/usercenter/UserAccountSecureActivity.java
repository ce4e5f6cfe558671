/*
 * Shows three account-security entries. onResume refreshes the masked phone number each time the
 * page comes back to the front, and tapping an entry navigates through ARouter to the matching
 * route.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 账号安全：手机号（修改手机号）、登录密码（设置登录密码）和修改密码（凭原密码）三项入口
 */
public class UserAccountSecureActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Plain launch with no extras.
     */
    public static void startUserAccountSecureActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UserAccountSecureActivity.class));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_account_secure;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        findViewById(R.id.ll_account_phone).setOnClickListener(this);
        findViewById(R.id.ll_account_password).setOnClickListener(this);
        findViewById(R.id.ll_account_old_password).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Only an 11-character number is masked, keeping the first 3 and last 4 characters, so
        // 12345678901 shows as 123****8901. A number of any other length is shown unchanged.
        super.onResume();
        // 改绑手机号回来后显示新号
        String mobile = UserInfoUtils.getMobile();
        ((TextView) findViewById(R.id.tv_account_phone)).setText(mobile.length() == 11
                ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
    }

    @Override
    public void onClick(View v) {
        // The phone row goes to the change-phone route and the old-password row to the
        // old-password route. Every other clicked view, which here is the login-password row, goes
        // to the password route.
        ARouter.getInstance().build(v.getId() == R.id.ll_account_phone ? ARouterUtils.YYT_CHANGE_PHONE_MANAGER
                : v.getId() == R.id.ll_account_old_password ? ARouterUtils.YYT_OLD_PASSWORD_MANAGER : ARouterUtils.YYT_PASSWORD_MANAGER).navigation();
        // Reports the click to the Sensors Data tracker after navigation has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
