/*
 * Shows a post publicly by reusing MyPublishedCommunityDetailActivity and changing only the title,
 * the item at index 0 of mData, and the way a post is turned into list items.
 */
package sybero.integral_mall.ui.customer.community;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

/**
 * 话题详情：按 id 取帖子，显示公开的头部（发布人、时间、点赞、浏览）和正文的文字、图片块，其下分页显示评论
 */
public class CommunityTopicDetailActivity extends MyPublishedCommunityDetailActivity {

    @Override
    protected void initDate() {
        super.initDate();
        // 公开的详情在评论上方显示“全部评论”
        mData.set(0, new TopicDetailAdapter.ItemEntity(false));
    }

    @Override
    protected void initActionBar() {
        actionBar.setTitle("话题详情");
    }

    @Override
    protected List<TopicDetailAdapter.ItemEntity> topicItems(CommunityTopicBean topicBean) {
        List<TopicDetailAdapter.ItemEntity> temp = new ArrayList<>();
        // The header entity comes first, then one entity per content block in server order; a null
        // block list yields just the header.
        temp.add(new TopicDetailAdapter.ItemEntity(topicBean, false));
        if (topicBean.getTopicDetails() != null) {
            for (CommunityTopicBean.TopicDetailBean detail : topicBean.getTopicDetails()) {
                temp.add(new TopicDetailAdapter.ItemEntity(detail));
            }
        }
        return temp;
    }
}
