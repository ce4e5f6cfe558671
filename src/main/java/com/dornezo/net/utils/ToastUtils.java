/*
 * Keeps one process-wide instance that holds an application context and shows short toasts with
 * it. Each getInstanc call with a non-null context replaces the stored context, and passing null
 * keeps the previous one.
 */
package com.dornezo.net.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 提示（使用应用上下文）
 */
public class ToastUtils {

    private static ToastUtils instance;
    private Context context;

    public static synchronized ToastUtils getInstanc(Context context) {
        if (instance == null) {
            instance = new ToastUtils();
        }
        if (context != null) {
            instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return instance;
    }

    public void showToast(String message) {
        // Nothing is shown before any context has been given, or for a null or empty message.
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        if (context != null) {
            showToast(context.getString(resId));
        }
    }
}
