/*
 * Inflates one quota row layout into itself and fills its four text views from strings; the state
 * text is parsed as HTML so it can carry markup, and an empty or null state clears the field
 * instead.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 授信额度的一行：类型、授信额度、可用额度和材料状态（Html文字，可为空）
 */
public class QuotaLinearLayout extends LinearLayout {

    public QuotaLinearLayout(Context context) {
        super(context);
        // Inflating with this view as the root attaches the layout's children to it, so the
        // findViewById calls in setData find them.
        LayoutInflater.from(context).inflate(R.layout.ll_quota_item, this);
    }

    public void setData(String typeName, String creditMoney, String leftMoney, String state) {
        ((TextView) findViewById(R.id.tv_name)).setText(typeName);
        ((TextView) findViewById(R.id.tv_credit_money)).setText(creditMoney);
        ((TextView) findViewById(R.id.tv_left_money)).setText(leftMoney);
        ((TextView) findViewById(R.id.tv_state)).setText(TextUtils.isEmpty(state) ? "" : Html.fromHtml(state));
    }
}
