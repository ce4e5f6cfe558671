/*
 * Wraps SharedPreferences with three kinds of store: a fixed cache file, a fixed config file, and
 * files named by the caller. Every call goes through sp, which takes the application context of a
 * given Context or falls back to AppUtils.getApplication, so methods work with or without a
 * Context. All writes use apply, so they return before the data reaches disk.
 */
package com.sybero.sybero_utils.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取。
 * Cache：登录用户的资料，退出登录时 cleanCacheDB 整体清空；
 * Config：与用户无关的应用设置（token、隐私协议、更新信息等），一直保留；
 * Db：调用方自己指定文件名。
 * 不带 Context 的方法使用当前 Application。
 */
public class SPUtils {

    /**
     * Cache file name; cleanCacheDB clears every key in it.
     */
    private static final String CACHE = "sybero_cache";
    /**
     * Config file name; calls here remove only single keys from it.
     */
    private static final String CONFIG = "sybero_config";

    /**
     * A given context is swapped for its application context; a null context, or one with no
     * application context, falls back to the reflected Application.
     */
    private static SharedPreferences sp(Context context, String name) {
        Context ctx = context != null ? context.getApplicationContext() : null;
        return (ctx != null ? ctx : AppUtils.getApplication()).getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // ---------- Cache ----------

    public static void saveStringToCache(String key, String value) {
        // A null context means the current Application.
        saveStringToCache(null, key, value);
    }

    public static void saveStringToCache(Context context, String key, String value) {
        sp(context, CACHE).edit().putString(key, value).apply();
    }

    public static String readStringFromCache(String key) {
        // A missing key reads as the empty string.
        return readStringFromCache(null, key, "");
    }

    public static String readStringFromCache(String key, String defValue) {
        return readStringFromCache(null, key, defValue);
    }

    public static String readStringFromCache(Context context, String key) {
        return readStringFromCache(context, key, "");
    }

    public static String readStringFromCache(Context context, String key, String defValue) {
        String value = sp(context, CACHE).getString(key, defValue);
        // Can be null only when defValue is null, since getString already returns the default for
        // a missing key.
        return value == null ? defValue : value;
    }

    public static void saveBooleanToCache(String key, boolean value) {
        // The boolean cache accessors always use the current Application.
        sp(null, CACHE).edit().putBoolean(key, value).apply();
    }

    public static boolean readBooleanFromCache(String key) {
        return readBooleanFromCache(key, false);
    }

    public static boolean readBooleanFromCache(String key, boolean defValue) {
        return sp(null, CACHE).getBoolean(key, defValue);
    }

    /**
     * 清空登录用户的全部缓存
     */
    public static void cleanCacheDB(Context context) {
        // Clears every key in the cache file, including ones not written through this class.
        sp(context, CACHE).edit().clear().apply();
    }

    // ---------- Config ----------

    public static void saveStringToConfig(String key, String value) {
        // Config accessors without a Context always use the current Application.
        sp(null, CONFIG).edit().putString(key, value).apply();
    }

    public static String readStringFromConfig(String key) {
        return readStringFromConfig(key, "");
    }

    public static String readStringFromConfig(String key, String defValue) {
        String value = sp(null, CONFIG).getString(key, defValue);
        return value == null ? defValue : value;
    }

    public static void saveBooleanToConfig(String key, boolean value) {
        sp(null, CONFIG).edit().putBoolean(key, value).apply();
    }

    public static boolean readBooleanFromConfig(String key, boolean defValue) {
        return sp(null, CONFIG).getBoolean(key, defValue);
    }

    public static void cleanConfigKey(Context context, String key) {
        // Removes one config key and keeps the rest.
        sp(context, CONFIG).edit().remove(key).apply();
    }

    // ---------- 指定文件 ----------

    public static void saveStringToDb(Context context, String name, String key, String value) {
        // name selects the preferences file; the same name in read and write calls reaches the
        // same data.
        sp(context, name).edit().putString(key, value).apply();
    }

    public static String readStringFromDb(Context context, String name, String key, String defValue) {
        String value = sp(context, name).getString(key, defValue);
        return value == null ? defValue : value;
    }

    public static void saveBooleanToDb(Context context, String name, String key, boolean value) {
        sp(context, name).edit().putBoolean(key, value).apply();
    }

    public static boolean readBooleanFromDb(Context context, String name, String key, boolean defValue) {
        return sp(context, name).getBoolean(key, defValue);
    }

    /**
     * Removes one key from the named file.
     */
    public static void cleanData(Context context, String name, String key) {
        sp(context, name).edit().remove(key).apply();
    }
}
