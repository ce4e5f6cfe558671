/*
 * Appends an input filter after any existing ones; it removes emoji-like code points from typed or
 * pasted text before they reach the field.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import java.util.Arrays;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不允许输入表情符号的输入框：输入或粘贴的表情会被去掉
 */
public class NoEmojiEditText extends AppCompatEditText {

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Copies and extends the current filters so ones set elsewhere, such as a length limit,
        // stay in place.
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; ) {
                    int codePoint = Character.codePointAt(source, i);
                    int type = Character.getType(codePoint);
                    // Removes unpaired surrogates, the U+2600–U+27BF symbol ranges and symbol-type
                    // supplementary code points; letters beyond the basic plane are kept.
                    if (type == Character.SURROGATE || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                            || (Character.isSupplementaryCodePoint(codePoint)
                            && (type == Character.OTHER_SYMBOL || type == Character.MODIFIER_SYMBOL))) {
                        changed = true;
                    } else {
                        kept.appendCodePoint(codePoint);
                    }
                    // Advances by one or two chars, so a surrogate pair is handled as a single
                    // code point.
                    i += Character.charCount(codePoint);
                }
                // null keeps the source unchanged; the filtered text is returned only when
                // something was dropped, so two letters with an emoji between them become just the
                // two letters.
                return changed ? kept : null;
            }
        };
        setFilters(filters);
    }
}
