/*
 * Checks CheckYearUtils's age rules against birth dates built from today, so the boundaries hold
 * on any run date.
 */
package com.sybero.bsd.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CheckYearUtilsTest {

    /** 今天往前 years 年、再加 days 天的出生日期 */
    private static String born(int years, int days, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -years);
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    @Test
    public void ageLimitsCountTheBirthday() {
        assertTrue(CheckYearUtils.isTheRightAge(born(18, 0, "yyyyMMdd")));
        assertFalse(CheckYearUtils.isTheRightAge(born(18, 1, "yyyyMMdd")));
        assertTrue(CheckYearUtils.isTheRightAge(born(61, 1, "yyyy-MM-dd")));
        assertFalse(CheckYearUtils.isTheRightAge(born(61, 0, "yyyy-MM-dd")));
        assertFalse(CheckYearUtils.isTheRightAge(""));
        assertEquals("17", CheckYearUtils.getAgeByBirthDate(born(18, 1, "yyyyMMdd")));
        assertEquals("", CheckYearUtils.getAgeByBirthDate("1990"));
    }
}
