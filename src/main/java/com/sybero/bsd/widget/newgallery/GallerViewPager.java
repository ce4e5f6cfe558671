/*
 * ViewPager set up for a gallery look, with a hook that reports page selection to a callback.
 */
package com.sybero.bsd.widget.newgallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.listeners.OnPageMoveInterface;

/**
 * 画廊式翻页：两侧露出相邻的页面，翻到某页时通知 OnPageMoveInterface
 */
public class GallerViewPager extends ViewPager {

    public GallerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets pages draw beyond the pager's padding, which is what keeps the neighbouring pages
        // visible at the sides.
        setClipChildren(false);
        // Keeps three pages on each side alive, so side pages are already laid out when they come
        // into view.
        setOffscreenPageLimit(3);
    }

    public void setOnMove(final OnPageMoveInterface onPageMoveInterface) {
        // Each call adds another listener and none is removed, so calling it twice reports every
        // selection twice.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageMoveInterface.onMove(position);
            }
        });
    }
}
