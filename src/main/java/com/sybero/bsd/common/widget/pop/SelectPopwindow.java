/*
 * Builds a full-width popup with one text row per entry of items, in order, and shows it at the
 * bottom of the activity window through showPop. A row click dismisses the popup and then reports
 * the row index to the listener set by setOnItemClickListenner. With no listener set, the popup
 * only closes.
 */
package com.sybero.bsd.common.widget.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 从屏幕底部弹出的选项列表：点击任一项先关闭弹窗，再回调该项的位置
 */
public class SelectPopwindow extends PopupWindow {

    public interface OnItemClickListenner {
        void onItemClick(View view, int position);
    }

    private final Activity mActivity;
    private final LinearLayout mItemsLayout;
    private OnItemClickListenner mListener;

    public SelectPopwindow(Activity activity, String[] items) {
        super(activity);
        mActivity = activity;
        mItemsLayout = new LinearLayout(activity);
        mItemsLayout.setOrientation(LinearLayout.VERTICAL);
        mItemsLayout.setBackgroundColor(0xfff0f0f0);
        // 50 dp converted to pixels, for example 150 px at density 3.
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(items[i]);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(16);
            item.setTextColor(0xff000000);
            item.setBackgroundColor(0xffffffff);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onItemClick(v, position);
                    }
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            // The 1 px gap above every row except the first shows the grey container background as
            // a divider line.
            lp.topMargin = i == 0 ? 0 : 1;
            mItemsLayout.addView(item, lp);
        }
        setContentView(mItemsLayout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent background. With outside touch and focus enabled, a touch outside or the
        // back key closes the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnItemClickListenner(OnItemClickListenner listener) {
        mListener = listener;
    }

    /**
     * position indexes rows in items order and must be within items, because getChildAt returns
     * null otherwise.
     */
    public void setTextColorByPosition(int position, int color) {
        ((TextView) mItemsLayout.getChildAt(position)).setTextColor(color);
    }

    public void showPop() {
        // Anchored to the decor view with BOTTOM gravity and no offset, so the popup sits on the
        // bottom edge of the window.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
