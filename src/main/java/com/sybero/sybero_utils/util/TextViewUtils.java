/*
 * Adds a strike-through line to a TextView's text.
 */
package com.sybero.sybero_utils.util;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * TextView 的样式
 */
public class TextViewUtils {

    /**
     * 加删除线（如原价）
     */
    public static void addStrikeThrough(TextView textView) {
        // ORs the flag in, keeping the other paint flags already set.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
