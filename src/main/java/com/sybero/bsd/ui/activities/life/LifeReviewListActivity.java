/*
 * Loads comments page by page into a TopicDetailAdapter. afterInit requests the first page, and
 * each load-more request asks for the next one. loadPage builds each request from putPageParams,
 * which subclasses override to change the URL and filters. getJson appends the returned comments,
 * advances mPageNo and tells the adapter whether more pages remain. mData and mAdapter are shared
 * with subclasses, which may edit the list and then refresh the adapter.
 */
package com.sybero.bsd.ui.activities.life;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.entity.community.CommunityCommentsBean;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

/**
 * 全部评论（我发布的社区详情“查看全部评论”，ARouterManager.goLifeReviewListActivity：带 "id" 话题 id、"type" 类型）：
 * 按页取评论（每页 10 条），滑到底取下一页；评论条目同话题详情
 */
public class LifeReviewListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Subclasses must use a different request code for their own requests.
     */
    private static final int HTTP_GET_PAGE = 0x1;
    private static final int PAGE_SIZE = 10;

    protected final List<TopicDetailAdapter.ItemEntity> mData = new ArrayList<>();
    protected TopicDetailAdapter mAdapter;
    /**
     * Next page to request, counted from 1; it advances only after a successful page reply.
     */
    private int mPageNo = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_published_community_detail;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(getPageTitle());
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TopicDetailAdapter(mData);
        mAdapter.setOnLoadMoreListener(this, rvContent);
        rvContent.setAdapter(mAdapter);
    }

    @Override
    protected void afterInit() {
        loadPage();
    }

    @Override
    public void onLoadMoreRequested() {
        loadPage();
    }

    protected String getPageTitle() {
        return "全部评论";
    }

    /**
     * 一页评论的地址，并放入页码以外的参数
     */
    protected String putPageParams(HashMap<String, String> params) {
        params.put("topicId", getIntent().getStringExtra("id"));
        params.put("type", getIntent().getStringExtra("type"));
        return getString(R.string.mall_base_url) + getString(R.string.mall_url_get_reply_by_topic_id);
    }

    private void loadPage() {
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> params = new HashMap<>();
        // putPageParams runs first so a subclass can add filters; the paging keys are put
        // afterwards and replace any same-named keys.
        requestBean.setUrl(putPageParams(params));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        params.put("pageNo", String.valueOf(mPageNo));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_GET_PAGE);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean data) {
        super.getJson(json, data);
        // 失败时页码不变，下次翻页再取同一页
        if (data.getRequestCode() == HTTP_GET_PAGE && json.optBoolean("success")) {
            // A null bean or reply list counts as an empty page: nothing is added, mPageNo still
            // advances and loading ends.
            CommunityCommentsBean bean = gson.fromJson(json.optString("data"), CommunityCommentsBean.class);
            List<CommunityCommentsBean.CommentBean> list = bean == null ? null : bean.getReplyList();
            if (list != null) {
                for (CommunityCommentsBean.CommentBean comment : list) {
                    mData.add(new TopicDetailAdapter.ItemEntity(comment));
                }
            }
            mAdapter.notifyDataSetChanged();
            mPageNo++;
            // A short page ends load-more. With PAGE_SIZE 10, a reply of 7 comments appends 7 and
            // stops further requests, while exactly 10 keeps loading open.
            if (list == null || list.size() < PAGE_SIZE) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        } else if (data.getRequestCode() == HTTP_GET_PAGE) {
            mAdapter.loadMoreFail();
        }
    }
}
