/*
 * One page of posts. Each element is the Parcelable CommunityTopicBean.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 一页社区帖子
 */
public class CommunityTopicListBean {
    /**
     * Stays null until filled, so check it before iterating.
     */
    private List<CommunityTopicBean> topicList;

    public List<CommunityTopicBean> getTopicList() {
        return topicList;
    }
}
