/*
 * Converts "yyyy-MM-dd HH:mm:ss" text to epoch milliseconds as a string, read in the device's
 * default time zone. Text that doesn't fit the pattern throws ParseException.
 */
package com.dornezo.net.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期工具
 */
public class IDateUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" 格式的时间转为毫秒时间戳字符串
     */
    public static String dateToStamp1(String date) throws ParseException {
        return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime());
    }
}
