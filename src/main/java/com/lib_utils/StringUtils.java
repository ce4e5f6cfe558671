/*
 * Null and emptiness checks plus display formatting of numeric text; the emptiness rule is
 * delegated to the shared utility library, and both number formatters return the input unchanged
 * when it cannot be parsed.
 */
package com.lib_utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 字符串判空与数字文本的格式化
 */
public class StringUtils {

    /**
     * null、空串或服务端的 "null" 都算空
     */
    public static boolean isEmpty(CharSequence str) {
        return com.sybero.sybero_utils.util.StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * 含有非空白字符时为 true
     */
    public static boolean isNotBlank(String str) {
        // Unlike isEmpty, text of only spaces counts as blank here, while the text "null" counts
        // as not blank.
        return str != null && str.trim().length() > 0;
    }

    /**
     * null 与 "null" 显示为空串
     */
    public static String formatNull(String str) {
        return isEmpty(str) ? "" : str;
    }

    /**
     * 去掉小数末尾多余的 0，如 "12.50" 为 "12.5"，"12.00" 为 "12"；不是数字时原样返回
     */
    public static String deleteEndSurplusZero(String number) {
        // Text without a decimal point, and null, is returned as-is without parsing.
        if (number == null || !number.contains(".")) {
            return number;
        }
        try {
            // toPlainString avoids scientific notation: "100.0" strips to 1E+2 but prints as
            // "100".
            return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * 金额加千分位并保留两位小数，如 "1234567" 为 "1,234,567.00"；不是数字时原样返回
     */
    public static String formatNumber(String number) {
        try {
            // A null input throws NullPointerException here, caught below, so null comes back as
            // null; grouping and decimal symbols follow the default locale.
            return new DecimalFormat("#,##0.00").format(new BigDecimal(number.trim()));
        } catch (RuntimeException e) {
            return number;
        }
    }
}
