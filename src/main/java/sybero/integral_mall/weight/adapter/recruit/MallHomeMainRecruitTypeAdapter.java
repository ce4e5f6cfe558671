/*
 * Shows a single-select list of categories read from a JSON array, with the selected position
 * highlighted in green with white text. Tapping a row stores its position, tells the listener and
 * redraws every row so only the new row stays highlighted. getCurPosition exposes the current
 * choice.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;

import sybero.integral_mall.R;

public class MallHomeMainRecruitTypeAdapter extends RecyclerView.Adapter<MallHomeMainRecruitTypeAdapter.MortgageSortItem> {
    /**
     * Index of the highlighted row; any value outside 0 to length minus one highlights no row.
     */
    private int mCurPosition;

    public int getCurPosition() {
        return mCurPosition;
    }

    private Context mContext;
    private JSONArray mData;

    public MallHomeMainRecruitTypeAdapter(Context context, JSONArray data, int curPosition, OnItemSelectedListener lister) {
        mContext = context;
        mData = data;
        mCurPosition = curPosition;
        mListener = lister;
    }

    @Override
    public int getItemCount() {
        return mData.length();
    }

    @Override
    public void onBindViewHolder(MortgageSortItem holder, final int position) {
        // Each element is read as an object with a "name" field, and optString gives an empty
        // string when the field is missing.
        String category = mData.optJSONObject(position).optString("name");
        holder.itemNameTv.setText(category);
        boolean isSelect = position == mCurPosition;
        holder.containerView.setBackgroundColor(isSelect ? Color.parseColor("#7BB754") : Color.WHITE);
        holder.itemNameTv.setTextColor(Color.parseColor(isSelect ? "#ffffff" : "#585858"));
        holder.containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. The full refresh below is what
                // clears the old highlight, which a refresh of only the new row would not do.
                mCurPosition = position;
                if(mListener != null){
                    mListener.onItemSelected(position);
                }
                notifyDataSetChanged();
                // Reports the click to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public MortgageSortItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_mall_filter_select, parent, false);
        return new MortgageSortItem(convertView);
    }

    class MortgageSortItem extends RecyclerView.ViewHolder {
        private View containerView;
        private TextView itemNameTv;

        public MortgageSortItem(View itemView) {
            super(itemView);
            containerView = itemView;
            itemNameTv = itemView.findViewById(R.id.item_name_tv);
        }
    }

    private OnItemSelectedListener mListener;

    public interface OnItemSelectedListener{
        void onItemSelected(int position);
    }
}
