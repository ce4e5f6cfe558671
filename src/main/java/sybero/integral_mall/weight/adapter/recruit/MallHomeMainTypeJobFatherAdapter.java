/*
 * Lists first-level job categories and highlights the row whose id equals fatherSelectId with a
 * green background and white text; all other rows are white with dark text. setSelectId only
 * stores the id, so rows change only when the adapter is refreshed. getFatherSelectId returns the
 * stored choice to the caller.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;

public class MallHomeMainTypeJobFatherAdapter extends BaseQuickAdapter<MallRecruitJobBean, BaseViewHolder> {

    private Context mcontext;

    private View div;
    /**
     * 一级分类id
     */
    private String fatherSelectId = "";

    public String getFatherSelectId() {
        return fatherSelectId;
    }

    public MallHomeMainTypeJobFatherAdapter(Context context) {
        super(R.layout.item_mall_main_recruit_job_viewholder, null);
        mcontext = context;
    }

    public void setSelectId(String fatherSelectId) {
        this.fatherSelectId = fatherSelectId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRecruitJobBean item) {

        // Matches against getCategorId. Both branches set the colours, so recycled rows lose an
        // old highlight.
        if(StringUtils.isNotEmpty(fatherSelectId) && fatherSelectId.equals(item.getCategorId())){
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#7BB754"));
            ((TextView)helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#ffffff"));
        }else{
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView)helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#333333"));
        }
        helper.setText(R.id.item_name_tv, item.getCategoryName());
    }
}
