/*
 * Wraps each tab from the base tab layout in a vertical column: an empty 32 dp icon slot above the
 * base tab's text view. Taps on the column are forwarded to the text with performClick, so click
 * handling attached to the text also fires for taps on the icon. getTitleImageView depends on this
 * structure to reach the icon slot.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 带图标的标签栏：每个标签上图下字（图由调用方经 getTitleImageView 加载），选中的标签文字变色
 */
public class SlidingTabLayout extends com.sybero.bsd.common.widget.SlidingTabLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createTab(int position, CharSequence title) {
        // The cast assumes the base createTab returns a TextView.
        final TextView text = (TextView) super.createTab(position, title);
        // The first colour applies to selected tabs and the second to all others; the empty state
        // set must come last because the first matching entry wins.
        text.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xff65c15c, 0xff444444}));
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        // 32 dp converted to pixels, e.g. 96 px at density 3.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        tab.addView(new ImageView(getContext()), new LinearLayout.LayoutParams(size, size));
        tab.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                text.performClick();
            }
        });
        return tab;
    }

    public ImageView getTitleImageView(int position) {
        // Child 0 of each column is the icon, because createTab adds it first.
        return (ImageView) ((ViewGroup) mTabsContainer.getChildAt(position)).getChildAt(0);
    }
}
