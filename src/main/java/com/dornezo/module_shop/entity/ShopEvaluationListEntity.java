/*
 * Holds one page of product reviews as read from a response: the total review count, the average
 * grade as a string, and this page's reviews, each with reviewer name, content, grade and creation
 * time.
 */
package com.dornezo.module_shop.entity;

import java.util.List;

/**
 * 商品评价（一页）：评价总数、平均评分和本页的评价
 */
public class ShopEvaluationListEntity {

    private int total;
    /**
     * Kept as a string; ShopGoodsDetailActivity parses it and falls back to zero stars when it is
     * not a number.
     */
    private String grade;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public String getGrade() {
        return grade;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String userName;
        private String content;
        private String grade;
        private String createTime;

        public String getUserName() {
            return userName;
        }

        public String getContent() {
            return content;
        }

        public String getGrade() {
            return grade;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
