/*
 * Shows a single-choice list of strings in a popup built by PopupWindowHelper from base_pop_list,
 * with the selected row drawn on a highlight background. Each row's convert compares its adapter
 * position with mCurrentItem, so every change to that field is followed by notifyDataSetChanged to
 * move the highlight. A click on a row other than the selected one stores the position, redraws,
 * starts closing the popup and then forwards the click. Setters return this so calls can be
 * chained.
 */
package com.sybero.base.widget.pop;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pine.base.R;

import java.util.Arrays;
import java.util.List;

import sybero.sybero_shop.weight.LinearItemDecoration;

public class ListPopupWindow {
    private final PopupWindowHelper mHelper;
    private final BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Starts at 0, so the first row is highlighted until a click or setCurrentItem moves it.
     */
    private int mCurrentItem;

    public ListPopupWindow(Context context, String... data) {
        this(context, Arrays.asList(data));
    }

    public ListPopupWindow(Context context, List<String> data) {
        mHelper = new PopupWindowHelper.Builder(context)
                .setContentView(R.layout.base_pop_list)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .build();
        mHelper.setLayoutManager(R.id.rv_options, new LinearLayoutManager(context));
        mHelper.addItemDecoration(R.id.rv_options, new LinearItemDecoration(context.getResources().getDrawable(R.drawable.base_bg_dialog_divider), 0, true, true));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.base_item_pop_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                // The selected row gets the highlight color and every other row white; rows are
                // rebound on each notifyDataSetChanged, so the highlight follows mCurrentItem.
                boolean checked = helper.getAdapterPosition() == mCurrentItem;
                helper.setText(R.id.tv_text, item)
                      .setBackgroundColor(R.id.tv_text, checked ?  0xffc4f2ea : Color.WHITE);
            }
        };
        mHelper.setRecyclerAdapter(R.id.rv_options, mAdapter);
        mAdapter.replaceData(data);
    }

    public ListPopupWindow replaceData(List<String> data) {
        mAdapter.replaceData(data);
        return this;
    }

    public ListPopupWindow replaceData(String... data) {
        mAdapter.replaceData(Arrays.asList(data));
        return this;
    }

    /**
     * Wraps the caller's listener, so it must not be null. Example: with row 2 selected, a click
     * on row 2 does nothing; a click on row 4 sets mCurrentItem to 4, redraws, dismisses and then
     * calls the listener with 4.
     */
    public ListPopupWindow setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mCurrentItem != position) {
                mCurrentItem = position;
                mAdapter.notifyDataSetChanged();
                // dismiss only starts the background fade, so the listener runs while the popup is
                // still closing.
                mHelper.dismiss();

                listener.onItemClick(mAdapter, view, position);
            }
        });
        return this;
    }

    /**
     * No range check: an index outside the list leaves no row highlighted. Neither closes the
     * popup nor calls the listener.
     */
    public ListPopupWindow setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public PopupWindowHelper getHelper() {
        return mHelper;
    }

    public List<String> getData() {
        return mAdapter.getData();
    }
}
