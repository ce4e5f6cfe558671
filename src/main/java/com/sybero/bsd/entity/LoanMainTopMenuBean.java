/*
 * A mutable entry of the loan home top menu. Its setters take any value unchecked, and tagId is
 * kept as text, so an empty or null tag passes through as given.
 */
package com.sybero.bsd.entity;

/**
 * 贷款首页顶部菜单的一项：名称、图标地址和对应的贷款标签
 */
public class LoanMainTopMenuBean {
    private String name;
    private String picUrl;
    private String tagId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
