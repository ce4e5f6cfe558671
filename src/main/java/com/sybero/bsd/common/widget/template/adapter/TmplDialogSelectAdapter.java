/*
 * RecyclerView adapter for a searchable single-choice dialog list. It keeps the full item list and
 * a filtered copy for display, and FullScreenFilter rebuilds the copy by name match. A click maps
 * the shown row back to its index in the full list before reporting it to TmplSelectDialogListen.
 * The current choice is remembered by value, so its highlight survives filtering.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectDialogListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TmplDialogSelectAdapter extends RecyclerView.Adapter<TmplDialogSelectAdapter.ViewHolder> implements Filterable {

    /**
     * Rows currently shown: a subset of dataOldStrings in the same order.
     */
    private List<TmplElementValueBean> dataStrings;
    /**
     * Complete item list; the indices reported to the listener refer to this list.
     */
    private List<TmplElementValueBean> dataOldStrings;
    private TmplSelectDialogListen selectDialogInterface;
    private FullScreenFilter myFilter;
    /**
     * Index into dataOldStrings, or -1 for no choice. Highlighting compares selectValue instead,
     * because positions shift under a filter.
     */
    private int selectId = -1;
    private String selectValue = "";

    /**
     * Returns the number of visible rows as text, e.g. "3" after a filter leaves three matches.
     */
    public String getSearchData() {
        return dataStrings.size() + "";
    }

    public TmplDialogSelectAdapter(List<TmplElementValueBean> dataOldStrings, int selectId, TmplSelectDialogListen selectDialogInterface) {
        this.dataOldStrings = dataOldStrings;
        this.selectId = selectId;
        this.selectDialogInterface = selectDialogInterface;
        dataStrings = new ArrayList<>();
        dataStrings.addAll(this.dataOldStrings);
        // Any selectId other than -1 must be a valid index into the list, or get throws.
        if (-1 != selectId)
            selectValue = dataOldStrings.get(selectId).getValue();
    }


    public void setData(List<TmplElementValueBean> dataOldStrings, int selectId) {
        this.dataOldStrings = dataOldStrings;
        this.dataStrings = new ArrayList<>();
        this.dataStrings.addAll(this.dataOldStrings);
        this.selectId = selectId;
        if (-1 != selectId)
            selectValue = dataOldStrings.get(selectId).getValue();
        notifyDataSetChanged();
    }

    /**
     * Drops any filter by copying the full list back into the visible list.
     */
    public void reset() {
        dataStrings.clear();
        dataStrings.addAll(dataOldStrings);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tmpl_item_dialog_select, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The last row hides its divider line.
        if (position == dataStrings.size() - 1) {
            holder.bottomView.setVisibility(View.GONE);
        } else
            holder.bottomView.setVisibility(View.VISIBLE);
        String str = dataStrings.get(position).getName();

        holder.mText.setText(str);
        // A row is highlighted when its value equals selectValue; getValue must be non-null here.
        if (dataStrings.get(position).getValue().equals(selectValue))
            holder.mText.setTextColor(Color.parseColor("#3385ff"));
        else
            holder.mText.setTextColor(Color.parseColor("#333333"));

        holder.mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Equal sizes mean every item is shown, and since filtering keeps order, position
                // is then also the index in the full list.
                if (dataOldStrings.size() == dataStrings.size()) {
                    selectId = position;
                    selectValue = dataStrings.get(selectId).getValue();
                    selectDialogInterface.onItemSelect(position);
                } else {
                    // 过滤后的列表，需找回原列表中的下标
                    String value = dataStrings.get(position).getValue();
                    // Finds the first full-list item with the same value. E.g. full list [A, B, C]
                    // filtered to [C]: tapping row 0 reports index 2. Items with duplicate values
                    // map to the first of them.
                    for (int i = 0; i < dataOldStrings.size(); i++) {
                        if (value.equals(dataOldStrings.get(i).getValue())) {
                            selectId = i;
                            selectValue = dataOldStrings.get(selectId).getValue();

                            selectDialogInterface.onItemSelect(i);
                            // Tracking is recorded before the early return, so the click is
                            // counted on this path too.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataStrings.size();
    }

    @Override
    public Filter getFilter() {
        // One filter instance is created lazily and reused.
        if (myFilter == null) {
            myFilter = new FullScreenFilter();
        }
        return myFilter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView mText;
        View bottomView;

        public ViewHolder(View view) {
            super(view);
            mText = (TextView) view.findViewById(R.id.tv_item);
            bottomView = (View) view.findViewById(R.id.bottom_line);
        }
    }

    class FullScreenFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<TmplElementValueBean> _datas = new ArrayList<TmplElementValueBean>();
            // A null or blank query restores all items. Otherwise names are matched by
            // case-sensitive substring, and the untrimmed text is what gets matched.
            if (null == constraint || constraint.toString().trim().length() <= 0) {
                _datas.addAll(dataOldStrings);
            } else {
                for (int i = 0; i < dataOldStrings.size(); i++) {
                    if (dataOldStrings.get(i).getName().contains(constraint)) {
                        _datas.add(dataOldStrings.get(i));
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.count = _datas.size();
            results.values = _datas;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after performFiltering; both branches refresh the list, the
            // empty case included.
            dataStrings = (List<TmplElementValueBean>) results.values;
            if (results.count > 0)
                notifyDataSetChanged();
            else {
                dataStrings.clear();
                notifyDataSetChanged();
            }

        }

    }

}
