/*
 * Checks phone numbers: mobile numbers through the shared CheckUtils, and landlines through a
 * pattern applied to trimmed text.
 */
package com.lib_utils;

import com.sybero.sybero_utils.util.CheckUtils;

import java.util.regex.Pattern;

/**
 * 电话号码校验
 */
public class CheckPhoneUtils {

    // 固话：可带 3-4 位区号（0 开头，可用 - 分隔），号码 7-8 位，可带 - 分机号
    private static final Pattern FIXED_PHONE = Pattern.compile("^(0\\d{2,3}-?)?[2-9]\\d{6,7}(-\\d{1,6})?$");

    public static boolean isCellPhone(String phone) {
        return CheckUtils.isMobileNO(phone);
    }

    public static boolean isFixedPhone(String phone) {
        // "021-23456789" matches, while a number whose first local digit is 0 or 1 fails. Null
        // gives false.
        return phone != null && FIXED_PHONE.matcher(phone.trim()).matches();
    }
}
