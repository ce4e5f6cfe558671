/*
 * An OkHttp interceptor that attaches the stored token as the Authorization header, then passes
 * the request on down the chain.
 */
package com.sybero.bsd.interceptor;

import android.text.TextUtils;

import com.sybero.bsd.common.utils.UserInfoUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截：登录后保存的授权 token 随每个请求以 Authorization 头发送
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = UserInfoUtils.getAuthorizationToken();
        // A null or empty token adds nothing. A request that already carries Authorization is left
        // as it is, so a caller's own header wins over the stored token.
        if (!TextUtils.isEmpty(token) && request.header("Authorization") == null) {
            request = request.newBuilder().header("Authorization", token).build();
        }
        return chain.proceed(request);
    }
}
