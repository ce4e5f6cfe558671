/*
 * Checks whether a trimmed string has the shape of an 18-digit or 15-digit mainland ID card
 * number.
 */
package com.sybero.sybero_utils.util;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    // 18 位：6 位地区码 + yyyyMMdd + 3 位顺序码 + 校验位；15 位：6 位地区码 + yyMMdd + 3 位顺序码
    private static final Pattern ID_CARD = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$"
                    + "|^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");

    public static boolean isIdCard(String idCard) {
        // Null returns false; only the format is matched, the 18-digit check character is not
        // computed.
        return idCard != null && ID_CARD.matcher(idCard.trim()).matches();
    }
}
