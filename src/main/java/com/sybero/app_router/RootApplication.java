/*
 * Base Application holding process-wide static settings (service URLs, app name, terminal code, a
 * flag, version) written at startup and read anywhere through static getters, plus the current
 * Activity. Subclasses call registerRouteGroups after ARouter.init to add generated route groups
 * and point ARouter's internals at this Application through reflection.
 */
package com.sybero.app_router;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 各模块共用的 Application 基类：保存启动时读取的全局业务配置和当前显示的 Activity
 */
public class RootApplication extends Application {

    /**
     * 最近一次 onResume 的 Activity，由子类的生命周期回调写入，用作弹框的宿主
     */
    public static Activity currActivity;

    /**
     * Each of these stays null or false until its setter runs; the getters supply no default.
     */
    private static String baseUrl;
    private static String baseShopUrl;
    private static String appName;
    private static String terminalSubCode;
    private static boolean isPbd;
    private static String version;

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        RootApplication.baseUrl = baseUrl;
    }

    public static String getBaseShopUrl() {
        return baseShopUrl;
    }

    public static void setBaseShopUrl(String baseShopUrl) {
        RootApplication.baseShopUrl = baseShopUrl;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setAppName(String appName) {
        RootApplication.appName = appName;
    }

    public static String getTerminalSubCode() {
        return terminalSubCode;
    }

    public static void setTerminalSubCode(String terminalSubCode) {
        RootApplication.terminalSubCode = terminalSubCode;
    }

    public static boolean isPbd() {
        return isPbd;
    }

    public static void setIsPbd(boolean isPbd) {
        RootApplication.isPbd = isPbd;
    }

    public static String getVersion() {
        return version;
    }

    public static void setVersion(String version) {
        RootApplication.version = version;
    }

    /**
     * ARouter.init 之后登记路由组 ARouter$$Group$$名称（没有 arouter-register 插件时由此登记），
     * 连同 ARouter 自带的 arouter 组；还没有的组跳过，不影响启动。
     * init 时 arouter 组还没登记，ARouter 取不到自带的拦截器服务，登记后让它再取一次。
     * ARouter.init 只在进程里第一次生效：同一进程里再创建的 Application（Robolectric 每个测试新建一个）
     * 要让 ARouter 改用它。
     */
    protected void registerRouteGroups(String... groups) {
        // All groups, the built-in one first, are added before the reflective steps below, because
        // the re-fetch in afterInit needs the interceptor service's group already present.
        addRouteGroup("arouter");
        for (String group : groups) {
            addRouteGroup(group);
        }
        try {
            // ARouter's launcher and LogisticsCenter each keep their own static mContext, so both
            // are overwritten with this Application; being static, the field is set with a null
            // receiver.
            for (String holder : new String[]{"launcher._ARouter", "core.LogisticsCenter"}) {
                Field context = Class.forName("com.alibaba.android.arouter." + holder).getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, this);
            }
            // afterInit is looked up and invoked reflectively as a static method with a null
            // receiver; setAccessible lifts the access check.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void addRouteGroup(String group) {
        try {
            // The class name is the ARouter$$Group$$ prefix plus the group name, built with its
            // no-argument constructor; a missing class or failed construction is printed and
            // skipped, so the remaining groups are still added.
            ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                    "com.alibaba.android.arouter.routes.ARouter$$Group$$" + group).newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
