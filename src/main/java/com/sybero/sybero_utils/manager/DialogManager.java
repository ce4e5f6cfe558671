/*
 * Builds a non-cancelable loading dialog for a given context, and shows two-button alert dialogs
 * on RootApplication.currActivity, so callers of showDialog pass no context.
 */
package com.sybero.sybero_utils.manager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.sybero.app_router.RootApplication;
import com.sybero.base.widget.dialog.LoadingDialog;

/**
 * 常用弹框：加载框，以及弹在当前页面（RootApplication.currActivity）上的确认框
 */
public class DialogManager {

    public static Dialog createLoadingDialog(Context context, String message) {
        // Returned without show(); the caller shows and dismisses it.
        return new LoadingDialog.Builder(context).setMessage(message).setCancelable(false).create();
    }

    public static Dialog showDialog(String message, DialogInterface.OnClickListener leftListener,
                                    DialogInterface.OnClickListener rightListener) {
        // Fills in a fixed title and button texts; the left listener is bound to the negative
        // button.
        return showDialog("提示", message, "取消", "确定", leftListener, rightListener);
    }

    public static Dialog showDialog(String title, String message, String leftText, String rightText,
                                    DialogInterface.OnClickListener leftListener,
                                    DialogInterface.OnClickListener rightListener) {
        // Built on RootApplication.currActivity, so that field must hold a live activity when this
        // runs; the dialog is already showing when returned.
        return new AlertDialog.Builder(RootApplication.currActivity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(leftText, leftListener)
                .setPositiveButton(rightText, rightListener)
                .show();
    }
}
