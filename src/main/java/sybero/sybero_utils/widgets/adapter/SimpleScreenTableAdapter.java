/*
 * Shows each SimpleScreenTableBean.ChildDataBean as one text cell through BaseQuickAdapter, and
 * colors the cell by the entry's selected flag.
 */
package sybero.sybero_utils.widgets.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.sybero_utils.R;
import sybero.sybero_utils.entity.SimpleScreenTableBean;

public class SimpleScreenTableAdapter extends BaseQuickAdapter<SimpleScreenTableBean.ChildDataBean, BaseViewHolder> {

    private Context mcontext;

    public SimpleScreenTableAdapter(Context mcontext) {
        // No initial list is passed, so the adapter shows no rows until data is supplied through
        // the base class. Each row inflates item_simple_screen_tableview.
        super(R.layout.item_simple_screen_tableview, null);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleScreenTableBean.ChildDataBean item) {
        helper.setText(R.id.content_tv, item.getChildName());
        // Both branches set the text color and the background color because rows are recycled.
        // Without the else branch, a reused cell would keep the selected colors.
        if(item.isSelected()){
            ((TextView) helper.getView(R.id.content_tv)).setTextColor( Color.parseColor("#ffffff"));
            ((TextView) helper.getView(R.id.content_tv)).setBackgroundColor(Color.parseColor("#FF9D00"));
        }else{
            ((TextView) helper.getView(R.id.content_tv)).setTextColor( Color.parseColor("#333333"));
            ((TextView) helper.getView(R.id.content_tv)).setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
}
