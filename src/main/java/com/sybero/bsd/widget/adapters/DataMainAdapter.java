/*
 * Lists data categories from the given list in a BaseAdapter for list views. Each row shows the
 * category name and rebuilds a horizontal strip of equal-width TextViews, one per sub-name.
 * Clicking one opens DataDetailActivity with the category name as the title extra and the sub-name
 * as the name extra.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.entity.DataListBean;
import com.sybero.bsd.ui.activities.data.DataDetailActivity;

import java.util.List;

/**
 * 行业数据列表：每行一个大类和它的子类，点子类打开该类的数据详情（DataDetailActivity）
 */
public class DataMainAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<DataListBean> mList;

    public DataMainAdapter(Context context, List<DataListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses recycled rows; only a null convertView inflates a new one.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_data_main, parent, false);
        }
        final DataListBean bean = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_data_name)).setText(bean.getName());
        LinearLayout llList = convertView.findViewById(R.id.ll_data_list);
        // A recycled row still holds the previous category's sub-views, so they are removed before
        // this one's are added.
        llList.removeAllViews();
        for (final String name : bean.getListName()) {
            TextView tv = new TextView(mContext);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            // This padding is in raw pixels, not dp.
            tv.setPadding(0, 24, 0, 24);
            // The lambda captures this row's bean and name, so each view opens its own category
            // even after the row is reused.
            tv.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, DataDetailActivity.class);
                intent.putExtra("title", bean.getName());
                intent.putExtra("name", name);
                mContext.startActivity(intent);
            });
            // Width 0 with weight 1 splits the row evenly, so three sub-names each take a third.
            llList.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return convertView;
    }
}
