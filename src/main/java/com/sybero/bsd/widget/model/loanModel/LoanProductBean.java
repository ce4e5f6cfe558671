/*
 * Describes one loan product: its identity and type, its rate settings, and the lower and upper
 * limits on amount, term and rate for a single loan, all held as text. Values come in through the
 * setters, and emptyDataInit resets every one of the twenty fields to an empty string so readers
 * get "" rather than null. The class implements Serializable and every field is a String, so an
 * instance can go through Java serialization.
 */
package com.sybero.bsd.widget.model.loanModel;

import java.io.Serializable;

public class LoanProductBean implements Serializable {


    /**
     * Rate fields are stored as strings; nothing here combines baseRate and floatRate into rate,
     * so rate holds only what a caller set.
     */
    private String baseRate ;//基础利率
    private String creditType ;
    private String floatRate ;//浮动比例
    private String isSingleRate ;//是否执行单一利率
    /**
     * loanProductMaterialListJson and loanProductMaterialList are plain Strings with separate
     * setters; the bean does not derive one from the other.
     */
    private String loanProductMaterialListJson ;
    private String loanRateType ;//贷款利率执行方式
    /**
     * Each min and max pair is stored as given and never compared, so a minMoney above maxMoney is
     * accepted.
     */
    private String maxMoney ;//单笔金额上限
    private String maxMonth ;//单笔月份上限
    private String maxRate ;//单笔利率上限
    private String minMoney ;//单笔金额下限
    private String minMonth ;//单笔月份下限
    private String minRate ;//单笔利率下限
    private String productId ;
    private String productName ;
    private String productRateType ;
    private String productTypeName ;
    private String productTypeId ;
    /**
     * rate is kept apart from minRate and maxRate and is never checked against them.
     */
    private String rate ; //利率
    private String loanProductMaterialList ;
    private String rateDesc ;//利率描述


    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(String baseRate) {
        this.baseRate = baseRate;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getFloatRate() {
        return floatRate;
    }

    public void setFloatRate(String floatRate) {
        this.floatRate = floatRate;
    }

    public String getIsSingleRate() {
        return isSingleRate;
    }

    public void setIsSingleRate(String isSingleRate) {
        this.isSingleRate = isSingleRate;
    }

    public String getLoanProductMaterialListJson() {
        return loanProductMaterialListJson;
    }

    public void setLoanProductMaterialListJson(String loanProductMaterialListJson) {
        this.loanProductMaterialListJson = loanProductMaterialListJson;
    }

    public String getLoanRateType() {
        return loanRateType;
    }

    public void setLoanRateType(String loanRateType) {
        this.loanRateType = loanRateType;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }

    public String getMaxMonth() {
        return maxMonth;
    }

    public void setMaxMonth(String maxMonth) {
        this.maxMonth = maxMonth;
    }

    public String getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getMinMonth() {
        return minMonth;
    }

    public void setMinMonth(String minMonth) {
        this.minMonth = minMonth;
    }

    public String getMinRate() {
        return minRate;
    }

    public void setMinRate(String minRate) {
        this.minRate = minRate;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductRateType() {
        return productRateType;
    }

    public void setProductRateType(String productRateType) {
        this.productRateType = productRateType;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getLoanProductMaterialList() {
        return loanProductMaterialList;
    }

    public void setLoanProductMaterialList(String loanProductMaterialList) {
        this.loanProductMaterialList = loanProductMaterialList;
    }

    public String getRateDesc() {
        return rateDesc;
    }

    public void setRateDesc(String rateDesc) {
        this.rateDesc = rateDesc;
    }

    /**
     * Sets every field, all twenty, to an empty string, overwriting any value set before; calling
     * it after the setters discards what they stored. Afterwards each getter returns "" instead of
     * null, so callers can call methods such as isEmpty() on the result without a null check,
     * until a setter stores null again.
     */
    public void emptyDataInit (){
        baseRate = "";
        creditType= "";
        floatRate= "";
        isSingleRate= "";
        loanProductMaterialListJson= "";
        loanRateType = "";
        maxMoney= "";
        maxMonth = "";
        maxRate = "";
        minMoney= "";
        minMonth = "";
        minRate= "";
        productId= "";
        productName = "";
        productRateType = "";
        productTypeName= "";
        productTypeId = "";
        rate= "";
        loanProductMaterialList= "";
        rateDesc= "";
    }
}
