/*
 * Placeholder view built in code: a vertical, centred LinearLayout holding one grey hint TextView.
 * It has only the layout-inflation constructor, and showing it and handling taps are left to its
 * users.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 无网络时的占位视图：居中显示“网络不可用，点击重试”；显示、隐藏与点击重试由页面（CheckNetData）设置
 */
public class BaseEmptyView extends LinearLayout {

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView tipsTv = new TextView(context);
        tipsTv.setText("网络不可用，点击重试");
        tipsTv.setTextColor(0xff999999);
        addView(tipsTv);
    }
}
