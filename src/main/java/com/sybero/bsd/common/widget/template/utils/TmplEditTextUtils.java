/*
 * Static format checks for template input: mobile and landline numbers via CheckPhoneUtils, and
 * email via Android's EMAIL_ADDRESS pattern.
 */
package com.sybero.bsd.common.widget.template.utils;

import android.util.Patterns;

import com.lib_utils.CheckPhoneUtils;

/**
 * 模板输入框的格式校验：手机号、座机号、邮箱
 */
public class TmplEditTextUtils {

    public static boolean isMoblie(String value) {
        return CheckPhoneUtils.isCellPhone(value);
    }

    /**
     * 座机号，如 0571-88886666
     */
    public static boolean isPhone(String value) {
        return CheckPhoneUtils.isFixedPhone(value);
    }

    public static boolean isEmail(String value) {
        // The null check comes first because matcher(null) would throw a NullPointerException.
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }
}
