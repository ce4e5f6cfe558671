/*
 * Holds one deposit term as a plain data object. Every field is a String stored exactly as set,
 * with getter and setter pairs and no validation or defaults, so each field is null until it is
 * set.
 */
package com.zalretro.z_module_deposit.data.bean;

/**
 * 存款产品的一个存期：所属产品、名称、利率、起存金额和最大金额
 */
public class DepAccessTermDataBean {
    private String id;
    private String depoProductId;
    private String termName;
    /**
     * Rate and both amounts are text, so callers must parse them before any comparison or
     * arithmetic; a value such as "3.5" is never converted here.
     */
    private String rate;
    private String serviceAmount;
    private String maxAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepoProductId() {
        return depoProductId;
    }

    public void setDepoProductId(String depoProductId) {
        this.depoProductId = depoProductId;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }
}
