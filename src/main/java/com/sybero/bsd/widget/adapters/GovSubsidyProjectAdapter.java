/*
 * Reuses the gushi subsidy adapter's paging and row binding, and only replaces what a data row
 * opens when tapped. After the parent binds the row, the click listener is overwritten to open the
 * detail screen for that row's id.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sybero.bsd.ui.activities.government.GovSubsidyDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 政策补贴项目列表：与固始版（gushi.GovSubsidyProjectAdapter）同样分页、同样的条目，
 * 点击条目打开带分享的补贴详情（government.GovSubsidyDetailActivity）。
 */
public class GovSubsidyProjectAdapter extends com.sybero.bsd.widget.adapters.gushi.GovSubsidyProjectAdapter {

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        // Only rows of view type 106 get the detail click; other rows keep whatever the parent
        // bound.
        if (getItemViewType(position) != 106) {
            return;
        }
        // The JSON array is indexed with the adapter position itself, so row n opens entry n's id,
        // read once at bind time.
        final String id = getData().optJSONObject(position).optString("id");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the subsidy id as the id extra.
                Intent intent = new Intent(v.getContext(), GovSubsidyDetailActivity.class);
                intent.putExtra("id", id);
                v.getContext().startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
