/*
 * Builds one tab of merchant lists for each top-level category that the user is allowed to see.
 * The category tree is requested when the fragment first becomes visible. A top-level name found
 * in TYPE_NAMES whose matching permission passes gets a list page, in tree order. mFragments and
 * mTitles grow together, so the same index is a page, its fragment and its title. The add button
 * follows the current page's add permission, and the add screen is started from that page's
 * fragment so its result reaches that page.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.widget.adapters.FragmentHasTitlePagerAdapter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;
import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 商户：每个拥有权限的一级类别（店铺、医疗、票务、乡村游、社区）一页商户列表。
 * 当前类别有添加权限时显示“新增”，新增成功后该页列表刷新
 */
public class WbLifeCustomBusinessFragment extends LazyLoadFragment {

    /**
     * The index of a name picks the permission at the same index, so this list and
     * TYPE_PERMISSIONS must keep the same length and order; for example 乡村游, at index 3, is
     * checked against the travel permission.
     */
    private static final List<String> TYPE_NAMES = Arrays.asList("店铺", "医疗", "票务", "乡村游", "社区");
    private static final int[] TYPE_PERMISSIONS = {R.string.work_bench_permission_value_life_store,
            R.string.work_bench_permission_value_life_medical, R.string.work_bench_permission_value_life_ticket,
            R.string.work_bench_permission_value_life_travel, R.string.work_bench_permission_value_life_community};

    /**
     * The page list for the adapter. Index i pairs with mTitles index i.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, which are also the category names returned by getBusinessType for the permission
     * check and the add screen.
     */
    private final List<String> mTitles = new ArrayList<>();
    private ViewPager mViewPager;
    private SlidingTabLayout mMenu;
    /**
     * Starts in whatever state the layout gives it and is hidden or shown only by updateAddView.
     */
    private View mAddView;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_tabs;
    }

    @Override
    protected void setViewNew(View view) {
        mViewPager = view.findViewById(R.id.vp);
        mMenu = view.findViewById(R.id.menu);
        mAddView = view.findViewById(R.id.add_tv);
        mAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 由当前列表页打开，新增成功（结果码 11）后该页自己刷新
                Intent intent = new Intent(getContext(), WbLifeCustomBusinessAddActivity.class);
                // The add screen receives the current page's category name as "type".
                intent.putExtra("type", getBusinessType());
                // Starting from the page fragment, not this one, sends the result with code 11 to
                // that page. The pager position is valid for both mFragments and mTitles because
                // they are filled together.
                mFragments.get(mViewPager.getCurrentItem()).startActivityForResult(intent, 11);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateAddView();
                // Posted on each page change, after the add button has been updated for the new
                // page.
                EventBus.getDefault().post(new WorkBenchBusinessClosePopEvent());
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_get_category_tree));
        bean.setHasmap(new HashMap<String, String>());
        // Only this one request is made here, so getJson does not check the request code.
        bean.setRequestCode(1);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // On failure no tabs are built and updateAddView is not called, so the add view keeps its
        // layout state.
        if (!jsonObject.optBoolean("success")) {
            return;
        }
        // A missing "data" array becomes the string "null", which Gson parses to null; the loop
        // condition below allows for that.
        List<WorkBenchBusinessTypeBean> tree = gson.fromJson(String.valueOf(jsonObject.optJSONArray("data")),
                new TypeToken<List<WorkBenchBusinessTypeBean>>() {
                }.getType());
        for (int i = 0; tree != null && i < tree.size(); i++) {
            // A name not in TYPE_NAMES gives -1 and is skipped, so it never indexes
            // TYPE_PERMISSIONS.
            int type = TYPE_NAMES.indexOf(tree.get(i).getName());
            if (type >= 0 && WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), TYPE_PERMISSIONS[type])) {
                WbLifeCustomBusinessListFragment fragment = new WbLifeCustomBusinessListFragment();
                Bundle args = new Bundle();
                // The whole top-level category bean is passed to its list page as "data".
                args.putSerializable("data", tree.get(i));
                fragment.setArguments(args);
                mFragments.add(fragment);
                mTitles.add(tree.get(i).getName());
            }
        }
        mViewPager.setAdapter(new FragmentHasTitlePagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        // Keeps every page alive, so switching tabs does not recreate a list page.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mMenu.setViewPager(mViewPager);
        updateAddView();
    }

    private void updateAddView() {
        // The empty check comes first; without it getBusinessType would call get on an empty list
        // and throw when no tab was built.
        boolean canAdd = !mTitles.isEmpty() && WbLifeBusinessActionPermissionHelper.hasAddPermission(getContext(), getBusinessType());
        mAddView.setVisibility(canAdd ? View.VISIBLE : View.GONE);
    }

    /**
     * 当前页的一级类别名，即权限判断所用的标题
     */
    public String getBusinessType() {
        // Throws if no pages exist, so callers must first make sure mTitles is not empty, as
        // updateAddView does.
        return mTitles.get(mViewPager.getCurrentItem());
    }
}
