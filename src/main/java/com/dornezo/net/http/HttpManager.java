/*
 * Runs requests declared on Retrofit interface classes, chosen by path. request takes the Retrofit
 * from HttpContent and may copy it with extra interceptors. It then finds the method annotated
 * with the path and invokes it reflectively. The returned Observable runs on the io scheduler and
 * delivers a result, or a code and message, on the main thread. The two doHttp forms and
 * doHttpFile all pass through request.
 */
package com.dornezo.net.http;

import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.base.utils.HttpResponseErrorCodeUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit 请求：按路径在接口类里找到对应的方法（参数为空或一个 Map），用 HttpContent 的 Retrofit 调用，
 * 结果回到主线程。失败时的错误码和提示信息来自 HttpResponseErrorCodeUtils（HTTP 状态码，或网络错误 -1）。
 */
public class HttpManager {

    public static void doHttp(Class<?> api, String path, HashMap<String, Object> params,
                              OnRequestCallBackLisenner listener) {
        doHttp(api, path, params, null, listener);
    }

    /**
     * @param interceptors 只给这一次请求加的拦截器（如登录时读取返回头）
     */
    public static void doHttp(Class<?> api, String path, HashMap<String, Object> params,
                              List<Interceptor> interceptors, OnRequestCallBackLisenner listener) {
        request(api, path, params, interceptors, listener);
    }

    /** 上传文件：参数为 multipart 的各个部分 */
    public static void doHttpFile(Class<?> api, String path, HashMap<String, RequestBody> params,
                                  OnRequestCallBackLisenner listener) {
        request(api, path, params, null, listener);
    }

    private static void request(Class<?> api, String path, Map<String, ?> params, List<Interceptor> interceptors,
                                final OnRequestCallBackLisenner listener) {
        Retrofit retrofit = HttpContent.getRetrofit();
        if (interceptors != null && !interceptors.isEmpty()) {
            // Extra interceptors go on a copy of the client inside a copied Retrofit, so the
            // shared one in HttpContent is unchanged; they are added without the duplicate check
            // init makes.
            OkHttpClient.Builder builder = ((OkHttpClient) retrofit.callFactory()).newBuilder();
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            retrofit = retrofit.newBuilder().client(builder.build()).build();
        }
        // arity is 1 when params is given and 0 otherwise; findMethod prefers that parameter
        // count.
        Method method = findMethod(api, path, params != null ? 1 : 0);
        Observable<?> observable;
        try {
            Object service = retrofit.create(api);
            // A method without parameters is called without params even when some were given; a
            // one-parameter method gets params or an empty map. The method must return an
            // Observable, or the cast throws.
            observable = (Observable<?>) (method.getParameterTypes().length == 0 ? method.invoke(service)
                    : method.invoke(service, params != null ? params : new HashMap<String, Object>()));
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, with the path as the message.
            throw new IllegalArgumentException(path, e);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (listener != null) {
                        listener.requestSucc(result);
                    }
                }, error -> {
                    // An HttpException gives its HTTP status code; any other error, such as a
                    // network failure, becomes -1 before the message lookup.
                    int code = error instanceof HttpException ? ((HttpException) error).code() : -1;
                    if (listener != null) {
                        listener.requestFail(code, HttpResponseErrorCodeUtils.getMessage(code).getMsg());
                    }
                });
    }

    /** 路径相同的方法里优先取参数个数为 arity 的 */
    private static Method findMethod(Class<?> api, String path, int arity) {
        Method found = null;
        for (Method method : api.getMethods()) {
            POST post = method.getAnnotation(POST.class);
            GET get = method.getAnnotation(GET.class);
            String value = post != null ? post.value() : get != null ? get.value() : null;
            Class<?>[] types = method.getParameterTypes();
            // A candidate needs a GET or POST value equal to the path after trimming, and either
            // no parameter or one Map parameter. The first candidate is taken, and a later one
            // replaces it only when its count equals arity. For example, with arity 1 and both a
            // no-argument and a Map method on the path, the Map method wins whichever comes first.
            if (value != null && value.trim().equals(path.trim())
                    && (types.length == 0 || types.length == 1 && Map.class.isAssignableFrom(types[0]))
                    && (found == null || types.length == arity)) {
                found = method;
            }
        }
        if (found == null) {
            // No candidate at all throws, naming the path and the interface.
            throw new IllegalArgumentException("no method for " + path + " in " + api.getName());
        }
        return found;
    }
}
