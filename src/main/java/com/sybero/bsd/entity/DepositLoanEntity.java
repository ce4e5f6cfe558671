/*
 * Holds the two activity lists of the home page response. Each item is a nested static class with
 * string fields and getters only. Nothing here sets the fields, so lists and strings stay null
 * unless the response parser fills them.
 */
package com.sybero.bsd.entity;

import java.util.List;

/**
 * 首页存款、贷款活动利率（/mobile/getHomePageActivity.htm 的 data）
 */
public class DepositLoanEntity {
    private List<DepoActivity> depoActivity;
    private List<LoanActivity> loanActivity;

    /**
     * Returns the list as stored, which is null when the response had no depoActivity key, so
     * callers check before iterating.
     */
    public List<DepoActivity> getDepoActivity() {
        return depoActivity;
    }

    public List<LoanActivity> getLoanActivity() {
        return loanActivity;
    }

    /**
     * 存款活动：点击打开 activityUrl 网页
     */
    public static class DepoActivity {
        private String productName;
        private String termName;
        private String rate;
        private String activityUrl;

        public String getProductName() {
            return productName;
        }

        public String getTermName() {
            return termName;
        }

        public String getRate() {
            return rate;
        }

        public String getActivityUrl() {
            return activityUrl;
        }
    }

    /**
     * 贷款活动：rateStr 如 "4.35%"，点击打开 productId 的贷款产品
     */
    public static class LoanActivity {
        private String productName;
        private String productId;
        private String rateStr;

        public String getProductName() {
            return productName;
        }

        public String getProductId() {
            return productId;
        }

        public String getRateStr() {
            return rateStr;
        }
    }
}
