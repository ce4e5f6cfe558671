/*
 * Binds each merchant to a row, turning its state code into a label and choosing the button
 * captions. Clicks on the two buttons, the address, the phone and hor_view are registered as child
 * clicks for whoever owns the adapter.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessListBean;

/**
 * 工作台商户列表。两个操作按钮随状态变化：已上线为“上线编辑/下线”，待审核为“编辑/审核”，
 * 其余为“编辑/上线”；点击交给列表页的 OnItemChildClickListener
 */
public class WorkBenchBusinessListAdapter extends BaseQuickAdapter<WorkBenchBusinessListBean, BaseViewHolder> {

    public WorkBenchBusinessListAdapter(Context context) {
        super(R.layout.work_bench_item_business_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchBusinessListBean item) {
        // A null state is treated as "" so the switch does not throw.
        String state = item.getState() == null ? "" : item.getState();
        String stateName = "";
        // Default second caption, kept for states 3, 4 and 5 and for any unknown code; an unknown
        // code also gets an empty label.
        String actionTwo = "上线";
        switch (state) {
            case "1":
                stateName = "已上线";
                actionTwo = "下线";
                break;
            case "2":
                stateName = "待审核";
                actionTwo = "审核";
                break;
            case "3":
                stateName = "待发布";
                break;
            case "4":
                stateName = "未通过";
                break;
            case "5":
                stateName = "已下线";
                break;
        }
        // Only state "1" gets "上线编辑"; state "2", for example, shows "待审核" with the buttons "编辑"
        // and "审核".
        helper.setText(R.id.merchant_name_tv, item.getName())
                .setText(R.id.verify_status_tv, stateName)
                .setText(R.id.address, item.getFullAddress())
                .setText(R.id.tel, item.getPhone())
                .setText(R.id.action_one_line, "1".equals(state) ? "上线编辑" : "编辑")
                .setText(R.id.action_two_line, actionTwo)
                .addOnClickListener(R.id.action_one_line, R.id.action_two_line, R.id.address, R.id.tel, R.id.hor_view);
    }
}
