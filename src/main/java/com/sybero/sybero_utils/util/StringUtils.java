/*
 * Empty tests for char sequences where the literal text "null" also counts as empty.
 */
package com.sybero.sybero_utils.util;

/**
 * 字符串判空
 */
public class StringUtils {

    /**
     * null、空串或 "null"（如 null 拼接得到的文本）都算空
     */
    public static boolean isEmpty(CharSequence str) {
        // contentEquals compares characters, so a StringBuilder holding "null" is empty too; " "
        // is not.
        return str == null || str.length() == 0 || "null".contentEquals(str);
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }
}
