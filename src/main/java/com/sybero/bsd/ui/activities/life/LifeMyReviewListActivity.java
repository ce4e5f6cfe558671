/*
 * Reuses LifeReviewListActivity's paged list for the user's own reviews, replacing the title and
 * the page URL, and adds removal. Tapping an item asks for confirmation. Confirming sends the
 * item's comment id to the pull-off URL and carries the item along with the request. A successful
 * reply removes that same object from mData and refreshes the adapter.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.R;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

/**
 * 我的评价（个人中心“我的评价”，登录后打开）：按页列出自己的评价，同全部评论；点一条可“撤下”（url_pull_off_reply，带 id）
 */
public class LifeMyReviewListActivity extends LifeReviewListActivity {

    /**
     * Differs from the parent's page code 0x1, so getJson can tell the two kinds of reply apart.
     */
    private static final int HTTP_PULL_OFF = 0x2;

    @Override
    protected String getPageTitle() {
        return "我的评价";
    }

    /**
     * Adds no parameters, unlike the parent, so the page request carries only pageSize and pageNo.
     */
    @Override
    protected String putPageParams(HashMap<String, String> params) {
        return getString(R.string.base_url) + getString(R.string.url_my_reply);
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                new AlertDialog.Builder(LifeMyReviewListActivity.this)
                        .setMessage("确定撤下这条评价？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("撤下", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The item is read from mData at confirmation time, using the
                                // position that was tapped.
                                pullOff(mData.get(position));
                            }
                        }).show();
            }
        });
    }

    private void pullOff(TopicDetailAdapter.ItemEntity item) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_pull_off_reply));
        HashMap<String, String> params = new HashMap<>();
        params.put("id", item.getCommentBean().getId());
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_PULL_OFF);
        // Carrying the item object lets the reply remove it by identity rather than by position.
        requestBean.setCarryData(item);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean data) {
        // The parent handles page replies first; this class acts only on successful pull-off
        // replies.
        super.getJson(json, data);
        if (data.getRequestCode() == HTTP_PULL_OFF && json.optBoolean("success")) {
            mData.remove(data.getCarryData());
            mAdapter.notifyDataSetChanged();
            ToastUtils.getInstance().showMessage("已撤下");
        }
    }
}
