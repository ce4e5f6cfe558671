/*
 * Stacks a full-size error view, hidden at first, over a vertical RecyclerView. Callers set an
 * adapter, a load-more listener and a retry action. After each load they call
 * notifyDataSetChanged(success), which refreshes the list and shows the retry view only on failure
 * while it is still allowed.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页列表：纵向 RecyclerView，滑到底部条时回调 onLoadMore；
 * 加载失败时在列表上显示“网络异常，点击重试”，点击后执行 DoAction（调用 goneBackGroud 后不再显示）。
 */
public class ExpendRecyclerView extends FrameLayout {

    public interface OnScrollListener {
        void onLoadMore();
    }

    public interface DoAction {
        void doAction();
    }

    private final RecyclerView mRecyclerView;
    private final TextView mErrorView;
    private DoAction mDoAction;
    /**
     * Cleared for good by goneBackGroud; once false, failures never show the retry view.
     */
    private boolean mShowBackground = true;

    public ExpendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mErrorView = new TextView(context);
        mErrorView.setText("网络异常，点击重试");
        mErrorView.setGravity(Gravity.CENTER);
        mErrorView.setBackgroundColor(0xfff5f5f5);
        mErrorView.setVisibility(GONE);
        mErrorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry view hides before the action runs, so a retry that fails again needs
                // another notifyDataSetChanged(false) to show it.
                mErrorView.setVisibility(GONE);
                if (mDoAction != null) {
                    mDoAction.doAction();
                }
            }
        });
        // Added after the list, so it draws on top and catches taps while visible.
        addView(mErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setOnScrollListener(final OnScrollListener listener) {
        // Each call adds another scroll listener; earlier ones are not removed.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. The callback fires on every such scroll event while
                // the footer is the last visible item, so it can fire many times during one
                // gesture.
                if (dy > 0 && RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setDoAction(DoAction doAction) {
        mDoAction = doAction;
    }

    /**
     * 刷新列表；success 为 false（加载失败）时显示重试提示
     */
    public void notifyDataSetChanged(boolean success) {
        if (mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        // Success always hides the retry view; failure shows it only while mShowBackground is
        // still true.
        mErrorView.setVisibility(!success && mShowBackground ? VISIBLE : GONE);
    }

    /**
     * 不再显示加载失败的重试提示
     */
    public void goneBackGroud() {
        // Also hides a retry view that is currently showing.
        mShowBackground = false;
        mErrorView.setVisibility(GONE);
    }

    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }
}
