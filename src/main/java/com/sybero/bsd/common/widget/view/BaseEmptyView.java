package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 空白/无网络占位视图：显示一行提示，可点击重试；平时隐藏
 */
public class BaseEmptyView extends LinearLayout {
    private final TextView mTipsTv;

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mTipsTv = new TextView(context);
        mTipsTv.setGravity(Gravity.CENTER);
        mTipsTv.setTextColor(0xff999999);
        addView(mTipsTv);
    }

    /**
     * 显示提示；onRetry 不为空时点击整个视图即重试
     */
    public void show(CharSequence tips, OnClickListener onRetry) {
        mTipsTv.setText(tips);
        setOnClickListener(onRetry);
        setClickable(onRetry != null);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
