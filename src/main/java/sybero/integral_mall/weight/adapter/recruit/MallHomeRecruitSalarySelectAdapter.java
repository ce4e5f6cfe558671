/*
 * A single-choice salary grid that marks the cell at mCurrentPosition as selected. The caller
 * reads the choice back with getCurrentPosition and sets it with setCurrentPosition.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;

/**
 * 更多筛选里的薪资格子（单选，-1 为未选）
 */
public class MallHomeRecruitSalarySelectAdapter extends BaseQuickAdapter<MallSalaryBean, BaseViewHolder> {
    private int mCurrentPosition = -1;

    public MallHomeRecruitSalarySelectAdapter(Context context) {
        super(R.layout.item_mall_more_select, null);
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        // Only stores the index; rows redraw when the caller refreshes the adapter.
        mCurrentPosition = currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallSalaryBean item) {
        helper.setText(R.id.item_name_tv, item.getDsc());
        // Only one adapter position can equal the stored index, so at most one cell is selected.
        helper.getView(R.id.item_name_tv).setSelected(helper.getAdapterPosition() == mCurrentPosition);
    }
}
