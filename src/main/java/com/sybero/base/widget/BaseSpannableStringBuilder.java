/*
 * SpannableStringBuilder with a three-argument setSpan; SPAN_EXCLUSIVE_EXCLUSIVE means text
 * inserted at either edge of a span does not become part of it.
 */
package com.sybero.base.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * 省去 flags 参数的 SpannableStringBuilder，setSpan 默认 SPAN_EXCLUSIVE_EXCLUSIVE
 */
public class BaseSpannableStringBuilder extends SpannableStringBuilder {

    public BaseSpannableStringBuilder(CharSequence text) {
        super(text);
    }

    public void setSpan(Object what, int start, int end) {
        setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
