/*
 * Extends the job-seeking fields with delete and favourite flags plus a contact name and mobile
 * number for the detail view.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 求职详情；status：3已发布，4已下架，6已失效；isDelete、isCollection 为 "1" 表示已删除、已收藏
 */
public class MallWantJobDetailBean extends MallHomeJobListBean {
    /**
     * Both flags are strings, so compare them with "1".
     */
    private String isDelete;
    private String isCollection;
    private String contactName;
    private String contactMobile;

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }
}
