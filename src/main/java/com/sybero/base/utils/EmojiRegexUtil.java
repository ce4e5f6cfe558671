/*
 * Walks a string by code point and reports whether any falls in the ranges treated as emoji.
 */
package com.sybero.base.utils;

/**
 * 表情符号检测
 */
public class EmojiRegexUtil {

    /**
     * 含有表情符号（增补平面字符、杂项符号、装饰符号、变体选择符等）时为 true
     */
    public static boolean isContainsEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            // Every code point above U+FFFF counts; U+200D and U+20E3 are the zero-width joiner
            // and combining keycap.
            if (cp > 0xFFFF || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2B00 && cp <= 0x2BFF)
                    || (cp >= 0xFE00 && cp <= 0xFE0F) || cp == 0x200D || cp == 0x20E3 || cp == 0x3030 || cp == 0x303D) {
                return true;
            }
            // Advancing by charCount steps over both halves of a surrogate pair.
            i += Character.charCount(cp);
        }
        return false;
    }
}
