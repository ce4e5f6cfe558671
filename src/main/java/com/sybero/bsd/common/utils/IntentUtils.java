/*
 * Chooses how to expose a file to another app: a plain file URI below Android 7.0, otherwise a
 * FileProvider content URI with read permission added to the given intent.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Intent 相关
 */
public class IntentUtils {

    /**
     * 交给其他应用（如安装器）打开的文件地址。Android 7.0 起须经 FileProvider 提供，并给 intent 加上读权限
     */
    public static Uri getFileUri(Intent intent, Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority is the package name plus ".fileprovider", so it has to match the provider
        // the app declares.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
