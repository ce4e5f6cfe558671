/*
 * Carries one month's sign-in state for a calendar. This covers today's flag, the streak, the
 * signed dates, rule text, this sign-in's rewards and the remaining activity award.
 */
package sybero.integral_mall.entity;

import java.util.List;

/**
 * 某月的签到记录及签到奖励
 */
public class SignInBean {
    /**
     * 今天是否已签到："1" 已签到
     */
    private String isSign;
    /**
     * 连续签到天数
     */
    private int signNum;
    /**
     * 本月已签到的日期（yyyyMMdd）
     */
    private List<String> signList;
    /**
     * Rule text is passed through as returned. It is not parsed here.
     */
    private String rules;
    /**
     * 本次签到获得的金豆/代金券，是否获得为 "1"
     */
    private int signIntegral;
    /**
     * String flag compared with "1", not a boolean. It pairs with signIntegral.
     */
    private String isIntegralObtain;
    /**
     * Voucher count from this sign-in. It pairs with isCouponObtain, just as signIntegral pairs
     * with isIntegralObtain.
     */
    private int signCoupon;
    private String isCouponObtain;
    /**
     * Null when the reply has no awardInfo object, so check it before calling getLeftDay or
     * getLeftIntegral.
     */
    private AwardInfo awardInfo;

    public String getIsSign() {
        return isSign;
    }

    public int getSignNum() {
        return signNum;
    }

    public List<String> getSignList() {
        return signList;
    }

    public String getRules() {
        return rules;
    }

    public int getSignIntegral() {
        return signIntegral;
    }

    public String getIsIntegralObtain() {
        return isIntegralObtain;
    }

    public int getSignCoupon() {
        return signCoupon;
    }

    public String getIsCouponObtain() {
        return isCouponObtain;
    }

    public AwardInfo getAwardInfo() {
        return awardInfo;
    }

    /**
     * 签到活动：还剩的天数和可获得的金豆
     */
    public static class AwardInfo {
        private int leftDay;
        /**
         * Gold beans still obtainable within the leftDay days.
         */
        private int leftIntegral;

        public int getLeftDay() {
            return leftDay;
        }

        public int getLeftIntegral() {
            return leftIntegral;
        }
    }
}
