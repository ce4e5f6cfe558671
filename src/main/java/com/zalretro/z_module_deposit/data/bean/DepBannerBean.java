/*
 * Holds one banner: the image URL to show and the link URL it leads to, both strings stored as
 * given.
 */
package com.zalretro.z_module_deposit.data.bean;

/**
 * 存款页轮播图
 */
public class DepBannerBean {
    private String imageUrl;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
