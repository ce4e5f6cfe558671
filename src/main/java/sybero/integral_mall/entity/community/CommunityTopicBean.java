/*
 * Holds a community post and moves it between screens through a Parcel. writeToParcel packs
 * fifteen string fields into one string array in a fixed order, then writes the list of content
 * blocks. The Parcel constructor reads the array back by index, so both sides must keep the same
 * order and length. Content blocks are Parcelable themselves and are rebuilt with their own
 * CREATOR. Counters and flags such as clickCount, likeCount and isLike stay strings.
 */
package sybero.integral_mall.entity.community;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 社区帖子；state：1待审核，2未通过，3发布中，4已下架，5已取消。可放进 Intent 传给详情页
 */
public class CommunityTopicBean implements Parcelable {
    private String id;
    private String title;
    private String previewUrl;
    private String publisher;
    private String headImg;
    private String contactWay;
    private String createUser;
    private String createTime;
    /**
     * Click and like counts arrive as strings, so parse them before doing any arithmetic.
     */
    private String clickCount;
    private String likeCount;
    private String isLike;
    /**
     * State code string. Compare it with string literals such as "3", not with numbers.
     */
    private String state;
    private String remark;
    private String pullOffTime;
    private String categoryFullName;
    /**
     * Ordered content blocks that make up the post body.
     */
    private List<TopicDetailBean> topicDetails;

    /**
     * No-arg constructor for building a post outside the Parcel path.
     */
    public CommunityTopicBean() {
    }

    protected CommunityTopicBean(Parcel in) {
        // Index i here must match position i in the array built by writeToParcel. For example,
        // index 11 is state on both sides and index 14 is categoryFullName.
        String[] values = in.createStringArray();
        id = values[0];
        title = values[1];
        previewUrl = values[2];
        publisher = values[3];
        headImg = values[4];
        contactWay = values[5];
        createUser = values[6];
        createTime = values[7];
        clickCount = values[8];
        likeCount = values[9];
        isLike = values[10];
        state = values[11];
        remark = values[12];
        pullOffTime = values[13];
        categoryFullName = values[14];
        // Read after the array because it was written after it. createTypedArrayList gives null
        // back when a null list was written.
        topicDetails = in.createTypedArrayList(TopicDetailBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the indexes the constructor uses. To add a field, append it here and
        // read the next index (15) there. writeStringArray keeps null entries, so null fields come
        // back as null.
        dest.writeStringArray(new String[]{id, title, previewUrl, publisher, headImg, contactWay, createUser, createTime,
                clickCount, likeCount, isLike, state, remark, pullOffTime, categoryFullName});
        // Written after the string array, which is the order the constructor reads in.
        dest.writeTypedList(topicDetails);
    }

    @Override
    public int describeContents() {
        // No file descriptors are inside, so no content flags are set.
        return 0;
    }

    /**
     * Static factory that Parcel reading uses to rebuild posts and arrays of posts.
     */
    public static final Creator<CommunityTopicBean> CREATOR = new Creator<CommunityTopicBean>() {
        @Override
        public CommunityTopicBean createFromParcel(Parcel in) {
            return new CommunityTopicBean(in);
        }

        @Override
        public CommunityTopicBean[] newArray(int size) {
            return new CommunityTopicBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime is the only field with a setter. Callers can replace it after loading, for
     * example with a display form of the time.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getClickCount() {
        return clickCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getState() {
        return state;
    }

    public String getRemark() {
        return remark;
    }

    public String getPullOffTime() {
        return pullOffTime;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public List<TopicDetailBean> getTopicDetails() {
        return topicDetails;
    }

    /**
     * 帖子内容块：有图片地址的是图片块（可带图片说明），否则是文字块
     */
    public static class TopicDetailBean implements Parcelable {
        /**
         * imgUrl, not this field, decides whether a block is text or image.
         */
        private String content;
        private String imgUrl;
        private String imgDesc;

        /**
         * Reads the three strings in the order writeToParcel writes them: content, imgUrl,
         * imgDesc.
         */
        protected TopicDetailBean(Parcel in) {
            content = in.readString();
            imgUrl = in.readString();
            imgDesc = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeString(imgUrl);
            dest.writeString(imgDesc);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by createTypedArrayList in CommunityTopicBean to rebuild each block.
         */
        public static final Creator<TopicDetailBean> CREATOR = new Creator<TopicDetailBean>() {
            @Override
            public TopicDetailBean createFromParcel(Parcel in) {
                return new TopicDetailBean(in);
            }

            @Override
            public TopicDetailBean[] newArray(int size) {
                return new TopicDetailBean[size];
            }
        };

        public String getContent() {
            return content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getImgDesc() {
            return imgDesc;
        }
    }
}
