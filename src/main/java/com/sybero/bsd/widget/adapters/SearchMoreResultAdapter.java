/*
 * Lists search results with the first occurrence of the search key in each name coloured red.
 * Tapping a row hands that result to SearchResultJumpManager, which opens its page.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.widget.SearchResultJumpManager;

import java.util.List;

/**
 * 搜索“查看更多”的结果列表：名称里的搜索词标红，点击按结果类型打开详情
 */
public class SearchMoreResultAdapter extends BaseQuickAdapter<SearchEntity, BaseViewHolder> {
    private final String mSearchKey;

    /**
     * @param itemType 结果所在的分组样式；这一页各组都用同一种行样式
     */
    public SearchMoreResultAdapter(final Context context, String searchKey, int itemType, List<SearchEntity> data) {
        super(R.layout.item_search_more_result, data);
        mSearchKey = searchKey;
        // The item is looked up at click time with getItem(position), and each click creates its
        // own jump manager.
        setOnItemClickListener((adapter, view, position) ->
                new SearchResultJumpManager().jumpToPageBySearch(context, getItem(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity item) {
        // A null name is shown as empty text, so indexOf and the span below still work.
        String name = item.getName() == null ? "" : item.getName();
        SpannableString text = new SpannableString(name);
        // An empty or null key skips the search. Matching is case-sensitive and only the first hit
        // counts: for name "Apple pie" and key "pie", start is 6 and the span covers 6 to 9.
        int start = TextUtils.isEmpty(mSearchKey) ? -1 : name.indexOf(mSearchKey);
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#E02020")), start, start + mSearchKey.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_search_more_name, text);
    }
}
