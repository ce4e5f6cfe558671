/*
 * Configuration for the 丁城 region, which BankResFactory also uses for the bsd_sybero package.
 * Finance viewing and submission, credit cards and market payment are on, while mortgage display
 * and bank-card management are off. Red packets and the main popup keep the base default of true.
 * The website matches the base default.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

/**
 * 地区配置
 */

public class ResSybero extends IBankRes {

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String creditMoneyRes(String creditTime, String creditType) {
        // Shorter wording than the other regions: no "up to", and 获 in place of 获得.
        return "恭喜，您将获" + creditTime + "万元" + creditType + "额度。";
    }

    @Override
    public String creditCardRes(Double creditTime) {
        // The two-decimal pattern turns 2.5 into 2.50, with no "up to" wording. A null amount
        // throws.
        return "恭喜！您将获得"+new DecimalFormat("###############0.00").format(creditTime)+"万元信用卡额度";
    }

    @Override
    public String getApkName() {
        return "丁城艳阳天";
    }

    @Override
    public String getBankName() {
        return "丁城农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "丁城农商行";
    }

    @Override
    public String getBankHeaderName() {
        return "丁城";
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return true;
    }

    @Override
    public boolean getIsHasFinance() {
        return true;
    }

    @Override
    public boolean getIsHasCreditCard() {
        return true;
    }

    @Override
    public boolean HasNotCertification() {
        return true;
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        // Only this region among those defined here asks for the market payment amount.
        return true;
    }

    @Override
    public Boolean isNeedManageBankCard() {
        return false;
    }

    @Override
    public String getWebsiteBank() {
        return "portal-main.example";
    }

    @Override
    public String getDistrictCode() {
        return "542521000000";
    }

    @Override
    public String[] getFirstCodeSort() {
        // Region-code priority, listed from broad to narrow.
        return new String[]{"310000000000","310100000000","310115000000"};
    }

    @Override
    public String getBargainShareDescription() {
        return "丁城农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-sybero.png";
    }

    @Override
    public boolean isWholeView() {
        // Returns the same value as the IBankRes default.
        return true;
    }
}
