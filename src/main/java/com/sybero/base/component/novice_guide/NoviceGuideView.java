/*
 * Overlay that steps through image resources: showGuide checks a per-key flag in the novice_guide
 * preferences and starts at the first image, each tap advances one image, and after the last one
 * finalFinish records the key as seen and hides the view. It starts hidden, so nothing shows
 * unless showGuide passes its checks.
 */
package com.sybero.base.component.novice_guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 新手引导蒙层：showGuide 按顺序展示引导图，点击进入下一张；看完或 finalFinish 后隐藏，
 * 同一 key 的引导只展示一次（记录在 SharedPreferences）。
 */
public class NoviceGuideView extends FrameLayout {
    private static final String SP_NAME = "novice_guide";
    private final ImageView mImageView;
    private int[] mImages;
    private int mIndex;
    private String mKey;

    public NoviceGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
        setOnClickListener(v -> {
            // Example: three images; taps move mIndex 0 to 1 to 2, showing each, and the third tap
            // makes it 3 and ends the guide.
            if (++mIndex < mImages.length) {
                mImageView.setImageResource(mImages[mIndex]);
            } else {
                finalFinish();
            }
        });
    }

    /**
     * 没看过 key 对应的引导时，从第一张引导图开始展示
     */
    public void showGuide(String key, int... images) {
        if (images.length == 0 || prefs().getBoolean(key, false)) {
            return;
        }
        mKey = key;
        mImages = images;
        mIndex = 0;
        mImageView.setImageResource(images[0]);
        setVisibility(VISIBLE);
    }

    /**
     * 结束引导（离开页面时也调用），已展示过的引导记为看过
     */
    public void finalFinish() {
        // mKey is still null if showGuide never passed its checks; apply writes the flag
        // asynchronously.
        if (getVisibility() == VISIBLE && mKey != null) {
            prefs().edit().putBoolean(mKey, true).apply();
        }
        setVisibility(GONE);
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
