/*
 * Builds the title and message shown when location permission is denied, putting the app's own
 * label, read from the package manager, into the message.
 */
package com.lib_utils;

import android.content.Context;

import com.sybero.sybero_utils.util.permission.PermissionDialogBean;

/**
 * 常用权限被拒后的提示内容
 */
public class PermissionUtils {

    public static PermissionDialogBean getLocationDeniedDialogParams(Context context) {
        return new PermissionDialogBean("定位权限未开启",
                "需要定位权限来查找您附近的商户，请在设置中为" + context.getApplicationInfo().loadLabel(context.getPackageManager()) + "开启定位权限");
    }
}
