/*
 * Sets item offsets so that every column of a GridLayoutManager ends up the same width and every
 * gap equals the spacing; other managers count as a single column. Each item's column comes from
 * position % spanCount, which assumes every item fills exactly one span. Left and right split the
 * spacing by column, and bottom depends on whether the item is in the last row.
 */
package com.sybero.bsd.common.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.sybero_utils.util.DensityUtils;

/**
 * 网格（或单列）列表的等间距：列与列、行与行之间留 spacing，
 * headerEnable 时第一行上方和左右两边也留，footerEnable 时最后一行下方也留。
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int mSpacing;
    private final boolean mHeaderEnable;
    private final boolean mFooterEnable;

    private SpacingDecoration(int spacing, boolean headerEnable, boolean footerEnable) {
        mSpacing = spacing;
        mHeaderEnable = headerEnable;
        mFooterEnable = footerEnable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int column = position % spanCount;
        // Integer division gives row numbers. For example, 7 items in 3 columns put position 6
        // alone in row 2, which is the last row.
        boolean lastRow = position / spanCount == (count - 1) / spanCount;
        if (mHeaderEnable) {
            // Worked example with spacing 30 and 3 columns: left/right are 30/10, 20/20 and 10/30,
            // so each column gives up 40 px and each inner gap is 10+20=30.
            outRect.left = mSpacing - column * mSpacing / spanCount;
            outRect.right = (column + 1) * mSpacing / spanCount;
            outRect.top = position < spanCount ? mSpacing : 0;
        } else {
            // Without the header, column 0 gets 0/20, column 1 gets 10/10 and column 2 gets 20/0,
            // so the outer edges stay flush and the inner gaps still sum to 30.
            outRect.left = column * mSpacing / spanCount;
            outRect.right = mSpacing - (column + 1) * mSpacing / spanCount;
        }
        outRect.bottom = !lastRow || mFooterEnable ? mSpacing : 0;
    }

    public static class Builder {
        private final Context mContext;
        private int mSpacing;
        private boolean mHeaderEnable;
        private boolean mFooterEnable;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 间距（dp）
         */
        public Builder setSpacing(float spacing) {
            mSpacing = DensityUtils.dp2px(mContext, spacing);
            return this;
        }

        public Builder setHeaderEnable(boolean headerEnable) {
            mHeaderEnable = headerEnable;
            return this;
        }

        public Builder setFooterEnable(boolean footerEnable) {
            mFooterEnable = footerEnable;
            return this;
        }

        public SpacingDecoration build() {
            return new SpacingDecoration(mSpacing, mHeaderEnable, mFooterEnable);
        }
    }
}
