/*
 * Option adapter for a popup list: refreshData replaces all items and the selected index, and
 * getView shows each item as String.valueOf text with the selected row tinted.
 */
package com.sybero.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pine.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉弹窗（SpinnerPopWindow）的选项适配器，当前选中项高亮
 */
public class CleckTypeSpinnerAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<Object> mData = new ArrayList<>();
    /**
     * An index outside 0..count-1, such as -1, highlights no row.
     */
    private int mSelIndex;

    public CleckTypeSpinnerAdapter(Context context) {
        mContext = context;
    }

    public <T> void refreshData(List<T> list, int selIndex) {
        mData.clear();
        // Copies the caller's items, so later changes to their list do not show until the next
        // refresh; a null list throws.
        mData.addAll(list);
        mSelIndex = selIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.base_item_pop_list, parent, false));
        textView.setText(String.valueOf(mData.get(position)));
        // Both branches set a colour, so a recycled row that was the selected one loses its
        // highlight.
        textView.setBackgroundColor(position == mSelIndex ? 0xffc4f2ea : Color.WHITE);
        return textView;
    }
}
