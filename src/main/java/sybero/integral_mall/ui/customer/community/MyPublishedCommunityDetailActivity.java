/*
 * Shows one of the user's published community topics followed by its comments in a paged list.
 * afterInit fetches the topic by id, and its response inserts the topic entries ahead of the list.
 * finishDataLoad then turns on load-more, after which each scroll to the end requests the next
 * page of comments. A shared counter tracks requests in flight, so one blocking loading dialog
 * stays up until every response has been handled. Item child clicks open the full topic view or
 * the full comment list.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityCommentsBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

/**
 * 我发布的社区详情
 */
public class MyPublishedCommunityDetailActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Request codes that tell the two responses apart in finishDataLoad and getJson.
     */
    private static final int HTTP_GET_DETAIL = 0x1;
    private static final int HTTP_GET_COMMENTS = 0x2;

    @BindView(3534)
    GeneralActionBar actionBar;
    @BindView(4835)
    RecyclerView rvContent;

    private String mId;
    protected List<TopicDetailAdapter.ItemEntity> mData;
    private Dialog mLoadingDialog;
    /**
     * Number of requests started through showLoadingDialog that have not yet finished while the
     * dialog was showing.
     */
    private int requestCount;
    private TopicDetailAdapter mAdapter;
    private CommunityTopicBean mTopicBean;
    /**
     * A page shorter than this means there are no more comments.
     */
    private int mPageSize = 10;
    /**
     * Next comment page to request; it starts at 1 and advances only after a successful comment
     * response, so a failed page is fetched again.
     */
    private int mPageNo;
    private int mDefaultFirstPageNo = 1;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_published_community_detail;
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        requestCount = 0;
        mData = new ArrayList<>();
        // Seed entry present before any data; topic entries are later inserted at index 0, which
        // keeps this entry after the topic and before the comments.
        mData.add(new TopicDetailAdapter.ItemEntity(true));
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TopicDetailAdapter(mData);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_show_detail) {
                    Intent intent = new Intent(MyPublishedCommunityDetailActivity.this, MyPublishedCommunityTopicDetailActivity.class);
                    intent.putExtra("data", mTopicBean);
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_all_comments) {
                    // Type "1" matches the type sent with the comment page request.
                    ARouterManager.goLifeReviewListActivity(mId, "1");
                }
            }
        });
        mAdapter.setOnLoadMoreListener(this, rvContent);
        rvContent.setAdapter(mAdapter);
    }

    @Override
    protected void afterInit() {
        mPageNo = mDefaultFirstPageNo;
        // Load-more stays off until the detail request finishes, so comment paging does not start
        // before the topic request completes.
        mAdapter.setEnableLoadMore(false);
        loadDataById();
    }

    @Override
    public void onLoadMoreRequested() {
        loadComments();
    }

    @Override
    protected void finishDataLoad(RequestBean data) {
        super.finishDataLoad(data);
        // Counted only while the dialog is showing. Example: with detail and comments pending the
        // count is 2; the first response drops it to 1 and keeps the dialog, and the second drops
        // it to 0 and dismisses it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            requestCount--;
            if (requestCount < 1) {
                mLoadingDialog.dismiss();
            }
        }
        // A comment request marks load-more as failed, so the same page can be requested again. A
        // successful response then completes or ends it in getJson, which runs after this.
        if (data.getRequestCode() == HTTP_GET_COMMENTS && mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
        // The first finished request (the detail load) enables load-more; later calls find it
        // already on.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean data) {
        super.getJson(json, data);
        // Responses without success true change nothing here, so a failed comment page stays
        // marked failed by finishDataLoad.
        if (json.optBoolean("success")) {
            if (data.getRequestCode() == HTTP_GET_DETAIL) {
                String result = json.optJSONObject("data").optString("topic");
                mTopicBean = gson.fromJson(result, CommunityTopicBean.class);
                List<TopicDetailAdapter.ItemEntity> temp = topicItems(mTopicBean);
                // Inserted at the front so the topic stays above the seed entry and any comments
                // already appended.
                mData.addAll(0, temp);
                mAdapter.notifyDataSetChanged();
            } else if (data.getRequestCode() == HTTP_GET_COMMENTS) {
                String result = json.optString("data");
                CommunityCommentsBean communityCommentsBean = gson.fromJson(result, CommunityCommentsBean.class);
                List<TopicDetailAdapter.ItemEntity> temp = new ArrayList<>();
                if (communityCommentsBean.getReplyList() != null) {
                    for (CommunityCommentsBean.CommentBean datum : communityCommentsBean.getReplyList()) {
                        temp.add(new TopicDetailAdapter.ItemEntity(datum));
                    }
                }
                mData.addAll(temp);
                mAdapter.notifyDataSetChanged();
                // Example: page 1 returns 10 replies, so pageNo becomes 2 and loading completes;
                // page 2 returns 4, fewer than 10, so load-more ends and no further request is
                // made.
                mPageNo++;
                if (communityCommentsBean.getReplyList() == null
                        || communityCommentsBean.getReplyList().size() < mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * 帖子部分的条目：我的发布只有带状态的头部
     */
    protected List<TopicDetailAdapter.ItemEntity> topicItems(CommunityTopicBean topicBean) {
        // Protected so subclasses can supply other topic entries; whatever it returns is inserted
        // ahead of the list.
        List<TopicDetailAdapter.ItemEntity> temp = new ArrayList<>();
        temp.add(new TopicDetailAdapter.ItemEntity(topicBean, true));
        return temp;
    }

    private void loadDataById() {
        // Each request goes through showLoadingDialog, which raises requestCount; finishDataLoad
        // lowers it.
        showLoadingDialog();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_my_topic_by_id));

        HashMap<String, String> params = new HashMap<>();
        params.put("id", mId);
        requestBean.setHasmap(params);

        requestBean.setRequestCode(HTTP_GET_DETAIL);
        baseStringRequest(requestBean);
    }

    private void loadComments() {
        showLoadingDialog();

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_reply_by_topic_id));
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", mId);
        params.put("type", "1");
        params.put("pageSize", String.valueOf(mPageSize));
        // Sends the current page; mPageNo moves on only in getJson after a successful response.
        params.put("pageNo", String.valueOf(mPageNo));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_GET_COMMENTS);
        baseStringRequest(requestBean);
    }

    private void showLoadingDialog() {
        // The dialog is built once and reused; it is not cancelable, so it stays up until the
        // pending responses arrive.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).setCancelable(false).create();
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        // Counted even when the dialog was already showing, so overlapping requests keep it open
        // until the last one finishes.
        requestCount++;
    }
}
