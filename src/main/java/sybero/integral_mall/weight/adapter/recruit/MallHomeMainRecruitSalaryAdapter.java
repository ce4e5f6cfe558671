/*
 * A single-choice salary list in which only the row at mCurrentPosition is drawn as selected, with
 * white text on a green background. Every other row has grey text on white.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;

/**
 * 薪资单选列表，选中行为绿底白字
 */
public class MallHomeMainRecruitSalaryAdapter extends BaseQuickAdapter<MallSalaryBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so nothing is highlighted until a position is set.
     */
    private int mCurrentPosition = -1;

    public MallHomeMainRecruitSalaryAdapter(Context context) {
        super(R.layout.item_mall_filter_select, null);
    }

    public void setCurrentPosition(int currentPosition) {
        // Only stores the index; the caller must refresh the adapter so rows redraw.
        mCurrentPosition = currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallSalaryBean item) {
        // Compares the holder's adapter position, not the item, so the selection follows the row
        // index.
        boolean select = helper.getAdapterPosition() == mCurrentPosition;
        helper.setText(R.id.item_name_tv, item.getDsc())
                .setTextColor(R.id.item_name_tv, select ? 0xFFFFFFFF : 0xFF585858);
        helper.itemView.setBackgroundColor(select ? 0xFF7BB754 : 0xFFFFFFFF);
    }
}
