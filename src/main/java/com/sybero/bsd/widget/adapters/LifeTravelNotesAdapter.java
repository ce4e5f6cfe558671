/*
 * Shows travel notes from a growing JSON array in a RecyclerView, with paged loading, a footer row
 * and an empty-state row. Callers request page getPageNo() and pass the result to addData, which
 * appends the items and advances the page counter. They call resetAndGetPageNo before reloading
 * from the first page. getItemViewType and onBindViewHolder both consult
 * RecycleViewHolderFactory.isFooterView to split rows between the note holder and footer holders
 * from the shared factory. An empty array is shown as a single row, and the hasMore flag is handed
 * to the footer holder when it binds.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.helper.ImageHelper;
import com.sybero.bsd.ui.activities.life.LifeTravelNoteDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeTravelNotesAdapter
        extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * View type for note rows; getItemViewType returns it for every position that is neither the
     * empty row nor a footer, and onCreateViewHolder builds every other type through
     * RecycleViewHolderFactory.
     */
    public final int LIFE_TRAVEL_NOTE_VIEWHOLDER = 79;

    private JSONArray mData = new JSONArray();
    /**
     * Next page to request: starts at 1, goes up once per non-empty page in addData and goes back
     * to 1 in resetAndGetPageNo.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);
    private Boolean mHasMore = true;

    private DisplayImageOptions mImageOption = ImageHelper.getLifeItemImageOption();

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                int viewType) {
        RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder;
        if (viewType == LIFE_TRAVEL_NOTE_VIEWHOLDER) {
            viewHolder = new LifeTravelNoteItemViewHolder(parent.getContext(), LayoutInflater.from(
                    parent.getContext()).inflate(R.layout.list_item_life_travel_note, parent, false));
        } else {
            viewHolder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        int count = mData.length();
        // An empty array still yields one row so the empty-state holder can be shown; otherwise
        // rows equal the stored items, including any empty JSONObject appended by addData.
        if (count == 0) return 1;
        return count;
    }

    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * An empty page ends paging: hasMore becomes false and one empty JSONObject is appended as a
     * trailing row unless the last item is already empty, so repeated empty pages add it only
     * once. This branch reads the last element, so mData must hold at least one item when an empty
     * page arrives. A page of 10 items appends all 10 and moves the page number from 1 to 2.
     */
    public void addData(JSONArray data) throws JSONException {
        if (data.length() == 0) {
            setHasMore(false);
            if (((JSONObject) mData.get(mData.length() - 1)).length() != 0) {
                mData.put(new JSONObject());
            }
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            mData.put(data.get(i));
        }
        mPageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder,
                                 int position) {
        if (mData.length() > 0) {
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                holder.updateData(mHasMore, position);
            } else {
                // optJSONObject gives null for an entry that is not an object, and the note holder
                // then returns without binding.
                holder.updateData(mData.optJSONObject(position), position);
            }
        } else {
            // With no data the single row receives a dimension resource id instead of JSON.
            holder.updateData(R.dimen.bsd192, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1: empty view, 0: footer view
        if (mData.length() == 0) return 1;
        if (RecycleViewHolderFactory.isFooterView(true, position, mData)) return 0;
        return LIFE_TRAVEL_NOTE_VIEWHOLDER;
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray jsonArray) {
        mData = jsonArray;
    }

    public void setHasMore(Boolean mHasMore) {
        notifyItemChanged(mData.length() + 1);
        this.mHasMore = mHasMore;
    }

    public class LifeTravelNoteItemViewHolder
            extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

        private Context mContext;

        private RelativeLayout search_result_rl;
        private ImageView photo_iv;
        private TextView name_tv;
        private LinearLayout like_ll;
        private ImageView like_iv;
        private TextView like_count_tv;
        private TextView owner_name_tv;

        public LifeTravelNoteItemViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            search_result_rl = itemView.findViewById(R.id.search_result_rl);
            like_ll = itemView.findViewById(R.id.like_ll);
            photo_iv = itemView.findViewById(R.id.photo_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            like_iv = itemView.findViewById(R.id.like_iv);
            like_count_tv = itemView.findViewById(R.id.like_count_tv);
            owner_name_tv = itemView.findViewById(R.id.owner_name_tv);
        }


        @Override
        public void updateData(final JSONObject content, int position) {
            // Nothing is bound for a null item.
            if (content == null) return;

            ImageLoader.getInstance().displayImage(content.optString("imgUrl"), photo_iv,
                    mImageOption);
            // A missing or empty author name falls back to a fixed anonymous-user label.
            if (TextUtils.isEmpty(content.optString("createUserName"))) {
                owner_name_tv.setText("匿名用户");
            } else {
                owner_name_tv.setText(content.optString("createUserName"));
            }
            name_tv.setText(content.optString("title"));
            // The like icon is selected only when isLike is exactly the string "1"; a missing or
            // empty likeCount shows as 0.
            like_iv.setSelected("1".equals(content.optString("isLike")));
            like_count_tv.setText(
                    TextUtils.isEmpty(content.optString("likeCount")) ? "0" : content.optString("likeCount"));

            search_result_rl.setVisibility(View.VISIBLE);
            // The listener captures this binding's item and is replaced on each rebind; a click
            // opens the detail screen with the note id and showReplay true, then reports the click
            // to Sensors Data analytics.
            search_result_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, LifeTravelNoteDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    intent.putExtra("showReplay", true);
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

}
