/*
 * Formats a phone-number field as groups of 3, 4 and 4 digits on every edit. afterTextChanged
 * strips non-digits, keeps the first 11, and writes the spaced form back. It then reports empty,
 * start (on the first character after empty) and changed to the listener.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 手机号输入框：按“3 4 4”位自动加空格，如 138 1234 5678（最多 13 个字符）。
 * 输入从无到有时回调 start，清空时回调 empty，每次变化回调 changed。
 */
public class PhoneEditText extends AppCompatEditText implements TextWatcher {

    public interface OnStartInputListenner {
        void start();

        void empty();

        void changed(Editable s);
    }

    private OnStartInputListenner mListener;
    /**
     * Set while this watcher rewrites the text, so the rewrite's own callbacks return early
     * instead of recursing.
     */
    private boolean mFormatting;
    /**
     * Index of a space removed by a one-character delete, or -1; afterTextChanged uses it to
     * delete the digit before that space.
     */
    private int mDeletedSpaceAt = -1;
    /**
     * Whether the text was empty after the previous edit; afterTextChanged uses it to fire start
     * once per run of typing.
     */
    private boolean mWasEmpty = true;

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        mWasEmpty = length() == 0;
        addTextChangedListener(this);
    }

    public void setOnStartInputListenner(OnStartInputListenner listener) {
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mFormatting) {
            return;
        }
        // Records the position only for a single-character deletion of a space, e.g. backspace
        // right after "138 ".
        mDeletedSpaceAt = (count == 1 && after == 0 && s.charAt(start) == ' ') ? start : -1;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mFormatting) {
            return;
        }
        String text = s.toString();
        // Deleting the space in "138 1234" at index 3 leaves "1381234", and removing index 2 gives
        // "131234", which formats to "131 234".
        if (mDeletedSpaceAt > 0 && mDeletedSpaceAt <= text.length()) {
            text = text.substring(0, mDeletedSpaceAt - 1) + text.substring(mDeletedSpaceAt);
        }
        mDeletedSpaceAt = -1;
        String digits = text.replaceAll("\\D", "");
        StringBuilder formatted = new StringBuilder();
        // Spaces go before the 4th and 8th digits, e.g. "13812345678" becomes "138 1234 5678";
        // digits past the 11th are dropped.
        for (int i = 0; i < digits.length() && i < 11; i++) {
            if (i == 3 || i == 7) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            // The replace re-enters the watcher, which mFormatting turns into a no-op.
            mFormatting = true;
            s.replace(0, s.length(), formatted);
            mFormatting = false;
        }
        boolean wasEmpty = mWasEmpty;
        mWasEmpty = s.length() == 0;
        if (mListener != null) {
            // empty takes precedence over start, and changed fires after either one on every edit.
            if (s.length() == 0) {
                mListener.empty();
            } else if (wasEmpty) {
                mListener.start();
            }
            mListener.changed(s);
        }
    }
}
