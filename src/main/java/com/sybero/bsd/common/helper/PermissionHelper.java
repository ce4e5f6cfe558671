/*
 * Requests runtime permissions for an activity. The permission list, the request code and the
 * success and failure callbacks all come from the PermissionInterface. requestPermissions asks
 * only for what is still missing. The activity must then pass its onRequestPermissionsResult
 * arguments to requestPermissionsResult, which reports the outcome through the same interface.
 */
package com.sybero.bsd.common.helper;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dornezo.net.listenner.PermissionInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：要申请的权限、请求码和结果回调由 PermissionInterface 提供
 */
public class PermissionHelper {

    private final Activity mActivity;
    private final PermissionInterface mPermissionInterface;

    public PermissionHelper(Activity activity, PermissionInterface permissionInterface) {
        mActivity = activity;
        mPermissionInterface = permissionInterface;
    }

    /**
     * 已全部授予时直接回调成功，否则向系统申请还没有的权限
     */
    public void requestPermissions() {
        // Only permissions not yet granted are requested, so the system dialog shows just those.
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissionInterface.getPermissions()) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When nothing is missing, success is reported at once and no system request is made.
        if (denied.isEmpty()) {
            mPermissionInterface.requestPermissionsSuccess();
        } else {
            // The request code comes from the interface, and requestPermissionsResult checks for
            // that same value.
            ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]),
                    mPermissionInterface.getPermissionsRequestCode());
        }
    }

    /**
     * 由 Activity 的 onRequestPermissionsResult 转交；其他请求码的结果不处理
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes belong to other callers of the activity, so they are
        // ignored here.
        if (requestCode != mPermissionInterface.getPermissionsRequestCode()) {
            return;
        }
        // An empty result array happens when the system request is interrupted, and it is treated
        // as a failure.
        if (grantResults.length == 0) {
            mPermissionInterface.requestPermissionsFail();
            return;
        }
        // A single denied permission makes the whole request fail; success is reported only when
        // every result is granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                mPermissionInterface.requestPermissionsFail();
                return;
            }
        }
        mPermissionInterface.requestPermissionsSuccess();
    }
}
