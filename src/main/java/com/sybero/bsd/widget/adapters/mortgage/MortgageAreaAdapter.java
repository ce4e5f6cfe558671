/*
 * Shows one level of an area picker and highlights the row whose index equals currentItem.
 * setCurrentItem moves the highlight with a full refresh. clear resets the choice to -1 and
 * empties the list.
 */
package com.sybero.bsd.widget.adapters.mortgage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;

/**
 * 地区筛选的一级列表（省、市或县）：显示地区名，当前选中的一项高亮；-1 表示未选
 */
public class MortgageAreaAdapter extends BaseQuickAdapter<LocalBean, BaseViewHolder> {

    private int currentItem = -1;

    public MortgageAreaAdapter() {
        super(R.layout.item_mortgage_area);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // indexOf uses equals and returns the first match, so the index comes from the data list
        // rather than the holder. A value of -1 never matches any row.
        helper.getView(R.id.tv_name).setSelected(getData().indexOf(item) == currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        notifyDataSetChanged();
    }

    /**
     * 清空列表和选中项
     */
    public void clear() {
        currentItem = -1;
        // The choice is reset before the data is replaced, so the emptied list starts with nothing
        // selected.
        setNewData(null);
    }
}
