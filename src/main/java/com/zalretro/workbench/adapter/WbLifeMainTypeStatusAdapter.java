/*
 * Single-choice list of strings for a filter popup. The row matching mSelected is highlighted. A
 * click records the new choice, rebinds every row to move the highlight, and passes the text to
 * the listener.
 */
package com.zalretro.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zalretro.workbench.R;

import java.util.List;

/**
 * 筛选弹窗的文字列表：当前选中项高亮，点选后回调该项文字
 */
public class WbLifeMainTypeStatusAdapter extends RecyclerView.Adapter<WbLifeMainTypeStatusAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(String data);
    }

    private final List<String> mData;
    /**
     * Compared with equals, so two rows with the same text would both be highlighted.
     */
    private String mSelected;
    private OnItemClickListener mListener;

    public WbLifeMainTypeStatusAdapter(List<String> data, String selected) {
        mData = data;
        mSelected = selected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_status, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String item = mData.get(position);
        holder.textView.setText(item);
        holder.textView.setSelected(item.equals(mSelected));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelected = item;
                // A full rebind is needed because the old highlight may be on any row.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return mData == null ? 0 : mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }
    }
}
