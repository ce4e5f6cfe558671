/*
 * Hands out increasing int numbers from one shared instance; getData is synchronized, so two
 * concurrent callers never receive the same number.
 */
package com.sybero.bsd.common.widget.template;

/**
 * 每组模板元素取一个不重复的编号，联动选择按编号找到同一组里的子选项
 */
public class TmplGetOnlyKey {
    private static final TmplGetOnlyKey ourInstance = new TmplGetOnlyKey();
    private int key;

    public static TmplGetOnlyKey getInstance() {
        return ourInstance;
    }

    private TmplGetOnlyKey() {
    }

    public synchronized int getData() {
        // Pre-increment means the first number handed out is 1, then 2, 3 and so on for the life
        // of the process.
        return ++key;
    }
}
