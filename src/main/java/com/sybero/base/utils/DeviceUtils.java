/*
 * Returns a stable device identifier, preferring ANDROID_ID and otherwise a random UUID saved in
 * the shared config preferences.
 */
package com.sybero.base.utils;

import android.content.Context;
import android.provider.Settings;

import com.sybero.sybero_utils.util.SPUtils;

import java.util.UUID;

/**
 * 设备标识
 */
public class DeviceUtils {

    private static final String KEY_UNIQUE_ID = "deviceUniqueId";

    /**
     * 设备唯一标识：ANDROID_ID；取不到时生成一个 UUID 并保存，之后一直使用它
     */
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null, empty, or the one excluded constant value fall through to the stored id.
        if (id != null && !id.isEmpty() && !"9774d56d682e549c".equals(id)) {
            return id;
        }
        id = SPUtils.readStringFromConfig(KEY_UNIQUE_ID);
        // An empty stored value triggers generation; the UUID without dashes is 32 hex characters,
        // saved so later calls return the same id.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            SPUtils.saveStringToConfig(KEY_UNIQUE_ID, id);
        }
        return id;
    }
}
