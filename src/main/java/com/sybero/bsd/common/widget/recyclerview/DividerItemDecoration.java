/*
 * Draws a drawable between RecyclerView items. getItemOffsets reserves the line's intrinsic height
 * below each item in vertical lists, or its intrinsic width to the right in horizontal ones, and
 * onDraw paints the drawable into that space. Both steps skip the item that isLast reports, so
 * nothing is added after the final item. The Builder picks the drawable and the end inset, falling
 * back to a plain colored line.
 */
package com.sybero.bsd.common.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.sybero_utils.util.DensityUtils;

/**
 * 列表条目之间的分割线：纵向列表画横线，横向列表画竖线，最后一项之后不画。
 * 默认是 1dp 的浅灰色线，两端不缩进。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int mInset;

    private DividerItemDecoration(Drawable divider, int inset) {
        mDivider = divider;
        mInset = inset;
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any manager that is not a LinearLayoutManager counts as vertical. GridLayoutManager
        // extends LinearLayoutManager, so its own orientation is used.
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // Also true with no adapter, or with NO_POSITION as for a view being removed, so such
        // views get no divider.
        return parent.getAdapter() == null || position == RecyclerView.NO_POSITION
                || position >= parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.setEmpty();
        } else if (isVertical(parent)) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (vertical) {
                int top = child.getBottom();
                // The line starts at the item's bottom edge and is shortened by mInset at both
                // ends. For example, a 300 px wide item with inset 20 gives a line from 20 to 280.
                mDivider.setBounds(child.getLeft() + mInset, top, child.getRight() - mInset, top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                mDivider.setBounds(left, child.getTop() + mInset, left + mDivider.getIntrinsicWidth(), child.getBottom() - mInset);
            }
            mDivider.draw(c);
        }
    }

    public static class Builder {
        private final Context mContext;
        private Drawable mDrawable;
        private int mInset;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setDrawableResource(int resId) {
            mDrawable = ContextCompat.getDrawable(mContext, resId);
            return this;
        }

        /**
         * 纯色分割线，size 为线宽（dp）
         */
        public Builder setShapeDrawable(float size, int color) {
            // At least 1 px, so a small size never yields a zero-width line.
            int px = Math.max(1, DensityUtils.dp2px(mContext, size));
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            // The same size in both directions lets one drawable serve as a horizontal or a
            // vertical line.
            drawable.setSize(px, px);
            mDrawable = drawable;
            return this;
        }

        /**
         * 分割线两端的缩进（dp）
         */
        public Builder setInset(float inset) {
            mInset = DensityUtils.dp2px(mContext, inset);
            return this;
        }

        public DividerItemDecoration build() {
            if (mDrawable == null) {
                // Whichever of setDrawableResource or setShapeDrawable ran last decides the
                // drawable; this fallback runs only when neither did.
                setShapeDrawable(1, 0xffeaeaea);
            }
            return new DividerItemDecoration(mDrawable, mInset);
        }
    }
}
