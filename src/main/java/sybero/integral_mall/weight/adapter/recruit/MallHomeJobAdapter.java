/*
 * A job-seeking list adapter that fills one row from each MallHomeJobListBean. The job-type line
 * is the parent name plus "|" (when present) followed by the category name. The location comes
 * from CityMapUtils, and education and experience are added to it, each after " | " and only when
 * not empty. A click on child_view in each row is reported through the adapter's child-click
 * listener.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.StringUtils;
import com.sybero.bsd.common.utils.CityMapUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallHomeJobListBean;

/**
 * 求职列表：标题、期望月薪、期望工种（一级|二级）、期望工作地点与学历经验
 */
public class MallHomeJobAdapter extends BaseQuickAdapter<MallHomeJobListBean, BaseViewHolder> {

    public MallHomeJobAdapter(Context context) {
        // The adapter starts with no data; the context argument is not passed on.
        super(R.layout.item_mall_main_job_viewholder, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallHomeJobListBean item) {
        // Without a parent name the line is just the category, with no leading separator.
        String job = StringUtils.isNotEmpty(item.getParentName()) ? item.getParentName() + "|" : "";
        String address = CityMapUtils.getCityCountry(item.getProvName(), item.getCityName(), item.getCountyName());
        if (StringUtils.isNotEmpty(item.getEducation())) {
            address += " | " + item.getEducation();
        }
        if (StringUtils.isNotEmpty(item.getExperience())) {
            address += " | " + item.getExperience();
        }
        // An empty salary shows "面议" instead of a figure; a null category name adds nothing.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.money, StringUtils.isNotEmpty(item.getSalary()) ? item.getSalary() + "元/月" : "面议")
                .setText(R.id.job_type, job + (item.getCategoryName() == null ? "" : item.getCategoryName()))
                .setText(R.id.address_edu, address)
                .addOnClickListener(R.id.child_view);
    }
}
