/*
 * Binds a mixed list of saved recruitment entries to three row layouts: full-time job postings,
 * part-time job postings and job-seeker wish entries. Each MallRecruitCollectionBean is wrapped in
 * an ItemEntity, whose constructor picks the row type from the bean's type and jobType codes. The
 * multi-item base adapter then inflates the layout registered for that type and calls convert,
 * which fills the title, pay, category, location and extra fields for that type. Every row type
 * registers a child click on child_view, so taps reach the host through the adapter's item-child
 * click listener.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lib_utils.StringUtils;
import com.sybero.bsd.common.utils.CityMapUtils;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitCollectionBean;
import sybero.sybero_utils.widgets.flowlayout.FlowLayout;
import sybero.sybero_utils.widgets.flowlayout.TagAdapter;

/**
 * @Description: 我的收藏
 */
public class MallMyRecruitCollectionAdapter extends BaseMultiItemQuickAdapter<MallMyRecruitCollectionAdapter.ItemEntity, BaseViewHolder> {
    /**
     * Both fields are overwritten each time a full-time row is bound, so they point only at the
     * flow layout and tag adapter of the most recently bound row. No other code in this class
     * reads them across rows.
     */
    private FlowLayout mFlowLayout;
    private TagAdapter welfareAdapter;

    /**
     * Registers one layout per item type. An ItemEntity whose type matches none of these three has
     * no layout to inflate.
     */
    public MallMyRecruitCollectionAdapter(List<ItemEntity> data) {
        super(data);
        addItemType(ItemEntity.ALL_RECRUIT_JOB, R.layout.item_mall_recruit_all_collection_viewholder);
        addItemType(ItemEntity.TIME_RECRUIT_JOB, R.layout.item_mall_recruit_part_collection_viewholder);
        addItemType(ItemEntity.WANT_JOB, R.layout.item_mall_recruit_want_job_collection_viewholder);
    }


    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        MallRecruitCollectionBean daTa = item.getDaTa();
        // job is built fresh on each call and is used only by the first two branches to join the
        // parent and child category names.
        String job = "";
        switch (item.getItemType()) {
            case ItemEntity.ALL_RECRUIT_JOB:
                // Salary type "2" shows the negotiable label. Any other value, including null,
                // shows a monthly range: min 3000 and max 5000 give "3000-5000元/月".
                helper.setText(R.id.title, daTa.getTitle());
                //薪资
                if ("2".equals(daTa.getSalaryType())) {
                    helper.setText(R.id.money, "面议");
                } else {
                    helper.setText(R.id.money, daTa.getSalaryMin() + "-" + daTa.getSalaryMax() + "元/月");
                }

                //工种 一级大类 | 二级大类
                if (StringUtils.isNotEmpty(daTa.getParentCategoryName())) {
                    job += daTa.getParentCategoryName();
                }

                // The bar is added only when a parent name was already written. Parent "A" with
                // category "B" gives "A|B", a lone category gives just "B", and two empty names
                // leave the text empty.
                if (StringUtils.isNotEmpty(daTa.getCategoryName())) {
                    if (job.length() > 0) {
                        job += "|" + daTa.getCategoryName();
                    } else {
                        job += daTa.getCategoryName();
                    }
                }

                helper.setText(R.id.job_type, job);

                //工作地点 | 学历要求 | 工作经验
                String address = CityMapUtils.getCityCountry(daTa.getProvName(),daTa.getCityName(),daTa.getCountyName());
                // Education and experience are appended to the location with "| " (bar then
                // space), unlike the bare "|" used for categories. Each empty part is skipped.
                if (StringUtils.isNotEmpty(daTa.getEducation())) {
                    address += "| " + daTa.getEducation();
                }
                if (StringUtils.isNotEmpty(daTa.getExperience())) {
                    address += "| " + daTa.getExperience();
                }
                helper.setText(R.id.address_edu, address);

                //标签
                mFlowLayout = helper.getView(R.id.welfare);
                // The flow layout is looked up on each bind because rows are recycled. Both
                // branches set its visibility, so a reused row never keeps tags from an earlier
                // item.
                if (StringUtils.isNotEmpty(daTa.getWelfareVal())) {
                    // welfareVal is a comma-separated list, so "a,b,c" becomes three tags. A new
                    // TagAdapter is built on every bind rather than reusing the previous one.
                    String[] splits = daTa.getWelfareVal().split(",");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < splits.length; i++) {
                        list.add(splits[i]);
                    }
                    welfareAdapter = new TagAdapter<String>(list) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // Each tag view is inflated with the flow layout as parent but not
                            // attached, which leaves the flow layout to add it itself.
                            View view = LayoutInflater.from(mContext).inflate(R.layout.common_item_flow_tag, parent, false);
                            TextView tagTv = (TextView) view.findViewById(R.id.tag_tv);
                            tagTv.setText(s);
                            return view;
                        }
                    };
                    mFlowLayout.setAdapter(welfareAdapter);
                    mFlowLayout.setVisibility(View.VISIBLE);
                } else {
                    mFlowLayout.setVisibility(View.GONE);
                }

                //企业
                helper.setText(R.id.company,daTa.getPublisher());

                helper.addOnClickListener(R.id.child_view);
                break;
            case ItemEntity.TIME_RECRUIT_JOB:
                helper.setText(R.id.title, daTa.getTitle());

                //薪资
                if ("2".equals(daTa.getSalaryType())) {
                    helper.setText(R.id.money, "面议");
                } else {
                    // A part-time wage shows only salaryMax. Unit "1" means per day, "2" per hour,
                    // "3" per time and "4" per month. Any other or empty unit leaves the text empty.
                    helper.setText(R.id.money, "");
                    if (StringUtils.isNotEmpty(daTa.getSalaryUnit())) {
                        switch (daTa.getSalaryUnit()) {
                            case "1":
                                helper.setText(R.id.money, daTa.getSalaryMax() + "元/天");
                                break;
                            case "2":
                                helper.setText(R.id.money, daTa.getSalaryMax() + "元/时");
                                break;
                            case "3":
                                helper.setText(R.id.money, daTa.getSalaryMax() + "元/次");
                                break;
                            case "4":
                                helper.setText(R.id.money, daTa.getSalaryMax() + "元/月");
                                break;
                        }
                    }
                }

                //工种 一级大类 | 二级大类
                if (StringUtils.isNotEmpty(daTa.getParentCategoryName())) {
                    job += daTa.getParentCategoryName();
                }

                if (StringUtils.isNotEmpty(daTa.getCategoryName())) {
                    if (job.length() > 0) {
                        job += "|" + daTa.getCategoryName();
                    } else {
                        job += daTa.getCategoryName();
                    }
                }

                helper.setText(R.id.job_type, job);

                //工作地点 | 工作类型
                String type = CityMapUtils.getCityCountry(daTa.getProvName(),daTa.getCityName(),daTa.getCountyName());
                // jobNature "1" appends the long-term label and "2" the short-term label. Any
                // other value leaves only the location.
                if ("1".equals(daTa.getJobNature())) {
                    type += "| 长期工";
                } else if ("2".equals(daTa.getJobNature())) {
                    type += "| 短期工";
                }

                helper.setText(R.id.address_type, type);
                helper.addOnClickListener(R.id.child_view);
                break;
            case ItemEntity.WANT_JOB:
                helper.setText(R.id.title, daTa.getTitle());

                //期望薪资
                if (StringUtils.isNotEmpty(daTa.getSalary())) {
                    // A wish entry has a single expected salary instead of a range, and it is
                    // always shown per month. The empty branch clears the text, so a recycled row
                    // shows no stale pay.
                    helper.setText(R.id.money, daTa.getSalary() + "元/月");
                } else {
                    helper.setText(R.id.money, "");
                }

                //学历 | 工作经验
                String edu = StringUtils.isNotEmpty(daTa.getEducation()) ? daTa.getEducation() : "";
                // Education and experience are joined with "|" only when both are present, the
                // same rule as the category names above.
                if (StringUtils.isNotEmpty(daTa.getExperience())) {
                    if (edu.length() > 0) {
                        edu += "|" + daTa.getExperience();
                    } else {
                        edu += daTa.getExperience();
                    }
                }
                helper.setText(R.id.edu_exp, edu);

                //地点
                helper.setText(R.id.address, CityMapUtils.getCityCountry(daTa.getProvName(),daTa.getCityName(),daTa.getCountyName()));

                helper.addOnClickListener(R.id.child_view);
                break;
            // An item of any other type is bound with nothing set.
            default:
                break;
        }
    }

    /**
     * Wraps one bean and fixes its row type at construction. itemType has no setter, so the row
     * type cannot change afterwards.
     */
    public static class ItemEntity implements MultiItemEntity {

        public static final int ALL_RECRUIT_JOB = 1;
        public static final int TIME_RECRUIT_JOB = 2;
        public static final int WANT_JOB = 3;

        /**
         * Public and also returned by getDaTa; convert reads it through the getter.
         */
        public MallRecruitCollectionBean mData;

        private int itemType;

        /**
         * Type "5" with jobType "1" becomes ALL_RECRUIT_JOB and with jobType "2" becomes
         * TIME_RECRUIT_JOB. Type "6" becomes WANT_JOB. Any other combination leaves itemType at 0,
         * which has no layout, so MallMyRecruitCollectionFragment leaves such items out.
         */
        public ItemEntity(MallRecruitCollectionBean data) {
            if ("5".equals(data.getType())) {
                if ("1".equals(data.getJobType())) {
                    itemType = ALL_RECRUIT_JOB;
                } else if ("2".equals(data.getJobType())) {
                    itemType = TIME_RECRUIT_JOB;
                }
            } else if ("6".equals(data.getType())) {
                itemType = WANT_JOB;
            }
            mData = data;
        }

        public MallRecruitCollectionBean getDaTa() {
            return mData;
        }


        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
