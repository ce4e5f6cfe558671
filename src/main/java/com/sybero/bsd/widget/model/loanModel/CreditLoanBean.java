/*
 * Gathers one credit loan application into a single mutable object: the applicant, the borrow
 * details, account and ensure lists, four asset lists split by kind, the assigned branch, and the
 * requested amount, term, rate and product. Fields start as null and change only through the
 * setters. No method reads one field to derive another, so any combination can be set in any
 * order. Numbers such as amount, term and rate are kept as text, and list fields hold whatever
 * list reference the caller passes in.
 */
package com.sybero.bsd.widget.model.loanModel;

import java.util.List;

public class CreditLoanBean {

    private String recommendCode; // 推荐人code
    private String creditFlag;// 是否被退回
    /**
     * creditType is separate from loanType below; the bean keeps both as given and never ties one
     * to the other.
     */
    private String creditType;
    private String ensureFirstType;//第一担保方式

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public void setTempletValueList(String templetValueList) {
        this.templetValueList = templetValueList;
    }

    private String templetValueList;



    /**
     * productName sits apart from productId and productTypeId further down, and each is set on its
     * own, so nothing here keeps the name matching the id.
     */
    private String productName ;

    private String ensureTypeDescZ;

    /**
     * The ensureType fields with suffixes D, B and Z come in code and description pairs, for
     * example ensureTypeD with ensureTypeDescD; each half has its own setter, so changing a code
     * does not change its description.
     */
    private String ensureTypeD;
    private String ensureTypeB;
    private String ensureTypeZ;
    private String ensureTypeDescD;

    private String ensureTypeDescB;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getEnsureTypeDescZ() {
        return ensureTypeDescZ;
    }

    public void setEnsureTypeDescZ(String ensureTypeDescZ) {
        this.ensureTypeDescZ = ensureTypeDescZ;
    }

    public String getEnsureFirstType() {
        return ensureFirstType;
    }

    public void setEnsureFirstType(String ensureFirstType) {
        this.ensureFirstType = ensureFirstType;
    }

    public String getEnsureTypeD() {
        return ensureTypeD;
    }

    public void setEnsureTypeD(String ensureTypeD) {
        this.ensureTypeD = ensureTypeD;
    }

    public String getEnsureTypeB() {
        return ensureTypeB;
    }

    public void setEnsureTypeB(String ensureTypeB) {
        this.ensureTypeB = ensureTypeB;
    }

    public String getEnsureTypeZ() {
        return ensureTypeZ;
    }

    public void setEnsureTypeZ(String ensureTypeZ) {
        this.ensureTypeZ = ensureTypeZ;
    }

    public String getEnsureTypeDescD() {
        return ensureTypeDescD;
    }

    public void setEnsureTypeDescD(String ensureTypeDescD) {
        this.ensureTypeDescD = ensureTypeDescD;
    }

    public String getEnsureTypeDescB() {
        return ensureTypeDescB;
    }

    public void setEnsureTypeDescB(String ensureTypeDescB) {
        this.ensureTypeDescB = ensureTypeDescB;
    }

    /**
     * borrowInfo and loanOrderApplyPerson are single nested objects held by reference; the getters
     * return the same instance, so edits made to it through a getter change this bean's state.
     */
    private BorrowInfo borrowInfo;
    private String id;
    private String consoleUserId ;
    private String consoleUserRealName ;
    /**
     * submitFlag is a String rather than a boolean, so any text is accepted and null remains
     * possible until it is set.
     */
    private String submitFlag ;
    private String loanType ;
    private String loanTypeDesc ;
    private String repayType ;
    private LoanPersonBaseBean loanOrderApplyPerson ;
    /**
     * Each list setter stores the passed reference without copying; a caller that later adds to or
     * clears that list changes what the getter returns, and a null list stays null.
     */
    private List<PersonAccountInfo>personAccountInfo ;
    private List<EnsureInfo>ensureInfo ;
    /**
     * The four AssetInfo lists share one element type and differ only by field, so the kind of an
     * asset is known from which list holds it, not from any value inside AssetInfo.
     */
    private List<AssetInfo> landAssetInfo;
    private List<AssetInfo> houseAssetInfo;
    private List<AssetInfo> depositAssetInfo;
    private List<AssetInfo> otherAssetInfo;
    /**
     * deleteUrls and insertUrls are single Strings, not lists, so more than one entry can only be
     * held by encoding several values into one string.
     */
    private String deleteUrls ;
    private String insertUrls ;
    private String assignOrgId ;//分配的网点id
    private String assignOrgName ;
    /**
     * Amount, term and rate are text with no range or format check here; for example a loanMonth
     * of "12" and one of "twelve" are both stored exactly as set.
     */
    private String loanMoney ;//贷款金额
    private String loanMonth ;//贷款期限
    private String loanRate ;//贷款利率
    private String loanUseway ;//贷款用途
    /**
     * productId and productTypeId share names with fields of LoanProductBean, but this bean holds
     * no reference to that class, so their values arrive only through these setters.
     */
    private String productId ;//贷款产品id
    private String productTypeId ;//贷款产品类型id
    private String productTypeName ;

    public BorrowInfo getBorrowInfo() {
        return borrowInfo;
    }

    public void setBorrowInfo(BorrowInfo borrowInfo) {
        this.borrowInfo = borrowInfo;
    }

    /**
     * id starts as null like every other field; nothing here generates or validates it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsoleUserId() {
        return consoleUserId;
    }

    public void setConsoleUserId(String consoleUserId) {
        this.consoleUserId = consoleUserId;
    }

    public String getConsoleUserRealName() {
        return consoleUserRealName;
    }

    public void setConsoleUserRealName(String consoleUserRealName) {
        this.consoleUserRealName = consoleUserRealName;
    }

    public String getSubmitFlag() {
        return submitFlag;
    }

    public void setSubmitFlag(String submitFlag) {
        this.submitFlag = submitFlag;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getLoanTypeDesc() {
        return loanTypeDesc;
    }

    public void setLoanTypeDesc(String loanTypeDesc) {
        this.loanTypeDesc = loanTypeDesc;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public LoanPersonBaseBean getLoanOrderApplyPerson() {
        return loanOrderApplyPerson;
    }

    public void setLoanOrderApplyPerson(LoanPersonBaseBean loanOrderApplyPerson) {
        this.loanOrderApplyPerson = loanOrderApplyPerson;
    }

    public List<PersonAccountInfo> getPersonAccountInfo() {
        return personAccountInfo;
    }

    public void setPersonAccountInfo(List<PersonAccountInfo> personAccountInfo) {
        this.personAccountInfo = personAccountInfo;
    }

    public List<EnsureInfo> getEnsureInfo() {
        return ensureInfo;
    }

    public void setEnsureInfo(List<EnsureInfo> ensureInfo) {
        this.ensureInfo = ensureInfo;
    }

    public List<AssetInfo> getLandAssetInfo() {
        return landAssetInfo;
    }

    public void setLandAssetInfo(List<AssetInfo> landAssetInfo) {
        this.landAssetInfo = landAssetInfo;
    }

    public List<AssetInfo> getHouseAssetInfo() {
        return houseAssetInfo;
    }

    public void setHouseAssetInfo(List<AssetInfo> houseAssetInfo) {
        this.houseAssetInfo = houseAssetInfo;
    }

    public List<AssetInfo> getDepositAssetInfo() {
        return depositAssetInfo;
    }

    public void setDepositAssetInfo(List<AssetInfo> depositAssetInfo) {
        this.depositAssetInfo = depositAssetInfo;
    }

    public List<AssetInfo> getOtherAssetInfo() {
        return otherAssetInfo;
    }

    public void setOtherAssetInfo(List<AssetInfo> otherAssetInfo) {
        this.otherAssetInfo = otherAssetInfo;
    }

    public String getDeleteUrls() {
        return deleteUrls;
    }

    public void setDeleteUrls(String deleteUrls) {
        this.deleteUrls = deleteUrls;
    }

    public String getInsertUrls() {
        return insertUrls;
    }

    public void setInsertUrls(String insertUrls) {
        this.insertUrls = insertUrls;
    }

    public String getAssignOrgId() {
        return assignOrgId;
    }

    public void setAssignOrgId(String assignOrgId) {
        this.assignOrgId = assignOrgId;
    }

    public String getAssignOrgName() {
        return assignOrgName;
    }

    public void setAssignOrgName(String assignOrgName) {
        this.assignOrgName = assignOrgName;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public String getLoanUseway() {
        return loanUseway;
    }

    public void setLoanUseway(String loanUseway) {
        this.loanUseway = loanUseway;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }
}
