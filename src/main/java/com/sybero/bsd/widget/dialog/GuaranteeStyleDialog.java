/*
 * Builds a tip dialog with a positive button and an optional cancel button. When no cancel button
 * is requested, the dialog also ignores the back key and outside touches, so the positive button
 * is the only way out.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 担保贷款的提示框：一段提示文字、确定按钮（文字为空时为“确定”），可带取消按钮
 */
public class GuaranteeStyleDialog extends Dialog {

    public GuaranteeStyleDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        /**
         * Defaults to true: the cancel button is shown and the dialog is cancelable.
         */
        private boolean isNeedCancel = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setIsNeedCancel(boolean isNeedCancel) {
            this.isNeedCancel = isNeedCancel;
            return this;
        }

        public GuaranteeStyleDialog create() {
            final GuaranteeStyleDialog dialog = new GuaranteeStyleDialog(context);
            // tv_title shows the tip text set through setTitle.
            dialog.setContentView(R.layout.dialog_guarantee_style);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
            TextView positive = dialog.findViewById(R.id.tv_positive);
            // Null or empty button text falls back to 确定.
            positive.setText(TextUtils.isEmpty(positiveText) ? "确定" : positiveText);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener the dialog stays open unless the listener closes it. Without
                    // one, the button simply dismisses.
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            View cancel = dialog.findViewById(R.id.tv_cancel);
            cancel.setVisibility(isNeedCancel ? View.VISIBLE : View.GONE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancel runs any OnCancelListener and then dismisses.
                    dialog.cancel();
                }
            });
            // Tied to the same flag as the cancel button's visibility.
            dialog.setCancelable(isNeedCancel);
            return dialog;
        }
    }
}
