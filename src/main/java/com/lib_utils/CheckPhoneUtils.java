package com.lib_utils;

import java.util.regex.Pattern;

/**
 * 电话号码校验
 */
public class CheckPhoneUtils {

    // 手机号：1 开头，第二位 3-9，共 11 位
    private static final Pattern CELL_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    // 固话：可带 3-4 位区号（0 开头，可用 - 分隔），号码 7-8 位，可带 - 分机号
    private static final Pattern FIXED_PHONE = Pattern.compile("^(0\\d{2,3}-?)?[2-9]\\d{6,7}(-\\d{1,6})?$");

    public static boolean isCellPhone(String phone) {
        return phone != null && CELL_PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isFixedPhone(String phone) {
        return phone != null && FIXED_PHONE.matcher(phone.trim()).matches();
    }
}
