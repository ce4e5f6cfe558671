/*
 * Robolectric test of SPUtils' two stores. The user cache is wiped by cleanCacheDB, while the
 * config store in the sybero_config file survives it. cleanConfigKey removes a single config key.
 */
package com.sybero.sybero_utils.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void logoutClearsUserCacheButKeepsConfig() {
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.saveStringToCache(context, "idNo", "11010519491231002X");
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToConfig("yyttoken", "t1");
        // 另一个入口（不带 Context、直接读文件）读到的是同一份数据
        assertEquals("11010519491231002X", SPUtils.readStringFromCache("idNo"));
        // Reading sybero_config through plain SharedPreferences shows that config writes land in
        // that file.
        assertEquals("t1", context.getSharedPreferences("sybero_config", Context.MODE_PRIVATE).getString("yyttoken", null));
        assertTrue(SPUtils.readBooleanFromCache("isLogin"));

        SPUtils.cleanCacheDB(context);
        // After clearing, a missing string reads as "" and a missing boolean reads as false.
        assertEquals("", SPUtils.readStringFromCache("idNo"));
        assertFalse(SPUtils.readBooleanFromCache("isLogin"));
        assertEquals("t1", SPUtils.readStringFromConfig("yyttoken"));
        SPUtils.cleanConfigKey(context, "yyttoken");
        // With the key removed, the given default "0" is returned.
        assertEquals("0", SPUtils.readStringFromConfig("yyttoken", "0"));
    }
}
