/*
 * Creates a horizontal divider in code for a LinearLayout parent: full width, indented on the
 * left, and filled with a divider colour.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.sybero.bsd.common.R;

public class TmplViewLine extends View {

    public TmplViewLine(Context context) {
        super(context);

        //宽度用MATCH_PARENT，左侧留出margin
        int height1 = getResources().getDimensionPixelOffset(R.dimen.horizontal_divider_height);
        // Falls back to one pixel when the dimension resolves to zero, so the divider stays
        // visible.
        if (height1 == 0) {
            height1 = 1;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height1);
        layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.bsd13), 0, 0, 0);
        setLayoutParams(layoutParams);
        setBackgroundResource(R.color.divider2);
    }
}
