/*
 * Builds a tip dialog with a close icon through its Builder. create inflates the layout and fills
 * the optional title, plain or HTML content, optional checkbox and button text. It wires the
 * button and the close icon to dismiss first, then run their own listener. The dialog keeps the
 * checkbox, so its state can be read after closing.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 右上角带关闭的提示框：标题（可无）、内容（可为 Html）、可选的“不再提示”勾选和一个按钮。
 * 按钮和关闭都先关闭弹框再回调；关闭后可用 getCbNoToastChecked 读取勾选状态。
 */
public class CloseRightCornerDialog extends Dialog {
    /**
     * Assigned by Builder.create; it stays null for a dialog not built by the Builder.
     */
    private CheckBox mCbNoToast;

    private CloseRightCornerDialog(Context context) {
        super(context);
        // A window feature must be requested before content is set, so it happens here, before
        // create calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Reads the checkbox state; this still works after dismiss because the view object is kept.
     */
    public boolean getCbNoToastChecked() {
        return mCbNoToast.isChecked();
    }

    public static class Builder {
        private final Context mContext;
        private final int mLayoutRes;
        private String mTitle;
        /**
         * Holds the content text shown in tv_content.
         */
        private String mType;
        private boolean mHtml;
        private boolean mShowCbNoToast;
        private String mClickName;
        private View.OnClickListener mClickOnClick;
        private View.OnClickListener mCloseOnClick;

        public Builder(Context context) {
            this(context, R.layout.dialog_close_right_corner);
        }

        /**
         * A custom layout must contain the same ids: tv_title, tv_content, cb_no_toast, tv_click
         * and iv_close.
         */
        public Builder(Context context, int layoutRes) {
            mContext = context;
            mLayoutRes = layoutRes;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * 提示内容
         */
        public Builder setType(String type) {
            mType = type;
            return this;
        }

        public Builder isTypeHtml() {
            mHtml = true;
            return this;
        }

        public Builder showCbNoToast() {
            mShowCbNoToast = true;
            return this;
        }

        public Builder setClickName(String clickName) {
            mClickName = clickName;
            return this;
        }

        public Builder setClickOnClick(View.OnClickListener listener) {
            mClickOnClick = listener;
            return this;
        }

        public Builder setCloseOnClick(View.OnClickListener listener) {
            mCloseOnClick = listener;
            return this;
        }

        public CloseRightCornerDialog create() {
            final CloseRightCornerDialog dialog = new CloseRightCornerDialog(mContext);
            dialog.setContentView(mLayoutRes);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView titleTv = dialog.findViewById(R.id.tv_title);
            titleTv.setText(mTitle);
            // The title is hidden when null or empty.
            titleTv.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
            TextView contentTv = dialog.findViewById(R.id.tv_content);
            // HTML is parsed only when isTypeHtml was called and the text is non-null. Otherwise
            // the raw text, possibly null, is set.
            contentTv.setText(mHtml && mType != null ? Html.fromHtml(mType) : mType);
            dialog.mCbNoToast = dialog.findViewById(R.id.cb_no_toast);
            dialog.mCbNoToast.setVisibility(mShowCbNoToast ? View.VISIBLE : View.GONE);
            TextView clickTv = dialog.findViewById(R.id.tv_click);
            // Without a name, the button keeps the text from the layout.
            if (mClickName != null) clickTv.setText(mClickName);
            clickTv.setOnClickListener(v -> {
                // The listener runs after the dialog is dismissed.
                dialog.dismiss();
                if (mClickOnClick != null) mClickOnClick.onClick(v);
            });
            dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
                dialog.dismiss();
                if (mCloseOnClick != null) mCloseOnClick.onClick(v);
            });
            return dialog;
        }

        /**
         * Same as create followed by show, returning the shown dialog.
         */
        public CloseRightCornerDialog show() {
            CloseRightCornerDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
