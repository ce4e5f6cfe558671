/*
 * Binds each MallWantJobOrderListBean row in the user's job-seeking list. It turns the status
 * string into a number from 0 to 6, which picks the status label and decides which buttons are
 * visible. It then fills salary, job type, location and the education and experience line. Clicks
 * on each action button and on child_view are registered for the adapter's child-click listener.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.StringUtils;
import com.sybero.bsd.common.utils.CityMapUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallWantJobOrderListBean;

/**
 * 我的求职：按状态显示可做的操作（1待发布：编辑、发布；2待审核：撤回；3已发布：下架；4、5、6：删除）
 */
public class MallMyWantJobListAdapter extends BaseQuickAdapter<MallWantJobOrderListBean, BaseViewHolder> {
    /**
     * Indexed by the status number; index 0 is the empty label used for any status outside 1 to 6.
     */
    private static final String[] STATES = {"", "待发布", "待审核", "已发布", "已下架", "不通过", "已失效"};

    public MallMyWantJobListAdapter(Context context) {
        super(R.layout.item_mall_my_recruit_order_list_viewholder, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallWantJobOrderListBean item) {
        String status = item.getStatus() == null ? "" : item.getStatus();
        // Only a single digit from 1 to 6 is parsed, so parseInt cannot fail and STATES[state]
        // stays in range. "0", "7", "10" or null give 0, which shows no label and no buttons.
        int state = status.matches("[1-6]") ? Integer.parseInt(status) : 0;
        // setGone shows a view when the flag is true and hides it (GONE) otherwise, so each state
        // shows only its own buttons.
        helper.setGone(R.id.edit, state == 1)
                .setGone(R.id.release, state == 1)
                .setGone(R.id.back, state == 2)
                .setGone(R.id.down, state == 3)
                .setGone(R.id.delete, state >= 4)
                .setTextColor(R.id.state, state == 2 ? 0xFFFF6D6D : 0xFF757575)
                .setText(R.id.state, STATES[state])
                .setText(R.id.title, item.getTitle())
                .setText(R.id.money, StringUtils.isNotEmpty(item.getSalary()) ? item.getSalary() + "元/月" : "面议")
                .setText(R.id.job_type, "期望工种：" + (StringUtils.isNotEmpty(item.getParentName()) ? item.getParentName() + "|" : "")
                        + (item.getCategoryName() == null ? "" : item.getCategoryName()))
                .setText(R.id.people_num, "期望地点：" + CityMapUtils.getCityCountry(item.getProvName(), item.getCityName(), item.getCountyName()))
                .setText(R.id.term, "学历经验：" + (item.getEducation() == null ? "" : item.getEducation())
                        + (StringUtils.isNotEmpty(item.getExperience()) ? "|" + item.getExperience() : ""))
                .addOnClickListener(R.id.edit, R.id.release, R.id.back, R.id.down, R.id.delete, R.id.child_view);
    }
}
