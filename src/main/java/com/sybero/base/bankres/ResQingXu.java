/*
 * Supplies one bank's fixed values to the IBankRes base: the credit result sentences, a chain of
 * region codes, display names, the share picture path, the website host, and feature flags. Nearly
 * every method returns a constant. Two methods decide at run time. One picks the credit website by
 * the caller's class name. The other picks a product phone number by keywords in the product name.
 */
package com.sybero.base.bankres;

import android.content.Context;

import java.text.DecimalFormat;

public class ResQingXu extends IBankRes {
    @Override
    public String creditMoneyRes(String creditTime, String creditType) {
        // creditTime is inserted as given, with no number formatting, so "5" and "5.0" give
        // different sentences.
        return "恭喜，您将获最高" + creditTime + "万元" + creditType + "额度。";
    }

    @Override
    public String creditCardRes(Double creditTime) {
        // The pattern always gives two decimals and at least one integer digit, so 3.5 becomes
        // "3.50" and 0.5 becomes "0.50". A null creditTime throws IllegalArgumentException.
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

    /**
     * Matches against the runtime class's toString(), which is "class " plus the fully qualified
     * name. Any class whose name contains that substring gets false, and every other context gets
     * true. A null context throws NullPointerException.
     */
    @Override
    public Boolean getIsCreditNeedNormalWebsite(Context context) {
        boolean isCreditNeedNormalWebsite = true;
        if(context.getClass().toString().contains("CustomerCreditDetailActivity")){
            isCreditNeedNormalWebsite = false;
        }
        return isCreditNeedNormalWebsite;
    }

    @Override
    public String getLoanProductDetailPhone(String productName) {
        String phone;
        // Keywords are checked in this order, so a name containing both gets the first number. A
        // null productName throws NullPointerException.
        if(productName.contains("经营贷")){
            phone = "010-00000001";
        }else if (productName.contains("安居贷")){
            phone = "010-00000002";
        }else {
            // Names matching neither keyword fall back to the base class's number.
            phone = super.getLoanProductDetailPhone(productName);
        }
        return phone;
    }

    @Override
    public String[] getFirstCodeSort() {
        // The last entry equals getDistrictCode(), and each entry starts with the non-zero prefix
        // of the one before it.
        return new String[]{"140000000000", "140100000000", "140121000000"};
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    @Override
    public boolean HasNotCertification() {
        return false;
    }

    @Override
    public String getApkName() {
        return "清徐艳阳天";
    }

    @Override
    public String getBankHeaderName() {
        return "清徐";
    }

    @Override
    public String getBankName() {
        return "清徐农商银行";
    }

    @Override
    public String getBankSimpleName() {
        return "清徐农商行";
    }

    @Override
    public String getBargainShareDescription() {
        return "清徐农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getDistrictCode() {
        return "140121000000";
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
        return true;
    }

    @Override
    public boolean getIsHasFinance() {
        return true;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-qingxu.png";
    }

    @Override
    public String getWebsiteBank() {
        return "yyt.bank-one.example";
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean isWholeView() {
        return false;
    }

    @Override
    public String needRegInAPP() {
        return "*客户需在艳阳天注册,并实名认证";
    }
}
