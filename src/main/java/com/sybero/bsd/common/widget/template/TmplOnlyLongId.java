/*
 * Static synchronized counter that returns 1, 2, 3… across all callers.
 */
package com.sybero.bsd.common.widget.template;

/**
 * 不重复的id，用于区分各图片控件的上传回调
 */
public class TmplOnlyLongId {
    private static long id;

    public static synchronized long getId() {
        return ++id;
    }
}
