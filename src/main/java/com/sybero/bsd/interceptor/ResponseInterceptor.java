/*
 * An OkHttp interceptor that, only while logged in, reads the code field of each reply and turns
 * two code values into EventBus events for the app to act on. It returns the response object it
 * received, without changing it.
 */
package com.sybero.bsd.interceptor;

import android.content.Context;

import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.common.event.LoginEvent;
import com.sybero.bsd.entity.IdCardCheckEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返回拦截：已登录时服务器返回登录态失效（12512，账号已在其他手机登录），发出 LoginEvent，
 * 由应用清理登录状态并提示；返回用户信息不全（10505）时发出 IdCardCheckEvent，由应用引导去完善资料
 */
public class ResponseInterceptor implements Interceptor {

    /** 不合法的请求,登录态失效 */
    public static final int CODE_LOGIN_INVALID = 12512;

    /** 用户信息不全（姓名、手机号、身份证号） */
    public static final int CODE_USER_INFO_INCOMPLETE = 10505;

    /** 事件经 EventBus 发出，不需要保留 context */
    public ResponseInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (RequestUtils.isLogin()) {
            // peekBody copies at most 1 MiB without consuming the body, so later readers still get
            // the whole reply. A longer body is cut off, the JSON parse then fails, and the check
            // is skipped.
            String body = response.peekBody(1024 * 1024).string().trim();
            try {
                // Only text starting with "{" is parsed. An array or plain text gives code 0, and
                // optInt also gives 0 when code is missing, so in those cases neither event is
                // posted.
                int code = body.startsWith("{") ? new JSONObject(body).optInt("code") : 0;
                if (code == CODE_LOGIN_INVALID) {
                    EventBus.getDefault().post(new LoginEvent());
                } else if (code == CODE_USER_INFO_INCOMPLETE) {
                    EventBus.getDefault().post(new IdCardCheckEvent());
                }
            } catch (JSONException e) {
                // 不是 JSON 的返回不检查
            }
        }
        return response;
    }
}
