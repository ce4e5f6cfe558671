/*
 * Shows a paged list of community topics for one town and village and lets a manager filter them
 * by category, status and publisher, and cancel, audit, edit, take down or delete them. open()
 * packs the area and permission into the Intent, initDate reads them back, initView wires the list
 * and starts the first refresh, and afterInit fetches the category tree. Each network call is a
 * RequestBean sent through baseStringRequest with one of the HTTP_* codes, and getJson branches on
 * that code to handle the reply. The filter fields mCurrentCategoryBean, mStatusPosition and
 * mPublisherPosition are written by the three dropdowns and read by loadTopics, and each filter
 * change reloads from the first page. Opening one dropdown closes any other open one, so at most
 * one of the three shows at a time.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.pop.ListPopupWindow;
import com.sybero.base.widget.pop.MultiListPopupWindow;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.sybero_utils.util.DateUtils;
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
import sybero.integral_mall.weight.adapter.community.CommunityManagerTopicAdapter;

/**
 * The activity is its own pull-to-refresh listener, load-more listener, row click listener and row
 * child-view click listener, so all list events come back to the methods below.
 */
public class CommunityManagerActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request codes attached to each RequestBean; getJson tells replies apart only by these, so
     * each must stay distinct.
     */
    private static final int HTTP_GET_CATEGORY = 1;
    private static final int HTTP_GET_TOPICS = 2;
    private static final int HTTP_OPERATE_CANCEL = 3;
    private static final int HTTP_OPERATE_DOWN = 4;
    private static final int HTTP_OPERATE_DELETE = 5;
    private static final int HTTP_OPERATE_AUDIT = 6;
    /**
     * Activity request code for the edit screen, checked in onActivityResult; it is separate from
     * the HTTP_* codes even though both equal 1.
     */
    private static final int REQUEST_EDIT = 1;

    private String mTownCode;//镇Code
    private String mTownName;//镇名称
    private String mVillageCode;//村Code
    private String mVillageName;//村名称
    /**
     * Compared with "1", "2" and "3" in initView to show or hide the publish button, and handed to
     * the adapter.
     */
    private String mPermission;//权限
    /**
     * Paging state: mPageNo is the next page to ask for, reset to mDefaultFirstPageNo on refresh
     * and raised by one after each topics reply; mPageSize is both sent to the server and used to
     * detect the last page.
     */
    private int mDefaultFirstPageNo;
    private int mPageSize;
    private int mPageNo;
    /**
     * Index into mStatuses; 0 means no status filter, and any other index is sent as the "state"
     * value itself.
     */
    private int mStatusPosition;
    /**
     * Index into mPublishers; 0 means no publisher filter, and any other index is sent as
     * "publisherType".
     */
    private int mPublisherPosition;
    /**
     * Kept as a field so the type-select callback can retitle it and finishDataLoad can close it
     * after the audit request.
     */
    private BaseVerifyDailog mAuditDialog;//审核dialog

    /**
     * Null until the category reply arrives; while null the category dropdown does not open.
     */
    private CommunityCategoryBean mCategoryBean;
    /**
     * Selected category or sub-category; null means all categories. Reselection is detected by
     * comparing object references.
     */
    private CommunityCategoryBean.CategoryBean mCurrentCategoryBean;
    private List<CommunityCategoryBean.CategoryBean> mCategoryBeans;
    /**
     * Dropdown labels; their array positions are the values sent as filters, so the order must
     * match what the server expects.
     */
    private String[] mStatuses;
    private String[] mPublishers;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swiper)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_topic)
    RecyclerView rvTopic;
    @BindView(R2.id.fl_publish)
    FrameLayout flPublish;
    @BindView(R2.id.tv_sort_category)
    TextView tvSortCategory;
    @BindView(R2.id.fl_sort_category)
    FrameLayout flSortCategory;
    @BindView(R2.id.tv_sort_status)
    TextView tvSortStatus;
    @BindView(R2.id.fl_sort_status)
    FrameLayout flSortStatus;
    @BindView(R2.id.tv_sort_publisher)
    TextView tvSortPublisher;
    @BindView(R2.id.fl_sort_publisher)
    FrameLayout flSortPublisher;

    private CommunityManagerTopicAdapter mAdapter;
    /**
     * The three popups are created on first open and reused afterwards.
     */
    private MultiListPopupWindow mTypeWindow;
    private ListPopupWindow mStatusWindow;
    private ListPopupWindow mPublisherWindow;

    /**
     * The extra keys written here must match those read in initDate; the town and village codes
     * travel under "townId" and "villageId".
     */
    public static void open(Context context, String townCode, String townName, String villageCode, String villageName, String permission) {
        Intent intent = new Intent(context, CommunityManagerActivity.class);
        intent.putExtra("townId", townCode);
        intent.putExtra("townName", townName);
        intent.putExtra("villageId", villageCode);
        intent.putExtra("villageName", villageName);
        intent.putExtra("authorityType", permission);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_manager;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mTownCode = intent.getStringExtra("townId");
        mTownName = intent.getStringExtra("townName");
        mVillageCode = intent.getStringExtra("villageId");
        mVillageName = intent.getStringExtra("villageName");
        mPermission = intent.getStringExtra("authorityType");
        mDefaultFirstPageNo = 1;
        mPageSize = 10;
        mStatusPosition = 0;
        mPublisherPosition = 0;
        mCategoryBeans = new ArrayList<>();
        mStatuses = new String[]{"全部", "待审核", "未通过", "发布中", "已下架", "已取消"};
        mPublishers = new String[]{"全部", "银行", "村委", "商户", "用户"};
    }

    @Override
    protected void initView() {
        // With town "A" and village "B" the title becomes "A -- B  社区管理".
        tvTitle.setText(String.format("%s -- %s  ", mTownName, mVillageName) + "社区管理");
        rvTopic.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommunityManagerTopicAdapter(mPermission);
        // Load-more is bound to rvTopic, and onLoadMoreRequested runs when the list is scrolled to
        // its end.
        mAdapter.setOnLoadMoreListener(this, rvTopic);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        rvTopic.setAdapter(mAdapter);
        rvTopic.setHasFixedSize(true);
        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
        // Starts the first refresh with this activity as listener, before categories have arrived,
        // so the first page has no category filter.
        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        // Permission "2" hides the publish button, "1" or "3" shows it, and any other value leaves
        // the layout's own visibility.
        if (TextUtils.equals(mPermission, "2")) {
            flPublish.setVisibility(View.GONE);
        } else if (TextUtils.equals(mPermission, "1") || TextUtils.equals(mPermission, "3")) {
            flPublish.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void afterInit() {
        // Runs after the view is set up; until this request succeeds, tapping the category header
        // does nothing.
        loadCategories();
    }

    @OnClick(R2.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R2.id.fl_sort_category)
    public void onFlSortCategoryClicked() {
        //没有分类时不展示分类下拉
        if (mCategoryBean == null) {
            return;
        }
        if (flSortCategory.isSelected()) {
            if (mTypeWindow != null) {
                mTypeWindow.getHelper().dismiss();
            }
        } else {
            // Calling another header's handler while it is selected only dismisses its popup,
            // which closes any open dropdown before this one shows.
            if (flSortStatus.isSelected()) {
                onFlSortStatusClicked();
            }
            if (flSortPublisher.isSelected()) {
                onFlSortPublisherClicked();
            }
            if (mTypeWindow == null) {
                mTypeWindow = new MultiListPopupWindow(this) {
                    @Override
                    public List<String> getChildrenData(int i) {
                        List<String> list = new ArrayList<>();
                        if (i > 0) {
                            list.add("全部");
                            List<CommunityCategoryBean.CategoryBean> subSocialCategory = mCategoryBean.getCategoryList().get(i - 1).getSubSocialCategory();
                            if (subSocialCategory != null) {
                                for (CommunityCategoryBean.CategoryBean bean : subSocialCategory) {
                                    list.add(bean.getName());
                                }
                            }
                        }
                        return list;
                    }
                };
                mTypeWindow.setOnItemClickListener(new MultiListPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int groupPosition, int childPosition) {
                        // Maps the picked cell to a category: group 0 gives null (all); group g>0
                        // with child 0 gives that parent; child c>0 gives its sub-category c-1.
                        // For example group 2, child 3 gives
                        // getCategoryList().get(1).getSubSocialCategory().get(2).
                        CommunityCategoryBean.CategoryBean bean = null;
                        if (groupPosition > 0) {
                            bean = mCategoryBean.getCategoryList().get(groupPosition - 1);
                            if (childPosition > 0) {
                                bean = bean.getSubSocialCategory().get(childPosition - 1);
                            }
                        }
                        if (bean == null) {
                            tvSortCategory.setText("分类");
                        } else {
                            tvSortCategory.setText(bean.getName());
                        }
                        // Only a non-negative child position can reload; for a negative one only
                        // the header text changes. Picking the same category object again also
                        // skips the reload.
                        if (childPosition >= 0) {
                            //判断是否选择了同样的分类
                            if (mCurrentCategoryBean == bean) {
                                return;
                            } else {
                                mCurrentCategoryBean = bean;
                            }
                            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, CommunityManagerActivity.this);
                        }
                    }
                });
                mTypeWindow.getHelper().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        flSortCategory.setSelected(false);
                    }
                });
                // getJson has already removed the intro category from getCategoryList(), so these
                // labels line up with the indices used in getChildrenData; the list is filled
                // once, when the window is built.
                List<String> list = new ArrayList<>();
                list.add("全部");
                for (CommunityCategoryBean.CategoryBean bean : mCategoryBean.getCategoryList()) {
                    //去除“简介”分类
                    if (bean.isIntroCategory()) {
                        continue;
                    }
                    list.add(bean.getName());
                }
                mTypeWindow.replaceData(list);
            }
            // Shows the popup under its header and marks the header selected so the next tap
            // dismisses it.
            mTypeWindow.getHelper().showAsDropDown(flSortCategory);
            flSortCategory.setSelected(true);
        }
    }

    @OnClick(R2.id.fl_sort_status)
    public void onFlSortStatusClicked() {
        if (flSortStatus.isSelected()) {
            if (mStatusWindow != null) {
                mStatusWindow.getHelper().dismiss();
            }
        } else {
            if (flSortCategory.isSelected()) {
                onFlSortCategoryClicked();
            }
            if (flSortPublisher.isSelected()) {
                onFlSortPublisherClicked();
            }
            if (mStatusWindow == null) {
                mStatusWindow = new ListPopupWindow(this, mStatuses)
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                //判断是否选择了同样的状态
                                if (mStatusPosition == position) {
                                    return;
                                } else {
                                    mStatusPosition = position;
                                }
                                String item = (String) adapter.getItem(position);
                                // Position 0 puts back the header's own label rather than showing
                                // "全部".
                                if (position == 0) {
                                    tvSortStatus.setText("状态");
                                } else {
                                    tvSortStatus.setText(item);
                                }
                                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, CommunityManagerActivity.this);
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

    @OnClick(R2.id.fl_sort_publisher)
    public void onFlSortPublisherClicked() {
        if (flSortPublisher.isSelected()) {
            if (mPublisherWindow != null) {
                mPublisherWindow.getHelper().dismiss();
            }
        } else {
            if (flSortCategory.isSelected()) {
                onFlSortCategoryClicked();
            }
            if (flSortStatus.isSelected()) {
                onFlSortStatusClicked();
            }
            if (mPublisherWindow == null) {
                mPublisherWindow = new ListPopupWindow(this, mPublishers)
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                //判断是否选择了同样的发布方
                                if (mPublisherPosition == position) {
                                    return;
                                } else {
                                    mPublisherPosition = position;
                                }
                                String item = (String) adapter.getItem(position);
                                // Position 0 puts back the header's own label "发布方".
                                if (position == 0) {
                                    tvSortPublisher.setText("发布方");
                                } else {
                                    tvSortPublisher.setText(item);
                                }
                                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, CommunityManagerActivity.this);
                            }
                        });
                mPublisherWindow.getHelper().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        flSortPublisher.setSelected(false);
                    }
                });
            }
            mPublisherWindow.getHelper().showAsDropDown(flSortPublisher);
            flSortPublisher.setSelected(true);
        }
    }

    @OnClick(R2.id.fl_publish)
    public void onFlPublishClicked() {
        // This call takes the town and village name before the code, and passes true for category
        // permission.
        CommunityPublishEditActivity.open(this, mTownName, mTownCode, mVillageName, mVillageCode, true);
    }

    @Override
    public void onRefresh() {
        mPageNo = mDefaultFirstPageNo;
        mAdapter.setEnableLoadMore(false);
        loadTopics();
    }

    @Override
    public void onLoadMoreRequested() {
        swipeRefreshLayout.setEnabled(false);
        loadTopics();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean item = mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        String createTime = item.getCreateTime();
        item.setCreateTime(DateUtils.convertDateString(createTime, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"));
        Intent intent = new Intent(this, MyPublishedCommunityTopicDetailActivity.class);
        intent.putExtra("data", item);
        startActivity(intent);
        // The list item keeps its original "yyyyMMddHHmmss" value.
        item.setCreateTime(createTime);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final CommunityTopicBean topicBean = mAdapter.getItem(position);
        if (topicBean == null) {
            return;
        }
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            final Integer operateType = (Integer) tag;
            // Actions 1, 4 and 5 each ask for confirmation first, and only the right-hand "是"
            // button sends the request through postOperateTopic.
            if (operateType == 1) {
                //弹窗确认取消
                new ConfirmDialog.Builder(this)
                        .setContent("确认取消发布？")
                        .setLeftText("否")
                        .setRightText("是")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                postOperateTopic(topicBean.getId(), operateType);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        })
                        .show();
            } else if (operateType == 2) {
                // A new audit dialog replaces the field each time; its callback sends the topic id
                // with the chosen state and remark to the mall audit URL under HTTP_OPERATE_AUDIT.
                mAuditDialog = new BaseVerifyDailog("community", this, new BaseVerifyDailog.OnDialogBack() {
                    @Override
                    public void onBack(String result, String state) {
                        HashMap<String, String> hasmap = new HashMap<>();
                        hasmap.put("id", topicBean.getId());
                        hasmap.put("state", state);
                        hasmap.put("remark", result);
                        RequestBean bean = new RequestBean();
                        bean.setHasmap(hasmap);
                        bean.setRequestCode(HTTP_OPERATE_AUDIT);
                        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_audit_topic));
                        baseStringRequest(bean);
                    }
                }, new BaseVerifyDailog.OnSelectClick() {
                    @Override
                    public void onSelect() {
                        // Choosing an audit type shows a selection dialog whose result becomes the
                        // audit dialog's title.
                        DialogUtils.showPassSelectDialog(CommunityManagerActivity.this, new DialogUtils.SelectItem() {
                            @Override
                            public void onBack(String typePass) {
                                mAuditDialog.setTitleView(typePass);
                            }
                        });
                    }
                });
                mAuditDialog.show();
            } else if (operateType == 3) {
                // Opens the editor for this topic's id and waits for a result under REQUEST_EDIT.
                Intent intent = new Intent(this, CommunityPublishEditActivity.class);
                intent.putExtra("id", topicBean.getId());
                intent.putExtra("hasCategoryPermission", true);
                startActivityForResult(intent, REQUEST_EDIT);
            } else if (operateType == 4) {
                new ConfirmDialog.Builder(this)
                        .setContent("确认下线？")
                        .setLeftText("否")
                        .setRightText("是")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                postOperateTopic(topicBean.getId(), operateType);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        })
                        .show();
            } else if (operateType == 5) {
                new ConfirmDialog.Builder(this)
                        .setContent("确认删除？")
                        .setLeftText("否")
                        .setRightText("是")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                postOperateTopic(topicBean.getId(), operateType);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful edit triggers a reload; a cancelled edit leaves the list as it is.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        if (json.optBoolean("success")) {
            if (bean.getRequestCode() == HTTP_GET_CATEGORY) {
                String data = json.optString("data");
                mCategoryBean = gson.fromJson(data, CommunityCategoryBean.class);
                //移除简介分类
                for (CommunityCategoryBean.CategoryBean introCategory : mCategoryBean.getCategoryList()) {
                    if (introCategory.isIntroCategory()) {
                        mCategoryBean.getCategoryList().remove(introCategory);
                        break;
                    }
                }
            } else if (bean.getRequestCode() == HTTP_GET_TOPICS) {
                String data = json.optString("data");
                CommunityTopicListBean topicListBean = gson.fromJson(data, CommunityTopicListBean.class);
                List<CommunityTopicBean> topicList = topicListBean.getTopicList();
                // The first page replaces the list and later pages are appended; mPageNo is raised
                // after, so it always names the next page to request.
                if (mPageNo == mDefaultFirstPageNo) {
                    mAdapter.setNewData(topicList);
                } else {
                    mAdapter.addData(topicList);
                }
                mPageNo++;
                // With a page size of 10, a reply of 7 topics ends paging, while a reply of 10
                // lets the next scroll ask for page mPageNo.
                if (topicList.size() < mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else if (bean.getRequestCode() == HTTP_OPERATE_CANCEL) {
                // Each successful operation shows its toast and reloads the list from the first
                // page, so the changed topic shows its new state.
                ToastUtils.getInstance().showMessage(this, "取消成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (bean.getRequestCode() == HTTP_OPERATE_DOWN) {
                ToastUtils.getInstance().showMessage(this, "下架成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (bean.getRequestCode() == HTTP_OPERATE_DELETE) {
                ToastUtils.getInstance().showMessage(this, "删除成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            } else if (bean.getRequestCode() == HTTP_OPERATE_AUDIT) {
                ToastUtils.getInstance().showMessage(this, "审核成功");
                SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
        if (mAuditDialog != null && mAuditDialog.isShowing()) {
            mAuditDialog.dismiss();
        }
    }

    private void loadCategories() {
        // The category request sends an empty parameter map.
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category));
        HashMap<String, String> hashMap = new HashMap<>();
        bean.setHasmap(hashMap);
        bean.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(bean);
    }

    /**
     * 加载列表
     */
    private void loadTopics() {
        // Optional filters are added only when set. For example, status "待审核" (index 1) and
        // publisher "村委" (index 2) with no category send state=1 and publisherType=2 and no
        // categoryId, alongside the area and paging values.
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_community_manager_topics));
        HashMap<String, String> hashMap = new HashMap<>();
        if (mCurrentCategoryBean != null) {
            hashMap.put("categoryId", mCurrentCategoryBean.getId());
        }
        hashMap.put("townId", mTownCode);
        hashMap.put("villageId", mVillageCode);
        if (mStatusPosition > 0) {
            hashMap.put("state", String.valueOf(mStatusPosition));
        }
        if (mPublisherPosition > 0) {
            hashMap.put("publisherType", String.valueOf(mPublisherPosition));
        }
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("pageSize", String.valueOf(mPageSize));
        bean.setHasmap(hashMap);
        bean.setRequestCode(HTTP_GET_TOPICS);
        baseStringRequest(bean);
    }

    private void postOperateTopic(String id, int operateType) {
        // onItemChildClick calls this only with 1, 4 or 5, which map to the cancel, take-down and
        // delete URLs; these use base_url, while the list and audit requests use mall_base_url.
        // The request code chosen here decides which toast getJson shows.
        RequestBean bean = new RequestBean();
        int requestCode = 0;
        String url = null;
        if (operateType == 1) {
            url = getString(R.string.base_url) + getString(R.string.url_cancel_topic);
            requestCode = HTTP_OPERATE_CANCEL;
        } else if (operateType == 4) {
            url = getString(R.string.base_url) + getString(R.string.url_pull_off_topic);
            requestCode = HTTP_OPERATE_DOWN;
        } else if (operateType == 5) {
            url = getString(R.string.base_url) + getString(R.string.url_delete_topic);
            requestCode = HTTP_OPERATE_DELETE;
        }
        bean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        bean.setHasmap(hashMap);
        bean.setRequestCode(requestCode);
        baseStringRequest(bean);
    }
}
