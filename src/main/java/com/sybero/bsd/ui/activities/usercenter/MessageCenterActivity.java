/*
 * Pages through the user's notices and opens one when it is tapped. afterInit and
 * onLoadMoreRequested both send a list request for mPageNo. getJson appends the returned rows to
 * mData, which backs the adapter, advances mPageNo and tells the adapter whether more pages may
 * follow. A tap first posts a read request, then either hands jumpInfo to BannerGotoActivityUtils
 * or, when that starts nothing, requests the detail and shows it in a dialog. Every request goes
 * through request(), and getJson tells the replies apart by request code.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息中心（我的页通知入口）：按页列出通知（每页 10 条），滑到底取下一页。点一条先标为已读（url_person_notice_read），
 * 带 jumpInfo 的按它跳转（同推送消息），否则取通知详情（url_person_notice_detail）显示
 */
public class MessageCenterActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Request codes are carried in RequestBean and come back to getJson, which uses them to tell
     * which call a reply belongs to.
     */
    private static final int HTTP_GET_PAGE = 0x1;
    private static final int HTTP_READ = 0x2;
    private static final int HTTP_DETAIL = 0x3;
    private static final int PAGE_SIZE = 10;

    /**
     * Backing list for mAdapter; rows are only ever appended to it.
     */
    private final List<JSONObject> mData = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;
    /**
     * Next page to request, starting at 1. It only advances after a successful list reply, so a
     * failed page is asked for again on retry.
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
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("消息中心");
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_message_center, mData) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_title, item.optString("title"))
                        .setText(R.id.tv_content, item.optString("content"))
                        .setText(R.id.tv_create_time, item.optString("createTime"));
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData directly because the adapter was built over that same
                // list.
                openNotice(mData.get(position));
            }
        });
        mAdapter.setOnLoadMoreListener(this, rvContent);
        rvContent.setAdapter(mAdapter);
    }

    @Override
    protected void afterInit() {
        // Sends the current mPageNo, so calling this again before a reply arrives asks for the
        // same page.
        request(R.string.url_person_notice, HTTP_GET_PAGE, "pageNo", String.valueOf(mPageNo), "pageSize", String.valueOf(PAGE_SIZE));
    }

    @Override
    public void onLoadMoreRequested() {
        afterInit();
    }

    private void openNotice(JSONObject notice) {
        // The read request goes out before any navigation, whichever branch follows.
        request(R.string.url_person_notice_read, HTTP_READ, "id", notice.optString("id"), "templateId", notice.optString("templateId"));
        JSONObject jumpInfo = notice.optJSONObject("jumpInfo");
        try {
            // A true return means the jump was handled and no detail is fetched. A false return or
            // a JSONException falls through to the detail request.
            if (BannerGotoActivityUtils.startActivity(this, jumpInfo)) {
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(R.string.url_person_notice_detail, HTTP_DETAIL, "id", notice.optString("id"));
    }

    private void request(int url, int requestCode, String... params) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(url));
        HashMap<String, String> map = new HashMap<>();
        // params are taken as key/value pairs, so ("id", "7") becomes {id=7}. An odd count throws
        // ArrayIndexOutOfBoundsException on the missing value.
        for (int i = 0; i < params.length; i += 2) {
            map.put(params[i], params[i + 1]);
        }
        requestBean.setHasmap(map);
        requestBean.setRequestCode(requestCode);
        // 标为已读失败时不提示
        requestBean.setShowToast(requestCode != HTTP_READ);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean data) {
        super.getJson(json, data);
        // Of the failed replies, only the list request updates the adapter, whose load-more footer
        // then shows a failure that can be retried. Failed read and detail replies are dropped
        // here.
        if (!json.optBoolean("success")) {
            if (data.getRequestCode() == HTTP_GET_PAGE) {
                mAdapter.loadMoreFail();
            }
            return;
        }
        if (data.getRequestCode() == HTTP_GET_PAGE) {
            JSONArray list = json.optJSONArray("data");
            // A missing data array counts as zero rows, which ends paging below.
            int count = list == null ? 0 : list.length();
            for (int i = 0; i < count; i++) {
                mData.add(list.optJSONObject(i));
            }
            mAdapter.notifyDataSetChanged();
            mPageNo++;
            // A short page marks the end of the list. With 10 rows, loadMoreComplete is called and
            // page 2 comes next; with 7 rows, loadMoreEnd(true) stops load-more.
            if (count < PAGE_SIZE) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        } else if (data.getRequestCode() == HTTP_DETAIL) {
            JSONObject detail = json.optJSONObject("data");
            // A reply without a data object shows no dialog.
            if (detail != null) {
                new AlertDialog.Builder(this).setTitle(detail.optString("title"))
                        .setMessage(detail.optString("content"))
                        .setPositiveButton("确定", null).show();
            }
        }
    }
}
