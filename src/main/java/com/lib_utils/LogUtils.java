/*
 * Builds log tags from a class and writes debug and error messages through android.util.Log;
 * makeLogTag produces the tag that each LOGD and LOGE call takes as its first argument.
 */
package com.lib_utils;

import android.util.Log;

/**
 * 统一的日志输出，TAG 由类名生成
 */
public class LogUtils {

    private static final String PREFIX = "bsd_";
    // android.util.Log 的 TAG 最长 23 个字符
    private static final int MAX_TAG_LENGTH = 23;

    public static String makeLogTag(Class<?> cls) {
        String tag = PREFIX + cls.getSimpleName();
        // Example: SingleClickAspect gives bsd_SingleClickAspect, 21 characters, so it is kept; a
        // 30-character result is cut to its first 23.
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static void LOGD(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so Log is not handed null
        // here.
        Log.d(tag, String.valueOf(message));
    }

    public static void LOGE(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void LOGE(String tag, String message, Throwable cause) {
        Log.e(tag, String.valueOf(message), cause);
    }
}
