/*
 * Rotates a list of views vertically, each new item sliding up from below while the old one slides
 * out the top, every 3000 ms while flipping. setViews replaces every child; with an empty list,
 * and from setDefuleTips when there are no children, it shows a single TextView holding the
 * default tip.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的头条：依次轮换显示 setViews 给出的条目，没有条目时显示默认提示
 */
public class MarqueeView extends ViewFlipper {
    private String mDefaultTips = "";

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // Both animations use fractions of the view's own height: the incoming one moves from 1 to
        // 0, the outgoing one from 0 to -1, each over 500 ms.
        TranslateAnimation in = new TranslateAnimation(0, 0, 0, 0, TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        in.setDuration(500);
        TranslateAnimation out = new TranslateAnimation(0, 0, 0, 0, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setDefuleTips(String tips) {
        mDefaultTips = tips;
        // Adds the tip view only when there are no children; a tip view already shown keeps its
        // old text.
        if (getChildCount() == 0) {
            addView(createTipsView());
        }
    }

    public void setViews(List<View> views) {
        // A null list throws when iterated below, after the old children are already removed.
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        if (views.isEmpty()) {
            addView(createTipsView());
        }
    }

    /**
     * Reads mDefaultTips at creation time, so setDefuleTips should come before any setViews call
     * that may produce an empty list.
     */
    private View createTipsView() {
        TextView tipsView = new TextView(getContext());
        tipsView.setText(mDefaultTips);
        tipsView.setGravity(Gravity.CENTER_VERTICAL);
        return tipsView;
    }
}
