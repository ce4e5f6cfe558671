/*
 * Supplies a third bank's fixed values to the IBankRes base. Unlike the other banks, its credit
 * sentences drop the "up to" wording and state the amount as exact. Its region code list holds two
 * entries instead of three, and its district level is 2. It also turns on the mortgage display.
 * Every method returns a constant or a string built from its argument.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

public class ResYingKou extends IBankRes {

    @Override
    public String creditMoneyRes(String creditTime, String creditType) {
        return "恭喜，您将获" + creditTime + "万元" + creditType + "额度。";
    }

    @Override
    public String creditCardRes(Double creditTime) {
        // The pattern gives two fixed decimals and at least one integer digit, so 3.5 becomes
        // "3.50". A null creditTime throws IllegalArgumentException.
        return "恭喜！您将获得" + new DecimalFormat("###############0.00").format(creditTime) + "万元信用卡额度";
    }

    @Override
    public Boolean isNeedManageBankCard() {
        return false;
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public String[] getFirstCodeSort() {
        // Unlike the other banks, the first entry is the one equal to getDistrictCode(), and the
        // broader code follows it.
        return new String[]{"210800000000", "210000000000"};
    }

    @Override
    public boolean HasNotCertification() {
        return false;
    }

    @Override
    public String getApkName() {
        return "营享生活";
    }

    @Override
    public String getBankHeaderName() {
        return "营口";
    }

    @Override
    public String getBankName() {
        return "营口农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "营口农商行";
    }

    @Override
    public String getBargainShareDescription() {
        return "营口农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getDistrictCode() {
        return "210800000000";
    }

    @Override
    public int getDistrictLevel() {
        return 2;
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return false;
    }

    @Override
    public boolean getIsHasCreditCard() {
        return false;
    }

    @Override
    public boolean getIsHasFinance() {
        return false;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-yingkou-new.png";
    }

    @Override
    public String getWebsiteBank() {
        return "yxsh.bank-three.example";
    }

    @Override
    public boolean isMortgageShow() {
        return true;
    }

    @Override
    public boolean isWholeView() {
        return false;
    }

    @Override
    public String needRegInAPP() {
        return "*客户需在营享生活注册,并实名认证";
    }
}
