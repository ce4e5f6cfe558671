/*
 * Rewrites a date string from one SimpleDateFormat pattern to another, with the China locale.
 */
package com.sybero.sybero_utils.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期文本的格式转换
 */
public class DateUtils {

    /**
     * 把 fromPattern 格式的日期改写为 toPattern 格式，无法解析时原样返回
     */
    public static String convertDateString(String date, String fromPattern, String toPattern) {
        // Null or empty input comes back unchanged.
        if (date == null || date.isEmpty()) {
            return date;
        }
        try {
            // New formatters per call, so none is shared between threads; parse may stop before
            // the end, so trailing text can still convert.
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
