/*
 * Opens the dialer with a number filled in, started from the Application.
 */
package com.sybero.sybero_utils.util;

import android.content.Intent;
import android.net.Uri;

/**
 * 电话相关
 */
public class PhoneUtils {

    /**
     * 打开拨号界面并填好号码，由用户确认拨出
     */
    public static void call(String phone) {
        // A null phone gives a bare "tel:" URI.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone.trim())));
        // NEW_TASK is required because the intent starts from the Application, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.getApplication().startActivity(intent);
    }
}
