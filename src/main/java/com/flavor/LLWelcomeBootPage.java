/*
 * One page of the welcome guide: a layout holding a single image that fills it.
 */
package com.flavor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sybero.bsd.R;

/**
 * 引导页的一页：第 index 页的引导图铺满整页
 */
public class LLWelcomeBootPage extends LinearLayout {
    private static final int[] PAGES = {R.drawable.welcome_boot_page_1, R.drawable.welcome_boot_page_2};

    public LLWelcomeBootPage(Context context, int index) {
        super(context);
        ImageView image = new ImageView(context);
        // CENTER_CROP fills the page, cropping the edges when the aspect ratios differ.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // index must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
        image.setImageResource(PAGES[index]);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
