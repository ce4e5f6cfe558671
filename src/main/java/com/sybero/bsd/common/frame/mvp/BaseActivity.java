/*
 * Base screen for MVP pages. onCreate builds the presenter named by the subclass's first type
 * argument, attaches the screen as its view and then runs the init hooks; onDestroy detaches it so
 * late network results are dropped. Clicks registered with this activity go to the presenter by
 * view id, and a single loading dialog is reused for the page's lifetime.
 */
package com.sybero.bsd.common.frame.mvp;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.sybero.sybero_utils.util.ToastUtils;

import java.lang.reflect.ParameterizedType;

import sybero.sybero_utils.widgets.dialog.LoadingDialog;

/**
 * MVP 页面基类：beforeInit -> 布局 -> 创建并绑定 Presenter（第一个泛型参数）-> initData -> initView
 * -> initDataAfterView -> initListenner。点击交给 Presenter 的 onViewClick；另提供加载框和提示。
 */
public abstract class BaseActivity<P extends MvpPresenter<V>, V> extends com.sybero.bsd.ui.activities.BaseActivity
        implements View.OnClickListener {
    protected P mPresenter;
    private LoadingDialog mLoadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeInit();
        setContentView(setLayoutId());
        try {
            // Reflection reads the type arguments of the direct superclass, so the concrete page
            // must extend this class with a concrete presenter type, and the presenter needs an
            // accessible no-argument constructor; any failure here is rethrown as
            // IllegalStateException.
            Class<P> clazz = (Class<P>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            mPresenter = clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create presenter of " + getClass(), e);
        }
        // Attached before initData so every hook below can already use mPresenter.
        mPresenter.attachView((V) this);
        initData();
        initView();
        // 监听在 initDataAfterView 之后设置：部分页面在其中才取到控件（UserPasswordManagerActivity 的计时按钮等）
        initDataAfterView();
        initListenner();
    }

    public abstract int setLayoutId();

    public void beforeInit() {
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initListenner() {
    }

    protected void initDataAfterView() {
    }

    /**
     * 返回按钮：按返回键处理
     */
    public void setGoBackView(View view) {
        view.setOnClickListener(v -> onBackPressed());
    }

    public void showToast(String msg) {
        ToastUtils.getInstance().showMessage(msg);
    }

    public void showToast(String msg, int duration) {
        Toast.makeText(this, msg, duration).show();
    }

    /**
     * 显示加载框（已在显示时不重复弹出），关闭后回调 loadingDismiss
     */
    public void showLoadingDialog(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).setLoadingTextContent(msg).create();
            // The listener is set only once, when the dialog is created, and calls loadingDismiss
            // on every later dismissal.
            mLoadingDialog.setOnDismissListener(dialog -> loadingDismiss());
        } else if (mLoadingDialog.isShowing()) {
            // A second call while the dialog is showing keeps the first message.
            return;
        } else {
            mLoadingDialog.setContent(msg);
        }
        mLoadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (isLoading()) mLoadingDialog.dismiss();
    }

    public boolean isLoading() {
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }

    public void loadingDismiss() {
    }

    @Override
    public void onClick(View v) {
        mPresenter.onViewClick(v.getId());
    }

    @Override
    protected void onDestroy() {
        // Detaching first sets the presenter's destroyed flag, so callbacks that arrive during or
        // after teardown are ignored.
        mPresenter.detachView();
        super.onDestroy();
    }
}
