/*
 * Handler bound to the main looper, so its work runs on the UI thread; it stores a presenter and
 * declares no message handling of its own.
 */
package com.sybero.yyt_model_login.face;

import android.os.Handler;
import android.os.Looper;

import com.sybero.yyt_model_login.ui.presenter.UserFaceCheckInputInforPresenter;

/**
 * 刷脸流程的主线程 Handler，持有发起刷脸的 Presenter
 */
public class AppHandler extends Handler {
    private final UserFaceCheckInputInforPresenter mPresenter;

    public AppHandler(UserFaceCheckInputInforPresenter presenter) {
        super(Looper.getMainLooper());
        mPresenter = presenter;
    }
}
