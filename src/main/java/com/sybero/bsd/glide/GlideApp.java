/*
 * A static entry point that only forwards to Glide.with(context). The private constructor prevents
 * instances, and each request follows the lifecycle of the context passed in.
 */
package com.sybero.bsd.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 应用的 Glide 入口（Glide 注解处理器生成类的手写形式）：按页面的生命周期加载图片
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
