/*
 * Requests one runtime permission on whichever Activity RootApplication reports as current, and
 * does nothing when there is none.
 */
package com.sybero.bsd.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.sybero.app_router.RootApplication;

/**
 * 在当前界面申请单个权限，结果由该 Activity 的 onRequestPermissionsResult 收到
 */
public class PermissionUrils {

    /**
     * 用户拒绝过一次时先用 rationale 说明原因再申请
     */
    public static void requestPermission(final String permission, String rationale, final int requestCode) {
        final Activity activity = RootApplication.currActivity;
        if (activity == null) {
            return;
        }
        // This is true after an earlier denial. In that case the rationale dialog shows first and
        // the request is made only on OK; Cancel drops it, so no result callback arrives.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            new AlertDialog.Builder(activity)
                    .setTitle("权限申请")
                    .setMessage(rationale)
                    .setPositiveButton("确定", (dialog, which) ->
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode))
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }
}
