/*
 * Base fragment for ButterKnife-based screens: onCreateView inflates and binds the layout,
 * onViewCreated runs the init hooks, and onDestroyView unbinds. String requests are wrapped as in
 * the activity base, with replies dropped once the fragment leaves its activity and each default
 * path ending in finishDataLoad.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.lib_utils.StringUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：布局 -> ButterKnife 绑定 -> setViewNew -> beforeInit -> initData -> initView -> afterInit，
 * 并统一处理字符串请求的回调。
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder mUnbinder;
    protected com.google.gson.Gson gson = new com.google.gson.Gson();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Called right after binding and before the view is returned, so it runs before
        // onViewCreated and all the init hooks.
        setViewNew(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        beforeInit();
        initData();
        initView();
        afterInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields no longer refer to views, so code that runs later,
        // including request callbacks, must not use them.
        if (mUnbinder != null) mUnbinder.unbind();
    }

    protected abstract int setLayoutId();

    /**
     * 布局刚创建时拿到根 view，供不用 ButterKnife 的子类查找控件
     */
    protected void setViewNew(View view) {
    }

    protected void beforeInit() {
    }

    protected void initData() {
    }

    protected void initView() {
    }

    protected void afterInit() {
    }

    /**
     * 所在页面的软键盘弹出/收起（由页面转发）
     */
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
    }

    /**
     * 页面销毁后的回调被丢弃；5 跳登录，1 超时，3 登录失败，其它错误交给 getError
     */
    public void baseStringRequest(final RequestBean requestBean) {
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                // isAdded, not whether the view exists, decides whether a reply is handled.
                if (!isAdded())
                    return;
                // The toast shows only when success is false or missing and the message is
                // non-empty; getJson still runs afterwards.
                if (requestBean.isShowToast() && !response.optBoolean("success")
                        && StringUtils.isNotEmpty(response.optString("message"))) {
                    ToastUtils.getInstance().showMessage(response.optString("message"));
                }
                getJson(response, requestBean);
            }

            @Override
            public void onErrorResponse(int requestCode) {
                if (!isAdded())
                    return;
                if (requestCode == 5) {
                    ARouterManager.goLoginActivity();
                    // Unlike in the activity version, finishDataLoad takes no argument, so a
                    // subclass that needs the request must keep it itself.
                    finishDataLoad();
                } else if (requestCode == 1) {
                    ToastUtils.getInstance().showMessage("超时访问");
                    finishDataLoad();
                } else if (requestCode == 3) {
                    ToastUtils.getInstance().showMessage("登录失败");
                    finishDataLoad();
                } else {
                    // Other codes leave ending the load to getError, whose default calls
                    // finishDataLoad; an override of getError or getJson must call it itself or
                    // through super.
                    getError(requestBean, requestCode);
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(), requestBean);
    }

    public void getJson(JSONObject object, RequestBean requestBean) {
        finishDataLoad();
    }

    protected void finishDataLoad() {
    }

    public void getError(RequestBean requestBean, int code) {
        finishDataLoad();
    }
}
