/*
 * One page of comments on a post. Each comment has an id, author name, avatar, time and text, all
 * as read-only strings.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 一页帖子评论
 */
public class CommunityCommentsBean {
    /**
     * Stays null until filled, so check it before iterating.
     */
    private List<CommentBean> replyList;

    public List<CommentBean> getReplyList() {
        return replyList;
    }

    public static class CommentBean {
        private String id;
        private String createUserName;
        /**
         * Creation time exactly as the server sends it. No formatting happens here.
         */
        private String createTime;
        private String content;
        /**
         * Image address of the commenter's avatar.
         */
        private String headImg;

        public String getId() {
            return id;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
