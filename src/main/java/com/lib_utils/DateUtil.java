/*
 * Converts between dates and text in a given pattern, returning null or "" instead of throwing. It
 * also compares two yyyy-MM-dd days using the strict parser.
 */
package com.lib_utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与字符串的互转及比较
 */
public class DateUtil {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * 按 pattern 解析，格式不符时返回 null
     */
    public static Date str2Date(String str, String pattern) {
        if (str == null || pattern == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year.
        format.setLenient(false);
        try {
            // parse(String) may stop before the end of the text, so trailing characters after a
            // valid date are ignored.
            return format.parse(str.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 按 pattern 格式化，date 为 null 时返回 ""
     */
    public static String date2Str(Date date, String pattern) {
        if (date == null || pattern == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 两个 yyyy-MM-dd 日期，第一个晚于第二个时为 true（相等或无法解析为 false）
     */
    public static boolean isDateOneBigger(String dateOne, String dateTwo) {
        Date one = str2Date(dateOne, DAY_PATTERN);
        Date two = str2Date(dateTwo, DAY_PATTERN);
        // after is strict, so equal days give false both here and in isDateTwoBigger.
        return one != null && two != null && one.after(two);
    }

    /**
     * 两个 yyyy-MM-dd 日期，第二个晚于第一个时为 true（相等或无法解析为 false）
     */
    public static boolean isDateTwoBigger(String dateOne, String dateTwo) {
        // Swapping the arguments gives the reverse comparison.
        return isDateOneBigger(dateTwo, dateOne);
    }
}
