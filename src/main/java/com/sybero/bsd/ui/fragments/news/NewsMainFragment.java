/*
 * Shows a tabbed news screen whose tabs come from a server category list. initData reads the
 * arguments and creates mFragments, and initView hands that list to the pager adapter, so initData
 * must run first. afterInit, or showing the fragment again with no data, sends the category
 * request. getJson keeps the options of the category whose value is "100", and getCategories turns
 * each option into one tab title and one child page, then picks the starting tab from the type
 * path or the page type. Page-time statistics start and stop with onStart, onStop and hidden
 * changes.
 */
package com.sybero.bsd.ui.fragments.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.lib_utils.StatisticsUtils;
import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.actionbar.MenuTabLayout;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewsMainFragment extends LazyLoadFragment {
    /**
     * Value of the top-level category whose options become the tabs; other categories in the
     * answer are ignored.
     */
    private static final String NEWS_CATEGORY_ID_MAIN = "100";
    /**
     * Id of the option shown as a web page instead of a news list.
     */
    private static final String NEWS_CATEGORY_ID_WEATHER = "110";

    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;

    /**
     * Shared with mAdapter; getCategories fills it once, and its emptiness tells getCategories
     * that no tabs exist yet.
     */
    private List<Fragment> mFragments;
    private TabFragmentPagerAdapter mAdapter;
    private MenuTabLayout mMenuTabLayout;
    @BindView(R.id.vp_news)
    ViewPager vpNews;

    /**
     * Stays null until an answer holds the "100" category, so onHiddenChanged keeps asking again
     * while it is empty.
     */
    private List<NewsCategoryEntity> mData;
    /**
     * Tab to select; getCategories may set it first by path match and then by page type, and the
     * last match wins.
     */
    private int currentItem = 0;
    private boolean isBackShow;
    /**
     * Path of the page to open; the "产品" tab receives it, and it is then cleared.
     */
    private String mTypePath;

    @BindView(R.id.empty_view)
    BaseEmptyView emptyView;

    /**
     * pageType is read in getCategories to choose the starting tab.
     */
    public static NewsMainFragment newInstance(String typePath, boolean isBackShow, String pageType) {
        NewsMainFragment newsMainFragment = new NewsMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typePath", typePath);
        bundle.putBoolean("isBackShow", isBackShow);
        bundle.putString("pageType", pageType);
        newsMainFragment.setArguments(bundle);
        return newsMainFragment;
    }

    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        if (getArguments() != null) {
            mTypePath = getArguments().getString("typePath");
            // Bundle.getInt gives 0 when the key is absent, so the first tab is the default.
            currentItem = getArguments().getInt("position");
            isBackShow = getArguments().getBoolean("isBackShow", false);
        }
    }

    @Override
    protected void initView() {
        // isBackShow marks a standalone screen: back finishes the activity; otherwise back asks
        // MainMenuActivity to switch to position 0.
        if (isBackShow) {
            actionBar.setTitleBackGone(true);
        } else {
            actionBar.setTitleBackGone(false);
        }
        mMenuTabLayout = actionBar.initMenuTabLayout();
        mAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        vpNews.setAdapter(mAdapter);
        // Keeps the tab strip in step with swipes; tab clicks move the pager the other way.
        vpNews.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mMenuTabLayout.setCurrentItem(position);
            }
        });
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    if (isBackShow) {
                        getActivity().finish();
                    } else {
                        ((MainMenuActivity) getActivity()).setNewGbPosition(0);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void afterInit() {
        // Only in back mode is the network checked; on failure the retry listener calls afterInit
        // again and nothing is loaded now.
        if (isBackShow && !CheckNetData.checkNetLinkIsSucceed(getContext(), emptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                afterInit();
            }
        }, vpNews)) {
            return;
        }
        loadNewsCategoryAndList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads on show when no data arrived earlier; back mode is left out.
        if (!hidden && ValueUtil.isListEmpty(mData) && !isBackShow) {
            loadNewsCategoryAndList();
        }
        if (hidden){
            StatisticsUtils.getInstance().onStopUmengPageTime("NewsMainFragment");
        } else {
            StatisticsUtils.getInstance().onStartUmengPageTime("NewsMainFragment");
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        // For data [{value "90"}, {value "100"}], the first entry is skipped and the second's
        // options become mData; with no match nothing changes.
        if (json.optBoolean("success")) {
            List<NewsCategoryEntity> datas = gson.fromJson(json.optString("data"),
                    new TypeToken<List<NewsCategoryEntity>>() {
                    }.getType());
            if (datas != null) {
                for (NewsCategoryEntity value : datas) {
                    if (TextUtils.equals(value.getValue(), NEWS_CATEGORY_ID_MAIN)) {
                        mData = value.getOption();
                        getCategories();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void getError(RequestBean requestBean, int i) {
        // Nothing extra on error; mData stays empty, so the next show asks again.
        super.getError(requestBean, i);
    }

    private void loadNewsCategoryAndList() {
        RequestBean requestBean = new RequestBean();
        // URL is the base-URL resource joined with the list-path resource.
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_news_type_list));
        baseStringRequest(requestBean);
    }

    /**
     * Builds one tab title and one child fragment per option. A later answer finds mFragments
     * filled and leaves the tabs as they are.
     */
    private void getCategories() {
        // Builds the tabs only once, even if the request is answered again.
        if (mData != null && mFragments.isEmpty()) {
            int size = mData.size();
            String[] tabs = new String[size];
            for (int i = 0; i < size; i++) {
                NewsCategoryEntity categoryEntity = mData.get(i);
                tabs[i] = categoryEntity.getName();
                boolean isScroll = false;
                if (!TextUtils.isEmpty(mTypePath)) {
                    // Prefix match: with mTypePath "a/b/c" and path "a/b", this tab becomes
                    // current and its list gets the path.
                    if (mTypePath.startsWith(categoryEntity.getPath())) {
                        currentItem = i;
                        isScroll = true;
                    }
                }
                //未指定路径时，默认定位到“产品”下的“银行”分类
                if (StringUtils.isEmpty(mTypePath) && categoryEntity.getName().equals("产品")) {
                    int childCount = categoryEntity.getOption().size();
                    for (int j = 0; j < childCount; j++) {
                        if ("银行".equals(categoryEntity.getOption().get(j).getName())) {
                            // If several children match, the last one's path wins; it goes to the
                            // "产品" list below.
                            mTypePath = categoryEntity.getOption().get(j).getPath();
                        }
                    }
                }
                if (TextUtils.equals(categoryEntity.getId(), NEWS_CATEGORY_ID_WEATHER)) {
                    mFragments.add(CommonWebViewFragment.newInstance(getString(R.string.url_weather_h5)));
                } else if (categoryEntity.getName().equals("产品")) {
                    mFragments.add(NewsListFragment.newInstance(categoryEntity, mTypePath));
                    // Clearing the path stops later tabs from matching it by prefix.
                    mTypePath = "";
                } else {
                    mFragments.add(NewsListFragment.newInstance(categoryEntity, isScroll ? mTypePath : null));
                }
                // Since && binds tighter than ||, each line pairs one tab name with one page type;
                // a match overrides the path-based choice.
                if (categoryEntity.getName().equals("新闻") && getArguments().getString("pageType").equals("xiaoxi") ||
                        categoryEntity.getName().equals("政策") && getArguments().getString("pageType").equals("zhengce") ||
                        categoryEntity.getName().equals("产品") && getArguments().getString("pageType").equals("chanpin") ||
                        categoryEntity.getName().equals("天气") && getArguments().getString("pageType").equals("tianqi")) {
                    currentItem = i;
                }
            }
            mMenuTabLayout.setTabs(tabs, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    vpNews.setCurrentItem(position);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });
            // Runs after the loop so the final currentItem is used for both strip and pager.
            mMenuTabLayout.setCurrentItem(currentItem);
            mAdapter.notifyDataSetChanged();
            // Limit equal to the page count keeps every child page alive when switching tabs.
            vpNews.setOffscreenPageLimit(mFragments.size());
            vpNews.setCurrentItem(currentItem);
        }
    }

    /**
     * Starts the page-time statistics; onStop and hiding stop them.
     */
    @Override
    public void onStart() {
        super.onStart();
        StatisticsUtils.getInstance().onStartUmengPageTime("NewsMainFragment");
    }
    @Override
    public void onStop() {
        super.onStop();
        StatisticsUtils.getInstance().onStopUmengPageTime("NewsMainFragment");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_news_main;
    }
}
