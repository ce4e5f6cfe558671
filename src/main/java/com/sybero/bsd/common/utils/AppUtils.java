/*
 * Answers whether an Activity can no longer show UI, treating null as gone.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;

/**
 * 界面状态判断
 */
public class AppUtils {

    /**
     * Activity 为空、正在结束或已销毁时为 true，此时不能再弹框
     */
    public static boolean isDestroyActivity(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
