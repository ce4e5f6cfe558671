/*
 * A multi-choice grid of welfare options. A cell is marked selected when its adapter position is
 * in mCurrentPosition. setCurrentPosition stores a copy of the given list. getCurrentPosition
 * returns that stored list itself.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallWelfareBean;

/**
 * 更多筛选里的福利格子（多选）；设置的选中位置会复制一份，面板上的改动不影响已提交的选择
 */
public class MallHomeMoreWelfareSelectAdapter extends BaseQuickAdapter<MallWelfareBean, BaseViewHolder> {
    private ArrayList<Integer> mCurrentPosition = new ArrayList<>();

    public MallHomeMoreWelfareSelectAdapter(Context context) {
        super(R.layout.item_mall_more_select, null);
    }

    public ArrayList<Integer> getCurrentPosition() {
        // Returns the adapter's own list, so a caller that edits it changes what is drawn on the
        // next bind.
        return mCurrentPosition;
    }

    public void setCurrentPosition(ArrayList<Integer> currentPosition) {
        // Copies the list, so later edits to the caller's list do not change this adapter.
        mCurrentPosition = new ArrayList<>(currentPosition);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallWelfareBean item) {
        helper.setText(R.id.item_name_tv, item.getDesc());
        // Selection is shown through the view's selected state, so its look comes from the cell's
        // state-based resources.
        helper.getView(R.id.item_name_tv).setSelected(mCurrentPosition.contains(helper.getAdapterPosition()));
    }
}
