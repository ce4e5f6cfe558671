/*
 * Tints the right-hand compound drawable of a TextView and leaves the other three as they were.
 */
package com.sybero.bsd.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 图标着色
 */
public class VectorDrawableUtils {

    /**
     * 把 TextView 右侧图标染成 color，没有右侧图标时不变
     */
    public static void setTextChangeRightDrawable(TextView textView, int color) {
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables[2] == null) {
            return;
        }
        // Index 2 is the right slot in left, top, right, bottom order; mutate() keeps the tint off
        // other drawables that share the same resource state.
        Drawable right = DrawableCompat.wrap(drawables[2].mutate());
        DrawableCompat.setTint(right, color);
        textView.setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }
}
