/*
 * Shows area-picker tabs in a RecyclerView, reading the caller's TabModel list directly, so later
 * changes to that list appear after the caller notifies the adapter. The active tab (isStatus
 * true) is shown in green with its underline visible; every other tab is grey with the underline
 * removed. Taps go by position to the single listener, which must be set first.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 类描述：地区选择器Tab适配器
 */
public class AreaPickerTabAdapter extends RecyclerView.Adapter<AreaPickerTabAdapter.MyViewHolder> {
    private Context mContext;
    private List<TabModel> mTabModels;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener{
        public void onClick(View v,int position);
    }

    public AreaPickerTabAdapter(Context context,List<TabModel> tabModels){
        this.mContext = context;
        this.mTabModels = tabModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.area_picker_tab_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mTextView.setText(mTabModels.get(position).getTabName());
        if (mTabModels.get(position).isStatus()){
            holder.mTextView.setTextColor(Color.parseColor("#65C15C"));
            holder.tabLine.setVisibility(View.VISIBLE);
        }else {
            holder.mTextView.setTextColor(Color.parseColor("#444444"));
            // GONE removes the underline from the layout instead of leaving empty space, and the
            // visible branch must restore it for recycled holders.
            holder.tabLine.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the position captured at bind time, and the listener must be set by
                // now, or the tap throws.
                mOnItemClickListener.onClick(v,position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mTabModels.size();
    }

    /**
     * A null listener is ignored, so the previous listener is kept.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        if (listener != null){
            this.mOnItemClickListener = listener;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;
        private View tabLine;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tab_name_tv);
            tabLine = itemView.findViewById(R.id.tab_line);
        }
    }
}
