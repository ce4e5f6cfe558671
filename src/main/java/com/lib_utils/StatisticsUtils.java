/*
 * Wraps the Umeng MobclickAgent and Sensors Data calls behind one shared instance: page timing,
 * click events, and attaching or clearing the signed-in user on both platforms. Page time is
 * measured between onStartUmengPageTime and onStopUmengPageTime for the same name.
 */
package com.lib_utils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;

/**
 * 友盟页面时长、点击事件与神策登录用户的统计
 */
public class StatisticsUtils {

    private static final StatisticsUtils INSTANCE = new StatisticsUtils();

    public static StatisticsUtils getInstance() {
        return INSTANCE;
    }

    public void onStartUmengPageTime(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public void onStopUmengPageTime(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    public void sendOnClickEvent(String eventId) {
        // Uses the context kept by Utils, so Utils.init or its AppUtils fallback must be available
        // before events are sent.
        MobclickAgent.onEvent(Utils.getContext(), eventId);
    }

    /**
     * 登录后把用户 id 关联到两个统计平台
     */
    public void addLoginStatistics(String userId) {
        MobclickAgent.onProfileSignIn(userId);
        SensorsDataAPI.sharedInstance().login(userId);
    }

    public void logoutStatistics() {
        MobclickAgent.onProfileSignOff();
        SensorsDataAPI.sharedInstance().logout();
    }
}
