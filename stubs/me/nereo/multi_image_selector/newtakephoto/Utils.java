package me.nereo.multi_image_selector.newtakephoto;

import android.content.Context;

/**
 * 替身：代替图片选择库的屏幕尺寸工具。
 */
public class Utils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
