/*
 * Sends a RequestBean's parameters as a form POST through the OkHttp client held by OkHttpUtils,
 * and turns the outcome into a single call on the request's HttpListener on the main thread.
 * setStringRequest builds and enqueues the call. Its OkHttp callback sorts the result into a JSON
 * object or an error code, and deliver posts that to the main looper. The login flag lives in a
 * static field mirrored into the cache, and clearLoginRequest also empties the shared cookie jar.
 * errorMessage and toastErrorMessage read the message out of a failed JSON reply.
 */
package com.dornezo.net.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.listenner.HttpListener;
import com.sybero.base.utils.HttpResponseErrorCodeUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RequestBean 的表单请求（POST，应用共用的 OkHttp 客户端），结果回到主线程的 HttpListener。
 * onErrorResponse 的错误码：0 网络请求失败，1 超时，5 未登录（返回码 13 / 12560 或 HTTP 401）需跳转登录页，
 * 其它为 HTTP 状态码；返回的内容不是 JSON 时为 ERROR_DATA。
 */
public class RequestUtils {

    public static final int ERROR_NETWORK = 0;
    public static final int ERROR_TIMEOUT = 1;
    public static final int ERROR_NEED_LOGIN = 5;
    public static final int ERROR_DATA = 2;

    /**
     * Held only in memory here, so a fresh process starts with false until setIsLogin runs, even
     * if the cache says otherwise.
     */
    private static boolean isLogin;

    public static void setIsLogin(boolean login) {
        isLogin = login;
        // LoginCheckUtils 从缓存的 "isLogin" 判断是否登录
        com.sybero.sybero_utils.util.SPUtils.saveBooleanToCache("isLogin", login);
    }

    public static boolean isLogin() {
        return isLogin;
    }

    /**
     * 清除登录状态：登录标记和会话 Cookie
     */
    public static void clearLoginRequest() {
        setIsLogin(false);
        if (HttpContent.cookieJar != null) {
            HttpContent.cookieJar.clear();
        }
    }

    public static void setStringRequest(final int requestCode, final RequestBean requestBean) {
        FormBody.Builder form = new FormBody.Builder();
        if (requestBean.getHasmap() != null) {
            for (Map.Entry<String, String> entry : requestBean.getHasmap().entrySet()) {
                // Entries with a null key or value are skipped. An empty or null map still sends a
                // POST with an empty form.
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        Request request = new Request.Builder().url(requestBean.getUrl()).post(form.build()).build();
        // The call runs asynchronously, so the callbacks below run off the main thread and reach
        // the listener only through deliver.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A SocketTimeoutException maps to ERROR_TIMEOUT, and any other IOException maps
                // to ERROR_NETWORK.
                deliver(requestBean, requestCode, null, e instanceof SocketTimeoutException ? ERROR_TIMEOUT : ERROR_NETWORK);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    // The body is read before the status is checked, and a read failure is
                    // classified the same way as in onFailure.
                    text = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    deliver(requestBean, requestCode, null, e instanceof SocketTimeoutException ? ERROR_TIMEOUT : ERROR_NETWORK);
                    return;
                }
                // Checked before isSuccessful, because otherwise a 401 would reach the listener as
                // plain status 401 instead of ERROR_NEED_LOGIN.
                if (response.code() == 401) {
                    deliver(requestBean, requestCode, null, ERROR_NEED_LOGIN);
                } else if (!response.isSuccessful()) {
                    deliver(requestBean, requestCode, null, response.code());
                } else {
                    try {
                        JSONObject json = new JSONObject(text);
                        int code = json.optInt("code", -1);
                        // Example: {"success":false,"code":13} gives onErrorResponse(5), while
                        // {"success":false,"code":7} and any success reply reach
                        // onJsonObjectResponse. A missing "code" reads as -1, which is never a
                        // login code.
                        boolean needLogin = !json.optBoolean("success") && (code == 13 || code == 12560);
                        // The error code is used only when the JSON is withheld, so
                        // ERROR_NEED_LOGIN matters here only in the needLogin case.
                        deliver(requestBean, requestCode, needLogin ? null : json, ERROR_NEED_LOGIN);
                    } catch (JSONException e) {
                        // A 2xx body that isn't a JSON object, such as an HTML page or empty text,
                        // gives ERROR_DATA.
                        deliver(requestBean, requestCode, null, ERROR_DATA);
                    }
                }
            }
        });
    }

    private static void deliver(final RequestBean requestBean, final int requestCode, final JSONObject json,
                                final int errorCode) {
        // Posting to the main looper makes every listener call run on the UI thread. The listener
        // is read at that moment, and if it is null the result is dropped.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                HttpListener listener = requestBean.getHttpListener();
                if (listener == null) {
                    return;
                }
                if (json != null) {
                    listener.onJsonObjectResponse(requestCode, json);
                } else {
                    listener.onErrorResponse(errorCode);
                }
            }
        });
    }

    /**
     * 提示失败返回的 message；没有 message 时提示其 code 对应的信息
     */
    public static void toastErrorMessage(Context context, JSONObject response) {
        String message = errorMessage(response);
        if (message != null) {
            ToastUtils.getInstanc(context).showToast(message);
        }
    }

    /**
     * 失败返回的 message，没有 message 时为其 code 对应的信息；response 为 null 或成功时为 null
     */
    public static String errorMessage(JSONObject response) {
        // optString gives "" when "message" is absent, so the code lookup runs only for an empty
        // message with a "code" key. With neither, "" is returned, and showToast ignores it.
        if (response == null || response.optBoolean("success")) {
            return null;
        }
        String message = response.optString("message");
        if (TextUtils.isEmpty(message) && response.has("code")) {
            message = HttpResponseErrorCodeUtils.getMessage(response.optInt("code")).getMsg();
        }
        return message;
    }
}
