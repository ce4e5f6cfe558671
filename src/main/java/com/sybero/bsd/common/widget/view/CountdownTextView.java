/*
 * Countdown label showing a prefix followed by hh:mm:ss. init sets and shows the seconds, start
 * schedules a tick on the main-thread Handler, and each tick shows the current value, decreases it
 * and reposts itself one second later while it is above zero. reset and detaching from the window
 * remove pending ticks.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时文字：显示“前缀 + 时:分:秒”，每秒减一，到 0 时停在 00:00:00
 */
public class CountdownTextView extends AppCompatTextView {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mPrefix = "";
    private long mSeconds;

    /**
     * Each tick shows the value before decreasing it. With init(p, 3) followed by start, the first
     * tick shows 00:00:03 again, then 02, 01 and 00; at 0 it shows 00:00:00 and stops reposting.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            show();
            if (mSeconds > 0) {
                mSeconds--;
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param seconds 剩余秒数
     */
    public void init(String prefix, long seconds) {
        mPrefix = prefix == null ? "" : prefix;
        // Negative input is clamped to 0.
        mSeconds = Math.max(0, seconds);
        show();
    }

    /**
     * 延迟 delayMillis 毫秒后开始倒计时
     */
    public void start(long delayMillis) {
        // Removing any pending tick first keeps repeated start calls from running two chains at
        // once.
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, delayMillis);
    }

    /**
     * 停止倒计时（列表复用本视图前调用）
     */
    public void reset() {
        // Only the count is zeroed; the text keeps its last value until init runs again.
        mHandler.removeCallbacks(mTick);
        mSeconds = 0;
    }

    private void show() {
        // Example: 3725 seconds shows 01:02:05. Hours are not capped, so 360000 shows 100:00:00.
        setText(String.format(Locale.CHINA, "%s%02d:%02d:%02d", mPrefix, mSeconds / 3600, mSeconds % 3600 / 60, mSeconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain when the view leaves the window so ticks do not keep running for a
        // detached view.
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
