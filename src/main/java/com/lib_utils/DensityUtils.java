/*
 * Passes dp-to-pixel conversion straight to the shared utility library's DensityUtils.
 */
package com.lib_utils;

import android.content.Context;

/**
 * dp 与 px 的换算
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return com.sybero.sybero_utils.util.DensityUtils.dp2px(context, dp);
    }
}
