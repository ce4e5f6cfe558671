/*
 * Turns a topic, its body blocks and its comments into one mixed list of RecyclerView rows. Each
 * ItemEntity wraps one source object and picks its row type in its constructor. The adapter
 * constructor maps each of the six types to a layout, and convert branches on the same type to
 * fill the matching views. A row reads only the bean its constructor stored; the getters for the
 * other beans return null for it. The all-comments link and the show-detail button are only
 * registered here, so their taps go to the adapter's item-child click listener.
 */
package sybero.integral_mall.weight.adapter.community;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.sybero_utils.util.DateUtils;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityCommentsBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;

/**
 * 社区 - 话题详情
 */
public class TopicDetailAdapter extends BaseMultiItemQuickAdapter<TopicDetailAdapter.ItemEntity, BaseViewHolder> {

    /**
     * Each type is bound to one layout here, and ItemEntity must report one of these six values;
     * any other type has no layout in this adapter.
     */
    public TopicDetailAdapter(List<ItemEntity> data) {
        super(data);
        addItemType(ItemEntity.ITEM_DETAIL_HEADER, R.layout.item_header_topic_detail);
        addItemType(ItemEntity.ITEM_DETAIL_TEXT, R.layout.item_topic_detail_text);
        addItemType(ItemEntity.ITEM_DETAIL_IMAGE, R.layout.item_topic_detail_image);
        addItemType(ItemEntity.ITEM_COMMENT_HEADER, R.layout.item_header_comment);
        addItemType(ItemEntity.ITEM_COMMENT_DETAIL, R.layout.item_community_detail_comment);
        addItemType(ItemEntity.ITEM_MY_DETAIL_HEADER, R.layout.item_header_my_community_detail);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only holders of that view type get a white background; rows of the six item types keep
        // the background of their own layout.
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // adapter's built-in view type 0x222
        if (viewType == 546) {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        // Topic header for the public detail page. An empty publisher name shows the
        // anonymous-user label, and the like count is shown selected when isLike is "1".
        if (item.getItemType() == ItemEntity.ITEM_DETAIL_HEADER) {
            helper.setText(R.id.tv_title, item.getTopicBean().getTitle());

            // The avatar is cropped to a circle, and the default round head image is shown while
            // loading and when loading fails.
            Glide.with(mContext).load(item.getTopicBean().getHeadImg())
                    .transform(new CircleCrop())
                    .error(R.mipmap.ic_defult_head_img_yuan)
                    .placeholder(R.mipmap.ic_defult_head_img_yuan)
                    .into((ImageView) helper.getView(R.id.iv_publisher_avatar));
            String publisher = item.getTopicBean().getPublisher();
            // The header and comment rows pass different pattern pairs to DateUtils, so their time
            // strings are formatted independently of each other.
            helper.setText(R.id.tv_publisher_name, TextUtils.isEmpty(publisher) ? "匿名用户" : publisher)
                    .setText(R.id.tv_publish_time,
                            DateUtils.convertDateString(item.getTopicBean().getCreateTime(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd"))
                    .setText(R.id.tv_like_count, item.getTopicBean().getLikeCount())
                    .setText(R.id.tv_click_count, item.getTopicBean().getClickCount());
            // Selection is set on every bind, including false, so a recycled view does not keep an
            // earlier row's liked look.
            helper.<TextView>getView(R.id.tv_like_count).setSelected(
                    TextUtils.equals(item.getTopicBean().getIsLike(), "1"));

        } else if (item.getItemType() == ItemEntity.ITEM_DETAIL_TEXT) {
            helper.setText(R.id.tv_content, item.getDetailBean().getContent());

        } else if (item.getItemType() == ItemEntity.ITEM_DETAIL_IMAGE) {
            Glide.with(mContext)
                    .load(item.getDetailBean().getImgUrl())
                    .placeholder(R.drawable.default_image_load)
                    .into((ImageView) helper.getView(R.id.iv_image));
            // Both cases set the description view's visibility, so a recycled view never shows a
            // stale description: an empty description hides it, and any other text shows it.
            if (TextUtils.isEmpty(item.getDetailBean().getImgDesc())) {
                helper.setGone(R.id.tv_image_desc, false);
            } else {
                helper.setGone(R.id.tv_image_desc, true)
                        .setText(R.id.tv_image_desc, item.getDetailBean().getImgDesc());
            }

        } else if (item.getItemType() == ItemEntity.ITEM_COMMENT_HEADER) {
            // The link is visible when the stored flag is true; the comment-header constructor
            // stores the negation of its argument.
            helper.setGone(R.id.tv_all_comments, item.isShowAllComments())
                    .addOnClickListener(R.id.tv_all_comments);

        } else if (item.getItemType() == ItemEntity.ITEM_COMMENT_DETAIL) {
            String createUserName = item.getCommentBean().getCreateUserName();
            helper.setText(R.id.tv_account_name, TextUtils.isEmpty(createUserName) ? "匿名用户" : createUserName)
                    .setText(R.id.tv_create_time, DateUtils.convertDateString(item.getCommentBean().getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"))
                    .setText(R.id.tv_content, item.getCommentBean().getContent());
            Glide.with(mContext)
                    .load(item.getCommentBean().getHeadImg())
                    .error(R.mipmap.ic_defult_head_img_yuan)
                    .placeholder(R.mipmap.ic_defult_head_img_yuan)
                    .transform(new CircleCrop())
                    .into((ImageView) helper.getView(R.id.iv_account_avatar));

        } else if (item.getItemType() == ItemEntity.ITEM_MY_DETAIL_HEADER) {
            // Owner's view of a topic, where the state code picks the status label and which of
            // the reason and pull-off-time rows show. "1" is pending review, "2" is rejected with
            // the remark as reason, "3" is publishing, "4" is taken down with its pull-off time,
            // and "5" is cancelled. Any other state sets none of these, so those views keep what
            // the recycled row last held.
            if (TextUtils.equals(item.getTopicBean().getState(), "1")) {
                helper.setText(R.id.tv_status, "待审核")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, false);
            } else if (TextUtils.equals(item.getTopicBean().getState(), "2")) {
                helper.setText(R.id.tv_status, "未通过")
                        .setGone(R.id.ll_reason, true)
                        .setText(R.id.tv_reason, item.getTopicBean().getRemark())
                        .setGone(R.id.ll_pull_off_time, false);
            } else if (TextUtils.equals(item.getTopicBean().getState(), "3")) {
                helper.setText(R.id.tv_status, "发布中")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, false);
            } else if (TextUtils.equals(item.getTopicBean().getState(), "4")) {
                helper.setText(R.id.tv_status, "已下架")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, true)
                        .setText(R.id.tv_pull_off_time, item.getTopicBean().getPullOffTime());
            } else if (TextUtils.equals(item.getTopicBean().getState(), "5")) {
                helper.setText(R.id.tv_status, "已取消")
                        .setGone(R.id.ll_reason, false)
                        .setGone(R.id.ll_pull_off_time, false);
            }

            // Unlike the public header, the creation time is shown as received, without date
            // conversion, and the category path goes through convertCategoryText.
            helper.setText(R.id.tv_create_time, item.getTopicBean().getCreateTime())
                    .setText(R.id.tv_category_name, convertCategoryText(item.getTopicBean().getCategoryFullName()))
                    .setText(R.id.tv_title, item.getTopicBean().getTitle())
                    .setText(R.id.tv_like_count, item.getTopicBean().getLikeCount())
                    .setText(R.id.tv_read_count, item.getTopicBean().getClickCount())
                    .addOnClickListener(R.id.tv_show_detail);
        }
    }

    private String convertCategoryText(String categoryFullName) {
        // Every underscore becomes " - ", so "A_B_C" gives "A - B - C". A null name stays null.
        return categoryFullName == null ? null : categoryFullName.replace("_", " - ");
    }

    /**
     * One row of the list: each constructor fixes the row type from its argument and stores one
     * bean, leaving the other beans null.
     */
    public static class ItemEntity implements MultiItemEntity {

        public static final int ITEM_DETAIL_HEADER = 0x01;
        public static final int ITEM_DETAIL_TEXT = 0x02;
        public static final int ITEM_DETAIL_IMAGE = 0x03;
        public static final int ITEM_COMMENT_HEADER = 0X04;
        public static final int ITEM_COMMENT_DETAIL = 0X05;
        public static final int ITEM_MY_DETAIL_HEADER = 0x06;

        private int itemType;

        private CommunityTopicBean mTopicBean;
        private CommunityTopicBean.TopicDetailBean mDetailBean;
        private CommunityCommentsBean.CommentBean mCommentBean;
        /**
         * True makes the all-comments link visible in convert.
         */
        private boolean isShowAllComments;

        /**
         * Topic header row: the flag chooses between the owner's header with review status and the
         * public header.
         */
        public ItemEntity(CommunityTopicBean topicBean, boolean isMyCommunityDetail) {
            if (isMyCommunityDetail) {
                itemType = ITEM_MY_DETAIL_HEADER;
            } else {
                itemType = ITEM_DETAIL_HEADER;
            }
            mTopicBean = topicBean;
        }

        /**
         * A block with an empty image URL becomes a text row and any other block an image row. A
         * block with both an image and content is therefore shown only as an image with its
         * description.
         */
        public ItemEntity(CommunityTopicBean.TopicDetailBean detailBean) {
            mDetailBean = detailBean;
            if (TextUtils.isEmpty(detailBean.getImgUrl())) {
                itemType = ITEM_DETAIL_TEXT;
            } else {
                itemType = ITEM_DETAIL_IMAGE;
            }
        }

        /**
         * 查看全部评论
         */
        public ItemEntity(boolean isShowAllComments) {
            itemType = ITEM_COMMENT_HEADER;
            // The argument is negated: passing true stores false and hides the link in convert,
            // and passing false shows it.
            this.isShowAllComments = !isShowAllComments;
        }

        /**
         * Comment row; only the comment bean is set.
         */
        public ItemEntity(CommunityCommentsBean.CommentBean commentBean) {
            itemType = ITEM_COMMENT_DETAIL;
            this.mCommentBean = commentBean;
        }

        public CommunityTopicBean getTopicBean() {
            return mTopicBean;
        }

        public CommunityTopicBean.TopicDetailBean getDetailBean() {
            return mDetailBean;
        }

        public CommunityCommentsBean.CommentBean getCommentBean() {
            return mCommentBean;
        }

        public boolean isShowAllComments() {
            return isShowAllComments;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
