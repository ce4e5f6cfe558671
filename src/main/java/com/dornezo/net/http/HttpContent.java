/*
 * Builds the one Retrofit used by HttpManager, with Gson conversion and RxJava2 call adapters, and
 * records the cookie jar in use. init must run before getRetrofit, which otherwise throws; a later
 * init replaces both static fields.
 */
package com.dornezo.net.http;

import android.content.Context;

import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 请求的全局配置：服务器地址、OkHttp 客户端和 Cookie 池
 */
public class HttpContent {

    /** 当前使用的 Cookie 池（登录前、退出时清空） */
    public static PersistentUtisCookieJar cookieJar;

    private static Retrofit retrofit;

    /**
     * @param client       为 null 时使用应用共用的 OkHttp 客户端（OkHttpUtils）
     * @param jar          为 null 时使用该客户端的 Cookie 池，客户端没有时新建一个持久化的
     * @param interceptors 客户端里还没有的拦截器会被加上
     */
    public static void init(Context context, String baseUrl, OkHttpClient client, PersistentUtisCookieJar jar,
                            List<Interceptor> interceptors) {
        if (client == null) {
            client = OkHttpUtils.getInstance().getOkHttpClient();
        }
        OkHttpClient.Builder builder = client.newBuilder();
        // A jar already installed on the client is reused without being set again; otherwise the
        // given jar, or a new one persisting to SharedPreferences, is set on the builder.
        if (jar == null && client.cookieJar() instanceof PersistentUtisCookieJar) {
            jar = (PersistentUtisCookieJar) client.cookieJar();
        } else {
            if (jar == null) {
                jar = new PersistentUtisCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
            }
            builder.cookieJar(jar);
        }
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                // contains uses equals, so an interceptor already on the client is not added a
                // second time, and null entries are skipped.
                if (interceptor != null && !client.interceptors().contains(interceptor)) {
                    builder.addInterceptor(interceptor);
                }
            }
        }
        cookieJar = jar;
        // newBuilder leaves the source client unchanged; only this Retrofit gets the configured
        // copy.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            throw new IllegalStateException("HttpContent.init has not been called");
        }
        return retrofit;
    }
}
