/*
 * Lists type entries from a JSON array as text labels and highlights the one whose id equals
 * mSelectedTypeId. A tap stores that id and redraws every row so only the new choice is
 * highlighted. It then reports the tapped adapter position to the listener. setData and
 * setSelectedTypeId only store values, so the caller has to call notifyDataSetChanged to show
 * them.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 生活商户列表顶部的分类栏（level 1 二级分类，2 三级分类）：横向排列分类名，选中的一项高亮
 */
public class LifeTypeSelectAdapter extends RecyclerView.Adapter<LifeTypeSelectAdapter.TypeViewHolder> {
    private final Context mContext;
    /**
     * Level 1 rows use 15sp text, and any other level uses 13sp.
     */
    private final int mLevel;
    private final OnItemSelectedListener mListener;
    private JSONArray mData;
    /**
     * Null until it is set or a row is tapped; while null, no row is highlighted.
     */
    private String mSelectedTypeId;

    public LifeTypeSelectAdapter(Context context, int level, OnItemSelectedListener listener) {
        mContext = context;
        mLevel = level;
        mListener = listener;
    }

    public void setData(JSONArray data) {
        mData = data;
    }

    public String getSelectedTypeId() {
        return mSelectedTypeId;
    }

    /**
     * 只记下选中的分类，由调用方刷新列表
     */
    public void setSelectedTypeId(String selectedTypeId) {
        mSelectedTypeId = selectedTypeId;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.length();
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_life_type_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        final JSONObject type = mData.optJSONObject(position);
        final String id = type.optString("id");
        holder.nameTv.setText(type.optString("name"));
        holder.nameTv.setTextSize(mLevel == 1 ? 15 : 13);
        // Comparing id.equals(mSelectedTypeId) keeps a null selection from throwing; the selected
        // row gets the first colour, the others the second.
        holder.nameTv.setTextColor(Color.parseColor(id.equals(mSelectedTypeId) ? "#CD3654" : "#1A5F52"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedTypeId = id;
                // The position is read from the holder before the refresh, not from the bound
                // position, so it stays correct if rows have moved since binding.
                final int clickedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                // The listener is optional; with none, a tap only changes the highlight.
                if (mListener != null) {
                    mListener.onItemSelected(clickedPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;

        TypeViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_name_tv);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
