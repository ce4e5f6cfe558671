/*
 * Checks input text against number, integer, double and mobile-number formats; every check returns
 * false on null and trims before testing.
 */
package com.sybero.sybero_utils.util;

import java.util.regex.Pattern;

/**
 * 输入内容的格式校验
 */
public class CheckUtils {

    /**
     * Optional minus, digits, optional fraction: "-3.5" matches, ".5" and "3." do not.
     */
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?$");
    private static final Pattern INTEGER = Pattern.compile("^-?\\d+$");
    /**
     * A leading 1, a second digit from 3 to 9, then nine more digits, 11 digits in all.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 整数或小数（可带负号）
     */
    public static boolean isNumber(String str) {
        return str != null && NUMBER.matcher(str.trim()).matches();
    }

    public static boolean isInteger(String str) {
        return str != null && INTEGER.matcher(str.trim()).matches();
    }

    /**
     * 能按 double 解析（经纬度等）
     */
    public static boolean isDouble(String str) {
        if (str == null || str.trim().isEmpty()) {
            return false;
        }
        try {
            // Unlike isNumber, this accepts forms such as "1e3" or "NaN".
            Double.parseDouble(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 11 位手机号
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }
}
