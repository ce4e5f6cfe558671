/*
 * Edit text that strips emoji-range characters from typed or pasted input.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不能输入表情符号的输入框：输入或粘贴的表情（代理对和常用符号区）被过滤掉
 */
public class PrUtilsNoEmojiEditText extends AppCompatEditText {

    public PrUtilsNoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The new filter is appended to any set from XML, so limits such as maxLength still apply.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        // Drops each surrogate char, U+2600 through U+27BF, and U+FE0F; typing "a😀b" leaves "ab".
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean removed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F) {
                    removed = true;
                } else {
                    kept.append(c);
                }
            }
            // null keeps the source as is; the StringBuilder replaces it, without spans.
            return removed ? kept : null;
        };
        setFilters(filters);
    }
}
