package com.sybero.base.utils;

import java.util.Collections;
import java.util.List;

/**
 * 集合操作
 */
public class CollectionsUtil {

    /**
     * 交换 list 中 i、j 两个位置的元素
     */
    public static <T> void swap1(List<T> list, int i, int j) {
        Collections.swap(list, i, j);
    }
}
