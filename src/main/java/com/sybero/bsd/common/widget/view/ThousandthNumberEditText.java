/*
 * Formats an amount field with thousands commas on every edit. afterTextChanged strips commas and
 * applies the decimal rules. If the integer part is too long, it restores the last accepted value
 * and notifies the overflow listener. It then writes the result back using
 * ThousandthNumberTextView.format. getOriginalText returns the text without commas.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 千分位金额输入框：输入时自动加千分位逗号，整数部分最多 maxIntLength 位（默认 9，超出时撤回并回调
 * MaxLengthOverflowListener），小数最多 pointMaxLength 位；getOriginalText 取不带逗号的数字
 */
public class ThousandthNumberEditText extends AppCompatEditText implements TextWatcher {

    public interface MaxLengthOverflowListener {
        void onLengthOverflow();
    }

    private int mMaxIntLength = 9;
    private boolean mKeepPoint = true;
    private int mPointMaxLength = 2;
    private MaxLengthOverflowListener mOverflowListener;
    /**
     * Last accepted value without commas; an overflowing edit is rolled back to it.
     */
    private String mLastText = "";
    private boolean mFormatting;

    public ThousandthNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Restricts typing to digits, the decimal point and commas.
        setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
        addTextChangedListener(this);
    }

    /**
     * @param keepPoint      是否允许小数
     * @param pointMaxLength 小数最多几位（小于 0 表示不限）
     */
    void setNumberRule(int maxIntLength, boolean keepPoint, int pointMaxLength) {
        mMaxIntLength = maxIntLength;
        mKeepPoint = keepPoint;
        mPointMaxLength = pointMaxLength;
    }

    public void setMaxLengthOverflowListener(MaxLengthOverflowListener listener) {
        mOverflowListener = listener;
    }

    public String getOriginalText() {
        return getText() == null ? "" : getText().toString().replace(",", "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mFormatting) {
            return;
        }
        // Commas are stripped before checking, so typed or pasted commas never count as digits.
        String raw = s.toString().replace(",", "");
        if (!mKeepPoint) {
            raw = raw.replace(".", "");
        }
        int point = raw.indexOf('.');
        if (point >= 0) {
            // Keeps only the first decimal point, e.g. "1.2.3" becomes "1.23", then truncates to
            // mPointMaxLength digits when that limit is zero or more.
            String decimals = raw.substring(point + 1).replace(".", "");
            if (mPointMaxLength >= 0 && decimals.length() > mPointMaxLength) {
                decimals = decimals.substring(0, mPointMaxLength);
            }
            raw = raw.substring(0, point + 1) + decimals;
        }
        // Counts integer digits up to the point, e.g. with a limit of 9, "1234567890" has 10 and
        // is replaced by mLastText.
        if ((point < 0 ? raw.length() : point) > mMaxIntLength) {
            raw = mLastText;
            if (mOverflowListener != null) {
                mOverflowListener.onLengthOverflow();
            }
        }
        mLastText = raw;
        String formatted = ThousandthNumberTextView.format(raw);
        // Writes back only when the text differs, so a formatted value does not trigger another
        // replace.
        if (!formatted.equals(s.toString())) {
            mFormatting = true;
            s.replace(0, s.length(), formatted);
            mFormatting = false;
        }
    }
}
