/*
 * Shows an evaluation text with a claim button and a cancel button. The setters only store
 * content, button text and listeners. onCreate, run when the dialog is first shown, applies them,
 * so setters must be called before show.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 确权评估结果：显示评估说明，底部为“领取”（setCheckValue 的文字）和取消按钮
 */
public class GovUpdateTmplDialog extends Dialog {
    private CharSequence mContent;
    private CharSequence mCheckValue;
    private View.OnClickListener mCancelOnClickListener;
    private View.OnClickListener mClickOnClickListener;

    public GovUpdateTmplDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must precede setContentView, or the platform throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_gov_update_tmpl);
        // Not cancelable, so the back key and outside touches do nothing; only the two buttons
        // close the dialog.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_content)).setText(mContent);
        TextView check = findViewById(R.id.tv_check);
        check.setText(mCheckValue);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then runs the claim listener if one is set.
                dismiss();
                if (mClickOnClickListener != null) {
                    mClickOnClickListener.onClick(v);
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then runs the cancel listener if one is set.
                dismiss();
                if (mCancelOnClickListener != null) {
                    mCancelOnClickListener.onClick(v);
                }
            }
        });
    }

    public void setContent(CharSequence content) {
        mContent = content;
    }

    public void setCheckValue(CharSequence checkValue) {
        mCheckValue = checkValue;
    }

    public void setmCancelOnClickListener(View.OnClickListener listener) {
        mCancelOnClickListener = listener;
    }

    public void setmClickOnClickListener(View.OnClickListener listener) {
        mClickOnClickListener = listener;
    }
}
