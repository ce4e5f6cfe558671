/*
 * Reads process-wide application state: the Application object by reflection, and whether the app
 * is debuggable.
 */
package com.sybero.sybero_utils.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 应用级信息
 */
public class AppUtils {

    /**
     * 当前进程的 Application，取自 ActivityThread
     */
    public static Application getApplication() {
        try {
            // Calls the static ActivityThread.currentApplication by reflection, so no Context has
            // to be passed in.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is rethrown as an unchecked exception.
            throw new IllegalStateException("Application not created yet", e);
        }
    }

    public static boolean isDebuggable(Context context) {
        // Tests the FLAG_DEBUGGABLE bit in the application's flags.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
