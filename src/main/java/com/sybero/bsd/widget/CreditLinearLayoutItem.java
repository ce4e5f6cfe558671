/*
 * Inflates the credit item layout into itself and fills its name text. Only a code constructor
 * exists, so the item is built in code.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 授信产品按钮：显示产品名称
 */
public class CreditLinearLayoutItem extends LinearLayout {
    private TextView tvName;

    public CreditLinearLayoutItem(Context context) {
        super(context);
        // Inflating into this makes the layout's views children of the item, so findViewById can
        // reach tv_name.
        LayoutInflater.from(context).inflate(R.layout.ll_credit_item, this);
        tvName = findViewById(R.id.tv_name);
    }

    public void setData(String name) {
        tvName.setText(name);
    }
}
