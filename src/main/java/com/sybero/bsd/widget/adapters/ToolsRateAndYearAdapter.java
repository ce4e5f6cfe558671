/*
 * Offers rate or year options from a JSON array and highlights the item whose value equals
 * mChooseValue. The constructor parses the initial choice from a JSON string. setChooseData
 * replaces it with a raw value. A tap sets it, refreshes, then passes the item's JSON and value to
 * the listener.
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 贷款利率/按揭年数的选择列表：每项为 {desc, value}，value 与当前选择相同的一项高亮。
 * 点选一项时把该项的 JSON 和它的 value 交给 ChooseDataValueListener。
 */
public class ToolsRateAndYearAdapter extends RecyclerView.Adapter<ToolsRateAndYearAdapter.ItemViewHolder> {
    private final Context mContext;
    private final JSONArray mData;
    private final ChooseDataValueListener mListener;
    /**
     * Null means no item is highlighted.
     */
    private String mChooseValue;

    public ToolsRateAndYearAdapter(Context context, JSONArray data, String chooseData, ChooseDataValueListener listener) {
        mContext = context;
        mData = data;
        mListener = listener;
        try {
            // chooseData is expected as JSON such as {"desc":...,"value":"4.9"}. A null or
            // malformed string is caught and leaves nothing selected.
            mChooseValue = new JSONObject(chooseData).optString("value");
        } catch (JSONException | NullPointerException e) {
            mChooseValue = null;
        }
    }

    /**
     * 按值选中（如手动输入的利率），没有相同值的项时都不高亮
     */
    public void setChooseData(String value) {
        // Matching is by value, so a typed-in value such as "4.9" selects the option whose value
        // is "4.9". If no option matches, none is highlighted.
        mChooseValue = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The array must be non-null.
        return mData.length();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_life_filter_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final JSONObject item = mData.optJSONObject(position);
        // optString returns "" for a missing value, and equals against a null choice is false, so
        // nothing matches before a choice exists.
        final String value = item.optString("value");
        boolean selected = value.equals(mChooseValue);
        holder.descTv.setText(item.optString("desc"));
        holder.itemView.setSelected(selected);
        // Both the selected state and the background are set on every bind, so recycled rows reset
        // to white.
        holder.itemView.setBackgroundColor(selected ? Color.parseColor("#C4F2EA") : Color.WHITE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is stored before the listener runs, so a listener that calls
                // setChooseData overrides it.
                mChooseValue = value;
                notifyDataSetChanged();
                if (mListener != null) {
                    // The first argument is the item's JSON text and the second is its value.
                    mListener.chooseData(item.toString(), value);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView descTv;

        ItemViewHolder(View itemView) {
            super(itemView);
            descTv = itemView.findViewById(R.id.item_name_tv);
        }
    }

    public interface ChooseDataValueListener {
        void chooseData(String chooseData, String msg);
    }
}
