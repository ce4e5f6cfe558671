/*
 * Runs one runtime-permission request for an activity and reports the outcome through a
 * PermissionCallback. request checks its arguments and stores the request code, callback and
 * permissions in fields. If all permissions are already held it calls onGranted at once; otherwise
 * it may offer a rationale before asking the system. The activity must forward its
 * onRequestPermissionsResult to the method of the same name here, which then reports onGranted,
 * onDenied, or the never-ask-again path that can open the system settings page. Because this state
 * lives in fields, a second request on the same instance replaces the first one's code, callback
 * and permissions.
 */
package com.webank.mbank.permission_request;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

public class PermissionRequest {
    private static final String TAG = "PermissionUtils";

    private int requestCode;
    private PermissionCallback callback;
    private String[] permissions;

    /**
     * 需要时先显示提示框，否则直接请求权限
     */
    private void showRationaleIfNeeded(Activity activity) {
        // If any permission warrants an explanation, the app's own rationale UI decides whether to
        // go on. onCancel reports denial with null grant results because the system was never
        // asked.
        if (shouldShowRationale(activity, permissions)) {
            Log.d(TAG, "need show permission tip");
            // 显示提示信息，调用显示提示信息后的处理结果
            callback.showRationale(new RationaleCallback() {
                @Override
                public void onCancel() {
                    Log.i(TAG, "cancel: 用户不同意去授权");
                    callback.onDenied(permissions, null);//告诉应用层该权限被拒绝了
                }

                @Override
                public void onProceed() {
                    Log.i(TAG, "proceed:用户同意去授权");
                    requestPermissions(activity, requestCode, permissions);
                }
            });
        } else {
            Log.d(TAG, "don't need show permission tip");
            requestPermissions(activity, requestCode, permissions);
        }
    }



    /**
     * Opens this app's details page in system settings through a package: URI. The return arrives
     * in the activity's onActivityResult under the given request code.
     */
    private void openAppSettings(Activity ctx, int requestCode) {
        Uri packageUri = Uri.fromParts("package", ctx.getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);

        ctx.startActivityForResult(intent, requestCode);
    }



    /**
     * 请求权限申请
     */
    private void requestPermissions(Activity activity, int requestCode, String... permissions) {
        // Activity.requestPermissions exists only from API 23. This call is reached only after
        // areAllPermissionsGranted returned false, and that method returns true below API 23.
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * 检查传进来的参数是否合法
     */
    private void checkArguments(Activity ctx, PermissionCallback callback, String[] permissions) {
        // Missing arguments fail fast with IllegalArgumentException before any field is
        // overwritten.
        if (ctx == null) {
            throw new IllegalArgumentException("ctx cannot be null");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null.");
        }

        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("you must apply one permission at least");
        }
    }

    /**
     * 判断单个权限是否已经被授权
     */
    private boolean isPermissionGranted(Activity ctx, String permission) {
        // The check runs against the current process's pid and uid.
        if (PackageManager.PERMISSION_GRANTED == ctx.checkPermission(permission, Process.myPid(), Process.myUid())) {
            return true;
        }
        return false;
    }

    /**
     * 判断全部权限是否都已经被授权
     */
    private boolean areAllPermissionsGranted(Activity ctx, String[] permissions) {

        // Below API 23 permissions are granted at install time, so they count as held.
        if (Build.VERSION.SDK_INT < 23) {

            return true;
        }

        if (permissions == null || permissions.length == 0) {
            return true;
        }

        // The single-permission shortcut gives the same result as the loop below.
        if (permissions.length == 1) {
            return isPermissionGranted(ctx, permissions[0]);
        }

        for (int i =0 ; i <permissions.length; i++) {
            if (!isPermissionGranted(ctx, permissions[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * 判断哪个权限被设置了不再提醒
     */
    private boolean isNeverAskAgain(Activity activity, String[] permissions, int[] grantResults) {

        if (permissions == null || permissions.length == 0) {
            return false;
        }

        // A permission counts as never-ask-again when the system no longer wants a rationale and
        // the permission was denied. For example, a camera permission denied with "don't ask
        // again" ticked makes shouldShowRequestPermissionRationale return false, and its result is
        // DENIED, so this returns true. A null grantResults treats every entry as denied.
        // grantResults is read by the same index as permissions, so it must be at least as long.
        for (int i = 0; i < permissions.length; i++) {
            if (!activity.shouldShowRequestPermissionRationale(permissions[i])
                    && (grantResults == null || grantResults[i] == PackageManager.PERMISSION_DENIED)) {
                Log.d(TAG, "this permission is set no tip again:" + permissions[i]);
                return true;
            }
        }

        return false;
    }

    private boolean isAllGranted(int[] grantResults) {

        // Null or empty results count as not granted; the system delivers empty arrays when a
        // request is interrupted.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }

        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    private boolean shouldShowRationale(Activity activity, String[] permissions) {

        if (permissions == null || permissions.length == 0) {
            return false;
        }

        for (int i = 0; i < permissions.length; i++) {
            if (activity.shouldShowRequestPermissionRationale(permissions[i])) {
                return true;
            }
        }

        return false;
    }


    /**
     * 请求一个或多个权限
     *
     * @param ctx         上下文
     * @param requestCode 请求码
     * @param callback    回调
     * @param permissions 要请求的权限集合
     */
    public void request(final Activity ctx, final int requestCode, final PermissionCallback callback,
                        final String... permissions) {

        // 检查参数
        checkArguments(ctx, callback, permissions);

        this.requestCode = requestCode;
        this.callback = callback;
        this.permissions = permissions;


        // 如果全部已经被授权,则走授权成功回调
        if (areAllPermissionsGranted(ctx, permissions)) {
            callback.onGranted(permissions);
            return;
        }

        showRationaleIfNeeded(ctx);
    }




    /**
     * 在Activity或Fragment中的onRequestPermissionsResult方法中调用
     *
     * @param activity       来自谁的请求
     * @param requestCode 请求码
     * @param permissions 请求的权限集合
     * @param grantResults 授权结果集合
     */
    public void onRequestPermissionsResult(final Activity activity, final int requestCode, final String permissions[],
                                           final  int[] grantResults) {

        // Results for other request codes are ignored, so the activity can forward every
        // permission result here.
        if (requestCode == this.requestCode) {
            if (isAllGranted(grantResults)) {
                callback.onGranted(permissions);
            } else {

                if (isNeverAskAgain(activity, permissions, grantResults)) {
                    Log.d(TAG, "user tell no tip again");
                    // If onNeverAskAgain returns true, the app handles this case itself. If it
                    // returns false, a rationale is shown whose onProceed opens the settings page
                    // and whose onCancel ends the flow with no further callback.
                    if (!callback.onNeverAskAgain(permissions)) {
                        callback.showRationale(new RationaleCallback() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onProceed() {
                                openAppSettings(activity, requestCode);
                            }
                        });
                    }
                } else {
                    // A plain denial passes the raw grant results, so the app can see which
                    // entries failed.
                    callback.onDenied(permissions, grantResults);
                }
            }

        }
    }

    /**
     * Implemented by the app. Exactly one of onGranted, onDenied or onNeverAskAgain follows each
     * completed request, unless a rationale is cancelled on the never-ask-again path.
     */
    public interface PermissionCallback {
        /**
         * 全部都被授权回调
         */
        void onGranted(String[] permissions);

        /**
         * 至少有一个权限被拒绝，所有拒绝权限在grantResults中返回
         */
        void onDenied(String[] permissions, int[] grantResults);

        /**
         * 因为被用户禁止 而不再提醒
         *
         * @return true表示应用自己实现处理逻辑
         * false表示交给该框架处理
         */
        boolean onNeverAskAgain(String[] permissions);

        /**
         * 在此实现提示信息，并将选择结果通处理后调用PermissionRequest.RationaleCallback，如果此方法设置为空白，则不显示提示信息
         */
        void showRationale(RationaleCallback callback);
    }

    /**
     * The app calls exactly one of these when its rationale UI closes. onProceed leads to the
     * system request from request, or to the settings page from the never-ask-again path.
     */
    public interface RationaleCallback {

        //操作停留在权限申请对话框
        void onCancel();

        //操作对话框提醒设置权限
        void onProceed();
    }
}
