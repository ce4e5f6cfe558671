/*
 * Right column of the type picker, listing the third-level types handed in through setData. It
 * keeps no selection; a click only reports a display name and an id.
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

import java.util.ArrayList;

/**
 * 商户类别弹窗的右列：所选二级类别下的三级类别。点选回调显示名与类别 id，
 * “全部”一项显示它的全名（即二级类别名）
 */
public class WbLifeMainTypeRightAdapter extends RecyclerView.Adapter<WbLifeMainTypeRightAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(String name, String id);
    }

    private ArrayList<WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean> mData = new ArrayList<>();
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * A null list becomes an empty one. This method does not refresh the view, so the caller must
     * notify afterwards; clearData refreshes by itself.
     */
    public void setData(ArrayList<WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean> data, String parentName) {
        mData = data == null ? new ArrayList<>() : data;
    }

    public void clearData() {
        mData = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_status, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean bean = mData.get(position);
        holder.textView.setText(bean.getName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // An entry named "全部" reports its fullName instead, so the caller shows the
                    // parent type's full name rather than the bare word "全部"; any other entry
                    // reports its own name.
                    mListener.onItemClick("全部".equals(bean.getName()) ? bean.getFullName() : bean.getName(), bean.getId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }
    }
}
