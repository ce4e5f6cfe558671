/*
 * Keeps one process-wide floating button, inflated lazily from the application context. attach
 * moves that single view into the current activity's content area, so it follows the user between
 * screens. init must run before any method that creates the view, because inflation uses
 * mApplication. setRedNumber shows an unread count badge.
 */
package com.sybero.bsd.widget.floatview;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 首页的视频悬浮按钮：挂在当前 Activity 内容区的右下角，红点显示未读数，点击交给 setListener 的监听
 */
public class FloatViewManager {

    /**
     * Eagerly created singleton; every caller shares the same view and listener.
     */
    private static final FloatViewManager INSTANCE = new FloatViewManager();
    private Application mApplication;
    private View mFloatView;
    private TextView mRedNumber;
    private View.OnClickListener mListener;

    public static FloatViewManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
    }

    /**
     * 把悬浮按钮移到 activity 的内容区，已经在其中时不动
     */
    public void attach(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        View floatView = getFloatView();
        // If already attached here, it returns early and keeps the existing layout params.
        if (floatView.getParent() == content) {
            return;
        }
        // A view can have only one parent, so it is removed from the previous activity's content
        // first; adding it otherwise throws IllegalStateException.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        // Converts dp to pixels: at density 3 the margins are 48 px on the right and 300 px at the
        // bottom.
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        // 底部留出首页标签栏的高度
        params.setMargins(0, 0, (int) (16 * density), (int) (100 * density));
        content.addView(floatView, params);
    }

    public void show() {
        getFloatView().setVisibility(View.VISIBLE);
    }

    public void hide() {
        getFloatView().setVisibility(View.GONE);
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    /**
     * 未读数为空或 "0" 时不显示红点
     */
    public void setRedNumber(String number) {
        // Ensures the view is inflated, so mRedNumber is non-null before use.
        getFloatView();
        mRedNumber.setText(number);
        mRedNumber.setVisibility(TextUtils.isEmpty(number) || "0".equals(number) ? View.GONE : View.VISIBLE);
    }

    private View getFloatView() {
        if (mFloatView == null) {
            // Inflated with the application context and no parent, so it belongs to no single
            // activity. Layout params come from attach instead.
            mFloatView = LayoutInflater.from(mApplication).inflate(R.layout.float_view, null);
            mRedNumber = mFloatView.findViewById(R.id.float_view_red_number);
            mFloatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setListener can replace it without
                    // reinflating the view.
                    if (mListener != null) {
                        mListener.onClick(v);
                    }
                }
            });
        }
        return mFloatView;
    }
}
