/*
 * A scrollable row of text tabs built from a string array. setTabs rebuilds all tabs in one style
 * and gives each a click handler. The handler first highlights its tab through setCurrentItem,
 * then reports the position to an AdapterView-style listener. setCurrentItem can also be called
 * directly. The selected tab gets its own colour and bold type, and every other tab reverts to the
 * normal style.
 */
package com.sybero.bsd.common.widget.actionbar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标题栏菜单位置的横向标签栏：一排文字标签，选中的标签变色加粗，点击时回调所在位置。
 */
public class MenuTabLayout extends HorizontalScrollView {
    private static final int COLOR_SELECTED = 0xffbb1b21;
    private static final int COLOR_NORMAL = 0xff1a5f52;

    private final LinearLayout mTabContainer;

    public MenuTabLayout(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        mTabContainer = new LinearLayout(context);
        mTabContainer.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow past the screen so the view can scroll it.
        addView(mTabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 重建全部标签；点击某个标签先选中它，再通知监听（parent 为 null，id 为位置）
     */
    public void setTabs(String[] tabs, final AdapterView.OnItemClickListener listener) {
        mTabContainer.removeAllViews();
        // Converts 10 dp to pixels for the current screen density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of the loop index for the click handler to capture.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setTextColor(COLOR_NORMAL);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position);
                    if (listener != null) {
                        // Reuses the AdapterView callback signature: there is no AdapterView, so
                        // parent is null and the position doubles as the id.
                        listener.onItemClick(null, v, position, position);
                    }
                }
            });
            mTabContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 选中某个标签并滚动到可见处；越界的位置不做处理
     */
    public void setCurrentItem(int position) {
        // Ignores a position outside the current tabs, including any position when the row is
        // empty.
        if (position < 0 || position >= mTabContainer.getChildCount()) {
            return;
        }
        for (int i = 0; i < mTabContainer.getChildCount(); i++) {
            // The cast holds because setTabs only adds TextViews.
            TextView tab = (TextView) mTabContainer.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        final View tab = mTabContainer.getChildAt(position);
        // Posted so the scroll uses laid-out positions; right after setTabs the new tabs have not
        // been measured and getLeft would still be 0.
        post(new Runnable() {
            @Override
            public void run() {
                // Centres the selected tab in the visible width, in the same way as a page change
                // in a sliding tab strip.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
    }
}
