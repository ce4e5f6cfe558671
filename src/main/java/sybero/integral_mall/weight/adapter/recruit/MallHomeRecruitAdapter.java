/*
 * Renders job postings as two kinds of row, full-time and part-time, chosen from each posting's
 * job type when it is wrapped in ItemEntity. convert builds the display strings from the wrapped
 * bean: salary text, a parent|child category line and a location line with extra details. It then
 * sets the publisher and registers child_view so taps reach the item-child click listener.
 * Full-time rows also show welfare tags in a flow layout. The mFlowLayout and welfareAdapter
 * fields are overwritten on each full-time bind, so they refer only to the last bound row.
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
import sybero.integral_mall.entity.recruit.MallHomeRecruitListBean;
import sybero.sybero_utils.widgets.flowlayout.FlowLayout;
import sybero.sybero_utils.widgets.flowlayout.TagAdapter;

public class MallHomeRecruitAdapter extends BaseMultiItemQuickAdapter<MallHomeRecruitAdapter.ItemEntity, BaseViewHolder> {
    /**
     * Only these two types have layouts; ItemEntity leaves its type at 0 for any job type other
     * than "1" or "2".
     */
    public MallHomeRecruitAdapter(List<ItemEntity> data) {
        super(data);
        addItemType(ItemEntity.ALL_RECRUIT_JOB, R.layout.item_mall_main_recruit_viewholder);
        addItemType(ItemEntity.TIME_RECRUIT_JOB, R.layout.item_mall_main_recruit_parttime_viewholder);
    }

    private FlowLayout mFlowLayout;

    private TagAdapter welfareAdapter;

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        MallHomeRecruitListBean daTa = item.getDaTa();
        int type = item.getItemType();
        String jobType = "";

        if(ItemEntity.ALL_RECRUIT_JOB == type){
            helper.setText(R.id.title, daTa.getTitle());
            // Salary type "2" means negotiable and shows the negotiable label. Otherwise the range
            // is shown per month: min 3000 and max 5000 give "3000-5000元/月".
            if("2".equals(daTa.getSalaryType())){
                helper.setText(R.id.money,"面议");
            }else {
                helper.setText(R.id.money, daTa.getSalaryMin() + "-" + daTa.getSalaryMax() + "元/" + "月");
            }

            // Category line: the parent name, then "|" and the child name when both exist, so
            // parent "A" and child "B" give "A|B". With only one of them that name shows alone,
            // and with neither the line is empty.
            if(StringUtils.isNotEmpty(daTa.getParentCategoryName())){
                jobType += daTa.getParentCategoryName();
            }

            if(StringUtils.isNotEmpty(daTa.getCategoryName())){
                if(jobType.length() > 0){
                    jobType += "|" + daTa.getCategoryName();
                }else{
                    jobType += daTa.getCategoryName();
                }

            }

            helper.setText(R.id.job_type, jobType);


            // Location text from CityMapUtils, followed by " | education" and " | experience" when
            // each is present.
            String addressEdu = CityMapUtils.getCityCountry(daTa.getProvName(), daTa.getCityName(), daTa.getCountyName());
            if(StringUtils.isNotEmpty(daTa.getEducation())){
                addressEdu += " | " + daTa.getEducation();
            }

            if(StringUtils.isNotEmpty(daTa.getExperience())){
                addressEdu += " | " + daTa.getExperience();
            }

            helper.setText(R.id.address_edu, addressEdu);

            mFlowLayout = helper.getView(R.id.welfare);

            // A comma-separated welfare value becomes one tag per item, so "A,B" gives two tags,
            // and an empty value hides the flow layout. A new TagAdapter is built on each bind.
            if(StringUtils.isNotEmpty(daTa.getWelfareVal())){
                mFlowLayout.setVisibility(View.VISIBLE);
                String[] welfares = daTa.getWelfareVal().split(",");
                List<String> welfareList = new ArrayList<>();
                for (int i = 0; i < welfares.length; i++) {
                    welfareList.add(welfares[i]);
                }
                welfareAdapter = new TagAdapter<String>(welfareList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String bean) {
                        // Each tag inflates its own view from the shared tag layout, using the
                        // adapter's context.
                        View tagView = LayoutInflater.from(mContext).inflate(R.layout.common_item_flow_tag, parent, false);
                        TextView nameTv = (TextView) tagView.findViewById(R.id.tag_tv);
                        nameTv.setText(bean);
                        return tagView;
                    }
                };

                mFlowLayout.setAdapter(welfareAdapter);
            }else{
                mFlowLayout.setVisibility(View.GONE);
            }

            helper.setText(R.id.company, daTa.getPublisher());
            helper.addOnClickListener(R.id.child_view);
        }else{

            // Part-time rows handle title, category and publisher the same way as full-time rows.
            // The salary uses the unit field, and the location line adds the job nature instead of
            // education and experience.
            helper.setText(R.id.title, daTa.getTitle());

            if("2".equals(daTa.getSalaryType())){
                helper.setText(R.id.money,"面议");
            }else {
                // Part-time pay shows only salaryMax with its unit. An empty unit or one outside
                // "1" to "4" leaves the money text empty.
                helper.setText(R.id.money, "");
                if (StringUtils.isNotEmpty(daTa.getSalaryUnit())) {

                    //1天 2时 3次 4月
                    switch (daTa.getSalaryUnit()) {
                        case "1":
                            helper.setText(R.id.money, daTa.getSalaryMax() + "元/" + "天");
                            break;

                        case "2":
                            helper.setText(R.id.money, daTa.getSalaryMax() + "元/" + "时");
                            break;

                        case "3":
                            helper.setText(R.id.money, daTa.getSalaryMax() + "元/" + "次");
                            break;

                        case "4":
                            helper.setText(R.id.money, daTa.getSalaryMax() + "元/" + "月");
                            break;

                        default:
                            break;
                    }
                }
            }

            if(StringUtils.isNotEmpty(daTa.getParentCategoryName())){
                jobType += daTa.getParentCategoryName();
            }

            if(StringUtils.isNotEmpty(daTa.getCategoryName())){
                if(jobType.length() > 0){
                    jobType += "|" + daTa.getCategoryName();
                }else{
                    jobType += daTa.getCategoryName();
                }
            }

            helper.setText(R.id.job_type, jobType);

            String addressEdu = CityMapUtils.getCityCountry(daTa.getProvName(), daTa.getCityName(), daTa.getCountyName());
            // Job nature "1" appends the long-term label and "2" the short-term one, joined with
            // "| " and no leading space, unlike the full-time line; other values add nothing.
            if ("1".equals(daTa.getJobNature())) {
                addressEdu += "| " + "长期工";
            } else if ("2".equals(daTa.getJobNature())) {
                addressEdu += "| " + "短期工";
            }

            helper.setText(R.id.company, daTa.getPublisher());
            // Part-time rows put the location text in address_type, not address_edu.
            helper.setText(R.id.address_type, addressEdu);
            helper.addOnClickListener(R.id.child_view);
        }
    }

    /**
     * Wraps one posting: job type "1" gives a full-time row and "2" a part-time row.
     */
    public static class ItemEntity implements MultiItemEntity {
        public static final int ALL_RECRUIT_JOB = 1;
        public static final int TIME_RECRUIT_JOB = 2;
        private int itemType;

        /**
         * Public and also returned by getDaTa; convert reads it through the getter.
         */
        public MallHomeRecruitListBean mData;

        public ItemEntity(MallHomeRecruitListBean data) {
            // Any other job type, null included, leaves itemType at 0.
            if ("1".equals(data.getJobType())) {
                itemType = ALL_RECRUIT_JOB;
            } else if("2".equals(data.getJobType())){
                itemType = TIME_RECRUIT_JOB;
            }
            this.mData = data;
        }

        public MallHomeRecruitListBean getDaTa(){
            return mData;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
