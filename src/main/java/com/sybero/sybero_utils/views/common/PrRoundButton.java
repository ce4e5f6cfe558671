/*
 * Text view drawn on one GradientDrawable whose fill color and corner radius come from the
 * PrRoundButton styleable attributes, with the text centered.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import sybero.sybero_utils.R;

/**
 * 圆角纯色背景的按钮，背景色（normal_color）、圆角（corner）可在布局里设，背景色也可在代码里改
 */
public class PrRoundButton extends AppCompatTextView {
    /**
     * The same drawable stays the background, so setNormalColor recolors it in place.
     */
    private final GradientDrawable mBackground = new GradientDrawable();

    public PrRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PrRoundButton);
        // Missing attributes give a transparent fill and square corners.
        mBackground.setColor(a.getColor(R.styleable.PrRoundButton_normal_color, Color.TRANSPARENT));
        mBackground.setCornerRadius(a.getDimension(R.styleable.PrRoundButton_corner, 0));
        // The TypedArray must be recycled once read.
        a.recycle();
        setBackground(mBackground);
        setGravity(Gravity.CENTER);
    }

    /**
     * @param color 如 "#EFEFEF"
     */
    public void setNormalColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        mBackground.setColor(Color.parseColor(color));
    }
}
