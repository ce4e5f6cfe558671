/*
 * Turns the raw JSON callbacks of HttpListener into a typed success call. When a response has
 * "success" true, its "data" is parsed by Gson into the subclass's type argument. A failed
 * response or a network error only shows a toast, and only when the request bean allows it.
 */
package com.dornezo.net.listenner;

import android.content.Context;

import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * 把成功返回的 data 按子类给出的类型 T 解析后交给 onSuccess；失败的返回在 RequestBean 允许时提示其信息
 */
public abstract class SimpleHttpListener<T> implements HttpListener {

    private final Context context;
    private final RequestBean requestBean;

    public SimpleHttpListener(Context context, RequestBean requestBean) {
        this.context = context;
        this.requestBean = requestBean;
    }

    public abstract void onSuccess(T value);

    @Override
    public void onJsonObjectResponse(int requestCode, JSONObject response) {
        if (response.optBoolean("success")) {
            // Reads T from the direct superclass of the runtime class, so the subclass must extend
            // SimpleHttpListener with a concrete type, e.g. new SimpleHttpListener<User>(...){}. A
            // raw subclass makes this cast fail.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            T value = new Gson().fromJson(response.optString("data"), type);
            onSuccess(value);
        } else if (requestBean.isShowToast()) {
            RequestUtils.toastErrorMessage(context, response);
        }
    }

    @Override
    public void onErrorResponse(int errorCode) {
        if (requestBean.isShowToast()) {
            ToastUtils.getInstanc(context).showToast("温馨提示：网络请求失败，请检查网络");
        }
    }
}
