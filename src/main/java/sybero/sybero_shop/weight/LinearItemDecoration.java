/*
 * Draws a divider drawable after the items of a vertical or horizontal RecyclerView.
 * getItemOffsets reserves a gap after each qualifying item, and onDraw paints the divider into
 * that gap. Both ask hasDivider, so space is reserved exactly where a divider is drawn. With a
 * null divider, neither happens.
 */
package sybero.sybero_shop.weight;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表的分割线：在条目之间画 divider，左右各缩进 inset 像素
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    /**
     * Shortens the divider by this many pixels at both ends along its length. It does not change
     * the size of the reserved gap.
     */
    private final int mInset;
    private final boolean mVertical;
    private final boolean mShowLast;

    /**
     * @param vertical 纵向列表时分割线画在条目下方，否则画在右侧
     * @param showLast 最后一个条目之后是否也画分割线
     */
    public LinearItemDecoration(Drawable divider, int inset, boolean vertical, boolean showLast) {
        mDivider = divider;
        mInset = inset;
        mVertical = vertical;
        mShowLast = showLast;
    }

    /**
     * True for a bound item that is not the last one, and for the last one too when mShowLast is
     * set. With 5 items and mShowLast false, positions 0 to 3 qualify and position 4 does not. An
     * item with NO_POSITION (not bound to the adapter) never gets a divider.
     */
    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return position != RecyclerView.NO_POSITION && (mShowLast || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider != null && hasDivider(view, parent)) {
            if (mVertical) {
                // getIntrinsicHeight is -1 for drawables that have no size, such as a plain color,
                // so at least 1 px is always reserved.
                outRect.set(0, 0, 0, Math.max(1, mDivider.getIntrinsicHeight()));
            } else {
                outRect.set(0, 0, Math.max(1, mDivider.getIntrinsicWidth()), 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // The bounds start at the child's bottom or right edge and use the same max(1,
            // intrinsic) thickness as getItemOffsets, so the divider fills the reserved gap
            // exactly.
            if (mVertical) {
                int top = child.getBottom();
                mDivider.setBounds(child.getLeft() + mInset, top, child.getRight() - mInset, top + Math.max(1, mDivider.getIntrinsicHeight()));
            } else {
                int left = child.getRight();
                mDivider.setBounds(left, child.getTop() + mInset, left + Math.max(1, mDivider.getIntrinsicWidth()), child.getBottom() - mInset);
            }
            mDivider.draw(c);
        }
    }
}
