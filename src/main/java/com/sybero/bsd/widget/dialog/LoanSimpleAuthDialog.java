/*
 * Builds a confirm dialog with a message and two buttons. Each button dismisses the dialog before
 * running its own listener, which may be null.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 贷款前简易认证的确认框：一段说明和左右两个按钮，点哪个都先关掉弹框，再执行该按钮的动作（可为空）
 */
public class LoanSimpleAuthDialog {

    /**
     * 去填写基本信息：左“取消”，右“立即填写”
     */
    public Dialog createAlertDialog(Activity activity, View.OnClickListener confirm, String message) {
        // The left listener is null, so the left button only closes the dialog.
        return createAlertDialog(activity, "取消", "立即填写", null, confirm, message);
    }

    public Dialog createAlertDialog(Activity activity, String leftText, String rightText,
                                    View.OnClickListener left, View.OnClickListener right, String message) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_loan_simple_auth);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(message);
        bind(dialog, R.id.tv_left, leftText, left);
        bind(dialog, R.id.tv_right, rightText, right);
        return dialog;
    }

    /**
     * Sets the text of one button and wires it to close the dialog first, then call the listener.
     */
    private static void bind(final Dialog dialog, int id, String text, final View.OnClickListener listener) {
        TextView button = dialog.findViewById(id);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
