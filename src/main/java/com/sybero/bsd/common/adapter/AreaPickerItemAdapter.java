/*
 * Shows area entries in a RecyclerView, one row per AreaModel. The selected row (isStatus true) is
 * drawn green with the selected icon, and every other row grey with the unselected icon. Taps are
 * reported by position to the one listener set through setOnItemClickListener, and that listener
 * must be set before any row is tapped. setDatas refills the held list in place and then redraws
 * every row.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：地区选择器
 */
public class AreaPickerItemAdapter extends RecyclerView.Adapter<AreaPickerItemAdapter.MyViewHolder> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * setDatas clears and refills this same object, so with the two-argument constructor the
     * caller's own list is changed too.
     */
    private List<AreaModel> mAreaModels;

    public interface OnItemClickListener{
        public void onClick(View v,int position);
    }

    public AreaPickerItemAdapter(Context context){
        this.mContext = context;
        this.mAreaModels = new ArrayList<>();
    }

    /**
     * Supplies the list that binding, getItemCount and setDatas all read; the constructor above
     * starts with an empty one.
     */
    public AreaPickerItemAdapter(Context context, List<AreaModel> areaModels){
        this.mContext = context;
        this.mAreaModels = areaModels;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.area_picker_item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mTextView.setText(mAreaModels.get(position).getName());
        // Both branches set the colour and the icon because a recycled holder still shows whatever
        // the previous row it displayed set.
        if (mAreaModels.get(position).isStatus()){
            holder.mTextView.setTextColor(Color.parseColor("#65C15C"));
            holder.mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.iv_local_selected));
        }else {
            holder.mTextView.setTextColor(Color.parseColor("#444444"));
            holder.mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.iv_local_unselected));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time, and the listener must already be
                // set, or this call throws.
                mOnItemClickListener.onClick(v, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAreaModels.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        if (listener != null){
            this.mOnItemClickListener = listener;
        }
    }

    /**
     * An empty input is ignored and the old rows stay, while a null input throws on size().
     * Passing the held list itself skips the copy, since clearing first would empty the source
     * too, and only refreshes.
     */
    public void setDatas(List<AreaModel> areaModels){
        if (areaModels.size()>0){
            if (mAreaModels != areaModels){
                mAreaModels.clear();
                mAreaModels.addAll(areaModels);
            }
            notifyDataSetChanged();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;
        private ImageView mImageView;

        /**
         * The child views are looked up once here so that binding does not search the layout
         * again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.area_picket_item_tv);
            mImageView = (ImageView)itemView.findViewById(R.id.area_picket_item_iv);
        }
    }
}
