/*
 * Base for the per-region configuration handed out by BankResFactory. Subclasses supply names,
 * feature switches, region codes and message text through the abstract methods and may override
 * the defaults here. The phone bean is created on first access with its default number already
 * filled in. The phone helpers read through that bean, so an unset screen-specific number resolves
 * to the default, except for finance. The two reward-message builders return text with the amount
 * wrapped in a font color tag.
 */
package com.sybero.base.bankres;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 区域配置-基础
 */
public abstract class IBankRes {

    private BankInfoBean bankInfoBean;
    private BankPhoneResBean bankPhoneResBean;

    public BankInfoBean getBankInfoBean() {
        return bankInfoBean;
    }

    public void setBankInfoBean(BankInfoBean bankInfoBean) {
        this.bankInfoBean = bankInfoBean;
    }

    /**
     * Built once on first access. If a bean was supplied through setBankPhoneResBean, it is
     * returned as is, with whatever default number its creator gave it.
     */
    public BankPhoneResBean getBankPhoneResBean() {
        if (bankPhoneResBean == null) {
            bankPhoneResBean = new BankPhoneResBean();
            bankPhoneResBean.setPhoneDefault(getPhoneDefault());
        }
        return bankPhoneResBean;
    }

    /**
     * Passing null here makes the next getBankPhoneResBean call build a fresh bean.
     */
    public void setBankPhoneResBean(BankPhoneResBean bankPhoneResBean) {
        this.bankPhoneResBean = bankPhoneResBean;
    }

    //默认客服电话
    private String getPhoneDefault() {
        // Private, so subclasses cannot change the default number the lazily built bean receives.
        return "";
    }

    abstract public int getDistrictLevel();  //当前分行的级别
    /**
     * The shown subclasses insert creditTime and creditType into the sentence as given, with the
     * amount in units of ten thousand yuan.
     */
    abstract public String creditMoneyRes(String creditTime, String creditType);//首页贷款额度提示
    abstract public String creditCardRes(Double creditTime);//申请信用卡界面之后的弹窗


    abstract public String getApkName();  //应用名称
    abstract public String getBankName(); //银行中文名称
    abstract public String getBankSimpleName(); //银行简称
    abstract public String getBankHeaderName(); //标题头
    abstract public boolean getIsCanCommitFinance(); //是否可以提交理财
    abstract public boolean getIsHasFinance(); //理财是否开通
    abstract public boolean getIsHasCreditCard(); //信用卡是否开通
    abstract public boolean HasNotCertification(); //是否有三方认证
    abstract public boolean isMortgageShow(); //是否增押抵押信息录入展示
    abstract public Boolean isNeedMarketPayMoney(); //是否需要特惠购好担保金额
    abstract public Boolean isNeedManageBankCard(); //银行卡登记管理信息
    abstract public String getBargainShareDescription(); //省钱分享话术
    abstract public String getSharePicUrl(); //分享的头像

    //是否开启红包开关
    public Boolean isRedPacketOn() {
        return true;
    }

    //是否需要首页弹窗
    public Boolean isNeedMainPopup() {
        return true;
    }


    //各农商行按需覆盖，返回区域编码的优先顺序
    public String[] getFirstCodeSort() {
        // A new empty array on each call when a region does not override it; callers must handle
        // length zero.
        return new String[]{};
    }

    public String getNormalBankUsing() {
        // One comma-separated string: three loan purposes followed by an input prompt as the last
        // item.
        return "生产经营,消费,其他,请输入贷款用途";
    }

    public Boolean getIsCreditNeedNormalWebsite(Context context) {
        return true;
    }

    public boolean isWebSitHid() {
        return false;
    }

    public String getLoanProductDetailPhone(String loantName) {
        // Goes through the bean getter, so it yields the default number when no loan-product
        // number is set.
        return getBankPhoneResBean().getPhoneLoanProductDetail();
    }

    public String getWebsiteBank() {
        return "portal-main.example";
    }

    //客户注册区域信息
    public String getDistrictCode() {
        return "100000000000";
    }

    public boolean hasRecommend() {
        return true;
    }

    public String getFinancePhone() {
        // The finance getter has no fallback, so this can return null even when a default number
        // exists.
        return getBankPhoneResBean().getPhoneFinance();
    }

    public boolean isRecommendName() {
        return false;
    }

    public boolean isWholeView() {
        return true;
    }


    public boolean canPhone() {
        return true;
    }

    public Map<String, String> getSpecialWebsite() {
        // A new empty map on each call; anything put into it is not kept.
        return new HashMap<>();
    }

    public String needRegInAPP() {
        return "*客户需在艳阳天注册,并完善资料";
    }

    public String creditMoneyRewardRes(String price,String type,String chanliu){
        try {
            // Both price and type must be non-empty. Otherwise the method returns an empty string.
            if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(type)){
                // For a type T and price P the text asks the user to upload T and promises P, each
                // wrapped in a font tag colored #CD3654.
                return "提示：亲，为方便及时贷款，请上传" + "<font color=\"#CD3654\">" + type + "</font>" + "，您将成为我行至尊用户，" + "" +
                        "享受优惠贷款利率，并获" + "<font color=\"#CD3654\">" + price + "</font>" + "。";
            }
        }catch (Exception e){

        }
        return "";
    }

    public String creditCardRewardRes(String money,String card){
        // Without an amount only the fixed accuracy notice is returned. With one, a sentence
        // offering a reward of up to that amount is appended.
        if (TextUtils.isEmpty(money)){
            return "请确保所填写的资料真实有效，如我行核实所填写资料与实际不符，信用卡额度将会进行相应的调整。";
        }
        return "请确保所填写的资料真实有效，如我行核实所填写资料与实际不符，信用卡额度将会进行相应的调整。" + "首次申请信用卡，您"
                + "将有机会获得最高" + "<font color=\"#CD3654\">" + money + "</font>" + "的奖励。";
    }

}
