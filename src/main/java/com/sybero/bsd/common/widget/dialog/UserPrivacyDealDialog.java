/*
 * Blocking dialog that shows a terms text and reports three actions through OnBackClickListener:
 * view full terms, agree and disagree. Agree and disagree close the dialog before calling back;
 * view full terms leaves it open.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.sybero.bsd.common.R;

/**
 * 首次启动的用户协议与隐私政策弹窗：只能点“同意”或“不同意”关闭，“查看完整条款”交给调用方
 */
public class UserPrivacyDealDialog extends Dialog {

    public interface OnBackClickListener {
        void onLookAllTeal();

        void onAgreed();

        void onDissAgreed();
    }

    private UserPrivacyDealDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_user_privacy_deal);
        // The back key and outside touches do nothing, so only the two answer buttons can close
        // it.
        setCancelable(false);
    }

    public static class Builder {
        private final Context mContext;
        private String mText;
        private OnBackClickListener mListener;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * The text is set as plain text; no HTML or link parsing is applied to it.
         */
        public Builder setPrivatyTanlText(String text) {
            mText = text;
            return this;
        }

        public Builder setOnOnBackClickListener(OnBackClickListener listener) {
            mListener = listener;
            return this;
        }

        public UserPrivacyDealDialog create() {
            final UserPrivacyDealDialog dialog = new UserPrivacyDealDialog(mContext);
            ((TextView) dialog.findViewById(R.id.tv_privacy_text)).setText(mText);
            // mListener is called without a null check here and below, so a listener must be set
            // before any button is tapped.
            dialog.findViewById(R.id.tv_privacy_look_all).setOnClickListener(v -> mListener.onLookAllTeal());
            dialog.findViewById(R.id.tv_privacy_agree).setOnClickListener(v -> {
                dialog.dismiss();
                mListener.onAgreed();
            });
            dialog.findViewById(R.id.tv_privacy_disagree).setOnClickListener(v -> {
                dialog.dismiss();
                mListener.onDissAgreed();
            });
            return dialog;
        }
    }
}
