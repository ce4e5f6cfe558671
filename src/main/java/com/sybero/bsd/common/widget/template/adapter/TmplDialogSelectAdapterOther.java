/*
 * List adapter for a single-choice spinner whose rows are plain TextViews built in code. When
 * lastIsHint is true, getCount hides the final array entry from the list.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * 带"其他"的单选下拉框的适配器。lastIsHint 为true时，最后一项（"请选择"）只作为未选时的提示，不出现在下拉列表里
 */
public class TmplDialogSelectAdapterOther extends BaseAdapter {

    private Context context;
    private String[] data;
    private boolean lastIsHint;
    /**
     * Only drop-down rows get this background, via getDropDownView; rows from getView keep the
     * TextView default.
     */
    private int bgColor = Color.WHITE;

    public TmplDialogSelectAdapterOther(Context context, String[] data, boolean lastIsHint) {
        this.context = context;
        this.data = data;
        this.lastIsHint = lastIsHint;
    }

    /**
     * 下拉列表各项的背景色
     */
    public void setbgClor(int color) {
        this.bgColor = color;
    }

    @Override
    public int getCount() {
        // Example: data {"A","B","请选择"} with lastIsHint true gives a count of 2, so only A and B
        // are listed. getItem(2) still returns the hint if called directly.
        return lastIsHint ? data.length - 1 : data.length;
    }

    @Override
    public Object getItem(int position) {
        return data[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; anything else is replaced by a
        // fresh one.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 8dp is converted to pixels for the current screen density on every call.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setText(data[position]);
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Builds the row through getView so both views share padding, text size and colour, then
        // adds the drop-down background on top.
        View view = getView(position, convertView, parent);
        view.setBackgroundColor(bgColor);
        return view;
    }
}
