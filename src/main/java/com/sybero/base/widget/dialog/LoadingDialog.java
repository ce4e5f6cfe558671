/*
 * Loading dialog with an optional message, built through Builder: create applies cancelability and
 * shows the message view only when text is set, and show creates then displays it. Back-press
 * cancel follows the cancelable flag, true by default.
 */
package com.sybero.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pine.base.R;

/**
 * 加载框：转圈加可选的提示文字，点击外部不关闭
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setContentView(R.layout.base_dialog_loading);
        setCanceledOnTouchOutside(false);
        // 由页面创建时属于该页面（UserNewRealNameAuthenticationActivity 凭 getOwnerActivity 判断页面仍在）
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(mContext);
            dialog.setCancelable(mCancelable);
            // findViewById works before show because setContentView already ran in the
            // constructor.
            TextView messageTv = dialog.findViewById(R.id.tv_loading_message);
            messageTv.setText(mMessage);
            // A null or empty message hides the view instead of leaving an empty gap.
            messageTv.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
            return dialog;
        }

        public LoadingDialog show() {
            LoadingDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
