/*
 * A ListView whose height is capped at listViewHeight, which defaults to 411dp converted to
 * pixels. onMeasure replaces the parent's height spec with AT_MOST of that cap. A negative cap
 * keeps the parent's spec unchanged.
 */
package sybero.sybero_utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.lib_utils.DensityUtils;

public class WrapListview extends ListView {
    private int listViewHeight;

    public int getListViewHeight() {
        return listViewHeight;
    }

    /**
     * The new cap takes effect at the next measure pass; this setter does not request one.
     */
    public void setListViewHeight(int height) {
        listViewHeight = height;
    }

    public WrapListview(Context context) {
        super(context);
        setListViewHeight(DensityUtils.dp2px(context, 411));
    }

    public WrapListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setListViewHeight(DensityUtils.dp2px(context, 411));
    }

    public WrapListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setListViewHeight(DensityUtils.dp2px(context, 411));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets the list be shorter than the cap but never taller: with a 1000px cap and
        // 200px of rows it can measure at 200px.
        heightMeasureSpec = listViewHeight > -1 ? View.MeasureSpec.makeMeasureSpec(listViewHeight,
                View.MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
