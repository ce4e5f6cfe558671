package com.sybero.bsd.interceptor;

import android.content.Context;

import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.common.event.LoginEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返回拦截：已登录时服务器返回登录态失效（12512，账号已在其他手机登录），发出 LoginEvent，
 * 由应用清理登录状态并提示
 */
public class ResponseInterceptor implements Interceptor {

    /** 不合法的请求,登录态失效 */
    public static final int CODE_LOGIN_INVALID = 12512;

    /** 事件经 EventBus 发出，不需要保留 context */
    public ResponseInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (RequestUtils.isLogin()) {
            String body = response.peekBody(1024 * 1024).string().trim();
            try {
                if (body.startsWith("{") && new JSONObject(body).optInt("code") == CODE_LOGIN_INVALID) {
                    EventBus.getDefault().post(new LoginEvent());
                }
            } catch (JSONException e) {
                // 不是 JSON 的返回不检查
            }
        }
        return response;
    }
}
