/*
 * Binds progress nodes into a vertical timeline of name, time and an optional remark. Only row 0
 * gets the selected state on its name and dot. The last row hides its connecting line.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.ProgressTimeLineEntity;

import java.util.List;

/**
 * 审批进度时间轴：每个节点一行，最新的节点（第一行）高亮，最后一行不画向下的连线
 */
public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.ViewHolder> {

    private Context context;
    private List<ProgressTimeLineEntity> list;

    public TimeLineAdapter(Context context, List<ProgressTimeLineEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_time_line, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProgressTimeLineEntity entity = list.get(position);
        holder.tvNodeName.setText(entity.getNodeName());
        holder.tvTime.setText(entity.getCreateTime());
        holder.tvRemark.setText(entity.getRemark());
        // GONE collapses the remark's space when there is no remark.
        holder.tvRemark.setVisibility(TextUtils.isEmpty(entity.getRemark()) ? View.GONE : View.VISIBLE);
        // The selected state is set to true or false on every bind, so a recycled row never keeps
        // an old highlight. Its look comes from the layout's state drawables and colours.
        holder.tvNodeName.setSelected(position == 0);
        holder.viewDot.setSelected(position == 0);
        // INVISIBLE hides the line but keeps its space. With three nodes, rows 0 and 1 show the
        // line and row 2 does not.
        holder.viewLine.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNodeName, tvTime, tvRemark;
        View viewDot, viewLine;

        ViewHolder(View view) {
            super(view);
            tvNodeName = view.findViewById(R.id.tv_node_name);
            tvTime = view.findViewById(R.id.tv_time);
            tvRemark = view.findViewById(R.id.tv_remark);
            viewDot = view.findViewById(R.id.view_dot);
            viewLine = view.findViewById(R.id.view_line);
        }
    }
}
