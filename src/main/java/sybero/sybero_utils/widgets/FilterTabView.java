/*
 * A tab widget that inflates its own layout into this LinearLayout and keeps a checked flag. It
 * changes the label color and a right-hand icon when that flag changes. Clicks on the widget are
 * forwarded to one FilterTabView.OnClickListener, which receives the tab itself rather than the
 * clicked View, and are then reported to the analytics helper. init applies no color or icon of
 * its own; they appear only once setChecked has been called.
 */
package sybero.sybero_utils.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.sybero_utils.R;

//筛选tab布局
public class FilterTabView extends LinearLayout implements View.OnClickListener {

    private View view;

    private TextView text;
    private Drawable selectDrawable;
    private Drawable unSelectDrawable;

    private boolean isChecked;

    private OnClickListener clickListener;


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public FilterTabView(Context context) {
        super(context);
        init();
    }

    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With this view as the root, inflate attaches the layout and returns this view, so the
        // listener set on the next line is installed on the FilterTabView itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.linelayout_utils_filter_tabview, this);
        view.setOnClickListener(this);
        this.view = view.findViewById(R.id.view);
        text = (TextView) view.findViewById(R.id.text);
        selectDrawable = getResources().getDrawable(R.drawable.mall_orange_selected_icon);
        selectDrawable.setBounds(0, 0, selectDrawable.getMinimumWidth(), selectDrawable.getMinimumHeight());
        unSelectDrawable = getResources().getDrawable(R.drawable.mall_orange_unselected_icon);
        // Both icons get their bounds from selectDrawable's minimum size, so the two states occupy
        // the same box and the label does not shift when the state toggles.
        unSelectDrawable.setBounds(0, 0, selectDrawable.getMinimumWidth(), selectDrawable.getMinimumHeight());
    }

    public TextView getText() {
        return text;
    }

    public void setText(String text) {
        this.text.setText(text);
    }

    /**
     * Also sets the selected state on the child view found by R.id.view, so any state-based
     * background on it follows the checked flag.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        view.setSelected(checked);
        if (isChecked) {    //选中状态时改变文字颜色以及展示更换图标
            text.setTextColor(Color.parseColor("#f76e00"));
            text.setCompoundDrawables(null, null, selectDrawable, null);
        } else {
            text.setTextColor(Color.parseColor("#666666"));
            text.setCompoundDrawables(null, null, unSelectDrawable, null);
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Overloads View.setOnClickListener with this class's own listener type and only stores the
     * listener; the platform click listener stays the one init set, and passing null just stops
     * forwarding.
     */
    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(FilterTabView.this);
        }
        // The click is tracked whether or not a listener is set, and only after the listener has
        // run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnClickListener {
        void onClick(FilterTabView target);
    }


}
