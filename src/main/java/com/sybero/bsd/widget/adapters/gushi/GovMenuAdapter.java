/*
 * Lists menu item names and, when one is tapped, opens the query-validation screen with that
 * item's value and name as extras. Names and values are parallel arrays read by the same position.
 * getItemViewType returns the single menu type for every row, and onCreateViewHolder builds a
 * SubsidyViewHolder whatever the type is. Each holder rebinds its click listener on every bind.
 */
package com.sybero.bsd.widget.adapters.gushi;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.government.gushi.GovQueryValidationActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 菜单适配器
 *
 */
public class GovMenuAdapter extends RecyclerView.Adapter<GovMenuAdapter.MenuViewHolder> {

    /**
     * 菜单类型 1扶持补贴
     *
     */
    public static final int MENU_TYPE_SUBSIDY = 1;
    /**
     * 菜单类型
     */
    private int mMenuType;
    private Context mContext;
    /**
     * 菜单内容数据
     */
    private String[] mItemTypes;
    /**
     * Indexed by the same positions as mItemNames, and its length sets the row count, so
     * mItemNames must be at least as long.
     */
    private String[] mItemValues;
    private String[] mItemNames;
    public GovMenuAdapter(Context context, int menuType,String[] itemTypes, String[] itemValues, String[] itemNames){
        mContext = context;
        mMenuType = menuType;
        mItemTypes = itemTypes;
        mItemValues = itemValues;
        mItemNames = itemNames;
    }

    @Override
    public int getItemCount() {
        return mItemValues.length;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder viewHolder, int position) {
        viewHolder.updateData(position);
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MenuViewHolder viewHolder;
        // i is the value returned by getItemViewType, which is mMenuType for every row. Each
        // branch inflates the same subsidy layout.
        switch (i){
            case MENU_TYPE_SUBSIDY:
                //扶持补贴
                viewHolder = new SubsidyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gov_subsidy_type_gushi,viewGroup,false));
                break;
            default:
                //扶持补贴
                viewHolder = new SubsidyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gov_subsidy_type_gushi,viewGroup,false));
                break;
        }
        return viewHolder;
    }

    public int getItemViewType(int position) {
        return mMenuType;
    }

    /**
     * Lets onBindViewHolder call updateData without knowing which subclass it holds.
     */
    abstract class MenuViewHolder extends RecyclerView.ViewHolder {
        public MenuViewHolder(View v){
            super(v);
        }
        public abstract void updateData(int position);
    }
    
    class SubsidyViewHolder extends MenuViewHolder {

        private TextView itemNameTv;

        public SubsidyViewHolder(View v) {
            super(v);
            itemNameTv = v.findViewById(R.id.item_name_tv);
        }

        @Override
        public void updateData(int position) {
            itemNameTv.setText(mItemNames[position]);
            // Replaces any listener from an earlier bind, so a recycled view opens the item at its
            // current position.
            itemNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GovQueryValidationActivity.class);
                    intent.putExtra("value",mItemValues[position]);
                    intent.putExtra("name",mItemNames[position]);
                    mContext.startActivity(intent);
                    // Reports the click to Sensors Analytics after the screen is started.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
