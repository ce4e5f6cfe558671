/*
 * Holds the referrer name returned for a referral code lookup.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 推荐码对应的推荐人姓名
 */
public class RecommendNameEntity extends BaseEntity {

    private String recommendName;

    public String getRecommendName() {
        return recommendName;
    }
}
