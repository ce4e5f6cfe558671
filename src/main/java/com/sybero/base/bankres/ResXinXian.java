/*
 * Supplies another bank's fixed values to the IBankRes base: credit result sentences, a region
 * code chain, display names, flags, the share picture path and the website host. Methods it does
 * not override, such as the credit-website check, the product phone lookup and the registration
 * notice, keep the base class's behaviour. Only getSpecialWebsite builds an object; the rest
 * return constants.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class ResXinXian extends IBankRes {
    @Override
    public String creditMoneyRes(String creditTime, String creditType) {
        // creditTime is inserted verbatim, without any number formatting.
        return "恭喜，您将获最高" + creditTime + "万元" + creditType + "额度。";
    }

    @Override
    public String creditCardRes(Double creditTime) {
        // Two fixed decimals, for example 12 becomes "12.00". A null creditTime throws.
        return "恭喜！您将获得最高" + new DecimalFormat("###############0.00").format(creditTime) + "万元信用卡额度";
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
        // The last entry equals getDistrictCode(), and each entry extends the prefix of the entry
        // before it.
        return new String[]{"410000000000", "411500000000", "411523000000"};
    }

    @Override
    public Map<String, String> getSpecialWebsite() {
        // A new map is built on each call, so a caller that changes it does not affect later
        // calls. It holds exactly one entry.
        Map<String, String> map = new HashMap<>();
        map.put("新集镇", "小河口");
        return map;
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    @Override
    public boolean HasNotCertification() {
        // This bank returns true here, while the other two banks' classes return false.
        return true;
    }

    @Override
    public String getApkName() {
        return "新县艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "新县";
    }

    @Override
    public String getBankName() {
        return "新县农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "新县农商行";
    }

    @Override
    public String getBargainShareDescription() {
        return "新县农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getDistrictCode() {
        return "411523000000";
    }

    @Override
    public int getDistrictLevel() {
        return 3;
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
        return "/images/icon-xinxian.png";
    }

    @Override
    public String getWebsiteBank() {
        return "yyt.bank-two.example";
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }
}
