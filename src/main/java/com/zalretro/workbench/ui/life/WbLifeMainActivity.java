/*
 * Builds the life-service workbench screen: a ViewPager with up to three tabs (business, product
 * check, custom typing), each shown only when the user holds at least one matching permission.
 * initDate reads the menu-action permissions, and initView then calls initViewPage, which builds
 * the fragment list and tab views in parallel. It picks the start tab from the "tab" intent extra
 * and routes every page change through the tab click handler. That handler is the one place that
 * updates tab selection and the custom menu icon. The custom menu icon opens a lazily built dialog
 * whose entries depend on those permissions.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.ui.WorkBenchIntegralReportActivity;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.base.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WbLifeMainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Values accepted in the "tab" intent extra to choose the start page; any other value leaves
     * the start index at 0.
     */
    public static final String TAB_SHOP = "shop";
    public static final String TAB_PRODUCT = "product";
    public static final String TAB_CUSTOM = "custom";

    @BindView(R.id.tv_back)
    ImageView tv_back;
    @BindView(R.id.custom_menu_iv)
    ImageView custom_menu_iv;

    @BindView(R.id.view_pager)
    ViewPager view_pager;

    /**
     * Parallel to mFragmentList: the tab view at index i controls the fragment at index i, because
     * both are appended together in initViewPage.
     */
    private List<TextView> mTabItems = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentViewPagerAdapter mViewPageAdapter;

    /**
     * Start page at first, then reused as the currently selected tab index by the tab click
     * handler.
     */
    private int mInitTabIndex;

    private boolean rightActionOneOne;
    private boolean rightActionOneTwo;
    private boolean rightActionOneThree;
    /**
     * True when any of the three ledger-related permissions is held; controls the "去台账" menu
     * entry.
     */
    private boolean rightActionOne;
    private boolean rightActionTwo;

    List<String> mCustomMenuItemNameList = new ArrayList<>();
    private SelectItemDialog mCustomSelectorDialog;
    /**
     * Page index of the custom typing tab, or -1 when that tab is absent, so it never matches a
     * real page index.
     */
    private int mCustomIndex = -1;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_life_main;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.keyboardEnable(true).init();
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        // initView reads these flags for the menu entries and icon visibility, so they must be set
        // before it runs.
        rightActionOneOne = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_one);
        rightActionOneTwo = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_two);
        rightActionOneThree = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_three);
        rightActionOne = rightActionOneOne || rightActionOneTwo || rightActionOneThree;
        rightActionTwo = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_two);
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 初始化ViewPager
        initViewPage();

        // Menu entries are added by label; the dialog later dispatches on the label text, so
        // positions may shift with permissions without breaking dispatch.
        if (rightActionOne) {
            mCustomMenuItemNameList.add("去台账");
        }
        if (rightActionTwo) {
            mCustomMenuItemNameList.add("去报表");
        }

        custom_menu_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomSelectorDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPage() {
        // Each flag is true if any one of the listed permissions is held; a tab appears only when
        // its flag is set.
        boolean rightBusinessAny = WorkBenchPermissionUtils.getInstance().isAnyAuthorize(this, R.string.work_bench_permission_value_life_store,
                R.string.work_bench_permission_value_life_medical, R.string.work_bench_permission_value_life_ticket,
                R.string.work_bench_permission_value_life_travel, R.string.work_bench_permission_value_life_community);
        boolean rightProductCheckAny = WorkBenchPermissionUtils.getInstance().isAnyAuthorize(this, R.string.work_bench_permission_value_life_prepare_store,
                R.string.work_bench_permission_value_life_prepare_ticket, R.string.work_bench_permission_value_life_prepare_travel);
        boolean rightCustomAny = WorkBenchPermissionUtils.getInstance().isAnyAuthorize(this, R.string.work_bench_permission_value_life_points,
                R.string.work_bench_permission_value_life_lottery, R.string.work_bench_permission_value_life_gift);

        // With no tab permitted, the pager gets no adapter and no listeners, and the menu icon
        // keeps its layout visibility.
        if (!rightBusinessAny && !rightProductCheckAny && !rightCustomAny) {
            return;
        }

        String tab = getStringExtra("tab", TAB_SHOP);
        Bundle args = new Bundle();
        // The "subTab" extra is passed on only to the custom fragment, and only when the start tab
        // is the custom one; otherwise that fragment gets an empty Bundle.
        args.putString("tab", getStringExtra("subTab",null));
        if (rightBusinessAny) {
            mFragmentList.add(new WbLifeCustomBusinessFragment());
            mTabItems.add((TextView) findViewById(R.id.shop_tab_tv));
            findViewById(R.id.shop_tab_tv).setVisibility(View.VISIBLE);
        }
        if (rightProductCheckAny) {
            mFragmentList.add(new WbLifeProductCheckMainFragment());
            mTabItems.add((TextView) findViewById(R.id.product_tab_tv));
            findViewById(R.id.product_tab_tv).setVisibility(View.VISIBLE);
            // A divider is shown only between two visible tabs, so a single tab has none on either
            // side.
            if (rightBusinessAny) {
                findViewById(R.id.shop_tab_divide).setVisibility(View.VISIBLE);
            }
        }
        if (rightCustomAny) {
            mFragmentList.add(WbLifeCustomTypingFragment.newInstance(!TAB_CUSTOM.equals(tab) ? new Bundle() : args));
            mTabItems.add((TextView) findViewById(R.id.custom_tab_tv));
            findViewById(R.id.custom_tab_tv).setVisibility(View.VISIBLE);
            if (rightBusinessAny || rightProductCheckAny) {
                findViewById(R.id.product_tab_divide).setVisibility(View.VISIBLE);
            }
            // The custom tab is always appended last, so its index is the list size minus one.
            mCustomIndex = mFragmentList.size() - 1;
        }
        switch (tab) {
            case TAB_SHOP:
                mInitTabIndex = 0;
                break;
            case TAB_PRODUCT:
                // With business, product and custom tabs, "product" selects index 1; without the
                // business tab, the product tab is first and index 0 is used.
                mInitTabIndex = rightBusinessAny && mFragmentList.size() > 1 ? 1 : 0;
                break;
            case TAB_CUSTOM:
                mInitTabIndex = mFragmentList.size() - 1;
                break;
        }
        // mTabItems is non-empty here because the early return ruled out all three flags being
        // false.
        mTabItems.get(mInitTabIndex).setSelected(true);
        // 遍历 View 集合设置标签点击事件
        for (int i = 0; i < mTabItems.size(); i++) {
            // The tag stores the tab's position so the shared listener below can tell which tab
            // was tapped.
            mTabItems.get(i).setTag(i);
            mTabItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the already selected tab only records the click; this also stops
                    // performClick from onPageSelected from running the handler again.
                    if (v.isSelected()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    mInitTabIndex = (int) v.getTag();
                    //设置点击的item为选中状态
                    v.setSelected(true);
                    for (int j = 0; j < mTabItems.size(); j++) {
                        if (j != mInitTabIndex) {
                            mTabItems.get(j).setSelected(false);
                        }
                    }
                    view_pager.setCurrentItem(mInitTabIndex);
                    // The menu icon is shown only on the custom tab and only when at least one
                    // menu entry exists.
                    if (mCustomIndex == mInitTabIndex) {
                        if (rightActionOne || rightActionTwo) {
                            custom_menu_iv.setVisibility(View.VISIBLE);
                        } else {
                            custom_menu_iv.setVisibility(View.GONE);
                        }
                    } else {
                        custom_menu_iv.setVisibility(View.GONE);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        view_pager.setAdapter(mViewPageAdapter);
        //设置ViewPager预加载
        view_pager.setOffscreenPageLimit(mFragmentList.size());
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping is turned into a tab click so selection, the menu icon and tracking go
                // through one code path.
                mTabItems.get(i).performClick();
                // Each page change posts a close-popup event to the EventBus, including changes
                // that start from a tab tap.
                EventBus.getDefault().post(new WorkBenchBusinessClosePopEvent());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                ((BaseFragment) mFragmentList.get(view_pager.getCurrentItem())).onKeyboardChange(isPopup, keyboardHeight);
            }
        });

        // The menu icon is set explicitly here because the start page gets no click event.
        view_pager.setCurrentItem(mInitTabIndex);
        if (mCustomIndex == mInitTabIndex && (rightActionOne || rightActionTwo)) {
            custom_menu_iv.setVisibility(View.VISIBLE);
        } else {
            custom_menu_iv.setVisibility(View.GONE);
        }
    }

    private void showCustomSelectorDialog() {
        // The dialog is built once from the entry list as it stands at the first tap; the list is
        // filled in initView before any tap can happen.
        if (mCustomSelectorDialog == null) {
            mCustomSelectorDialog = new SelectItemDialog.Builder(this).create(
                    mCustomMenuItemNameList.toArray(new String[0]), 0, new SelectItemDialog.IDialogSelectListener() {
                        @Override
                        public void onSelect(String value, int pos) {
                            // Dispatch compares the chosen label rather than the position, so
                            // either entry works whether or not the other is present.
                            if ("去台账".equals(mCustomMenuItemNameList.get(pos))) {
                                startActivity(new Intent(WbLifeMainActivity.this, WbLifeLedgerActivity.class));
                            } else if ("去报表".equals(mCustomMenuItemNameList.get(pos))) {
                                startActivity(new Intent(WbLifeMainActivity.this, WorkBenchIntegralReportActivity.class));
                            }
                        }
                    });
        }
        mCustomSelectorDialog.show();
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
