/*
 * Single-line text input dialog whose confirm button hands the trimmed text to a listener. The
 * Builder keeps title visibility and hint until create builds the dialog. setMessage and
 * setMessageMaxLength instead write straight into the EditText of the dialog made by the latest
 * create, so create must have run first.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.sybero.bsd.common.R;

/**
 * 单行输入框：点“确定”关闭并把输入的文字交给 OnPositionClickListenner
 */
public class InputEditDialog extends Dialog {
    private final EditText mInput;
    private OnPositionClickListenner mPositiveListener;

    public interface OnPositionClickListenner {
        void backMessage(String message);
    }

    private InputEditDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_input_edit);
        mInput = findViewById(R.id.et_input);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // The text is trimmed, so "  abc " arrives as "abc". With no listener set, the dialog
            // just closes.
            if (mPositiveListener != null) mPositiveListener.backMessage(mInput.getText().toString().trim());
        });
    }

    public void setOnPositiveListener(OnPositionClickListenner listener) {
        mPositiveListener = listener;
    }

    /**
     * create 之后调用的设置直接作用于已创建的输入框
     */
    public static class Builder {
        private final Context mContext;
        private boolean mTitleVisible = true;
        private String mHint;
        private InputEditDialog mDialog;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitleVisiable(boolean visible) {
            mTitleVisible = visible;
            return this;
        }

        public Builder setHindMessage(String hint) {
            mHint = hint;
            return this;
        }

        public Builder setMessage(String message) {
            // setText passes through the EditText filters, so text longer than a limit set by
            // setMessageMaxLength is cut to it. The cursor is then moved to the end of the text.
            mDialog.mInput.setText(message);
            mDialog.mInput.setSelection(mDialog.mInput.length());
            return this;
        }

        public Builder setMessageMaxLength(int maxLength) {
            // Replaces any filters from the layout with this single length limit.
            mDialog.mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            return this;
        }

        public InputEditDialog create() {
            mDialog = new InputEditDialog(mContext);
            mDialog.findViewById(R.id.tv_title).setVisibility(mTitleVisible ? View.VISIBLE : View.GONE);
            mDialog.mInput.setHint(mHint);
            return mDialog;
        }
    }
}
