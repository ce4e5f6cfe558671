/*
 * Shows a list of sort options from a JSON array, each drawn as a clickable row with the current
 * choice highlighted. The selected index lives in mCurPosition; a click updates it, tells the
 * listener the new index, then redraws every row so only one stays highlighted.
 */
package com.sybero.bsd.widget.adapters.mortgage;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.adapters.LifeFilterSelectAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class MortgageTopSortFilterSelectAdapter extends RecyclerView.Adapter<MortgageTopSortFilterSelectAdapter.MortgageSortItem>{
    private Context mContext;
    /**
     * Index of the highlighted row. It is not range-checked, so a value outside 0..length-1 leaves
     * every row unhighlighted.
     */
    private int mCurPosition;
    private JSONArray mData;
    private LifeFilterSelectAdapter.OnItemSelectedListener mListener;

    public MortgageTopSortFilterSelectAdapter(Context context, JSONArray jsonArray, int cur, LifeFilterSelectAdapter.OnItemSelectedListener listener) {
        mContext = context;
        mData = jsonArray;
        mCurPosition = cur;
        mListener = listener;
    }

    @NonNull
    @Override
    public MortgageSortItem onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_life_filter_select, viewGroup, false);
        return new MortgageSortItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MortgageSortItem mortgageSortItem, final int i) {
        // Each element must be a JSON object, since optJSONObject gives null otherwise and the
        // next line reads from it. A missing name shows as an empty string.
        JSONObject object = mData.optJSONObject(i);
        String name = object.optString("name");
        mortgageSortItem.itemNameTv.setText(name);
        // Example: with mCurPosition 1, row 1 gets the green background and white text, and every
        // other row gets a white background with grey text.
        boolean isSelected = i == mCurPosition;
        mortgageSortItem.containerView.setBackgroundColor(isSelected ? Color.parseColor("#6BB03D") : Color.WHITE);
        mortgageSortItem.itemNameTv.setTextColor(Color.parseColor(isSelected ? "#ffffff" : "#585858"));
        mortgageSortItem.containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurPosition = i;
                if (mListener != null) {
                    mListener.onItemSelected(i);
                }
                // Redraws all rows, not just the clicked one, so the row that was highlighted
                // before turns back to white.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.length();
    }


    class MortgageSortItem extends RecyclerView.ViewHolder {
        private TextView itemNameTv;
        private View containerView;
        public MortgageSortItem(@NonNull View itemView) {
            super(itemView);
            containerView = itemView;
            itemNameTv = itemView.findViewById(R.id.item_name_tv);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
