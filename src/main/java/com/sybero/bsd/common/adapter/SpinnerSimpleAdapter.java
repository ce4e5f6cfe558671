/*
 * Spinner text adapter using the platform simple item and dropdown layouts.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * 类描述：下拉框的文字适配器。hasHint 为 true 时最后一项是提示语（如“请选择贷款用途”），
 * 它可以作为选中项显示在下拉框上，但不出现在弹出的选项列表里。
 */
public class SpinnerSimpleAdapter extends ArrayAdapter<String> {
    private final boolean mHasHint;

    public SpinnerSimpleAdapter(Context context, String[] items, boolean hasHint) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mHasHint = hasHint;
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        // Example: four items with a hint give a count of 3, while getItem(3) still returns the
        // hint; an empty array stays at 0 rather than going negative.
        return mHasHint && count > 0 ? count - 1 : count;
    }
}
