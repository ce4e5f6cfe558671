/*
 * Full-width bottom button built in code inside a centred row; setCanClick switches its enabled
 * state and background colour together.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 表单底部的整行按钮（默认文字“保存”），setCanClick(false) 时置灰且不响应点击
 */
public class LLBottomAddButton extends LinearLayout {
    private final Button mButton;

    public LLBottomAddButton(Context context, OnClickListener listener) {
        super(context);
        setGravity(Gravity.CENTER);
        // 16dp converted to pixels, for example 32 px at density 2.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        mButton = new Button(context);
        mButton.setText("保存");
        mButton.setTextColor(0xffffffff);
        mButton.setOnClickListener(listener);
        addView(mButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Applies the enabled state and green background from the start, since the plain Button
        // has neither.
        setCanClick(true);
    }

    public void setButtonClickText(String text) {
        mButton.setText(text);
    }

    public void setCanClick(boolean canClick) {
        mButton.setEnabled(canClick);
        // ARGB colours: green when clickable, grey when disabled.
        mButton.setBackgroundColor(canClick ? 0xff65c15c : 0xffcccccc);
    }
}
