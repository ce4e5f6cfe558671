/*
 * Computes the bottom navigation bar height for an activity's default display.
 */
package com.sybero.base.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;

/**
 * 系统栏的尺寸
 */
public class BarConfig {

    /**
     * 底部导航栏的高度，没有显示导航栏时为 0
     */
    public static int getNavigationBarHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point real = new Point();
        Point usable = new Point();
        display.getRealSize(real);
        display.getSize(usable);
        // Equal real and usable heights mean no bar takes space.
        if (real.y == usable.y) {
            return 0;
        }
        Resources res = activity.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // The system navigation_bar_height dimen is preferred; without it the difference is used,
        // e.g. real 2400 and usable 2232 give 168 px.
        return id > 0 ? res.getDimensionPixelSize(id) : real.y - usable.y;
    }
}
