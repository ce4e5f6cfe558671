/*
 * Bottom navigation bar that builds five equal-width text tabs in code. A tap only reports the
 * tab's index to the listener; the bar does not change its own selection, so the owner calls
 * setRbPosition to mark a tab.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sybero.bsd.R;

/**
 * 首页底部导航：首页、工具、数据、帮助、我的五项，顺序即 MainMenuActivity 的页面位置
 */
public class NewStyleToolBar extends LinearLayout {
    private static final String[] TABS = {"首页", "工具", "数据", "帮助", "我的"};

    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }

    private OnClickChildLocationListener mListener;

    public NewStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TABS.length; i++) {
            // Copied into a final local so each click lambda captures its own index, not the loop
            // counter.
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            // The colour state list lets the text colour follow the selected state that
            // setRbPosition sets.
            tab.setTextColor(ContextCompat.getColorStateList(context, R.color.home_tab_text));
            tab.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onChildPosition(position);
                }
            });
            // Width 0 with weight 1 splits the bar's width equally among the tabs.
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setClickChildLocationListener(OnClickChildLocationListener listener) {
        mListener = listener;
    }

    /**
     * 选中 position 处的一项
     */
    public void setRbPosition(int position) {
        // A position outside the child range leaves every tab unselected.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
