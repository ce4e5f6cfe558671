/*
 * Text view whose long press does nothing.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 长按无反应的文字（含可点击链接的协议文字），长按时不弹出选择/复制菜单
 */
public class NoLongClickTextView extends AppCompatTextView {

    public NoLongClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Skips TextView's own long-press handling and reports the press as consumed.
     */
    @Override
    public boolean performLongClick() {
        return true;
    }
}
