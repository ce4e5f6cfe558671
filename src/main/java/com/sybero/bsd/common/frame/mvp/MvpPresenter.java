/*
 * Base presenter: it holds the attached view, sends requests through HttpManager and turns each
 * callback into a Message passed to handlerNetSuccess or handlerNetFailure. The view is attached
 * and detached by the activity base class in the same package, and detaching also stops pending
 * callbacks from reaching the handlers.
 */
package com.sybero.bsd.common.frame.mvp;

import android.os.Message;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.RequestBody;

/**
 * MVP 的 Presenter 基类。doHttp 按接口类和路径发请求，结果在主线程以 Message 交回（页面销毁后丢弃）：
 * what 与 arg1 为请求的 tag，成功时 obj 为解析后的实体，失败时 arg2 为错误码、obj 为错误信息。
 */
public class MvpPresenter<V> {
    private V mView;
    /**
     * Set by detachView and never cleared, so once detached, results are dropped even if
     * attachView is called again.
     */
    protected boolean isDestroy;

    void attachView(V view) {
        mView = view;
    }

    void detachView() {
        isDestroy = true;
        mView = null;
    }

    public V getPreView() {
        // Null before attach and after detach, so handlers must check it.
        return mView;
    }

    public void onViewClick(int viewId) {
    }

    public void handlerNetSuccess(Message msg) {
    }

    public void handlerNetFailure(Message msg) {
    }

    public void doHttp(Class<?> api, String path, HashMap<String, Object> params, int tag) {
        HttpManager.doHttp(api, path, params, callBack(tag));
    }

    public void doHttp(Class<?> api, String path, HashMap<String, Object> params, List<Interceptor> interceptors, int tag) {
        HttpManager.doHttp(api, path, params, interceptors, callBack(tag));
    }

    public void doHttpFile(Class<?> api, String path, HashMap<String, RequestBody> params, int tag) {
        HttpManager.doHttpFile(api, path, params, callBack(tag));
    }

    private OnRequestCallBackLisenner callBack(final int tag) {
        return new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // The handler is null, so the Message only carries values; with tag 7, a success
                // gives what 7, arg1 7 and arg2 0.
                if (!isDestroy) handlerNetSuccess(Message.obtain(null, tag, tag, 0, object));
            }

            @Override
            public void requestFail(int errorCode, String errorMessage) {
                if (!isDestroy) handlerNetFailure(Message.obtain(null, tag, tag, errorCode, errorMessage));
            }
        };
    }
}
