/*
 * Scales and fades each page linearly with its distance from the centre.
 */
package com.sybero.bsd.widget.newgallery;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 画廊翻页效果：居中的页面原大，离开中间的页面缩小、变淡
 */
public class ScaleGallerTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the centred page and ±1 one page away; clamping at 1 keeps farther
        // pages at the minimum. At 0.5 the page gets scale 0.925 and alpha 0.8.
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
