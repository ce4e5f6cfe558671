/*
 * ReplacementSpan that redraws its text at a fixed pixel size over a rounded rectangle; getSize
 * and draw use the same width, text width plus one text size, so the layout reserves the space
 * draw fills.
 */
package com.sybero.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 圆角背景的标签文字（如名称后的“可送货”），背景色、文字色和字号（px）可设
 */
public class BaseRoundedBackgroundSpan extends ReplacementSpan {
    private final int mBackgroundColor;
    private final int mTextColor;
    private final int mTextSize;

    public BaseRoundedBackgroundSpan(int backgroundColor, int textColor, int textSize) {
        mBackgroundColor = backgroundColor;
        mTextColor = textColor;
        mTextSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) (textPaint(paint).measureText(text, start, end) + mTextSize);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = textPaint(paint);
        float width = p.measureText(text, start, end) + mTextSize;
        Paint.FontMetrics fm = p.getFontMetrics();
        float textTop = y + fm.ascent;
        // With size 16: the background starts 4 px right of x and ends at text width plus 16, text
        // starts 10 px in, and the corner radius is about 5.3 px.
        RectF rect = new RectF(x + mTextSize / 4f, textTop, x + width, y + fm.descent);
        p.setColor(mBackgroundColor);
        canvas.drawRoundRect(rect, mTextSize / 3f, mTextSize / 3f, p);
        p.setColor(mTextColor);
        canvas.drawText(text, start, end, x + mTextSize * 0.625f, y, p);
    }

    private Paint textPaint(Paint paint) {
        // A copy, so changing its size and colour leaves the paint passed in unchanged.
        Paint p = new Paint(paint);
        p.setTextSize(mTextSize);
        return p;
    }
}
