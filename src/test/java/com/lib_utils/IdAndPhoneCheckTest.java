/*
 * Plain JUnit checks of IDCardUtils and CheckPhoneUtils. They cover ID verification (area code,
 * calendar date, check character, length and null), age computed from the birth date inside an ID,
 * and mobile versus landline formats.
 */
package com.lib_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class IdAndPhoneCheckTest {

    @Test
    public void verifyChecksAreaDateAndCheckCode() {
        IDCardUtils utils = new IDCardUtils();
        assertTrue(utils.verify("11010519491231002X"));
        // The check character X is accepted in lower case too.
        assertTrue(utils.verify("11010519491231002x"));
        // A leap-day birth date is valid.
        assertTrue(utils.verify("330102198802290013"));
        assertFalse(utils.verify("110105194912310021")); // 校验码错
        assertFalse(utils.verify("330102198802300015")); // 2 月 30 日
        assertFalse(utils.verify("990102198802280010")); // 地区码不存在
        // An ID one character short is rejected.
        assertFalse(utils.verify("11010519491231002"));
        // Null input returns false instead of throwing.
        assertFalse(utils.verify(null));
    }

    @Test
    public void ageCountsWholeYearsFromTheBirthDate() {
        int age = Calendar.getInstance().get(Calendar.YEAR) - 1949 - 1; // 12 月 31 日的生日今年还没过（除当天外）
        Calendar now = Calendar.getInstance();
        if (now.get(Calendar.MONTH) == Calendar.DECEMBER && now.get(Calendar.DAY_OF_MONTH) == 31) {
            age++;
        }
        assertEquals(String.valueOf(age), IDCardUtils.getAge("11010519491231002X"));
        // Input that is not an ID gives an empty string instead of throwing.
        assertEquals("", IDCardUtils.getAge("abc"));
    }

    @Test
    public void cellAndFixedPhones() {
        assertTrue(CheckPhoneUtils.isCellPhone("13912345678"));
        // A mobile number is rejected by its prefix, and the next line rejects one digit too few.
        assertFalse(CheckPhoneUtils.isCellPhone("12912345678"));
        assertFalse(CheckPhoneUtils.isCellPhone("1391234567"));
        assertTrue(CheckPhoneUtils.isFixedPhone("0571-88886666"));
        // A valid mobile number does not count as a landline.
        assertFalse(CheckPhoneUtils.isFixedPhone("13912345678"));
    }
}
