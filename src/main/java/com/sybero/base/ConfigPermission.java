/*
 * Turns the package name stored in the static APPLICATION_PACKAGE into a regional build check;
 * each check is an exact string match, and the default value makes isGushiApk true until another
 * name is written.
 */
package com.sybero.base;

/**
 * 应用级配置：当前应用的包名决定所用的地区（农商行）配置
 */
public class ConfigPermission {

    //由 MainApplication 在启动时写入 getPackageName()
    public static String APPLICATION_PACKAGE = "com.sybero.bsd";

    //古市
    public static boolean isGushiApk() {
        return "com.sybero.bsd".equals(APPLICATION_PACKAGE);
    }

    //清徐
    public static boolean isQingxuApk() {
        return "com.qingxu.bsd".equals(APPLICATION_PACKAGE);
    }

    //营口
    public static boolean isYingKouApk() {
        return "com.yingkou.bsd".equals(APPLICATION_PACKAGE);
    }
}
