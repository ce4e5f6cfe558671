/*
 * Validates resident ID numbers, reads the birth date from them, and picks a default network site
 * from cached user data. verify checks the shape, the region prefix, the birth date through
 * birthDate, and, for 18-digit numbers, the check character from checkCode. getAge reuses
 * birthDate.
 */
package com.lib_utils;

import com.sybero.sybero_utils.util.SPUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 居民身份证号码校验与解析（18 位带校验码，兼容 15 位旧号）
 */
public class IDCardUtils {

    /**
     * One weight for each of the first 17 digits.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";
    // 省级行政区划代码的前两位
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,91,";

    /**
     * 号码格式、地区码、出生日期与校验码都正确时返回 true
     */
    public boolean verify(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Upper-casing lets a trailing lowercase x pass the pattern.
        String id = idCard.trim().toUpperCase();
        // The commas around both the list entries and the searched prefix make only a whole
        // two-digit entry match.
        if (!id.matches("\\d{15}|\\d{17}[\\dX]") || !PROVINCES.contains("," + id.substring(0, 2) + ",")) {
            return false;
        }
        if (birthDate(id) == null) {
            return false;
        }
        // 15-digit numbers have no check character, so the date check is their last test.
        return id.length() == 15 || id.charAt(17) == checkCode(id);
    }

    /**
     * 18 位号码前 17 位对应的校验码
     */
    private static char checkCode(String id) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: a weighted sum of 200 gives 200 % 11 = 2, which selects the character at index
        // 2, 'X'.
        return CHECK_CODES.charAt(sum % 11);
    }

    /**
     * 号码中的出生日期，日期不存在或晚于今天时为 null
     */
    private static Date birthDate(String id) {
        // 18-digit numbers hold an eight-digit date at positions 6 to 13. 15-digit numbers hold
        // six digits, which are prefixed with "19".
        String birth = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        Date date = DateUtil.str2Date(birth, "yyyyMMdd");
        // The string comparison rejects years before 1900, and a date after today is also refused.
        if (date == null || date.after(new Date()) || birth.compareTo("1900") < 0) {
            return null;
        }
        return date;
    }

    /**
     * 按号码中的出生日期算出的周岁，号码无法解析时返回 ""
     */
    public static String getAge(String idCard) {
        // Accepts a lowercase x without upper-casing it, since birthDate reads only the date
        // digits.
        Date birth = idCard != null && idCard.trim().matches("\\d{15}|\\d{17}[\\dXx]") ? birthDate(idCard.trim()) : null;
        if (birth == null) {
            return "";
        }
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // 今年生日还没到时减一岁
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(age);
    }

    /**
     * 默认选中的网点：用户所属网点，否则名称含用户所在乡镇的网点；都没有时返回 -1
     */
    public static int setSelectItemWebsit(String[] websites) {
        if (websites == null) {
            return -1;
        }
        // Empty defaults mean a missing cache value never matches, because both loops skip empty
        // strings.
        String dept = SPUtils.readStringFromCache("deptName", "");
        String town = SPUtils.readStringFromCache("locTownName", "");
        // Every entry is checked against the department before any town match is tried, so an
        // exact department name wins even when a town match appears earlier in the array.
        for (int i = 0; i < websites.length; i++) {
            if (!dept.isEmpty() && dept.equals(websites[i])) {
                return i;
            }
        }
        for (int i = 0; i < websites.length; i++) {
            // Null entries are skipped here. In the first loop, equals on a null entry simply
            // gives false.
            if (!town.isEmpty() && websites[i] != null && websites[i].contains(town)) {
                return i;
            }
        }
        return -1;
    }
}
