/*
 * One loan product row with its amount range, term range, rate and customer text, all kept as
 * unparsed strings. Unlike the per-option entity, it does not implement Serializable, so it cannot
 * be put in an Intent as a Serializable extra.
 */
package com.sybero.bsd.entity;

/**
 * 贷款产品列表的一项（服务器 JSON 经 Gson 解析）：额度、期限、利率及适用人群
 */
public class LoanDetailEntity {
    private String id;
    private String name;
    private String minMoney;
    private String maxMoney;
    private String minMonth;
    private String maxMonth;
    private String customer;
    private String rate;
    private String loanRateType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public String getMinMonth() {
        return minMonth;
    }

    public String getMaxMonth() {
        return maxMonth;
    }

    public String getCustomer() {
        return customer;
    }

    public String getRate() {
        return rate;
    }

    public String getLoanRateType() {
        return loanRateType;
    }
}
