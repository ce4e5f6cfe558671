/*
 * Shows a paged list of subsidy projects from a JSONArray, with an empty-state row and a load-more
 * footer built by RecycleViewHolderFactory. Paging state follows the same cycle as the
 * query-result adapter: addData appends a page and advances mPageNo, an empty page clears
 * mHasMore, and resetAndGetPageNo starts again at page 1. Data rows have type 106 and are drawn by
 * SubsidyItemViewHolder. It shades alternate rows, shortens the publish date to a Chinese-style
 * day, and opens the detail screen with the project id when a row is tapped.
 */
package com.sybero.bsd.widget.adapters.gushi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.government.gushi.GovSubsidyDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GovSubsidyProjectAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * Together with mShowDateFormat, turns a "yyyy-MM-dd" prefix into a "yyyy年MM月dd日" string for
     * display.
     */
    private SimpleDateFormat mOriginalDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mShowDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    private JSONArray mData = new JSONArray();
    /**
     * Next page to request. It starts at 1 and is incremented once per non-empty page appended.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);
    private Boolean mHasMore = true;

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder;
        switch (itemType) {
            // 106 is the data-row type from getItemViewType. The empty row (1) and the footer (0)
            // come from the shared factory.
            case 106: {
                //扶持补贴
                viewHolder = new SubsidyItemViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gov_subsidy_project_gushi, parent, false));
            }
            break;
            default: {
                viewHolder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, itemType);
            }
        }

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Fewer than ten records get no footer. For example, 12 records give 13 rows, with the
        // footer at position 12.
        int itemCount = mData.length();
        if (itemCount == 0) {
            return 1;
        } else if (itemCount < 10) {
            return itemCount;
        } else {
            return itemCount + 1;
        }
    }

    /**
     * Leaves mData untouched, so a reload must also call setData.
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    public void addData(JSONArray data) throws JSONException {
        // An empty page stops further loading and does not change the page number.
        if (data.length() == 0) {
            setHasMore(false);
        } else {
            for (int i = 0; i < data.length(); i++) {
                mData.put(data.get(i));
            }
            mPageNo.incrementAndGet();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder, int position) {
        if (mData.length() > 0) {
            // The factory decides the footer position, and the footer is bound with the hasMore
            // flag instead of a record.
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                viewHolder.updateData(mHasMore, position);
            } else {
                viewHolder.updateData(mData.optJSONObject(position), position);
            }
        } else {
            // The only row in the empty state receives a dimension resource id.
            viewHolder.updateData(R.dimen.bsd20, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            return 1;
        } else if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
            return 0;
        } else {
            return 106;
        }
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        // Swaps the array reference without notifying the list.
        mData = data;
    }

    public void setHasMore(Boolean hasMore) {
        // Refreshes the row at mData.length(), which is the footer when one exists.
        notifyItemChanged(mData.length());
        mHasMore = hasMore;
    }

    /**
     * 扶持补贴信息项
     *     */
    public class SubsidyItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

        private Context mContext;
        private View itemView;
        private TextView title_tv;
        private TextView pub_time_tv;

        public SubsidyItemViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            this.itemView = itemView;
            title_tv = itemView.findViewById(R.id.title_tv);
            pub_time_tv = itemView.findViewById(R.id.pub_time_tv);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null) {
                return;
            }
            //隔行背景色
            itemView.setBackgroundColor(Color.parseColor(position%2==0?"#F3FCFB":"#C4F2EA"));
            title_tv.setText(StringUtils.formatNull(content.optString("title")));
            String publishDate = content.optString("publishDate");
            // Only values longer than ten characters are cut to their first ten and reformatted. A
            // value of exactly ten characters is shown as it is. If the ten-character prefix fails
            // to parse, an empty string is shown.
            if (!TextUtils.isEmpty(publishDate) && publishDate.length() > 10) {
                publishDate = publishDate.substring(0, 10);
                try {
                    publishDate = mShowDateFormat.format(mOriginalDateFormat.parse(publishDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                    publishDate = "";
                }
            }
            pub_time_tv.setText(StringUtils.formatNull(publishDate));
            // The listener keeps the record from this bind and passes its id to the detail screen
            // as the "id" extra.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GovSubsidyDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

}
