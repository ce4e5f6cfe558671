/*
 * requestPermission answers at once with true when every permission is granted, or with false when
 * the context is not a FragmentActivity; otherwise it adds a RequestFragment with no view that
 * asks the system. The fragment gets its inputs through package fields set before it is added,
 * requests in onCreate, and reports through OnPermissionBack: onResult, cancelDialog, or comeBack
 * after the settings screen. It removes itself before each callback.
 */
package com.sybero.sybero_utils.util.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 运行时权限申请。全部已授权时直接回调；否则由一个不可见的 Fragment 向系统申请，
 * 被拒绝且传了 PermissionDialogBean 时弹框引导用户去设置页开启。
 */
public class PermissionUtils {

    /**
     * comeBack does not say whether permissions were granted; callers must check again.
     */
    public interface OnPermissionBack {
        /**
         * 申请结果，全部授权为 true
         */
        void onResult(boolean result);

        /**
         * 在引导提示框中点了取消
         */
        void cancelDialog();

        /**
         * 从设置页返回
         */
        void comeBack();
    }

    private static final String TAG = "PermissionUtils.request";

    public static void requestPermission(Context context, PermissionDialogBean dialogBean, OnPermissionBack back, String[] permissions) {
        // An empty permissions array counts as granted.
        if (isGranted(context, permissions)) {
            back.onResult(true);
            return;
        }
        // Only a FragmentActivity can host the fragment; other contexts get false without asking.
        if (!(context instanceof FragmentActivity)) {
            back.onResult(false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.dialogBean = dialogBean;
        fragment.back = back;
        // Fields are set before the commit, because commitNow runs onCreate, which reads them,
        // right away.
        fragment.permissions = permissions;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission not granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        /**
         * Results with any other code are ignored in onRequestPermissionsResult.
         */
        private static final int REQUEST_CODE = 0x2f1;
        PermissionDialogBean dialogBean;
        OnPermissionBack back;
        String[] permissions;
        /**
         * Set when the user leaves for the settings screen, so the next onResume knows it is the
         * return from there.
         */
        private boolean inSettings;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (back == null) { // 被系统重建，回调已丢失
                // No callback is made in this case.
                finish();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Rechecks every requested permission with checkSelfPermission rather than reading
            // results, so all must be granted for true.
            if (isGranted(requireContext(), permissions)) {
                finish();
                back.onResult(true);
            } else if (dialogBean == null) {
                finish();
                back.onResult(false);
            } else {
                // Non-cancelable, so the user must pick one of the two buttons.
                new AlertDialog.Builder(requireContext())
                        .setTitle(dialogBean.getTitle())
                        .setMessage(dialogBean.getContent())
                        .setCancelable(false)
                        .setNegativeButton("取消", (dialog, which) -> {
                            finish();
                            back.cancelDialog();
                        })
                        .setPositiveButton("去设置", (dialog, which) -> {
                            // The fragment stays attached while settings is open; the return is
                            // handled in onResume.
                            inSettings = true;
                            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireContext().getPackageName(), null)));
                        })
                        .show();
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            // Fires once per trip to settings, since the flag is cleared before finishing.
            if (inSettings) {
                inSettings = false;
                finish();
                back.comeBack();
            }
        }

        private void finish() {
            // AllowingStateLoss so removal does not throw after the activity has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
