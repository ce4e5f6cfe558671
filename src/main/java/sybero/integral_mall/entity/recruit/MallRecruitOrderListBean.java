/*
 * A recruiting post of the current user. It adds status, head-count and validity fields to the
 * list fields.
 */
package sybero.integral_mall.entity.recruit;

/**
 * 我发布的招聘；status：1待发布，2待审核，3已发布，4已下架，5不通过，6已失效；
 * peopleType：1限定人数；termType：1有效期至 expiryDate（yyyyMMddHHmmss）
 */
public class MallRecruitOrderListBean extends MallHomeRecruitListBean {
    /**
     * MallHomeRecruitListBean has no status field, so this is the only status on the object.
     */
    private String status;
    private String peopleType;
    private String peopleNum;
    private String termType;
    /**
     * A 14-character time string. Parse it with yyyyMMddHHmmss before comparing it with other
     * times.
     */
    private String expiryDate;

    public String getStatus() {
        return status;
    }

    public String getPeopleType() {
        return peopleType;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public String getTermType() {
        return termType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
