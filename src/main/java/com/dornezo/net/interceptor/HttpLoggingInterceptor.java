/*
 * Logs each request's method, URL and body and each response's status, URL, elapsed time and body
 * to Android's log when the level is BODY. At NONE the request passes through untouched. A failed
 * call is logged and then rethrown.
 */
package com.dornezo.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 网络访问日志：BODY 级别记录请求地址、请求体和返回内容，NONE 不记录
 */
public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "OkHttp";

    public enum Level {
        NONE,
        BODY
    }

    /**
     * Volatile, so a level set from one thread is seen by calls running on OkHttp's threads.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        String body = "";
        // Multipart bodies are not read, and a null body leaves the logged body empty.
        if (request.body() != null && !(request.body() instanceof okhttp3.MultipartBody)) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url() + " " + body);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        // peekBody copies at most 1 MiB, so the caller can still read the full response. Elapsed
        // nanoseconds divided by 1,000,000 give milliseconds.
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000
                + "ms) " + response.peekBody(1024 * 1024).string());
        return response;
    }
}
