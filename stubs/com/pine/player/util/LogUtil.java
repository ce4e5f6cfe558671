package com.pine.player.util;

import android.util.Log;

/**
 * Stand-in for PinePlayer's LogUtil (PinePlayer is not served): debug logging.
 */
public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
