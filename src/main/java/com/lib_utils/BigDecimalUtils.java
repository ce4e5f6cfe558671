/*
 * Multiplies two trimmed decimal strings exactly, then rounds half up to plain text with no
 * exponent. For example, "1.25" × "1" at scale 1 gives "1.3".
 */
package com.lib_utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的小数运算
 */
public class BigDecimalUtils {

    /**
     * v1 × v2，四舍五入保留 scale 位小数
     */
    public static String mul(String v1, String v2, int scale) {
        return new BigDecimal(v1.trim()).multiply(new BigDecimal(v2.trim())).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
