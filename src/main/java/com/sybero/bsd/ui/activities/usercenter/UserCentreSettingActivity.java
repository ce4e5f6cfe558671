/*
 * Builds the settings screen, showing or hiding rows by login state, user type, fingerprint
 * hardware and the bank resource config, with labels that follow the app name. initDate looks up
 * the fingerprint switch and has to run before initView, because addEvent attaches the switch
 * listener. Toggling the switch opens a verification dialog and stores the choice only on success,
 * and canUsing makes the listener skip the dialog for the revert that the listener itself
 * triggers. Row clicks open account security, about and agreement pages or log out, and each click
 * is reported to the analytics helper.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.lib_utils.LogUtils;
import com.lib_utils.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.utils.finger.FingerprintIdentify;
import com.sybero.bsd.widget.dialog.SettingFingerDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserCentreSettingActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG =  LogUtils.makeLogTag(UserCentreSettingActivity.class);
    private FingerprintIdentify mFingerprintIdentify;
    private Switch switchFinger;
    /**
     * When false, the next checked change is taken as the revert made after a cancel or failed
     * check. That change opens no dialog and sets the flag back to true.
     */
    private  Boolean canUsing = true;
    private TextView  aboutApp, yinsiTips, userTips;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_center_setting;
    }


    @Override
    protected void initDate() {
        switchFinger = findViewById(R.id.switch_finger);
        // The fingerprint row stays visible only for a logged-in user of type "0" or "2" whose
        // device reports fingerprint hardware, and every other case hides the row and its divider.
        if (LoginCheckUtils.isIsLogin()) {
            if ("0".equals(UserInfoUtils.getUserType()) || "2".equals(UserInfoUtils.getUserType())) {
                mFingerprintIdentify = new FingerprintIdentify(this);
                if (!mFingerprintIdentify.isHardwareEnable()) {
                    findViewById(R.id.ll_finger_line).setVisibility(View.GONE);
                    findViewById(R.id.ll_finger).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.ll_finger_line).setVisibility(View.GONE);
                findViewById(R.id.ll_finger).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.ll_finger_line).setVisibility(View.GONE);
            findViewById(R.id.ll_finger).setVisibility(View.GONE);
        }
        // The introduction row and its divider are shown in every case.
        findViewById(R.id.yyt_about_line).setVisibility(View.VISIBLE);
        findViewById(R.id.yyt_about).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {
        aboutApp = findViewById(R.id.about_app);
        yinsiTips = findViewById(R.id.yinsi_tips);
        userTips = findViewById(R.id.user_tips);

        // Uses the same name test as the introduction screen's title, checked in the same order.
        if (BankResFactory.getInstance().getApkName().contains("艳阳天")){
            aboutApp.setText("艳阳天介绍");
            yinsiTips.setText("艳阳天隐私协议");
            userTips.setText("艳阳天用户协议");
        }else if (BankResFactory.getInstance().getApkName().contains("营享生活")){
            aboutApp.setText("营享生活介绍");
            yinsiTips.setText("营享生活隐私协议");
            userTips.setText("营享生活用户协议");
        }else {
            aboutApp.setText("介绍");
            yinsiTips.setText("隐私协议");
            userTips.setText("用户协议");
        }
        // addEvent reads switchFinger, so initDate, which assigns it, must have run before this
        // point.
        addEvent();
        checkData();
    }
    private void checkData(){
        // A logged-out user also has the three first-container views hidden, and nothing in this
        // method makes them visible again on login.
        if (LoginCheckUtils.isIsLogin()){
            findViewById(R.id.btn_logout).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_card_manager).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_password_manager_line).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_account_secure).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.btn_logout).setVisibility(View.GONE);
            findViewById(R.id.ll_card_manager).setVisibility(View.GONE);
            findViewById(R.id.ll_password_manager_line).setVisibility(View.GONE);
            findViewById(R.id.ll_account_secure).setVisibility(View.GONE);
            findViewById(R.id.iv_first_container_top).setVisibility(View.GONE);
            findViewById(R.id.ll_first_container).setVisibility(View.GONE);
            findViewById(R.id.iv_first_container_bottom).setVisibility(View.GONE);
        }
        // This runs after the login branch, so a bank without card management hides the card row
        // and its divider even for a logged-in user.
        if (!BankResFactory.getInstance().isNeedManageBankCard()){
            findViewById(R.id.ll_card_manager).setVisibility(View.GONE);
            findViewById(R.id.ll_password_manager_line).setVisibility(View.GONE);
        }

    }
    private void addEvent() {
        findViewById(R.id.ll_account_secure).setOnClickListener(this);
        findViewById(R.id.ll_card_manager).setOnClickListener(this);
        findViewById(R.id.btn_logout).setOnClickListener(this);
        findViewById(R.id.about_us).setOnClickListener(this);
        findViewById(R.id.privaty_deal_us).setOnClickListener(this);
        findViewById(R.id.user_deal_us).setOnClickListener(this);
        // This row has its own listener, so its clicks bypass the activity's onClick switch and do
        // their own tracking.
        findViewById(R.id.yyt_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserCentreSettingActivity.this,UserCenterYYTActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The switch listener is attached under the same login and user type test that initDate
        // uses for the row's visibility, so other users' switches get no listener.
        if (LoginCheckUtils.isIsLogin()) {
            if ("0".equals(UserInfoUtils.getUserType()) || "2".equals(UserInfoUtils.getUserType())) {
                // A missing cache value defaults to "1", so the switch starts off, and only "0"
                // means fingerprint use is enabled.
                switchFinger.setChecked(SPUtils.readStringFromCache("isNeedFinger", "1").equals("0"));
                switchFinger.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                        // Trace: the user turns the switch on, so isChecked is true and the dialog
                        // opens. Cancel sets canUsing to false and calls setChecked(false). That
                        // change fires this listener again, which takes the else branch and sets
                        // canUsing back to true without opening a dialog.
                        if (canUsing) {

                            new SettingFingerDialog(UserCentreSettingActivity.this).create(new SettingFingerDialog.FingerDialogListener() {

                                @Override
                                public void cancel() {
                                    canUsing = false;
                                    switchFinger.setChecked(!isChecked);
                                }

                                @Override
                                public void checkAnswer(Boolean isCorrect) {
                                    // On success the value for the new state is saved, and
                                    // setChecked(isChecked) leaves the switch where the user put
                                    // it. The state is unchanged, so the listener does not fire
                                    // again.
                                    if (isCorrect) {
                                        SPUtils.saveStringToCache("isNeedFinger", isChecked ? "0" : "1");
                                        switchFinger.setChecked(isChecked);
                                    } else {
                                        // A wrong answer reverts the switch the same way a cancel
                                        // does, and the stored value keeps its previous setting.
                                        canUsing = false;
                                        switchFinger.setChecked(!isChecked);
                                    }
                                }
                            });
                        } else {
                            canUsing = true;
                        }

                        // This also runs for the revert call, so a cancelled toggle is tracked
                        // twice.
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_account_secure:
                // When checkLogin is false, the click is tracked here and the method returns
                // early, skipping the tracking call at the end, so the click is counted once.
                if (LoginCheckUtils.checkLogin()){
                    UserAccountSecureActivity.startUserAccountSecureActivity(this);
                }else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                break;
            case R.id.btn_logout:
                new ConfirmDialog.Builder(this)
                        .setContent("确认退出").setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Order: the player is released, then logout() sends the request and
                        // finishes the activity, and only after that are the stored login request
                        // and authorization token cleared.
                        VideoPlayUtils.getInstance().releasePlayer();
                        logout();
                        RequestUtils.clearLoginRequest();
                        UserInfoUtils.cleanAuthorizationToken();
                        StatisticsUtils.getInstance().logoutStatistics();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
                break;
            case R.id.about_us:
                intent = new Intent(UserCentreSettingActivity.this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.privaty_deal_us:
                // The same agreement page opens with type 1 for the privacy agreement and type 2
                // for the user agreement.
                ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 1).navigation();
                break;
            case R.id.user_deal_us:
                ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 2).navigation();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void logout(){
        // The request is sent without waiting for its reply, and the success toast, local logout
        // state, session reset and finish all happen at once whatever the server returns.
        String url = this.getString(R.string.base_url) + this.getString(R.string.url_logout);
        RequestManager.ExtendListener listener = logoutListener();
        Map<String, String> params = new HashMap<>();
        RequestManager.doOkHttp(url, params, listener);
        ToastUtils.getInstance().showMessage("退出成功");
        RequestUtils.setIsLogin(false);
        RequestManager.resetSession();
        finish();
    }

    private RequestManager.ExtendListener logoutListener() {
        // Every callback ignores its input, so the server's answer to logout has no effect on the
        // client.
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorCode, String errorMsg) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {


                return true;
            }
        };
    }
}
