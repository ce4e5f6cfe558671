/*
 * Builds a two-button confirm dialog. The Builder collects the title, message, positive text and
 * both click listeners, then create inflates the layout, fills its views and wires each button
 * through bind. create does not show the dialog; the caller calls show on the result. Each button
 * click closes the dialog before its listener runs, and a null listener only closes it.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.sybero.bsd.common.R;

/**
 * 确认框：左边取消（negative），右边确认（positive）；点任一按钮先关闭再回调
 */
public class ConfirmDialog extends Dialog {

    private ConfirmDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_confirm);
        // The transparent window background leaves only the layout's own drawing visible around
        // the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle = "提示";
        private boolean mTitleVisible = true;
        private String mMessage;
        private String mPositiveText = "确定";
        private View.OnClickListener mPositiveListener;
        private View.OnClickListener mNegativeListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setTitleVisiable(boolean visible) {
            mTitleVisible = visible;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        /**
         * Keeps mPositiveText, so the button still reads "确定" unless the two-argument form set
         * other text.
         */
        public Builder setPositiveButton(View.OnClickListener listener) {
            mPositiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        /**
         * Only the listener can be set here; the cancel button text is always "取消".
         */
        public Builder setNegativeButton(View.OnClickListener listener) {
            mNegativeListener = listener;
            return this;
        }

        public ConfirmDialog create() {
            final ConfirmDialog dialog = new ConfirmDialog(mContext);
            TextView titleTv = dialog.findViewById(R.id.tv_title);
            titleTv.setText(mTitle);
            // GONE rather than INVISIBLE, so a hidden title takes no space in the layout.
            titleTv.setVisibility(mTitleVisible ? View.VISIBLE : View.GONE);
            ((TextView) dialog.findViewById(R.id.tv_content)).setText(mMessage);
            bind(dialog, R.id.tv_cancel, "取消", 0xFF999999, mNegativeListener);
            bind(dialog, R.id.tv_confirm, mPositiveText, 0xFF70B642, mPositiveListener);
            return dialog;
        }

        private static void bind(final Dialog dialog, int id, String text, int color, final View.OnClickListener listener) {
            TextView button = dialog.findViewById(id);
            button.setText(text);
            button.setTextColor(color);
            button.setOnClickListener(v -> {
                // Dismiss runs first, so the listener is called while the dialog is already
                // closing.
                dialog.dismiss();
                if (listener != null) listener.onClick(v);
            });
        }
    }
}
