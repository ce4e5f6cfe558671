/*
 * Every request goes through execute, which reads the toast switch from params, adds the session
 * Cookie header and enqueues the call. OkHttp calls back on a worker thread, so results are posted
 * to the main looper before deliver or error runs. deliver picks the listener method from the type
 * of the parsed body. error and toast decide whether a message reaches the UI as a ToastEvent on
 * EventBus. sessionCookies is static state shared by all calls and guarded by locking on the map
 * itself.
 */
package com.sybero.bsd.io;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.dornezo.net.http.HttpContent;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.base.utils.HttpResponseErrorCodeUtils;
import com.sybero.bsd.common.event.ToastEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 网络请求：表单（或带文件的 multipart）POST 到服务器，经应用共用的 OkHttp 客户端，结果回到主线程的 ExtendListener。
 * 返回为 JSON 对象时交给 onJsonResponse（success / data / message / code 信封），为数组时交给 onJsonArrayResponse；
 * 网络失败、HTTP 错误或返回不是 JSON 时交给 onError，提示信息来自 HttpResponseErrorCodeUtils。
 * 监听返回 true 表示已处理；onJsonResponse 返回 false 且 success 为 false 时提示返回的 message，
 * onError 返回 false 时提示错误信息——参数 RequsetShowToast 为 "false" 或 "0" 时都不提示。
 */
public class RequestManager {

    /** onError 的错误码：网络不通或超时 */
    public static final int ERROR_NETWORK = 1;
    /** onError 的错误码：返回的内容不是 JSON */
    public static final int ERROR_DATA = 2;

    /**
     * The switch is read from the same params map that is sent, so it also goes to the server as
     * an ordinary form field.
     */
    private static final String SHOW_TOAST = "RequsetShowToast";

    /** 会话 Cookie（Set-Cookie 或 名称=值），随每个请求发送 */
    private static final Map<String, String> sessionCookies = new LinkedHashMap<>();

    /**
     * All three methods run on the main thread. A JSONException thrown from onJsonResponse is
     * caught in deliver and counted as not handled.
     */
    public interface ExtendListener {

        boolean onJsonResponse(JSONObject response) throws JSONException;

        boolean onJsonArrayResponse(JSONArray response);

        boolean onError(int errorCode, String message);
    }

    /**
     * Builds a url-encoded form from params and silently drops entries whose key or value is null.
     * A null map sends an empty form.
     */
    public static void doOkHttp(String url, Map<String, String> params, ExtendListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        execute(new Request.Builder().url(url).post(form.build()), params, listener);
    }

    /**
     * 上传文件：files 为本地文件路径，每个都以 fileKey 为参数名
     */
    public static void doFileOkttp(String url, String fileKey, List<String> files, Map<String, String> params,
                                   ExtendListener listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    body.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
        }
        // files must not be null. Each path becomes one part named fileKey, with a MIME type taken
        // from the extension: "a.jpg" gives image/jpeg, and an unknown extension gives
        // application/octet-stream. A missing file only fails when the body is written, so it
        // reaches onFailure and is reported as a network error.
        for (String path : files) {
            File file = new File(path);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
            body.addFormDataPart(fileKey, file.getName(),
                    RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
        }
        execute(new Request.Builder().url(url).post(body.build()), params, listener);
    }

    /**
     * Replaces the whole cookie set under the map's lock, and null just clears it. The given map's
     * iteration order becomes the order in the header.
     */
    public static void setSessionCookies(Map<String, String> cookies) {
        synchronized (sessionCookies) {
            sessionCookies.clear();
            if (cookies != null) {
                sessionCookies.putAll(cookies);
            }
        }
    }

    /**
     * 结束会话（退出登录）：清空会话 Cookie 和 Cookie 池
     */
    public static void resetSession() {
        // Clears the cookies set here first, then the shared cookie jar if it exists.
        setSessionCookies(null);
        if (HttpContent.cookieJar != null) {
            HttpContent.cookieJar.clear();
        }
    }

    /**
     * 提示失败返回的 message；没有 message 时提示其 code 对应的信息
     */
    public static void showErrorToask(JSONObject response) {
        // Goes through toast, so an empty resolved message posts nothing.
        toast(RequestUtils.errorMessage(response));
    }

    private static void execute(Request.Builder builder, Map<String, String> params, final ExtendListener listener) {
        // Toasts stay on unless the switch is exactly "false" or "0". A missing key, a null map or
        // another value such as "no" keeps them on.
        String show = params != null ? params.get(SHOW_TOAST) : null;
        final boolean showToast = !"false".equals(show) && !"0".equals(show);
        // The header is built when the request is sent, so cookies set later only affect later
        // requests. An empty set adds no header.
        String cookie = sessionCookieHeader();
        if (!cookie.isEmpty()) {
            builder.header("Cookie", cookie);
        }
        // enqueue returns at once. The callbacks below run on an OkHttp worker thread and must not
        // touch the UI directly.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Network failures carry ERROR_NETWORK and the library's default message,
                        // because no HTTP status exists.
                        error(listener, ERROR_NETWORK, HttpResponseErrorCodeUtils.getMessage().getMsg(), showToast);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Status and success flag are copied into finals so the Runnable can use them
                // after string() has consumed and closed the body.
                final int code = response.code();
                final boolean ok = response.isSuccessful();
                final String text;
                try {
                    // The whole body is read on the worker thread. A missing body becomes "",
                    // which later fails JSON parsing and is reported as ERROR_DATA.
                    text = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    // A failure while reading the body is reported exactly like a network failure.
                    onFailure(call, e);
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(listener, ok, code, text, showToast);
                    }
                });
            }
        });
    }

    private static void deliver(ExtendListener listener, boolean ok, int httpCode, String text, boolean showToast) {
        if (!ok) {
            // Non-2xx replies never reach the JSON methods. The HTTP status itself, for example
            // 404, is passed as errorCode with the message looked up for that status.
            error(listener, httpCode, HttpResponseErrorCodeUtils.getMessage(httpCode).getMsg(), showToast);
            return;
        }
        Object json;
        try {
            // nextValue reads only the first value: "{...}" gives a JSONObject, "[...]" a
            // JSONArray, and plain text such as "ok" a String, which falls through to the
            // ERROR_DATA branch.
            json = new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            json = null;
        }
        // An array reply never triggers a toast, whatever the listener returns.
        if (json instanceof JSONArray) {
            if (listener != null) {
                listener.onJsonArrayResponse((JSONArray) json);
            }
        } else if (json instanceof JSONObject) {
            boolean handled = false;
            try {
                // A null listener or a listener that throws JSONException counts as not handled,
                // so the default toast below may still appear.
                handled = listener != null && listener.onJsonResponse((JSONObject) json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Toasts only when the reply is unhandled, toasts are on and success is not true. A
            // missing success key reads as false, so an unhandled {"data":1} still shows an error
            // toast.
            if (!handled && showToast && !((JSONObject) json).optBoolean("success")) {
                showErrorToask((JSONObject) json);
            }
        } else {
            error(listener, ERROR_DATA, HttpResponseErrorCodeUtils.getMessage().getMsg(), showToast);
        }
    }

    private static void error(ExtendListener listener, int code, String message, boolean showToast) {
        // A null listener counts as not handled.
        boolean handled = listener != null && listener.onError(code, message);
        if (!handled && showToast) {
            toast(message);
        }
    }

    private static void toast(String message) {
        // Null or empty messages are dropped, so no blank toast is ever posted.
        if (!TextUtils.isEmpty(message)) {
            EventBus.getDefault().post(new ToastEvent(message));
        }
    }

    private static void post(Runnable runnable) {
        // Creates a Handler on the main looper for each call. All of them share one queue, so
        // runnables run on the main thread in the order they were posted.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** "a=1; path=/" 取 "a=1"；不含 "=" 的值按 名称=值 拼上 */
    private static String sessionCookieHeader() {
        StringBuilder header = new StringBuilder();
        synchronized (sessionCookies) {
            for (Map.Entry<String, String> entry : sessionCookies.entrySet()) {
                String value = entry.getValue();
                if (value == null) {
                    continue;
                }
                // Key "JSESSIONID" with value "JSESSIONID=abc; Path=/" gives "JSESSIONID=abc",
                // while key "token" with value "xyz" gives "token=xyz". When the value already
                // holds "=", the key is ignored.
                String pair = value.contains("=") ? value.split(";", 2)[0].trim() : entry.getKey() + "=" + value;
                // Pairs are joined with "; ", giving for example "JSESSIONID=abc; token=xyz". Null
                // values were skipped above.
                header.append(header.length() > 0 ? "; " : "").append(pair);
            }
        }
        return header.toString();
    }
}
