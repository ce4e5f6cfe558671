/*
 * Converts one point between the two coordinate systems. Both methods take latitude first and
 * return {latitude, longitude}.
 */
package com.lib_utils;

/**
 * 百度坐标（BD-09）与国测局坐标（GCJ-02）互转，返回 {纬度, 经度}
 */
public class GPSUtil {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static double[] bd09_To_Gcj02(double bdLat, double bdLon) {
        // The fixed offsets are removed here, and gcj02_To_Bd09 adds them back after its rotation.
        // z is the adjusted radius and theta the adjusted angle.
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    public static double[] gcj02_To_Bd09(double ggLat, double ggLon) {
        double z = Math.sqrt(ggLon * ggLon + ggLat * ggLat) + 0.00002 * Math.sin(ggLat * X_PI);
        double theta = Math.atan2(ggLat, ggLon) + 0.000003 * Math.cos(ggLon * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
