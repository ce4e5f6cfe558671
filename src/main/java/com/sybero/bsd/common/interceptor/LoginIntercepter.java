/*
 * An OkHttp interceptor for the login call. It lets the request go through and, when the response
 * is successful and carries a non-empty Authorization header, saves that header value as the
 * authorization token. The response is returned unchanged either way.
 */
package com.sybero.bsd.common.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.sybero.bsd.common.utils.UserInfoUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 登录请求专用拦截器：服务器在登录返回的 Authorization 头里下发授权 token，保存后由
 * RequestInterceptor 随之后的每个请求带上
 */
public class LoginIntercepter implements Interceptor {

    public LoginIntercepter(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request is sent unmodified; only the response is inspected.
        Response response = chain.proceed(chain.request());
        String token = response.header("Authorization");
        // A failed response, or a missing or empty header, keeps the token already stored.
        if (response.isSuccessful() && !TextUtils.isEmpty(token)) {
            UserInfoUtils.savaAuthorizationToken(token);
        }
        return response;
    }
}
