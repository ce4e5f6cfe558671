/*
 * Holds bank details set through setters: about text, address, company name, customer service
 * phone, website and version name.
 */
package com.sybero.base.bankres;

/**
 * 银行信息：关于我们、地址、客服电话等，由 MainApplication 从字符串资源填入
 */
public class BankInfoBean {

    /**
     * Every field stays null until its setter runs; setters accept any value, null included,
     * without checks.
     */
    private String aboutIntroduction;
    private String bankAddress;
    private String bankCompanyName;
    private String customNormalTel;
    private String usWeb;
    private String versionName;

    public void setAboutIntroduction(String aboutIntroduction) {
        this.aboutIntroduction = aboutIntroduction;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankCompanyName(String bankCompanyName) {
        this.bankCompanyName = bankCompanyName;
    }

    public void setCustomNormalTel(String customNormalTel) {
        this.customNormalTel = customNormalTel;
    }

    public void setUsWeb(String usWeb) {
        this.usWeb = usWeb;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
