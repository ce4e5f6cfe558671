/*
 * Turns a birth-date string into completed years of age and checks it against the inclusive
 * MIN_AGE–MAX_AGE range. Both public methods share the private age calculation. That calculation
 * gives -1 for a null, unparsable or future date, so such input fails the range check and yields
 * an empty age string.
 */
package com.sybero.bsd.common.utils;

import com.lib_utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 申请人年龄的规则：按出生日期算周岁，MIN_AGE 到 MAX_AGE 岁（含）可以申请
 */
public class CheckYearUtils {

    private static final int MIN_AGE = 18;
    private static final int MAX_AGE = 60;

    /**
     * 出生日期为 yyyyMMdd 或 yyyy-MM-dd；无法解析时不符合
     */
    public static boolean isTheRightAge(String birthDate) {
        int age = age(birthDate);
        // Both ends are inclusive, so 18 and 60 pass while 17 and 61 fail; the -1 from a bad date
        // always fails.
        return age >= MIN_AGE && age <= MAX_AGE;
    }

    /**
     * 提示文字中的年龄要求
     */
    public static String getErrorAge() {
        return MIN_AGE + "-" + MAX_AGE;
    }

    /**
     * 周岁，出生日期无法解析时返回 ""
     */
    public static String getAgeByBirthDate(String birthDate) {
        int age = age(birthDate);
        return age < 0 ? "" : String.valueOf(age);
    }

    private static int age(String birthDate) {
        // Dashes are stripped first so that both "yyyy-MM-dd" and "yyyyMMdd" parse with the one
        // pattern; a null result counts as unparsable.
        Date birth = birthDate == null ? null : DateUtil.str2Date(birthDate.replace("-", ""), "yyyyMMdd");
        if (birth == null || birth.after(new Date())) {
            return -1;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        Calendar now = Calendar.getInstance();
        // Starts from the plain year difference, for example 24; it is then lowered to 23 when
        // this year's birthday is still ahead.
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // 今年生日还没到时减一岁
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
