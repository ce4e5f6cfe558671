/*
 * Shows a paged news list as text-and-image rows built from a JSON array, plus footer and
 * empty-state rows from RecycleViewHolderFactory. addData appends each fetched page and advances
 * the page counter, while an empty page switches hasMore off for the footer. Before each news row
 * binds, the current stringType is written into its JSON object, so setStringType should be called
 * before items are shown. Tapping a row opens the news detail screen for that item's id.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsItemAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    public static final String NEWS_XINWEN_TYPE = "108";
    public static final String NEWS_ZHENGCE_TYPE = "107";
    public static final String NEWS_CHANGPIN_TYPE = "109";
    public static final String NEWS_WEATHER_TYPE = "110";
    public static final int NEWS_TEXT_ITEM_VIEWHOLDER = 71;
    public static final int NEWS_PLAYER_ITEM_VIEWHOLDER = 72;

    private String stringType;
    /**
     * Rows are bound straight from this array; setData swaps in the caller's array and getData
     * returns the live instance.
     */
    private JSONArray data = new JSONArray();
    private AtomicInteger pageNo = new AtomicInteger(1);
    private Boolean hasMore = true;
    private NewsOnItemEventListener listener;

    public void setStringType(String type) {
        this.stringType = type;
    }

    public void setItemListener(NewsOnItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder = null;
        if (viewType == NEWS_TEXT_ITEM_VIEWHOLDER) {
            // 文字展示类型的
            viewHolder = new NewsTextItemViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_news_one, parent, false));
        } else {
            viewHolder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        int count = data.length();
        if (count == 0) return 1;
        // At least 15 items add one row after the data: 20 items give 21 rows, 10 items give 10
        // rows, and an empty list still gives one row for the empty-state holder.
        if (count < 15) return count;
        return count + 1;
    }

    public void resetAndGetPageNo() {
        pageNo.set(1);
        hasMore = true;
    }

    public int getPageNo() {
        return pageNo.get();
    }

    /**
     * An empty page only turns hasMore off; a page of 15 items appends all 15 and moves the page
     * number from 1 to 2.
     */
    public void addData(JSONArray data) throws JSONException {
        if (data.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            this.data.put(data.get(i));
        }
        pageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (data.length() > 0) {
            if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
                holder.updateData(hasMore, position); // 这个参数，决定是否显示刷新view
            } else {
                try {
                    // Tags the stored item with the list's type, changing the object kept in data;
                    // a failed put is logged and binding still goes on.
                    data.optJSONObject(position).put("stringType", stringType);
                }catch (JSONException e){
                    e.printStackTrace();
                }
                holder.updateData(data.optJSONObject(position), position);
            }
        } else {
            // With no data the single row receives a dimension resource id instead of JSON.
            holder.updateData(R.dimen.bsd20, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1: empty view, 0: footer view
        if (data.length() == 0) return 1;
        if (RecycleViewHolderFactory.isFooterView(true, position, data)) return 0;
        return NEWS_TEXT_ITEM_VIEWHOLDER;
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray jsonArray) {
        data = jsonArray;
    }

    public void setHasMore(Boolean hasMore) {
        // Asks RecyclerView to rebind the row just after the last item, so the footer can pick up
        // the new flag.
        notifyItemChanged(data.length());
        this.hasMore = hasMore;
    }


/**
 *item交互接口类
 */

public interface NewsOnItemEventListener {
    /**
     *item播放按钮点击
     */
    public void onPlayPauseBtnClick(JSONObject data, int position);
}


/**
 *普通文字资讯列表（1张图+文字）
 */

public class NewsTextItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

    private Context mContext;
    private TextView mNewsEyeCountTv;
    private TextView mNewsTitle;
    private TextView mNewsSource;
    private ImageView mNewsIconIv;
    /**
     * Keeps the row's root view so updateData can attach the click listener to the whole row.
     */
    private View itemView;

    public NewsTextItemViewHolder(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        this.itemView = itemView;
        mNewsTitle = itemView.findViewById(R.id.news_title_tv);
        mNewsSource = itemView.findViewById(R.id.news_source_tv);
        mNewsEyeCountTv = itemView.findViewById(R.id.news_eye_count_tv);
        mNewsIconIv = itemView.findViewById(R.id.news_icon_iv);
    }

    @Override
    public void updateData(final JSONObject content, int position) {
        // Nothing is bound for a null item.
        if (content == null) return;
        GlideUtils.with(mContext).load(content.optString("mainPic")).into(mNewsIconIv).create();
        // optString yields an empty string when viewNum is missing, so the count is then blank.
        mNewsEyeCountTv.setText(content.optString("viewNum"));
        mNewsTitle.setText(StringUtils.formatNull(content.optString("title")));
        String source = StringUtils.formatNull(content.optString("source"));
        // Sources of up to 10 characters are shown whole; longer ones are cut to 10 and end with
        // "...", so a 14-character source shows its first 10 characters plus "...".
        if (source.length() < 11) {
            mNewsSource.setText(source);
        } else {
            source = source.substring(0, 10) + "...";
            mNewsSource.setText(source);
        }
        // The listener is replaced on each bind; a click opens the detail screen with the item's
        // id and fromHome false, then reports the click to Sensors Data analytics.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewsAudioDetailActivity.class);
                intent.putExtra("id", content.optString("id"));
                intent.putExtra("fromHome", false);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
}
