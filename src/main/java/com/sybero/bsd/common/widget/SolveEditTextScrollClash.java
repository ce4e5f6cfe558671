/*
 * A touch listener for a multi-line EditText inside a scrolling parent. While the field can
 * scroll, it stops the parent from intercepting the gesture, and it releases that on up or cancel.
 */
package com.sybero.bsd.common.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * 解决可滚动页面中多行输入框无法上下滚动的问题：输入框内容能滚动时，不让外层拦截滑动
 */
public class SolveEditTextScrollClash implements View.OnTouchListener {
    private final EditText mEditText;

    public SolveEditTextScrollClash(EditText editText) {
        mEditText = editText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view == mEditText && (mEditText.canScrollVertically(1) || mEditText.canScrollVertically(-1))) {
            view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        // Returns false so the EditText still handles the touch itself, including cursor placement
        // and its own scrolling.
        return false;
    }
}
