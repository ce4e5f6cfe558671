/*
 * Keeps a list of scroll listeners for each NestedScrollView behind a single installed dispatcher,
 * so several callers can each add one without displacing the others. The load-more helper walks up
 * from a RecyclerView to the nearest NestedScrollView ancestor and adds a listener there. That
 * listener fires when a downward scroll reaches the bottom of the content.
 */
package com.sybero.bsd.common.utils;

import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * NestedScrollView 只能设一个滚动监听，这里把多个监听合到一起；
 * 并为嵌在其中、自己不滚动的 RecyclerView 提供滑到底加载更多
 */
public class NestedScrollViewUtil {

    /**
     * Weak keys let a scroll view and its listener list be collected once nothing else references
     * the view.
     */
    private static final Map<NestedScrollView, List<NestedScrollView.OnScrollChangeListener>> LISTENERS = new WeakHashMap<>();

    public static void setOnScrollChangeListener(NestedScrollView scrollView, NestedScrollView.OnScrollChangeListener listener) {
        List<NestedScrollView.OnScrollChangeListener> list = LISTENERS.get(scrollView);
        if (list == null) {
            // Only the first call for a view installs the dispatcher; later calls just append to
            // the list.
            final List<NestedScrollView.OnScrollChangeListener> all = list = new ArrayList<>();
            LISTENERS.put(scrollView, all);
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Iterates over a copy so a listener added during dispatch doesn't disturb the
                    // loop.
                    for (NestedScrollView.OnScrollChangeListener l : new ArrayList<>(all)) {
                        l.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
                    }
                }
            });
        }
        list.add(listener);
    }

    /**
     * 外层 NestedScrollView 向下滑到底时请求加载更多；recyclerView 不在 NestedScrollView 中时什么也不做
     */
    public static void setOnLoadMoreListener(RecyclerView recyclerView, final BaseQuickAdapter.RequestLoadMoreListener listener) {
        ViewParent parent = recyclerView.getParent();
        while (parent != null && !(parent instanceof NestedScrollView)) {
            parent = parent.getParent();
        }
        if (parent == null) {
            return;
        }
        setOnScrollChangeListener((NestedScrollView) parent, new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View child = v.getChildAt(0);
                // Fires only on a downward move once the offset reaches content height minus view
                // height; for example, 3000 px of content in a 1000 px view fires at scrollY 2000.
                if (scrollY > oldScrollY && child != null && scrollY >= child.getMeasuredHeight() - v.getMeasuredHeight()) {
                    listener.onLoadMoreRequested();
                }
            }
        });
    }
}
