/*
 * Shows the current user's own community topics in a paged, pull-to-refresh list. The list can be
 * filtered by category and by status, and each topic can be cancelled, taken down, deleted, edited
 * or opened. Categories are fetched once after init, and their arrival enables the two-level
 * category drop-down. Every filter change, successful edit or successful operation triggers an
 * auto refresh, which resets to the first page and calls loadTopics; getJson routes each response
 * by its request code. Refresh and load-more disable each other while a request runs, and
 * finishDataLoad re-enables both.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.pop.ListPopupWindow;
import com.sybero.base.widget.pop.MultiListPopupWindow;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.CommunityCategoryBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicListBean;
import sybero.integral_mall.weight.adapter.community.MyPublishedCommunityAdapter;

public class MyPublishedCommunityFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Request code for the edit screen; onActivityResult reloads the list only when this code
     * comes back with RESULT_OK.
     */
    private static final int REQUEST_EDIT = 1;

    /**
     * Request codes that getJson uses to tell responses apart; postOperateTopic picks one of the
     * three operation codes from the action tag.
     */
    private static final int HTTP_GET_CATEGORY = 1;
    private static final int HTTP_GET_TOPICS = 2;
    private static final int HTTP_OPERATE_CANCEL = 3;
    private static final int HTTP_OPERATE_DOWN = 4;
    private static final int HTTP_OPERATE_DELETE = 5;

    @BindView(R2.id.tv_sort_category)
    TextView tvSortCategory;
    @BindView(R2.id.fl_sort_category)
    FrameLayout flSortCategory;
    @BindView(R2.id.tv_sort_status)
    TextView tvSortStatus;
    @BindView(R2.id.fl_sort_status)
    FrameLayout flSortStatus;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_topic)
    RecyclerView rvTopic;

    /**
     * Category tree from the server, null until the category request succeeds;
     * onFlSortCategoryClicked does nothing while it is null.
     */
    private CommunityCategoryBean mCategoryBean;
    /**
     * Selected filter category, which can be a top-level category or a sub-category; null means
     * loadTopics sends no categoryId.
     */
    private CommunityCategoryBean.CategoryBean mCurrentCategoryBean;
    /**
     * Labels for the status pop-up; the selected index in mStatusPosition doubles as the "state"
     * value sent by loadTopics, with 0 meaning no filter.
     */
    private String[] mStatuses;
    private int mStatusPosition;

    private int mDefaultFirstPageNo;
    /**
     * Page that the next loadTopics call asks for; onRefresh resets it and getJson advances it
     * only after a page arrives.
     */
    private int mPageNo;
    private int mPageSize;

    private MyPublishedCommunityAdapter mAdapter;
    private ListPopupWindow mStatusWindow;
    private MultiListPopupWindow mCategoryWindow;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_published_community;
    }

    @Override
    protected void initData() {
        mDefaultFirstPageNo = 1;
        mPageSize = 10;
        mStatusPosition = 0;
        mStatuses = new String[]{"全部", "待审核", "未通过", "发布中", "已下架", "已取消"};
    }

    @Override
    protected void initView() {
        rvTopic.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyPublishedCommunityAdapter();
        // Load-more is bound to rvTopic, so the adapter calls onLoadMoreRequested when the list is
        // scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, rvTopic);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        rvTopic.setAdapter(mAdapter);
        rvTopic.setHasFixedSize(true);

        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
        // Starts the first topic load through onRefresh, so the list fills without waiting for
        // categories.
        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
    }

    @Override
    protected void afterInit() {
        // Categories load separately; until they arrive the category filter stays inert.
        loadCategories();
    }

    @OnClick(R2.id.fl_sort_category)
    public void onFlSortCategoryClicked() {
        if(mCategoryBean == null){
            return;
        }
        // The frame's selected state tracks whether its pop-up is open; the dismiss listener
        // clears it, so a second tap closes the window.
        if (flSortCategory.isSelected()) {
            if (mCategoryWindow != null) {
                mCategoryWindow.getHelper().dismiss();
            }
        } else {
            // Keeps one pop-up open at a time: the status handler, called while its frame is
            // selected, only dismisses its window.
            if (flSortStatus.isSelected()) {
                onFlSortStatusClicked();
            }
            // The window and its first-level list are built on first open and reused after that.
            if (mCategoryWindow == null) {
                mCategoryWindow = new MultiListPopupWindow(getContext()) {
                    @Override
                    public List<String> getChildrenData(int groupPosition) {
                        List<String> list = new ArrayList<>();
                        if (groupPosition > 0) {
                            list.add("全部");
                            List<CommunityCategoryBean.CategoryBean> categoryBeans = mCategoryBean.getCategoryList().get(groupPosition - 1).getSubSocialCategory();
                            if (categoryBeans != null) {
                                for (CommunityCategoryBean.CategoryBean bean : categoryBeans) {
                                    list.add(bean.getName());
                                }
                            }
                        }
                        return list;
                    }
                }.setOnItemClickListener(new MultiListPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int firstPosition, int secondPosition) {
                        // Maps the two positions back to a category: (0, any) gives null, (2, 0)
                        // gives getCategoryList().get(1), and (2, 3) gives that category's
                        // getSubSocialCategory().get(2).
                        CommunityCategoryBean.CategoryBean currentCategoryBean = null;
                        if (firstPosition > 0) {
                            currentCategoryBean = mCategoryBean.getCategoryList().get(firstPosition - 1);
                            if (secondPosition > 0) {
                                currentCategoryBean = currentCategoryBean.getSubSocialCategory().get(secondPosition - 1);
                            }
                        }
                        if (currentCategoryBean == null) {
                            tvSortCategory.setText("分类");
                        } else {
                            tvSortCategory.setText(currentCategoryBean.getName());
                        }
                        // Picking the same category object again updates the label but skips the
                        // reload.
                        if (mCurrentCategoryBean == currentCategoryBean) {
                            return;
                        }
                        mCurrentCategoryBean = currentCategoryBean;
                        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, MyPublishedCommunityFragment.this);
                    }
                });
                mCategoryWindow.getHelper().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        flSortCategory.setSelected(false);
                    }
                });
                List<String> list = new ArrayList<>();
                list.add("全部");
                // Intro categories are left out of the first list, in line with getJson dropping
                // the intro entry from the tree.
                for (CommunityCategoryBean.CategoryBean bean : mCategoryBean.getCategoryList()) {
                    if (bean.isIntroCategory()) {
                        continue;
                    }
                    list.add(bean.getName());
                }
                mCategoryWindow.replaceData(list);
            }
            mCategoryWindow.getHelper().showAsDropDown(flSortCategory);
            flSortCategory.setSelected(true);
        }
    }

    @OnClick(R2.id.fl_sort_status)
    public void onFlSortStatusClicked() {
        // Same open and close pattern as the category filter, with the roles of the two frames
        // swapped.
        if (flSortStatus.isSelected()) {
            if (mStatusWindow != null) {
                mStatusWindow.getHelper().dismiss();
            }
        } else {
            if (flSortCategory.isSelected()) {
                onFlSortCategoryClicked();
            }
            if (mStatusWindow == null) {
                mStatusWindow = new ListPopupWindow(getContext(), mStatuses)
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Re-selecting the current status is ignored. Otherwise the label
                                // shows the chosen status, or the placeholder text for index 0,
                                // and the list reloads with the new state.
                                if (mStatusPosition == position) {
                                    return;
                                }
                                mStatusPosition = position;
                                String status = (String) adapter.getItem(position);
                                if (position == 0) {
                                    tvSortStatus.setText("状态");
                                } else {
                                    tvSortStatus.setText(status);
                                }
                                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, MyPublishedCommunityFragment.this);
                            }
                        });
                mStatusWindow.getHelper().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        flSortStatus.setSelected(false);
                    }
                });
            }
            mStatusWindow.getHelper().showAsDropDown(flSortStatus);
            flSortStatus.setSelected(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap opens the detail screen with the topic id; a missing item is ignored.
        CommunityTopicBean bean = mAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(getContext(), MyPublishedCommunityDetailActivity.class);
        intent.putExtra("id", bean.getId());
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean bean = mAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        // The Integer tag on the tapped child view selects the action: 1 cancel, 2 show the
        // rejection remark, 3 edit, 4 take down, 5 delete. Other values and non-Integer tags do
        // nothing.
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            int code = (int) tag;
            if (code == 1) {
                // 取消发布
                new ConfirmDialog.Builder(getContext())
                        .setContent("是否确认取消发布？")
                        .setLeftText("否")
                        .setRightText("是")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tag value itself is passed as the operation status, and
                                // postOperateTopic maps it to the cancel request.
                                postOperateTopic(bean.getId(), (Integer) tag);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .show();
            } else if (code == 2) {
                // 查看未通过原因
                new ConfirmDialog.Builder(getContext())
                        .setTitle("原因")
                        .setContent(bean.getRemark())
                        .setLeftText(null)
                        .show();
            } else if (code == 3) {
                // 编辑
                Intent intent = new Intent(getContext(), CommunityPublishEditActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("hasCategoryPermission", false);
                // Opened for a result, so a successful edit reloads the list.
                startActivityForResult(intent, REQUEST_EDIT);
            } else if (code == 4) {
                // 下架
                new ConfirmDialog.Builder(getContext())
                        .setContent("是否确认下架？")
                        .setLeftText("否")
                        .setRightText("是")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                postOperateTopic(bean.getId(), (Integer) tag);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .show();
            } else if (code == 5) {
                // 删除
                new ConfirmDialog.Builder(getContext())
                        .setContent("是否确认删除？")
                        .setLeftText("否")
                        .setRightText("是")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                postOperateTopic(bean.getId(), (Integer) tag);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page. Load-more stays off until finishDataLoad,
        // so scrolling cannot request a page while the refresh is running.
        mPageNo = mDefaultFirstPageNo;
        mAdapter.setEnableLoadMore(false);
        loadTopics();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled during a page load, so it cannot reset mPageNo while that
        // request is out.
        swipeRefreshLayout.setEnabled(false);
        loadTopics();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Hiding the fragment closes an open filter pop-up; the else-if checks the status
            // window only when the category window is not showing.
            if (mCategoryWindow != null && mCategoryWindow.getHelper().isShowing()) {
                mCategoryWindow.getHelper().dismiss();
            } else if (mStatusWindow != null && mStatusWindow.getHelper().isShowing()) {
                mStatusWindow.getHelper().dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        }
    }

    @Override
    public void getJson(JSONObject mJson, RequestBean requestBean) {
        super.getJson(mJson, requestBean);

        // Failed responses are not handled here. finishDataLoad still restores the refresh and
        // load-more state, and marks a page load that did not finish as failed.
        if (mJson.optBoolean("success")) {
            if (requestBean.getRequestCode() == HTTP_GET_CATEGORY) {
                String data = mJson.optString("data");
                mCategoryBean = gson.fromJson(data, CommunityCategoryBean.class);
                // 去除固定简介
                for (CommunityCategoryBean.CategoryBean bean : mCategoryBean.getCategoryList()) {
                    if (bean.isIntroCategory()) {
                        mCategoryBean.getCategoryList().remove(bean);
                        return;
                    }
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_TOPICS) {
                String data = mJson.optString("data");
                CommunityTopicListBean topicListBean = gson.fromJson(data, CommunityTopicListBean.class);
                List<CommunityTopicBean> topicBeans = topicListBean.getTopicList();
                // mPageNo still equals the first page only for a refresh response, so the list is
                // replaced; otherwise the page is appended.
                if (mPageNo == mDefaultFirstPageNo) {
                    mAdapter.setNewData(topicBeans);
                } else {
                    mAdapter.addData(topicBeans);
                }
                ++mPageNo;
                // 不足一页时结束加载更多
                if (topicBeans.size() < mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else if (requestBean.getRequestCode() == HTTP_OPERATE_CANCEL) {
                ToastUtils.getInstance().showMessage(getContext(), "取消成功");
                // After a successful operation the list reloads from the first page to show the
                // topic's new state.
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (requestBean.getRequestCode() == HTTP_OPERATE_DOWN) {
                ToastUtils.getInstance().showMessage(getContext(), "下架成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (requestBean.getRequestCode() == HTTP_OPERATE_DELETE) {
                ToastUtils.getInstance().showMessage(getContext(), "删除成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            }
        }
    }

    @Override
    protected void finishDataLoad() {
        // Undoes the locks set by onRefresh and onLoadMoreRequested. If the adapter is still
        // loading at this point, no branch completed the page, so it is marked as failed.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
    }

    // 加载分类标签
    private void loadCategories() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category));
        // The parameter map is empty because the category request takes no filters.
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(requestBean);
    }

    // 我的发布帖子
    private void loadTopics() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_my_topics));
        HashMap<String, String> map = new HashMap<>();
        // Optional filters are sent only when set. For example, status index 2 with no category
        // sends state=2 plus pageNo and pageSize.
        if (mCurrentCategoryBean != null) {
            map.put("categoryId", mCurrentCategoryBean.getId());
        }
        if (mStatusPosition > 0) {
            map.put("state", String.valueOf(mStatusPosition));
        }
        map.put("pageNo", String.valueOf(mPageNo));
        map.put("pageSize", String.valueOf(mPageSize));
        requestBean.setHasmap(map);
        requestBean.setRequestCode(HTTP_GET_TOPICS);
        baseStringRequest(requestBean);
    }

    // 取消发布、下架、删除
    private void postOperateTopic(String id, int status) {
        RequestBean requestBean = new RequestBean();
        String url = null;
        int requestCode = 0;
        // Maps the action tag to its endpoint and request code: 1 cancel, 4 take down, 5 delete.
        // Operation URLs are built from base_url, while the list requests use mall_base_url.
        if (status == 1) {
            url = getString(R.string.base_url) + getString(R.string.url_cancel_topic);
            requestCode = HTTP_OPERATE_CANCEL;
        } else if (status == 4) {
            url = getString(R.string.base_url) + getString(R.string.url_pull_off_topic);
            requestCode = HTTP_OPERATE_DOWN;
        } else if (status == 5) {
            url = getString(R.string.base_url) + getString(R.string.url_delete_topic);
            requestCode = HTTP_OPERATE_DELETE;
        }
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(requestCode);
        baseStringRequest(requestBean);
    }
}
