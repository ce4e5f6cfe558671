/*
 * Shows a two-level picker: a parent list in rv_options and a child list in rv_sub_options, both
 * in base_pop_multi_list. Subclasses supply each parent's children through getChildrenData, which
 * is called whenever the parent selection changes. Both adapters' convert methods read the shared
 * fields mCurrentItem and mSubCurrentItem to pick the highlighted row. Choosing a parent reloads
 * the children with the child selection reset to 0. The popup closes and reports (parent, child)
 * only when a child is clicked or a parent with no children is chosen. The constructor loads no
 * parents; replaceData fills both lists.
 */
package com.sybero.base.widget.pop;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pine.base.R;

import java.util.List;

import sybero.sybero_shop.weight.LinearItemDecoration;

public abstract class MultiListPopupWindow {
    private final PopupWindowHelper mHelper;
    private final BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Assigned later in the constructor than the parent click listener that uses it; that listener
     * only runs on a click, by which time this field is set.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mSubAdapter;

    private int mCurrentItem;
    private int mSubCurrentItem;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The list returned for a clicked parent must not be null, because isEmpty is called on it.
     * replaceData calls this with position 0 even when the parent list is empty, so
     * implementations must cope with that case.
     */
    public abstract List<String> getChildrenData(int position);

    public MultiListPopupWindow(Context context) {
        mHelper = new PopupWindowHelper.Builder(context)
                .setContentView(R.layout.base_pop_multi_list)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .build();
        mHelper.setLayoutManager(R.id.rv_options, new LinearLayoutManager(context));
        mHelper.addItemDecoration(R.id.rv_options, new LinearItemDecoration(context.getResources().getDrawable(R.drawable.base_bg_dialog_divider), 0, true, true));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.base_item_pop_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                boolean checked = helper.getAdapterPosition() == mCurrentItem;
                helper.setText(R.id.tv_text, item)
                      .setBackgroundColor(R.id.tv_text, checked ?  0xffc4f2ea : Color.WHITE);
            }
        };
        // A click on the already-selected parent is ignored. Example: with parent 1 selected, a
        // click on parent 3 highlights 3 and loads its children with child 0 highlighted; if
        // parent 3 has no children, the popup closes and reports (3, 0).
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mCurrentItem != position) {
                mCurrentItem = position;
                mAdapter.notifyDataSetChanged();
                // Reset before the children are replaced, so the new child list draws with its
                // first row highlighted.
                mSubCurrentItem = 0;
                List<String> subData = getChildrenData(mCurrentItem);
                mSubAdapter.replaceData(subData);
                // A parent without children is a final choice
                if (subData.isEmpty()) {
                    mHelper.dismiss();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mCurrentItem, mSubCurrentItem);
                    }
                }
            }
        });
        mHelper.setRecyclerAdapter(R.id.rv_options, mAdapter);

        mHelper.setLayoutManager(R.id.rv_sub_options, new LinearLayoutManager(context));
        mHelper.addItemDecoration(R.id.rv_sub_options, new LinearItemDecoration(context.getResources().getDrawable(R.drawable.base_bg_dialog_divider), 0, true, true));
        mSubAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.base_item_pop_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                boolean checked = helper.getAdapterPosition() == mSubCurrentItem;
                helper.setText(R.id.tv_text, item)
                      .setBackgroundColor(R.id.tv_text, checked ?  0xffc4f2ea : Color.WHITE);
            }
        };
        // Unlike the parent list, there is no equality check here: a click on the already-selected
        // child still closes the popup and reports it.
        mSubAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSubCurrentItem = position;
            mSubAdapter.notifyDataSetChanged();
            mHelper.dismiss();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mCurrentItem, mSubCurrentItem);
            }
        });
        mHelper.setRecyclerAdapter(R.id.rv_sub_options, mSubAdapter);
    }

    /**
     * Resets both selections to 0 before the adapters redraw, so the first parent and its first
     * child come up highlighted.
     */
    public MultiListPopupWindow replaceData(List<String> data) {
        mCurrentItem = 0;
        mAdapter.replaceData(data);
        mSubCurrentItem = 0;
        List<String> subData = getChildrenData(mCurrentItem);
        mSubAdapter.replaceData(subData);
        return this;
    }

    /**
     * May be null; both places that report a choice check for null first.
     */
    public MultiListPopupWindow setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    /**
     * Moves the parent highlight and loads that parent's children, with the child selection back
     * at 0.
     */
    public MultiListPopupWindow setCurrentItem(int currentItem) {
        // Does not close the popup or call the listener, and the index goes to getChildrenData
        // without a range check.
        mCurrentItem = currentItem;
        mAdapter.notifyDataSetChanged();
        mSubCurrentItem = 0;
        mSubAdapter.replaceData(getChildrenData(mCurrentItem));
        return this;
    }

    public PopupWindowHelper getHelper() {
        return mHelper;
    }

    public List<String> getData() {
        return mAdapter.getData();
    }

    public interface OnItemClickListener {
        /**
         * childrenPosintion is 0 when the chosen parent had no children.
         */
        void onItemClick(int parentPosition, int childrenPosintion);
    }
}
