/*
 * Lists filter options as a single-choice list in which the row at mCurPosition is highlighted. A
 * tap moves the selection and tells the listener. It then redraws every row, so only the new
 * choice stays highlighted.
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

import java.util.List;

public class LifeFilterSelectAdapter extends  RecyclerView.Adapter<LifeFilterSelectAdapter.MyViewHolder>{
    private List<SortEntity> mData;
    /**
     * Index of the highlighted row; a value outside the list range highlights nothing.
     */
    private int mCurPosition ;
    private Context mContext;
    private OnItemSelectedListener mListener;

    public LifeFilterSelectAdapter(Context context,List<SortEntity> data,int curPosition,OnItemSelectedListener listener){
        mContext=context;
        mData=data;
        mCurPosition=curPosition;
        mListener=listener;
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
       // The position is captured at bind time and reused by the click handler below, so a row
       // keeps reporting this index until it is bound again.
       final int adapterPosition = holder.getAdapterPosition();
       final String itemName = mData.get(adapterPosition).getName();
       holder.itemNameTv.setText(itemName);
        boolean isItemSelect = adapterPosition == mCurPosition;
        // Selected rows get the highlight color and others are set back to white, which is needed
        // because recycled holders may still carry the highlight.
        holder.containerView.setBackgroundColor(isItemSelect ? Color.parseColor("#C4F2EA") : Color.WHITE);
        holder.containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mCurPosition = adapterPosition;
               if (mListener != null){
                   mListener.onItemSelected(adapterPosition);
               }
               // A full refresh is used so the previously selected row, wherever it is, loses its
               // highlight.
               notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_life_filter_select,parent,false);
        return new MyViewHolder(rootView);
    }

    /**
     * Changes the selection without notifying the listener or redrawing; callers must refresh the
     * list themselves for the change to show.
     */
    public void setCurPosition(int curPosition){
        mCurPosition = curPosition;
    }

    public static class SortEntity{
        private String id;
        private String name;

        public SortEntity(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView itemNameTv;
        private View containerView;
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            containerView = itemView;
            itemNameTv = itemView.findViewById(R.id.item_name_tv);
        }
    }

    public  interface OnItemSelectedListener{
         void onItemSelected(int position);
    }
}
