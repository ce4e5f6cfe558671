/*
 * Holds one credit option of a loan product as strings that only getters expose. Amount, term and
 * rate bounds stay unparsed text, so callers convert them for math or display. Because it is
 * written out as Serializable through Intent or Bundle, every field, including each WebsitBean in
 * telList, must be serializable, or writing it fails.
 */
package com.sybero.bsd.entity;

import com.sybero.bsd.widget.model.WebsitBean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个贷款产品下的一种授信方式（产品详情页的一个标签页）：授信类型、额度期限、利率、还款方式、
 * 业务介绍（HTML）和咨询电话。服务器 JSON 经 Gson 解析，经 Intent / Bundle 序列化传递
 */
public class LoanDetailClassificationEntity implements Serializable {
    private String id;
    private String name;
    private String creditType;
    private String creditTypeName;
    private String minMoney;
    private String maxMoney;
    private String minMonth;
    private String maxMonth;
    private String rate;
    private String loanRateType;
    private String repaymentMethod;
    private String businessDescribe;
    /**
     * These are the contact entries for the consultation phone. When the JSON leaves them out,
     * Gson leaves this null.
     */
    private List<WebsitBean> telList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getCreditTypeName() {
        return creditTypeName;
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

    public String getRate() {
        return rate;
    }

    public String getLoanRateType() {
        return loanRateType;
    }

    public String getRepaymentMethod() {
        return repaymentMethod;
    }

    public String getBusinessDescribe() {
        return businessDescribe;
    }

    public List<WebsitBean> getTelList() {
        return telList;
    }
}
