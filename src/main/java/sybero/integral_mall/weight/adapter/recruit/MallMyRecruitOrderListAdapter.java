/*
 * Binds a user's own recruitment postings to one row layout and shows the state label, its color
 * and the allowed action buttons for each posting's status. convert first hides every action
 * button, then shows only the buttons tied to the status and registers click listeners for them.
 * It then builds the pay, category, headcount and validity text from the bean's coded fields. All
 * taps arrive as item-child clicks, including a tap on child_view for the row itself.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.DateUtil;
import com.lib_utils.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitOrderListBean;

/**
 * @Description: 订单管理
 */
public class MallMyRecruitOrderListAdapter extends BaseQuickAdapter<MallRecruitOrderListBean, BaseViewHolder> {

    private Context mcontext;
    private View div;

    public MallMyRecruitOrderListAdapter(Context mcontext) {
        // One layout serves every row, and no initial list is passed in here.
        super(R.layout.item_mall_my_recruit_order_list_viewholder, null);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRecruitOrderListBean item) {
        // All five buttons are hidden before the status switch because rows are recycled. Without
        // this, a row could keep the buttons shown for an earlier posting.
        helper.getView(R.id.down).setVisibility(View.GONE);
        helper.getView(R.id.edit).setVisibility(View.GONE);
        helper.getView(R.id.release).setVisibility(View.GONE);
        helper.getView(R.id.delete).setVisibility(View.GONE);
        helper.getView(R.id.back).setVisibility(View.GONE);

        String state = "";
        //状态
        if (StringUtils.isNotEmpty(item.getStatus())) {
            // Status "1" is pending publish and shows edit and release. "2" is pending review,
            // with a red label and the back button. "3" is published and shows down. "4", "5" and
            // "6" are taken down, rejected and expired, and each shows delete. An unknown or empty
            // status leaves the label empty and every button hidden.
            switch (item.getStatus()) {
                case "1":
                    helper.getView(R.id.edit).setVisibility(View.VISIBLE);
                    helper.getView(R.id.release).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.edit).addOnClickListener(R.id.release);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    state = "待发布";
                    break;
                case "2":
                    helper.getView(R.id.back).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.back);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#FF6D6D"));
                    state = "待审核";
                    break;
                case "3":
                    helper.getView(R.id.down).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.down);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    state = "已发布";
                    break;
                case "4":
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.delete);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    state = "已下架";
                    break;
                case "5":
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.delete);
                    helper.addOnClickListener(R.id.edit).addOnClickListener(R.id.release);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    state = "不通过";
                    break;
                case "6":
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.delete);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    state = "已失效";
                    break;
            }
        }

        //薪资
        String money = "";
        // jobType "1" is a full-time posting priced as a monthly range, and it needs both bounds:
        // 3000 and 5000 give "3000-5000元/月", while an empty bound leaves money empty. Any other
        // jobType is treated as part-time and shows salaryMax with the unit chosen by salaryUnit;
        // an unknown unit leaves money empty. In both branches, any salaryType other than "1",
        // including null, shows the negotiable label.
        if ("1".equals(item.getJobType())) {
            if ("1".equals(item.getSalaryType())) {
                if (StringUtils.isNotEmpty(item.getSalaryMin()) && StringUtils.isNotEmpty(item.getSalaryMax())) {
                    money = item.getSalaryMin() + "-" + item.getSalaryMax() + "元/月";
                }
            } else {
                money = "面议";
            }
        } else {
            if ("1".equals(item.getSalaryType())) {
                if ("1".equals(item.getSalaryUnit())) {
                    money = item.getSalaryMax() + "元/天";
                } else if ("2".equals(item.getSalaryUnit())) {
                    money = item.getSalaryMax() + "元/时";
                } else if ("3".equals(item.getSalaryUnit())) {
                    money = item.getSalaryMax() + "元/次";
                } else if ("4".equals(item.getSalaryUnit())) {
                    money = item.getSalaryMax() + "元/月";
                }
            } else {
                money = "面议";
            }
        }

        //工种 一级大类 | 二级大类
        String job = "";
        if (StringUtils.isNotEmpty(item.getParentCategoryName())) {
            job += item.getParentCategoryName();
        }

        // The bar is added only when a parent name is already present, so parent "A" and category
        // "B" give "A|B", and a lone name has no bar.
        if (StringUtils.isNotEmpty(item.getCategoryName())) {
            if (job.length() > 0) {
                job += "|" + item.getCategoryName();
            } else {
                job += item.getCategoryName();
            }
        }

        //人数
        String people = "1".equals(item.getPeopleType()) ? "招聘人数：" + item.getPeopleNum() : "招聘人数：不限";

        //期限
        String term = "1".equals(item.getTermType()) ? "职位有效期：" + DateUtil.date2Str(DateUtil.str2Date(item.getExpiryDate(),
                "yyyyMMddHHmmss"), "yyyy-MM-dd") : "职位有效期：长期";

        // Every text view is set on each bind, so recycled rows never keep old text. Headcount
        // shows peopleNum only when peopleType is "1" and shows unlimited otherwise. Validity
        // shows expiryDate, parsed as a yyyyMMddHHmmss string and reformatted to yyyy-MM-dd, only
        // when termType is "1", and shows long-term otherwise.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.state, state)
                .setText(R.id.money, money)
                .setText(R.id.job_type, "招聘工种：" + job)
                .setText(R.id.people_num, people)
                .setText(R.id.term, term);

        // Registered on every row whatever its status, so the whole row stays tappable even when
        // no action button is shown.
        helper.addOnClickListener(R.id.child_view);
    }
}
