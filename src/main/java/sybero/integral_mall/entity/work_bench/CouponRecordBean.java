/*
 * One page of voucher ledger entries, laid out like IntegralRecordBean.
 */
package sybero.integral_mall.entity.work_bench;

import java.util.List;

/**
 * 代金券收支记录的一页
 */
public class CouponRecordBean {
    /**
     * Stays null until filled, so check it before iterating.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String createTime;
        private String item;
        /**
         * 2 为支出，其它为收入
         */
        private int couponSituation;
        /**
         * The amount string carries no direction. Read the direction from couponSituation.
         */
        private String points;

        public String getCreateTime() {
            return createTime;
        }

        public String getItem() {
            return item;
        }

        public int getCouponSituation() {
            return couponSituation;
        }

        public String getPoints() {
            return points;
        }
    }
}
