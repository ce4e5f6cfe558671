/*
 * Resets a Resources object's density to the device's stable density, so the system display-size
 * setting doesn't scale it.
 */
package com.lib_utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏蔽系统“显示大小”设置对界面的影响
 */
public class DispUtils {

    /**
     * 把当前资源的 densityDpi 恢复为设备出厂的稳定值
     */
    public static void disabledDisplayDpiChange(Resources res) {
        int stable = DisplayMetrics.DENSITY_DEVICE_STABLE;
        Configuration config = res.getConfiguration();
        // A stable value of 0 or less, or one already in place, leaves the configuration
        // untouched.
        if (stable <= 0 || config.densityDpi == stable) {
            return;
        }
        config.densityDpi = stable;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
