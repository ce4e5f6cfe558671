/*
 * Collects a context, URL, target view and optional placeholder and error resources through
 * chained setters, then hands them to Glide as one request in create(). Nothing loads until
 * create(), and the target view comes from into(), so into() should be called before create().
 */
package com.sybero.bsd.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Glide 加载图片的链式写法，参数都设好后由 create() 开始加载
 */
public class GlideUtils {

    private final Context context;
    private String url;
    private ImageView imageView;
    private int placeholder;
    private int error;

    private GlideUtils(Context context) {
        this.context = context;
    }

    public static GlideUtils with(Context context) {
        return new GlideUtils(context);
    }

    public GlideUtils load(String url) {
        this.url = url;
        return this;
    }

    public GlideUtils into(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public GlideUtils placeholder(int resId) {
        this.placeholder = resId;
        return this;
    }

    public GlideUtils error(int resId) {
        this.error = resId;
        return this;
    }

    public void create() {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        // Zero means not set, so resource id 0 is never applied as a placeholder; the error
        // drawable uses the same check.
        if (placeholder != 0) {
            builder = builder.placeholder(placeholder);
        }
        if (error != 0) {
            builder = builder.error(error);
        }
        builder.into(imageView);
    }
}
