/*
 * Shows the com.sybero.base confirm dialog titled "时尚", with the given code in its content and a
 * right button labelled "复制口令".
 */
package com.sybero.bsd.common.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 跳转提示框。首页“时尚”入口用它给出用户的专属口令（手机号加 "SS"），确认后复制到剪贴板。
 * 口令带去的目标（另一个应用或网页）代码里没有给出，所以这里只复制口令。
 */
public class JumpDialog {

    public static void showJumpShiShangDialog(final Context context, final String code) {
        new ConfirmDialog.Builder(context)
                .setTitle("时尚")
                .setContent("您的专属口令：" + code)
                .setRightText("复制口令")
                .setRightOnClickListener(v -> {
                    // Copies code as plain text with the label "code", replacing the current
                    // clipboard content, then confirms with a toast.
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
                    ToastUtils.getInstance().showMessage("口令已复制");
                }).show();
    }
}
