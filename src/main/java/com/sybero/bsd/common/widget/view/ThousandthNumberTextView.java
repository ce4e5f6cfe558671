/*
 * Shows a number with thousands commas while keeping the plain value. Every setText strips commas,
 * stores the result and displays it through format, which the amount input field also uses.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 千分位金额文字：setText 给出原始数字（如 1234567.5），显示为 1,234,567.5；getOriginalText 取回原始数字
 */
public class ThousandthNumberTextView extends AppCompatTextView {
    private String mOriginalText = "";

    public ThousandthNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOriginalText = getText().toString().replace(",", "");
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Commas in the given text are removed first, so passing an already formatted value gives
        // the same result.
        mOriginalText = text == null ? "" : text.toString().replace(",", "");
        super.setText(format(mOriginalText), type);
    }

    public String getOriginalText() {
        return mOriginalText;
    }

    /**
     * 整数部分每三位加逗号，小数部分不变，如 "-1234.50" 为 "-1,234.50"
     */
    static String format(String raw) {
        int point = raw.indexOf('.');
        String intPart = point < 0 ? raw : raw.substring(0, point);
        StringBuilder result = new StringBuilder();
        // A leading minus sign is skipped when grouping; e.g. "-1234" has length 5, and at i = 2
        // the count 5 - 2 = 3 inserts a comma, giving "-1,234".
        int start = intPart.startsWith("-") ? 1 : 0;
        for (int i = start; i < intPart.length(); i++) {
            if (i > start && (intPart.length() - i) % 3 == 0) {
                result.append(',');
            }
            result.append(intPart.charAt(i));
        }
        return intPart.substring(0, start) + result + (point < 0 ? "" : raw.substring(point));
    }
}
