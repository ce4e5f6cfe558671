/*
 * EditText whose keyboard action is "next", so confirming moves focus on; it has only the
 * (Context, AttributeSet) constructor used by layout inflation.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 模板输入框：键盘的确认键为"下一项"，跳到下一个输入框
 */
public class TmplEditTextForActionNext extends AppCompatEditText {

    public TmplEditTextForActionNext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }
}
