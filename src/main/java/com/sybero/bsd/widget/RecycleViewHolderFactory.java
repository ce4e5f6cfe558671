/*
 * Supplies the two shared non-data rows of paged lists, plus helpers that decide where the footer
 * sits. Adapters ask getViewHolder for a centered grey TextView wrapped as a footer or an empty
 * holder. They then bind a Boolean hasMore to the footer, or an Integer dimen resource to the
 * empty row, through updateData. isFooterView and hasFooterView place the footer at index
 * data.length(), and isLastVisibleViewFooter lets a scroll listener tell when that footer has come
 * into view.
 */
package com.sybero.bsd.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

/**
 * 分页列表共用的条目：类型 0 为列表底部的“加载更多”条，类型 1 为无数据时的占位条。
 * 数据之后的那个位置就是底部条。
 */
public enum RecycleViewHolderFactory {
    /**
     * The single enum constant serves as a stateless holder factory.
     */
    INSTANCE;

    public static final int TYPE_FOOTER = 0;
    public static final int TYPE_EMPTY = 1;

    /**
     * 各列表条目的基类，updateData 把该位置的数据绑定到视图上
     */
    public abstract static class AbstractRecyleViewHolder<T> extends RecyclerView.ViewHolder {
        public AbstractRecyleViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void updateData(T content, int position);
    }

    /**
     * 底部条：还有下一页时显示“正在加载...”，否则显示“没有更多了”
     */
    static class FooterViewHolder extends AbstractRecyleViewHolder<Boolean> {
        FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void updateData(Boolean hasMore, int position) {
            ((TextView) itemView).setText(Boolean.TRUE.equals(hasMore) ? "正在加载..." : "没有更多了");
        }
    }

    /**
     * 占位条：显示“暂无数据”，上方留出 dimen 资源给定的高度
     */
    static class EmptyViewHolder extends AbstractRecyleViewHolder<Integer> {
        EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void updateData(Integer topDimenRes, int position) {
            // A null resource gives zero top padding; the bottom padding keeps the 16dp set when
            // the view was created.
            int top = topDimenRes == null ? 0 : itemView.getResources().getDimensionPixelSize(topDimenRes);
            itemView.setPadding(0, top, 0, itemView.getPaddingBottom());
        }
    }

    public AbstractRecyleViewHolder getViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xff999999);
        // Converts 16dp to pixels, so at density 2.0 this is 32px top and bottom.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every view type other than TYPE_FOOTER gets the empty placeholder.
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(view);
        }
        view.setText("暂无数据");
        return new EmptyViewHolder(view);
    }

    /**
     * 带底部条的列表里，紧跟在最后一条数据之后的位置就是底部条
     */
    public static boolean isFooterView(boolean hasFooter, int position, JSONArray data) {
        // With 10 data rows, positions 0 to 9 are data and position 10 is the footer.
        return hasFooter && data != null && position == data.length();
    }

    /**
     * 还有下一页可加载的非空列表在数据之后带一个底部条
     */
    public static boolean hasFooterView(Boolean hasMore, int dataSize) {
        return Boolean.TRUE.equals(hasMore) && dataSize > 0;
    }

    /**
     * 列表最后一个可见条目是否为底部条（用于滑到底时加载下一页）
     */
    public static boolean isLastVisibleViewFooter(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a LinearLayoutManager can report the last visible position here, so other managers
        // report no footer.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager) || adapter == null) {
            return false;
        }
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // NO_POSITION is returned while nothing is laid out; the footer must also be the adapter's
        // final item.
        return last != RecyclerView.NO_POSITION && last == adapter.getItemCount() - 1
                && adapter.getItemViewType(last) == TYPE_FOOTER;
    }
}
