/*
 * A row of FilterTabView tabs, one per bean, above a dropdown container with a
 * MaxHeightRecyclerView of the chosen bean's child items. refreshData rebuilds the tabs, dividers
 * and adapter. Tapping a tab checks it and shows or swaps the child list; tapping it again or
 * tapping the backdrop closes the list. Choosing a child marks it selected in the bean data,
 * reports the tab index and child index to OnFilterSelected, and closes. selectedView is the
 * checked tab or null, and position is the index of the last tapped tab. refreshData must run
 * before any tab tap, because the adapter is created there.
 */
package sybero.sybero_utils.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib_utils.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.sybero_utils.R;
import sybero.sybero_utils.entity.SimpleScreenTableBean;
import sybero.sybero_utils.widgets.adapter.SimpleScreenTableAdapter;

//筛选tab布局
public class SimpleScreenTabView extends LinearLayout implements FilterTabView.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private LinearLayout tabContainer;
    private LinearLayout container;
    private ArrayList<FilterTabView> tabViews = new ArrayList<>();

    private FilterTabView selectedView;

    /**
     * Stays -1 until a tab is tapped, then keeps the last tapped index even after the dropdown
     * closes; onItemClick and changeDataStatus read it.
     */
    private int position = -1;
    private OnFilterSelected mOnFilterSelected;
    private MaxHeightRecyclerView mRecyclerView;
    private SimpleScreenTableAdapter mSimpleScreenTableAdapter;
    private ArrayList<SimpleScreenTableBean> mSimpleScreenTableBeans;
    private Context mContext;

    public void setOnFilterSelected(OnFilterSelected onFilterSelected) {
        mOnFilterSelected = onFilterSelected;
    }

    public SimpleScreenTabView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SimpleScreenTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ArrayList<FilterTabView> getTabViews() {
        return tabViews;
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.linelayout_utils_simple_screen_tabview, this);

        tabContainer = (LinearLayout) view.findViewById(R.id.tab_container);
        container = (LinearLayout) view.findViewById(R.id.container);
        mRecyclerView = (MaxHeightRecyclerView) view.findViewById(R.id.recycler);
        // Taps on the container that the list does not consume close the dropdown.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissChildView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * 刷新tab及recyclerviews 数据
     */
    public void refreshData(ArrayList<SimpleScreenTableBean> data) {
        mSimpleScreenTableBeans = data;
        tabContainer.removeAllViews();
        // A fresh list is created instead of clearing the old one, so a list returned earlier by
        // getTabViews keeps the previous tabs.
        tabViews = new ArrayList<>();


        // Zero width with weight 1 splits the row equally. This one params object is shared by
        // every tab, and lineParams is shared by every divider.
        LayoutParams tabLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        LinearLayout.LayoutParams lineParams = new LayoutParams(DensityUtils.dp2px(mContext,1), LayoutParams.MATCH_PARENT);
        for (int i = 0; i < mSimpleScreenTableBeans.size(); i++) {
            FilterTabView tabView = new FilterTabView(getContext());
            tabView.setText(mSimpleScreenTableBeans.get(i).getFatherName());
            tabView.setOnClickListener(this);
            tabViews.add(tabView);
            tabView.setLayoutParams(tabLayoutParams);
            tabContainer.addView(tabView);
            // A divider goes only between neighbors: 3 beans give tab, line, tab, line, tab.
            if(i<mSimpleScreenTableBeans.size()-1){
                View line=new View(getContext());
                line.setBackgroundColor(Color.parseColor("#dbdbdb"));
                lineParams.setMargins(0, DensityUtils.dp2px(mContext,10),0,DensityUtils.dp2px(mContext,10));
                line.setLayoutParams(lineParams);
                tabContainer.addView(line);
            }
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter starts empty and is filled by replaceData only when a tab's list is shown.
        mSimpleScreenTableAdapter = new SimpleScreenTableAdapter(mContext);
        mSimpleScreenTableAdapter.setOnItemClickListener(this);
        mSimpleScreenTableAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(mSimpleScreenTableAdapter);
    }

    /**
     * 刷新recyclerviews 数据
     */
    public void refreshListData(ArrayList<SimpleScreenTableBean> data) {
        // Replaces the beans and the adapter but leaves the tabs alone. Tab indexes are still used
        // to index the new list, so it needs at least as many beans as there are tabs.
        mSimpleScreenTableBeans = data;
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mSimpleScreenTableAdapter = new SimpleScreenTableAdapter(mContext);
        mSimpleScreenTableAdapter.setOnItemClickListener(this);
        mSimpleScreenTableAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(mSimpleScreenTableAdapter);
    }

    @Override
    public void onClick(FilterTabView target) {

        // Linear scan for the tapped tab's index; if the target is not in tabViews, position keeps
        // its previous value.
        FilterTabView[] tabViews = this.tabViews.toArray(new FilterTabView[this.tabViews.size()]);
        for (int index = 0; index < tabViews.length; index++) {
            if (target == tabViews[index])
                position = index;
        }
        //如果没有选中的view，则选中点击的view，显示对应菜单
        if (selectedView == null) {
            // Nothing is open yet, so this tab is checked and its list slides in.
            target.setChecked(true);
            selectedView = target;
            showChildView(position);
        } else if (selectedView == target) {  //如果已经选中了该tab菜单，则取消选中，隐藏对应菜单
            dismissChildView();
        } else {
            for (int index = 0; index < tabViews.length; index++) {
                // Checks only the target and unchecks every other tab.
                tabViews[index].setChecked(tabViews[index] == target);
            }
            selectedView = target;

            // isShown is true only while this view and all its ancestors are visible. An already
            // open dropdown swaps its data without animating; a closed one animates in.
            if (container.isShown()) {
                changeChildView(position);
            } else {
                showChildView(position);
            }
        }
    }


    private void dismissChildView() {
        // With no tab checked there is nothing to close, so backdrop taps are ignored.
        if (selectedView == null) {
            return;
        }
        // The tab is unchecked at once, but the container is hidden only when the out animation
        // ends.
        selectedView.setChecked(false);
        selectedView = null;

        Animation out = AnimationUtils.loadAnimation(mContext, R.anim.popup_out);
        LayoutAnimationController out_controller = new LayoutAnimationController(out);
        out_controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE removes the dropdown from layout, so it takes no space once hidden.
                container.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mRecyclerView.startAnimation(out);
    }

    /**
     * Swaps the list contents without animation while the dropdown is already visible.
     */
    private void changeChildView(int position) {
        mSimpleScreenTableAdapter.replaceData(mSimpleScreenTableBeans.get(position).getChildData());
        container.setVisibility(VISIBLE);
    }

    private void showChildView(int position) {

        Animation in = AnimationUtils.loadAnimation(mContext, R.anim.popup_in);
        LayoutAnimationController in_controller = new LayoutAnimationController(in);
        in_controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        mRecyclerView.startAnimation(in);

        mSimpleScreenTableAdapter.replaceData(mSimpleScreenTableBeans.get(position).getChildData());
        container.setVisibility(VISIBLE);
    }

    /**
     * Here position is the child index; this.position is the tab index.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        changeDataStatus(position);
        // No null check: setOnFilterSelected must have been called before a child can be tapped.
        mOnFilterSelected.onSelected(this.position, position);
        dismissChildView();
    }


    public interface OnFilterSelected {
        void onSelected(int position, int childPosition);
    }

    /**
     * Marks exactly the child at childPosition as selected within the current tab's children; an
     * out-of-range index leaves all of them unselected.
     */
    private void changeDataStatus(int childPosition) {
        SimpleScreenTableBean simpleScreenTableBean = mSimpleScreenTableBeans.get(position);

        for (int i = 0; i < simpleScreenTableBean.getChildData().size(); i++) {
            if (childPosition == i) {
                simpleScreenTableBean.getChildData().get(i).setSelected(true);
            } else {
                simpleScreenTableBean.getChildData().get(i).setSelected(false);
            }
        }
    }

    /**
     * Returns the id of the last selected child in the given tab, or an empty string if none is
     * selected.
     */
    public String getChildId(int position) {
        String childId = "";
        SimpleScreenTableBean simpleScreenTableBean = mSimpleScreenTableBeans.get(position);
        for (int i = 0; i < simpleScreenTableBean.getChildData().size(); i++) {
            if (simpleScreenTableBean.getChildData().get(i).isSelected()) {
                childId = simpleScreenTableBean.getChildData().get(i).getChildId();
            }
        }
        return childId;
    }
}
