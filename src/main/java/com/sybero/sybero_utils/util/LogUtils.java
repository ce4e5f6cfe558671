/*
 * Writes debug logs; String.valueOf turns a null message into "null".
 */
package com.sybero.sybero_utils.util;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {

    public static void LOGD(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
