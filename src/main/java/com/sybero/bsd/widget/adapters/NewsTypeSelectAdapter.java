/*
 * Shows a row of news subcategory names and highlights the one whose path equals the stored
 * selected path. A tap stores that item's path, rebinds every row so the old highlight clears,
 * then reports the tapped position to the listener. Callers read the current choice back through
 * getSelectedTypePath.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 资讯栏目下的子栏目选择条：横向排列子栏目名，选中路径的一项高亮
 */
public class NewsTypeSelectAdapter extends RecyclerView.Adapter<NewsTypeSelectAdapter.TypeViewHolder> {
    private final Context mContext;
    private final List<NewsCategoryEntity> mData;
    private final OnItemSelectedListener mListener;
    /**
     * The selection is matched by path string rather than position, so it follows its item if
     * positions shift.
     */
    private String mSelectedTypePath;

    public NewsTypeSelectAdapter(Context context, List<NewsCategoryEntity> data, String selectedTypePath, OnItemSelectedListener listener) {
        mContext = context;
        mData = data;
        mSelectedTypePath = selectedTypePath;
        mListener = listener;
    }

    public String getSelectedTypePath() {
        return mSelectedTypePath;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_life_type_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        final NewsCategoryEntity option = mData.get(position);
        holder.nameTv.setText(option.getName());
        // Red marks the selected item and green all others. An item with a null path is never
        // highlighted, even when the selected path is also null.
        holder.nameTv.setTextColor(Color.parseColor(option.getPath() != null && option.getPath().equals(mSelectedTypePath) ? "#CD3654" : "#1A5F52"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedTypePath = option.getPath();
                // The position is read from the holder at click time, because the position
                // captured at bind can be stale after the list changes.
                final int clickedPosition = holder.getAdapterPosition();
                // Both the old and the new selected row must be rebound to swap colours, so every
                // row is refreshed.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemSelected(clickedPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Caches the name TextView so binding skips a findViewById per row.
     */
    static class TypeViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;

        TypeViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_name_tv);
        }
    }

    /**
     * Receives the adapter position of the tapped item, after the highlight has already moved.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
