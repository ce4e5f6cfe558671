/*
 * Opens the login screen by asking ARouter to navigate to the "/yyt_login/login" route path.
 */
package com.sybero.pbd_common;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 公共模块的路由跳转
 */
public class ArouterGoUtils {

    /**
     * 跳转登录页
     */
    public static void goLogin() {
        ARouter.getInstance().build("/yyt_login/login").navigation();
    }
}
