/*
 * Configuration for the 乙城 region at district level 3. Finance, credit cards, mortgage display,
 * market payment, bank-card management and red packets are off. The main popup keeps the base
 * default of true. Region codes run from the province down to the county code that getDistrictCode
 * returns.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

/**
 * 地区配置
 */

public class ResGuShi extends IBankRes {

    @Override
    public int getDistrictLevel() {
        // District level 3, the same as ResHengNan and ResSybero.
        return 3;
    }

    @Override
    public String creditMoneyRes(String creditTime, String creditType) {
        // creditTime is inserted unformatted, e.g. "20" yields a sentence with 20万元 followed by
        // the credit type.
        return "恭喜，您将获得最高" + creditTime + "万元" + creditType + "额度。";
    }

    @Override
    public String creditCardRes(Double creditTime) {
        // Says "up to" before the amount. It uses the same two-decimal pattern as the other
        // regions, e.g. 5.0 gives 5.00, and a null amount throws.
        return "恭喜！您将获得最高"+new DecimalFormat("###############0.00").format(creditTime)+"万元信用卡额度";
    }

    @Override
    public String getApkName() {
        return "乙城艳阳天";
    }

    @Override
    public String getBankName() {
        return "乙城农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "乙城农商行";
    }

    @Override
    public String getBankHeaderName() {
        return "乙城";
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
        return "portal-west.example";
    }

    @Override
    public String getDistrictCode() {
        return "411525000000";
    }

    @Override
    public String[] getFirstCodeSort() {
        // Broadest code first: province, then prefecture, ending with the county code from
        // getDistrictCode.
        return new String[]{"410000000000","411500000000","411525000000"};
    }

    @Override
    public String getBargainShareDescription() {
        return "乙城农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-gushi.png";
    }

    @Override
    public Boolean isRedPacketOn() {
        // Overrides the base default of true; the main popup is left on.
        return false;
    }


}
