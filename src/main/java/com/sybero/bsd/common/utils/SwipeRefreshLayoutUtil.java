/*
 * Gives pull-to-refresh spinners one shared three-colour scheme and lets code start a refresh as
 * if the user had pulled.
 */
package com.sybero.bsd.common.utils;

import android.graphics.Color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新的统一样式与代码触发的刷新
 */
public class SwipeRefreshLayoutUtil {

    public static void setColors(SwipeRefreshLayout layout) {
        layout.setColorSchemeColors(Color.parseColor("#FF9D00"), Color.parseColor("#E9575B"), Color.parseColor("#3F8CFF"));
    }

    /**
     * 显示刷新圈并执行一次刷新
     */
    public static void autoRefresh(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setRefreshing(true);
        // setRefreshing(true) doesn't call the listener, so onRefresh is invoked directly; the
        // refresh code is responsible for turning the spinner off.
        listener.onRefresh();
    }
}
