/*
 * Shows a JSON array of innovation items in a RecyclerView, falling back to one placeholder row
 * when the array is empty. getItemCount and getItemViewType both switch on the array's length, so
 * a single empty row stands in for all data rows. onCreateViewHolder builds a TrainViewHolder only
 * for type 52 and asks the shared factory for any other type. onBindViewHolder passes a dimen
 * resource to the placeholder and the position's JSONObject to data rows.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.twoinnovation.InnovTrainDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 双创列表：视图类型 52 为培训项，点击打开培训详情；无数据时显示占位条
 */
public class InnovationAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    public static final int TRAIN_VIEWHOLDER = 52;

    /**
     * Used as the view type of every data row; only TRAIN_VIEWHOLDER gets a dedicated holder.
     */
    private final int mViewHolderType;
    private JSONArray mData = new JSONArray();

    public InnovationAdapter(int viewHolderType) {
        mViewHolderType = viewHolderType;
    }

    /**
     * Null becomes an empty array so the length checks never see null; no change is notified here,
     * so the caller refreshes.
     */
    public void setData(JSONArray data) {
        mData = data == null ? new JSONArray() : data;
    }

    @Override
    public int getItemCount() {
        // At least one row, so the placeholder has a slot: 0 items give 1 row and 5 items give 5.
        return Math.max(mData.length(), 1);
    }

    @Override
    public int getItemViewType(int position) {
        return mData.length() == 0 ? RecycleViewHolderFactory.TYPE_EMPTY : mViewHolderType;
    }

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TRAIN_VIEWHOLDER) {
            return new TrainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_innov_train, parent, false));
        }
        // Other types come from the shared factory, which yields the footer or the empty row.
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (mData.length() == 0) {
            // R.dimen.bsd20 sets the placeholder's top padding.
            holder.updateData(R.dimen.bsd20, position);
        } else {
            holder.updateData(mData.optJSONObject(position), position);
        }
    }

    /**
     * 培训项：培训名称和报名时间
     */
    static class TrainViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private final TextView nameTv;
        private final TextView timeTv;

        TrainViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            // optJSONObject gives null for an entry that is not an object, and such a row is left
            // as previously bound.
            if (content == null) {
                return;
            }
            final Context context = itemView.getContext();
            nameTv.setText(content.optString("trainName"));
            // Both times are formatted into the train_application_period string resource.
            timeTv.setText(context.getString(R.string.train_application_period, content.optString("beginTime"), content.optString("closeTime")));
            // The listener is set on every bind, so a recycled row opens the item it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InnovTrainDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
