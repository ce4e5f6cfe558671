/*
 * One category tab of the mortgage auction platform, held as mutable strings. The setters do no
 * checks, so empty or null values reach whatever reads them unchanged.
 */
package com.sybero.bsd.entity;

/**
 * 抵押拍卖平台的一个标的分类（顶部分类标签）：编号、名称、图标和排序
 */
public class MortgageCategoryBean {
    private String id;
    private String name;
    private String imgUrl;
    private String orderNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
