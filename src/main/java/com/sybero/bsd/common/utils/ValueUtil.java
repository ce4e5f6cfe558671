/*
 * Null-or-empty checks: a generic one covering strings, collections and maps, plus typed string
 * and list variants, each with a negated form.
 */
package com.sybero.bsd.common.utils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 判空
 */
public class ValueUtil {

    /**
     * null，或没有内容的字符串、集合、Map
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        // Any other non-null value, such as an array or a number, counts as not empty.
        return value instanceof Map && ((Map<?, ?>) value).isEmpty();
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    public static boolean isStrEmpty(String value) {
        // Unlike isEmpty, a string of only whitespace counts as empty here.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isStrNotEmpty(String value) {
        return !isStrEmpty(value);
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isListNotEmpty(List<?> list) {
        return !isListEmpty(list);
    }
}
