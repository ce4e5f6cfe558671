/*
 * Keeps one Toast in a singleton: each call cancels the previous toast and shows a new short one,
 * always on the main thread.
 */
package com.sybero.sybero_utils.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 短提示。新提示替换还在显示的旧提示；可在任意线程调用
 */
public class ToastUtils {

    private static final ToastUtils INSTANCE = new ToastUtils();
    /**
     * The last toast shown; read and written only inside Runnables that run on the main thread.
     */
    private Toast toast;

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void showMessage(String message) {
        showMessage(null, message);
    }

    public void showMessage(int resId) {
        // The text comes from the Application's resources.
        showMessage(null, AppUtils.getApplication().getString(resId));
    }

    public void showMessage(Context context, final String message) {
        // A null or empty message shows nothing and leaves the current toast on screen.
        if (message == null || message.isEmpty()) {
            return;
        }
        // The application context is used, so the toast is not tied to an activity.
        final Context ctx = context != null ? context.getApplicationContext() : AppUtils.getApplication();
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(ctx, message, Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Runs directly on the main thread; other threads post to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
