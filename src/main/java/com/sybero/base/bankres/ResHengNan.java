/*
 * Configuration for the 丙城 region at district level 3, with credit cards enabled. Finance,
 * mortgage display, market payment, bank-card management and red packets are off, while the main
 * popup keeps the base default of true. Its own website and district code are set, and region
 * codes run from province to county.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

/**
 * 地区配置
 */

public class ResHengNan extends IBankRes {

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String creditMoneyRes(String creditTime, String creditType) {
        // Same wording as ResGuShi: the credit amount is inserted unformatted, with "up to" before
        // it.
        return "恭喜，您将获得最高" + creditTime + "万元" + creditType + "额度。";
    }

    @Override
    public String creditCardRes(Double creditTime) {
        // Two decimals always, e.g. 0.8 gives 0.80. A null amount makes DecimalFormat throw.
        return "恭喜！您将获得最高"+new DecimalFormat("###############0.00").format(creditTime)+"万元信用卡额度";
    }

    @Override
    public String getApkName() {
        return "丙城艳阳天";
    }

    @Override
    public String getBankName() {
        return "丙城农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "丙城农商行";
    }


    @Override
    public String getBankHeaderName() {
        return "丙城";
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return false;
    }

    @Override
    public boolean getIsHasFinance() {
        return false;
    }

    @Override
    public boolean getIsHasCreditCard() {
        // Among the regional subclasses, only this one and ResSybero enable credit cards.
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
        return false;
    }

    @Override
    public Boolean isNeedManageBankCard() {
        return false;
    }

    @Override
    public String getWebsiteBank() {
        // Overrides the base website with this region's own address.
        return "portal-south.example";
    }

    @Override
    public String getDistrictCode() {
        return "430422000000";
    }

    @Override
    public String[] getFirstCodeSort() {
        // Province, then prefecture, then the county code that getDistrictCode returns.
        return new String[]{"430000000000","430400000000","430422000000"};
    }

    @Override
    public String getBargainShareDescription() {
        return "丙城农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-hengnan.png";
    }

    @Override
    public Boolean isRedPacketOn() {
        // Overrides the base default of true.
        return false;
    }


}
