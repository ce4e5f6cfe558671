/*
 * Base activity for ButterKnife-based pages. onCreate sets the layout, binds the views, optionally
 * sets up the immersive status bar and then runs the init hooks in order. It also hides the soft
 * keyboard on pause and releases the status bar helper and the view binder on destroy. String
 * requests are wrapped so that replies go to getJson and failures to getError, and each of these
 * ends in finishDataLoad by default.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.lib_utils.StringUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 页面基类：布局 -> ButterKnife 绑定 -> beforeInit -> initDate -> initActionBar -> initView -> afterInit，
 * 并统一处理状态栏和字符串请求的回调。
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected ImmersionBar mImmersionBar;
    protected com.google.gson.Gson gson = new com.google.gson.Gson();
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        // Binding must follow setContentView so the annotated views exist; every hook below may
        // then use them.
        mUnbinder = ButterKnife.bind(this);
        beforeInit();
        if (isImmersionBarEnable()) {
            // Runs before initDate, so the hooks see the bar already styled; when
            // isImmersionBarEnable returns false, mImmersionBar stays null until
            // setKeyboardListener creates it.
            initImmersionBar();
        }
        initDate();
        initActionBar();
        initView();
        afterInit();
    }

    protected abstract int setLayoutId();

    protected abstract void initDate();

    protected abstract void initView();

    protected void beforeInit() {
    }

    protected void initActionBar() {
    }

    protected void afterInit() {
    }

    /**
     * 状态栏占位 view 的 id，-1 表示没有
     */
    public int getStatusBarViewId() {
        return -1;
    }

    protected boolean isImmersionBarEnable() {
        return true;
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 1f);
        if (getStatusBarViewId() != -1) {
            mImmersionBar.statusBarView(getStatusBarViewId());
        }
        mImmersionBar.init();
    }

    /**
     * 设置状态栏占位 view 的背景
     */
    protected void setStatusBar(int drawableRes) {
        // Does nothing when no placeholder id is set or the id is not in the current layout.
        View statusBar = getStatusBarViewId() == -1 ? null : findViewById(getStatusBarViewId());
        if (statusBar != null) {
            statusBar.setBackgroundResource(drawableRes);
        }
    }

    /**
     * 监听软键盘弹出/收起
     */
    protected void setKeyboardListener(OnKeyboardListener listener) {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        }
        // init is called again to apply the bar settings with the listener attached; when
        // immersion was disabled, a plain bar is created here just to carry the listener.
        mImmersionBar.setOnKeyboardListener(listener).init();
    }

    protected String getStringExtra(String key, String defaultValue) {
        String value = getIntent().getStringExtra(key);
        return value == null ? defaultValue : value;
    }

    @Override
    protected void onPause() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); //强制隐藏键盘
        if (imm != null) {
            // The decor view's window token covers whichever view has focus, so the keyboard
            // closes without knowing the focused field.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy; after unbind the ButterKnife fields no longer refer to
        // views.
        if (mImmersionBar != null) mImmersionBar.destroy();
        if (mUnbinder != null) mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * 以 map 为参数请求 url，回答按 code 交给 getJson
     */
    public void baseStringRequest(String url, HashMap<String, String> map, int code) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        // Subclasses can tell replies apart in getJson through requestBean.getRequestCode(), which
        // is this code.
        requestBean.setRequestCode(code);
        baseStringRequest(requestBean);
    }

    /**
     * 页面销毁后的回调被丢弃；5 跳登录，1 超时，3 登录失败，其它错误交给 getError
     */
    public void baseStringRequest(final RequestBean requestBean) {
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                // Replies that arrive after onDestroy are dropped before any toast or hook runs.
                if (isDestroyed())
                    return;
                if (requestBean.isShowToast()) {
                    // The toast appears only for a reply whose success is false and whose message
                    // is non-empty, and getJson still runs afterwards.
                    showErrorToask(response);
                }
                getJson(response, requestBean);
            }

            @Override
            public void onErrorResponse(int requestCode) {
                if (isDestroyed())
                    return;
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
                    // Codes 5, 1 and 3 end the load in their own branch; any other code leaves
                    // that to getError, whose default calls finishDataLoad, so an override of
                    // getError or getJson must call it itself or through super.
                    getError(requestBean, requestCode);
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(), requestBean);
    }

    public void getJson(JSONObject object, RequestBean requestBean) {
        finishDataLoad(requestBean);
    }

    protected void finishDataLoad(RequestBean requestBean) {
    }

    public void getError(RequestBean requestBean, int code) {
        finishDataLoad(requestBean);
    }

    public void showErrorToask(JSONObject object) {
        // optBoolean gives false when success is missing, so a reply without that key also shows
        // its message.
        if (!object.optBoolean("success") && StringUtils.isNotEmpty(object.optString("message"))) {
            ToastUtils.getInstance().showMessage(object.optString("message"));
        }
    }
}
