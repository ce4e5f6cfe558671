/*
 * Draws horizontal rounded bars that all start at the left edge and overlap. Each bar's width is
 * the view width times one scale, and its color comes from a cycling list of color resource ids.
 * setScales stores the input and registers a one-shot pre-draw listener. On the next pre-draw that
 * listener builds the bars sorted by right edge, with a parallel color list. onDraw paints them
 * from widest to narrowest, so shorter bars stay visible on top. Width comes from measurement; bar
 * height is passed in.
 */
package sybero.sybero_utils.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class ScaleLineView extends View {
    private Paint mPaint;
    private int[] mInitColorResIds;
    private double[] mScales;
    private int mWidth, mHeight;
    private List<Integer> mColorList;
    private List<RectF> mRectList;
    private boolean needSetScales;

    /**
     * Runs while needSetScales is set. It rebuilds both lists from scratch, so bars from an
     * earlier setScales call are dropped.
     */
    ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (needSetScales) {
                int colorCount = mInitColorResIds.length;
                mColorList = new LinkedList<>();
                mRectList = new LinkedList<>();
                for (int i = 0; i < mScales.length; i++) {
                    RectF rectF = new RectF(0, 0, 0, mHeight);

                    // The right edge is truncated to an int: with mWidth 300, a scale of 0.5 gives
                    // 150 and 0.333 gives 99.
                    rectF.right = (int) (mWidth * mScales[i]);

                    // Colors cycle by input index: with 2 colors and 3 scales, the third bar
                    // reuses the first color.
                    int colorResId = mInitColorResIds[i % colorCount];
                    boolean isAdd = false;
                    // Insertion sort on the right edge. A new bar goes before the first bar that
                    // is strictly wider, and its color is inserted at the same index. Inputs 150,
                    // 60, 240 end up as 60, 150, 240, and ties keep their input order.
                    for (int index = 0; index < mRectList.size(); index++) {
                        if (mRectList.get(index).right > rectF.right) {
                            mRectList.add(index, rectF);
                            mColorList.add(index, colorResId);
                            isAdd = true;
                            break;
                        }
                    }
                    if (!isAdd) {
                        mRectList.add(rectF);
                        mColorList.add(colorResId);
                    }
                }

                // Unregisters itself once the lists are built, so the work happens once per
                // setScales call.
                getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
                needSetScales = false;
            }
            return false;
        }
    };

    public ScaleLineView(Context context) {
        super(context);
        init(context);
    }

    public ScaleLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScaleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        setWillNotDraw(false);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(
                getDefaultSize(
                        getSuggestedMinimumWidth(),
                        widthMeasureSpec
                ),
                getDefaultSize(
                        getSuggestedMinimumHeight(),
                        heightMeasureSpec
                )
        );
        // Keeps mWidth current from measurement, so the pre-draw pass can size bars before
        // onSizeChanged has run.
        mWidth = getMeasuredWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mRectList == null || mRectList.size() < 1)
            return;

        int count = mRectList.size();

        // Walks from the widest bar down, so each narrower bar is painted over the wider ones
        // behind it.
        for (int i = count - 1; i >= 0; i--) {
            // i % count equals i here because i < count; the list holds resource ids that getColor
            // resolves.
            mPaint.setColor(getResources().getColor(mColorList.get(i % count)));
            canvas.drawRoundRect(mRectList.get(i), 15, 15, mPaint);
        }
    }

    /**
     * @param colorResIds 初始颜色
     * @param height      线条高度
     * @param scales      尺寸比值，范围0~1
     */
    public void setScales(int[] colorResIds, int height, double[] scales) {
        // Null colors, null scales or an empty scale array are ignored, and the bars already shown
        // stay.
        if (colorResIds == null || scales == null || scales.length < 1)
            return;
        mInitColorResIds = colorResIds;
        mHeight = height;
        mScales = scales;

        // Removing before adding leaves exactly one registration when setScales is called again
        // before a draw.
        getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
        needSetScales = true;

        invalidate();
    }
}
