/*
 * Builds new PermissionDialogBean title and message pairs for camera and storage denials, which
 * PermissionUtils shows when the user refuses a permission.
 */
package com.sybero.pbd_common.utils;

import com.sybero.sybero_utils.util.permission.PermissionDialogBean;

/**
 * 常用权限被拒绝后，引导用户去设置页开启的提示内容
 */
public class CommonPermissionHelper {

    /**
     * 相机（拍照、扫码、选图片）
     */
    public static PermissionDialogBean getCameraPermission() {
        return new PermissionDialogBean("相机权限未开启", "需要相机和存储权限来拍照、扫码和选择图片，请在设置中开启");
    }

    /**
     * 存储（下载、保存文件）
     */
    public static PermissionDialogBean getSDPermission() {
        return new PermissionDialogBean("存储权限未开启", "需要存储权限来下载和保存文件，请在设置中开启");
    }
}
