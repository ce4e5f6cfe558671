/*
 * Lists LocalBean names with at most one selected row, stored as an index in mCurrentItem, where
 * -1 means no selection. The selected row is drawn in white on green and the others in grey on
 * white. replaceData and clear reset the index, so an old selection never points into new data.
 */
package com.sybero.bsd.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;

import java.util.Collection;

/**
 * 说明： 通用 地区 适配器
 */
public class CommonLocalAreaAdapter extends BaseQuickAdapter<LocalBean, BaseViewHolder> {

    /**
     * The value -1 means nothing is selected; getSelectedBean then returns null.
     */
    private int mCurrentItem = -1;

    public CommonLocalAreaAdapter() {
        super(R.layout.item_common_local_area_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalBean item) {
        int position = helper.getAdapterPosition();
        boolean isCurrentItem = mCurrentItem == position;

        helper.setText(R.id.tv_location, item.getName())
                .setTextColor(R.id.tv_location, isCurrentItem ? 0xffffffff : 0xff585858)//白色或者灰色
                .setBackgroundColor(R.id.tv_location, isCurrentItem ? 0xff7BB754 : 0xffffffff);//绿色或者白色
    }

    /**
     * 修改 当前 位置
     */
    public void setCurrentItem(int currentItem) {

        this.mCurrentItem = currentItem;
        // This redraws every row so that both the old and the new selected row change colour.
        notifyDataSetChanged();
    }

    @Override
    public void replaceData(Collection<? extends LocalBean> data) {
        this.mCurrentItem = -1;
        super.replaceData(data);
    }

    /**
     * 清空
     */
    public void clear() {
        this.mCurrentItem = -1;
        // A null data list is skipped, but the selection is still reset.
        if (mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }


    public LocalBean getSelectedBean(){
        if (mCurrentItem != -1){
            return getItem(mCurrentItem);
        }
        return null;
    }
}
