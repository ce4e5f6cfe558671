/*
 * Shared Activity base that pins resources to a default configuration and sets up the immersive
 * status bar in onStart when a subclass names a status-bar view. It also reports resume and pause
 * to the analytics agent and hides the keyboard on pause. baseStringRequest attaches a listener to
 * a RequestBean and sends it; responses and errors go to the overridable hooks getJson, getError
 * and finishDataLoad.
 */
package com.sybero.bsd.ui.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lib_utils.DispUtils;
import com.lib_utils.StringUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import org.json.JSONObject;

@Deprecated
public class BaseActivity extends AppCompatActivity {
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DispUtils.disabledDisplayDpiChange(getResources());
        gson = new Gson();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The default -1 skips the bar setup entirely; a subclass that returns a view id opts in,
        // and a getKeyboardMode other than -1 passes that mode along with the keyboard flag.
        if (getStatusBarViewId() != -1) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1f)
                    .statusBarView(getStatusBarViewId())
                    .keyboardEnable(getKeyboardEnable());
            if (getKeyboardMode() != -1) {
                mImmersionBar.keyboardEnable(getKeyboardEnable(), getKeyboardMode());
            } else {
                mImmersionBar.keyboardEnable(getKeyboardEnable());
            }
            mImmersionBar.init();
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); //强制隐藏键盘
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        }
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The bar is null when onStart never built one, hence the check.
        if (mImmersionBar != null) mImmersionBar.destroy();
        super.onDestroy();
    }

    public int getStatusBarViewId() {
        return -1;
    }

    protected ImmersionBar mImmersionBar;

    public void baseStringRequest(final RequestBean requestBean) {
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                // Both callbacks return early once the Activity is destroyed, so no toast or hook
                // runs on a finished screen.
                if (isDestroyed())
                    return;
                if (requestBean.isShowToast()) {
                    showErrorToask(response);
                }
                getJson(response, requestBean);
            }

            @Override
            public void onErrorResponse(int requestCode) {
                if (isDestroyed())
                    return;
                // 5：跳转登录页
                if (requestCode == 5) {
                    ARouterManager.goLoginActivity();
                    finishDataLoad(requestBean);
                } else if (requestCode == 1) {
                    ToastUtils.getInstance().showMessage("超时访问");
                    finishDataLoad(requestBean);
                } else if (requestCode == 3) {
                    ToastUtils.getInstance().showMessage("登录失败");
                    finishDataLoad(requestBean);
                } else {
                    // Codes other than 5, 1 and 3 reach getError, whose default only calls
                    // finishDataLoad; the three handled codes call finishDataLoad directly.
                    getError(requestBean, requestCode);
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(), requestBean);
    }

    /**
     * An override replaces this finishDataLoad call, so it must call finishDataLoad itself if the
     * load state has to end.
     */
    public void getJson(JSONObject object, RequestBean requestBean) {

        finishDataLoad(requestBean);
    }

    protected void finishDataLoad(RequestBean requestBean) {

    }

    public void getError(RequestBean requestBean, int code) {
        finishDataLoad(requestBean);
    }


    public void showErrorToask(JSONObject object) {
        // optBoolean gives false when "success" is missing, so such a response also counts as
        // failed; the message is shown only when it is present and non-empty.
        if (object.optBoolean("success") == false) {
            if (object.has("message") && StringUtils.isNotEmpty(object.optString("message"))) {
                ToastUtils.getInstance().showMessage(object.optString("message"));
            }
        }
    }

    public int getKeyboardMode() {
        return -1;
    }

    public boolean getKeyboardEnable() {
        return true;
    }

    /**
     * 使用默认配置，不随系统字体变化
     */
    @Override
    public Resources getResources() {
        // Every call resets the shared Resources to a default Configuration, whose fontScale of 1
        // keeps text from following the system font size.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A font scale other than 1 is pushed back to the default through getResources before the
        // framework handles the change.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }
}
