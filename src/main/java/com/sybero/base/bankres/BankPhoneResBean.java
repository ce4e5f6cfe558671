/*
 * Holds the customer-service phone numbers for individual screens plus one default number. Eight
 * getters fall back to phoneDefault when their own field is null or empty: can-not-login,
 * about-us, base-info, credit-product detail, loan-product detail, guarantee, mortgage and
 * immovable-property. The open-shop, credit-card, finance and default getters return the stored
 * value unchanged. The fallback only gives a number once phoneDefault has been set, which IBankRes
 * does when it first creates this bean.
 */
package com.sybero.base.bankres;

import android.text.TextUtils;

/**
 * 客服电话配置
 */

public class BankPhoneResBean {
    /**
     * No fallback applies: the getter returns whatever was stored, null included.
     */
    private String openShopPhone; // 开店大厅电话
    private String phoneAboutUs; // 关于我们
    private String phoneBaseInfo; // 基本信息
    private String phoneCanNotLogin; // 无法登录
    private String phoneCreditCard; // 农商贷产品
    private String phoneCreditProductDetail; // 农商贷产品详情
    /**
     * Fallback for the eight checking getters. It is not checked itself, so if it is also unset
     * those getters return null.
     */
    private String phoneDefault; // 默认电话
    private String phoneFinance; // 理财产品
    private String phoneLoanGuarantee; // 担保人录入
    private String phoneLoanImmovableProperty; // 固定资产录入
    private String phoneLoanMortgageCreate; // 房产增押录入
    private String phoneLoanProductDetail; // 农商行贷款产品

    public String getOpenShopPhone() {
        return openShopPhone;
    }

    public void setOpenShopPhone(String openShopPhone) {
        this.openShopPhone = openShopPhone;
    }

    /**
     * Returns the raw field; an unset credit-card number stays null rather than taking the
     * default.
     */
    public String getPhoneCreditCard() {
        return phoneCreditCard;
    }

    public void setPhoneCreditCard(String phoneCreditCard) {
        this.phoneCreditCard = phoneCreditCard;
    }

    /**
     * Returns the raw field with no fallback, and IBankRes.getFinancePhone passes this value
     * straight on, null included.
     */
    public String getPhoneFinance() {
        return phoneFinance;
    }

    public void setPhoneFinance(String phoneFinance) {
        this.phoneFinance = phoneFinance;
    }

    public String getPhoneDefault() {
        return phoneDefault;
    }

    public void setPhoneDefault(String phoneDefault) {
        this.phoneDefault = phoneDefault;
    }

    public String getPhoneCanNotLogin() {
        // TextUtils.isEmpty treats null and zero length alike. A field never set and one set to an
        // empty value both fall back, e.g. phoneCanNotLogin null with phoneDefault set gives the
        // default number.
        if (TextUtils.isEmpty(phoneCanNotLogin)) {
            return phoneDefault;
        }
        return phoneCanNotLogin;
    }

    /**
     * Storing null or an empty value here does not blank the number shown; the getter then answers
     * with phoneDefault.
     */
    public void setPhoneCanNotLogin(String phoneCanNotLogin) {
        this.phoneCanNotLogin = phoneCanNotLogin;
    }

    public String getPhoneAboutUs() {
        if (TextUtils.isEmpty(phoneAboutUs)) {
            return phoneDefault;
        }
        return phoneAboutUs;
    }

    public void setPhoneAboutUs(String phoneAboutUs) {
        this.phoneAboutUs = phoneAboutUs;
    }

    public String getPhoneBaseInfo() {
        if (TextUtils.isEmpty(phoneBaseInfo)) {
            return phoneDefault;
        }
        return phoneBaseInfo;
    }

    public void setPhoneBaseInfo(String phoneBaseInfo) {
        this.phoneBaseInfo = phoneBaseInfo;
    }

    public String getPhoneCreditProductDetail() {
        if (TextUtils.isEmpty(phoneCreditProductDetail)) {
            return phoneDefault;
        }
        return phoneCreditProductDetail;
    }

    public void setPhoneCreditProductDetail(String phoneCreditProductDetail) {
        this.phoneCreditProductDetail = phoneCreditProductDetail;
    }

    /**
     * IBankRes.getLoanProductDetailPhone reads through this getter, so the loan-product screen
     * gets the default when no specific number is configured.
     */
    public String getPhoneLoanProductDetail() {
        if (TextUtils.isEmpty(phoneLoanProductDetail)) {
            return phoneDefault;
        }
        return phoneLoanProductDetail;
    }

    public void setPhoneLoanProductDetail(String phoneLoanProductDetail) {
        this.phoneLoanProductDetail = phoneLoanProductDetail;
    }

    public String getPhoneLoanGuarantee() {
        if (TextUtils.isEmpty(phoneLoanGuarantee)) {
            return phoneDefault;
        }
        return phoneLoanGuarantee;
    }

    public void setPhoneLoanGuarantee(String phoneLoanGuarantee) {
        this.phoneLoanGuarantee = phoneLoanGuarantee;
    }

    public String getPhoneLoanMortgageCreate() {
        if (TextUtils.isEmpty(phoneLoanMortgageCreate)) {
            return phoneDefault;
        }
        return phoneLoanMortgageCreate;
    }

    public void setPhoneLoanMortgageCreate(String phoneLoanMortgageCreate) {
        this.phoneLoanMortgageCreate = phoneLoanMortgageCreate;
    }

    public String getPhoneLoanImmovableProperty() {
        if (TextUtils.isEmpty(phoneLoanImmovableProperty)) {
            return phoneDefault;
        }
        return phoneLoanImmovableProperty;
    }

    public void setPhoneLoanImmovableProperty(String phoneLoanImmovableProperty) {
        this.phoneLoanImmovableProperty = phoneLoanImmovableProperty;
    }


}
