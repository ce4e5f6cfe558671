/*
 * Configuration for the 甲城 region at district level 2, with its own website, district code and
 * region-code order. Finance, credit cards, mortgage display, market payment and bank-card
 * management are off. The main popup and red packets, which IBankRes enables by default, are also
 * switched off here.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

/**
 * 地区配置
 */

public class ResAnShan extends IBankRes {


    @Override
    public int getDistrictLevel() {
        // Level 2, while ResGuShi, ResHengNan and ResSybero return 3.
        return 2;
    }

    @Override
    public String creditMoneyRes(String creditTime, String creditType) {
        return "恭喜，您将获得最高" + creditTime + "万元" + creditType + "额度。";
    }

    @Override
    public String creditCardRes(Double creditTime) {
        // The pattern keeps at least one integer digit and exactly two decimals, e.g. 3.456 gives
        // 3.46 and 12.0 gives 12.00. A null amount makes the formatter throw. Unlike ResGuShi, the
        // wording has no "up to".
        return "恭喜！您将获得" + new DecimalFormat("###############0.00").format(creditTime) + "万元信用卡额度";
    }

    @Override
    public String getApkName() {
        return "甲城艳阳天";
    }

    @Override
    public String getBankName() {
        return "甲城农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "甲城农商行";
    }

    @Override
    public String getBankHeaderName() {
        return "甲城";
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return false;
    }

    @Override
    public Boolean isNeedMainPopup() {
        // Overrides the base default of true, so this region shows no main-screen popup.
        return false;
    }

    @Override
    public boolean getIsHasFinance() {
        return false;
    }

    @Override
    public boolean getIsHasCreditCard() {
        return false;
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
        return "portal-east.example";
    }

    @Override
    public String getDistrictCode() {
        return "210300000000";
    }

    @Override
    public String[] getFirstCodeSort() {
        // Its own city code comes first, then the province code, which is the reverse of the
        // broad-to-narrow order in ResGuShi.
        return new String[]{"210300000000", "210000000000"};
    }

    @Override
    public String getBargainShareDescription() {
        return "甲城农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-anshan.png";
    }

    @Override
    public Boolean isRedPacketOn() {
        // Overrides the base default of true.
        return false;
    }


}
