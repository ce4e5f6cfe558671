/*
 * Runs a countdown on a button for verification-code requests. A click passes first to the
 * caller's listener, then starts a timer that ends mLength ms later on the elapsedRealtime clock.
 * mTick updates the seconds label on the main-thread handler until finishTime restores the button
 * and calls the finish listener. Styles set by the setters apply when the matching state is
 * entered. onDestroy stores an unfinished end time in a static map keyed by view id, and onCreate
 * on the recreated page resumes or resets from it.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取验证码按钮：点击后（同时通知外部的点击监听）开始倒计时，倒计时中显示“剩余秒数 + textAfter”且不可再点，
 * 结束后显示 textFinish 并恢复可点击。页面重建时由 onDestroy/onCreate 保存并接续未结束的倒计时。
 */
public class TimeButton extends AppCompatButton implements View.OnClickListener {

    public interface OnTimeFinishListenner {
        void finish();
    }

    /** 页面重建期间保存的倒计时结束时刻，按视图 id 区分 */
    private static final Map<Integer, Long> SAVED_END_TIMES = new HashMap<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnClickListener mOuterListener;
    private OnTimeFinishListenner mFinishListener;
    /**
     * Countdown length in milliseconds, default 60 seconds.
     */
    private long mLength = 60 * 1000;
    /**
     * elapsedRealtime value at which the countdown ends; 0 means no countdown is running.
     */
    private long mEndTime;
    private String mTextBefore = "获取验证码";
    private String mTextAfter = "秒";
    private String mTextFinish = "重新获取";
    private int mBeforeBgRes;
    private int mAfterBgRes;
    /**
     * Null means the colour is left as it is when that state starts.
     */
    private Integer mBeforeTextColor;
    private Integer mAfterTextColor;
    private Integer mFinishTextColor;
    private boolean mAfterTextUnderLine;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = mEndTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                finishTime(true);
                return;
            }
            // Rounds the remaining time up to whole seconds, e.g. 59001 ms shows 60 and 1 ms shows
            // 1.
            setText((left + 999) / 1000 + mTextAfter);
            // Waits at most one second, or just the remainder, so the final tick lands at the end
            // time.
            mHandler.postDelayed(this, Math.min(1000, left));
        }
    };

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers itself through the base setter, since the override below only stores the
        // caller's listener.
        super.setOnClickListener(this);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The caller's listener runs inside onClick before the countdown starts instead of
        // replacing the internal handler.
        mOuterListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOuterListener != null) {
            mOuterListener.onClick(v);
        }
        // Starts again on every click; setEnabled(false) in startTime normally blocks clicks while
        // counting.
        startTime(SystemClock.elapsedRealtime() + mLength);
    }

    private void startTime(long endTime) {
        mEndTime = endTime;
        setEnabled(false);
        if (mAfterBgRes != 0) {
            setBackgroundResource(mAfterBgRes);
        }
        if (mAfterTextColor != null) {
            setTextColor(mAfterTextColor);
        }
        setUnderLine(mAfterTextUnderLine);
        // Removes any pending tick so a restart never runs two tick chains, then ticks at once to
        // show the label immediately.
        mHandler.removeCallbacks(mTick);
        mTick.run();
    }

    private void finishTime(boolean notify) {
        mHandler.removeCallbacks(mTick);
        mEndTime = 0;
        setEnabled(true);
        setText(mTextFinish);
        if (mBeforeBgRes != 0) {
            setBackgroundResource(mBeforeBgRes);
        }
        if (mFinishTextColor != null) {
            setTextColor(mFinishTextColor);
        }
        setUnderLine(false);
        if (notify && mFinishListener != null) {
            mFinishListener.finish();
        }
    }

    private void setUnderLine(boolean underLine) {
        setPaintFlags(underLine ? getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG : getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 是否没有在倒计时
     */
    public boolean isFinish() {
        // True after finishTime, or before any countdown has started.
        return mEndTime == 0;
    }

    /**
     * 停止倒计时，显示 textFinish
     */
    public void cancelTime() {
        finishTime(false);
    }

    /**
     * 停止倒计时并回到初始状态（显示 textBefore）
     */
    public void resetTimeButton() {
        finishTime(false);
        setText(mTextBefore);
        if (mBeforeTextColor != null) {
            setTextColor(mBeforeTextColor);
        }
    }

    /**
     * 接续页面重建前未结束的倒计时；没有时显示 textBefore
     */
    public void onCreate(Bundle savedInstanceState) {
        // Takes the entry out, so each saved end time is used at most once; an end time already
        // past resets the button.
        Long endTime = SAVED_END_TIMES.remove(getId());
        if (endTime != null && endTime > SystemClock.elapsedRealtime()) {
            startTime(endTime);
        } else {
            resetTimeButton();
        }
    }

    /**
     * 保存未结束的倒计时并停止计时
     */
    public void onDestroy() {
        if (!isFinish()) {
            // Keyed by getId(), so buttons that share an id, or have none, share one slot.
            SAVED_END_TIMES.put(getId(), mEndTime);
        }
        mHandler.removeCallbacks(mTick);
    }

    public TimeButton setTextBefore(String textBefore) {
        mTextBefore = textBefore;
        if (isFinish()) {
            setText(textBefore);
        }
        return this;
    }

    public TimeButton setTextAfter(String textAfter) {
        mTextAfter = textAfter;
        return this;
    }

    public TimeButton setTextFinish(String textFinish) {
        mTextFinish = textFinish;
        return this;
    }

    /**
     * @param length 倒计时长度（毫秒）
     */
    public TimeButton setLenght(long length) {
        mLength = length;
        return this;
    }

    public void setBeforeDrableBgColorId(int resId) {
        mBeforeBgRes = resId;
        if (isFinish()) {
            setBackgroundResource(resId);
        }
    }

    public void setAfterDrableBgColorId(int resId) {
        mAfterBgRes = resId;
    }

    public void setBeforeTextColor(int color) {
        mBeforeTextColor = color;
        if (isFinish()) {
            setTextColor(color);
        }
    }

    public void setAfterTextColor(int color) {
        mAfterTextColor = color;
    }

    public void setFinishTextColor(int color) {
        mFinishTextColor = color;
    }

    public void setAfterTextNeedUnderLine(boolean underLine) {
        mAfterTextUnderLine = underLine;
    }

    public void setOnTimeFinishListenner(OnTimeFinishListenner listener) {
        mFinishListener = listener;
    }
}
