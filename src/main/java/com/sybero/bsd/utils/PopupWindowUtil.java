/*
 * Shows a string array as a single-choice list dropping down under an anchor view. The list spans
 * the full width, tints the row at currentPosition, and on a tap closes itself before reporting
 * the position and text.
 */
package com.sybero.bsd.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 筛选菜单下方弹出的单选列表
 */
public class PopupWindowUtil {

    public interface onItemClickListener {
        void onItemClick(int position, String item);
    }

    /**
     * 在 anchor 下方列出 data，currentPosition 项高亮；选中后关闭并回调
     */
    public static void showPopupWindowSpinner(Activity activity, View anchor, final String[] data, final int currentPosition,
                                              final onItemClickListener listener) {
        // Null or empty data shows nothing and never calls the listener.
        if (data == null || data.length == 0) {
            return;
        }
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // A position outside the list, such as -1, leaves every row in the normal color.
                view.setTextColor(position == currentPosition ? Color.parseColor("#e9575b") : Color.parseColor("#333333"));
                return view;
            }
        });
        // Focusable, with outside touch and a background set, so tapping outside dismisses the
        // popup without a callback.
        final PopupWindow popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            // position indexes data directly because the adapter holds the same array.
            listener.onItemClick(position, data[position]);
        });
        popupWindow.showAsDropDown(anchor);
    }
}
