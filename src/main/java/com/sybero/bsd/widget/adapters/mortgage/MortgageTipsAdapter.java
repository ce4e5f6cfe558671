/*
 * Lists question-and-answer pairs, prefixing the question with 问： and the answer with 答：.
 */
package com.sybero.bsd.widget.adapters.mortgage;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.MortgageTipsBean;

/**
 * 标的物详情里的问答列表：问题和回复
 */
public class MortgageTipsAdapter extends BaseQuickAdapter<MortgageTipsBean, BaseViewHolder> {

    public MortgageTipsAdapter(Context context) {
        super(R.layout.item_mortgage_tips);
        // Fills the base adapter's mContext field with the given context.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MortgageTipsBean item) {
        helper.setText(R.id.tv_question, "问：" + item.getQuestion());
        helper.setText(R.id.tv_answer, "答：" + item.getAnswer());
    }
}
