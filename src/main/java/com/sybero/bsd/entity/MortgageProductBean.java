/*
 * One auctioned object in the listing, as strings that only getters expose. Price, address and
 * visit count are not parsed, so units, number formatting or sorting by value are left to the code
 * that displays them.
 */
package com.sybero.bsd.entity;

/**
 * 抵押拍卖平台列表里的一个标的物：名称、主图、分类、估值、所在地和浏览次数
 */
public class MortgageProductBean {
    private String id;
    private String name;
    private String mainImg;
    private String categoryName;
    private String appraisalPrice;
    private String addressDetail;
    private String visits;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getAppraisalPrice() {
        return appraisalPrice;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getVisits() {
        return visits;
    }
}
