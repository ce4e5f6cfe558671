/*
 * Holds one page of gold-bean ledger entries. Each entry has its time, item text, direction code
 * and amount, and can only be read through the getters.
 */
package sybero.integral_mall.entity;

import java.util.List;

/**
 * 金豆收支记录的一页
 */
public class IntegralRecordBean {
    /**
     * Stays null until something fills it, so check it before iterating.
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
        private int integralSituation;
        /**
         * The amount is a string. Whether it is income or spending comes from integralSituation,
         * not from this value.
         */
        private String points;

        public String getCreateTime() {
            return createTime;
        }

        public String getItem() {
            return item;
        }

        public int getIntegralSituation() {
            return integralSituation;
        }

        public String getPoints() {
            return points;
        }
    }
}
