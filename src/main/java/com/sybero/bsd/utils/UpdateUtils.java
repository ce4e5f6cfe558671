/*
 * Single shared holder for update info and the current update dialog. setBean must run before
 * download, which builds a dialog from the bean and its update type and shows it. showDialog shows
 * that same dialog again if it is hidden, and clearDialog dismisses and drops it.
 */
package com.sybero.bsd.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.widget.dialog.UpdateAppDialog;

import java.io.File;

/**
 * 版本更新提示框的单例：保存更新信息，下载过程中可再次显示，下载完成后转为安装
 */
public class UpdateUtils {

    private static final UpdateUtils INSTANCE = new UpdateUtils();
    /**
     * Update info used by every dialog built here; setFileString writes the downloaded file into
     * it.
     */
    private UpdateDataBean bean;
    private UpdateAppDialog dialog;

    public static UpdateUtils getInstance() {
        return INSTANCE;
    }

    public void setBean(UpdateDataBean bean) {
        this.bean = bean;
    }

    /**
     * 关闭并丢弃之前的提示框
     */
    public void clearDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * 显示更新提示：cancel 为“以后再说/退出应用”，update 为“立即更新”
     */
    public void download(Activity activity, View.OnClickListener cancel, DialogInterface.OnClickListener update) {
        // Each call replaces the stored dialog reference; clearDialog is what closes an older one.
        dialog = new UpdateAppDialog.Builder(activity)
                .setUpdateDataBean(bean)
                .setType(bean.getUpdateType())
                .setCancelListen(cancel)
                .setUpdateListen(update)
                .create();
        dialog.show();
    }

    public void showDialog() {
        // Does nothing before download has built a dialog, or while the dialog is already showing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 下载好的安装包，之后再显示提示框时按钮变为“现在安装”
     */
    public void setFileString(File file) {
        // Ignored until setBean has run.
        if (bean != null) {
            bean.setFileAPK(file);
        }
    }
}
