/*
 * Left column of the type picker: lists the child types of one menu entry and highlights the one
 * whose id equals mSelectedId. A click stores the new id, rebinds every row so the old highlight
 * is dropped, then reports the clicked entry to the listener.
 */
package com.zalretro.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;

/**
 * 商户类别弹窗的左列：一级类别下的二级类别，选中项高亮
 */
public class WbLifeMainTypeLeftAdapter extends RecyclerView.Adapter<WbLifeMainTypeLeftAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(WorkBenchBusinessTypeBean.ChildsBeanX bean);
    }

    private final WorkBenchBusinessTypeBean mMenuData;
    /**
     * May be null or match nothing, in which case no row is highlighted.
     */
    private String mSelectedId;
    private OnItemClickListener mListener;

    public WbLifeMainTypeLeftAdapter(WorkBenchBusinessTypeBean menuData, String selectedId) {
        mMenuData = menuData;
        mSelectedId = selectedId;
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
        final WorkBenchBusinessTypeBean.ChildsBeanX bean = mMenuData.getChilds().get(position);
        holder.textView.setText(bean.getName());
        // A child with a null id is never highlighted, even when mSelectedId is also null.
        holder.textView.setSelected(bean.getId() != null && bean.getId().equals(mSelectedId));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedId = bean.getId();
                // A full refresh is needed because the previously highlighted row can be anywhere
                // in the list.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemClick(bean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMenuData.getChilds().size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(View itemView) {
            super(itemView);
            // The row layout's root must be a TextView or this cast fails; the other two adapters
            // inflate the same layout the same way.
            textView = (TextView) itemView;
        }
    }
}
