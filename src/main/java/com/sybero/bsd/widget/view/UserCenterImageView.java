/*
 * Text view that keeps its layout text as a label and can append a count in parentheses.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 我的页订单、业务状态的一格：布局里的文字为名称，数量大于 0 时跟在名称后显示
 */
public class UserCenterImageView extends AppCompatTextView {
    private final CharSequence mLabel;

    public UserCenterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLabel = getText();
    }

    public void setTypeCount(String count) {
        // Null, empty and "0" show the bare label; "3" gives label(3), and other text such as "00"
        // is shown as given.
        boolean show = count != null && !count.isEmpty() && !"0".equals(count);
        setText(show ? mLabel + "(" + count + ")" : mLabel);
    }
}
