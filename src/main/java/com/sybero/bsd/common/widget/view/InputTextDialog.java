/*
 * Builds a dialog with a title, one single-line input field and Cancel and OK buttons. The caller
 * configures the listeners on a Builder, then calls create for plain text or
 * thousandthNumberInputCreate for amounts. Either path stores the chosen EditText in the Builder,
 * and build lays out the views around it. On OK the entered text, with commas stripped for the
 * amount field, is wrapped in a one-element list and handed to the submit listener, which then
 * owns dismissing the dialog. The keyboard helpers act on whichever field the last create call
 * made.
 */
package com.sybero.bsd.common.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单行输入弹窗：标题、输入框、“取消”“确定”。确定时把输入内容（千分位输入时为不带逗号的数字）
 * 交给 SubmitClickListener，由调用方决定是否关闭。
 */
public class InputTextDialog extends Dialog {

    /**
     * submitPosition is always 0 and inputTextList always holds exactly one string.
     */
    public interface SubmitClickListener {
        void onSubmitClick(Dialog dialog, int submitPosition, List<String> inputTextList);
    }

    /**
     * Private, so instances come only from Builder, which supplies the content view.
     */
    private InputTextDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private SubmitClickListener mSubmitListener;
        private DialogInterface.OnClickListener mCancelListener;
        /**
         * Holds the field from the most recent create call; showKeyboard, hideKeyboard and the OK
         * button all read it.
         */
        private EditText mEditText;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setSubmitClickListener(SubmitClickListener listener) {
            mSubmitListener = listener;
            return this;
        }

        public Builder setCancelClickListener(DialogInterface.OnClickListener listener) {
            mCancelListener = listener;
            return this;
        }

        /**
         * 普通输入：最多 maxLength 个字符，inputType 为 InputType 的取值
         */
        public Dialog create(String title, String hint, int maxLength, int inputType) {
            // The length filter replaces any filters the field already had; maxLength counts
            // characters, not bytes.
            mEditText = new EditText(mContext);
            mEditText.setInputType(inputType);
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            return build(title, hint);
        }

        /**
         * 千分位金额输入：整数最多 maxLength 位，keepPointDigit 时可输入最多 pointMaxLength 位小数
         */
        public Dialog thousandthNumberInputCreate(String title, String hint, int maxLength, boolean keepPointDigit, int pointMaxLength) {
            // setNumberRule fixes the integer-digit limit, whether a decimal point is allowed, and
            // the decimal-digit limit before the field is laid out.
            ThousandthNumberEditText editText = new ThousandthNumberEditText(mContext, null);
            editText.setNumberRule(maxLength, keepPointDigit, pointMaxLength);
            mEditText = editText;
            return build(title, hint);
        }

        /**
         * Must run after mEditText is set; both public create methods call it.
         */
        private Dialog build(String title, String hint) {
            final InputTextDialog dialog = new InputTextDialog(mContext);
            // Converts 16dp to pixels, e.g. density 2.0 gives 32px, and uses it for the content
            // padding and each button's padding.
            int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(padding, padding, padding, 0);
            TextView titleTv = new TextView(mContext);
            titleTv.setText(title);
            titleTv.setTextSize(16);
            content.addView(titleTv);
            // Hint and single-line mode are applied here so both field types get them.
            mEditText.setHint(hint);
            mEditText.setSingleLine(true);
            content.addView(mEditText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setGravity(Gravity.END);
            TextView cancel = addButton(buttons, "取消", 0xff666666, padding);
            TextView submit = addButton(buttons, "确定", 0xff65c15c, padding);
            content.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A cancel listener replaces the default dismiss, so it must close the dialog
                    // itself if needed.
                    if (mCancelListener != null) {
                        mCancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The amount field yields digits without thousands commas, e.g. "1,234.5"
                    // becomes "1234.5"; a plain field yields its text as typed.
                    String text = mEditText instanceof ThousandthNumberEditText
                            ? ((ThousandthNumberEditText) mEditText).getOriginalText() : mEditText.getText().toString();
                    List<String> result = new ArrayList<>();
                    result.add(text);
                    if (mSubmitListener != null) {
                        // When a submit listener is set the dialog stays open until that listener
                        // dismisses it, which lets the caller reject bad input.
                        mSubmitListener.onSubmitClick(dialog, 0, result);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            dialog.setContentView(content);
            return dialog;
        }

        private TextView addButton(LinearLayout parent, String text, int color, int padding) {
            TextView button = new TextView(mContext);
            button.setText(text);
            button.setTextColor(color);
            button.setPadding(padding, padding, padding, padding);
            parent.addView(button);
            return button;
        }

        /**
         * Does nothing before a create call; requests focus first so the keyboard targets this
         * field.
         */
        public void showKeyboard() {
            if (mEditText != null) {
                mEditText.requestFocus();
                imm().showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }

        /**
         * Uses the field's window token, so it has an effect only while the field is attached to a
         * window.
         */
        public void hideKeyboard() {
            if (mEditText != null) {
                imm().hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            }
        }

        private InputMethodManager imm() {
            return (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }
}
