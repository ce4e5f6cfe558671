/*
 * Holds the application Context set by init; getContext falls back to the shared library's
 * AppUtils.getApplication while init has not been called.
 */
package com.lib_utils;

import android.app.Application;
import android.content.Context;

import com.sybero.sybero_utils.util.AppUtils;

/**
 * 保存应用的 Context，供没有 Context 的工具类使用
 */
public class Utils {

    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context != null ? context : AppUtils.getApplication();
    }
}
