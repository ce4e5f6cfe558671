/*
 * Runs a countdown in its own text. Running out of time and a tap both end through the same finish
 * path, which stops the timer before notifying.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 启动页广告的“跳过”按钮：startAnim 开始倒计时，走完时回调 onFinished(false)，被点击时回调
 * onFinished(true)；cancelAnim 停止倒计时且不回调（点广告图片进入广告页时）
 */
public class AdLoadingBar extends AppCompatTextView {
    /**
     * Countdown length in seconds, with one tick each second.
     */
    private static final int AD_SECONDS = 3;

    public interface OnFinishedListener {
        void onFinished(boolean clickByUser);
    }

    private OnFinishedListener mListener;
    private CountDownTimer mTimer;

    public AdLoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap before startAnim or after the countdown ends still reports onFinished(true).
        setOnClickListener(v -> finish(true));
    }

    public void setOnFinishedListener(OnFinishedListener listener) {
        mListener = listener;
    }

    public void startAnim() {
        // Stops any running timer, so a second startAnim restarts the countdown instead of running
        // two.
        cancelAnim();
        mTimer = new CountDownTimer(AD_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 2400 ms left shows 3, and 1000 ms shows 1.
                setText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                finish(false);
            }
        }.start();
    }

    public void cancelAnim() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void finish(boolean clickByUser) {
        // Cancelling first means a tap during the countdown is reported once and onFinish no
        // longer fires.
        cancelAnim();
        if (mListener != null) {
            mListener.onFinished(clickByUser);
        }
    }
}
