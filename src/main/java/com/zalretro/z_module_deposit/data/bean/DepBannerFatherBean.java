/*
 * Wraps the list of banners from the response; imageList is null until set.
 */
package com.zalretro.z_module_deposit.data.bean;

import java.util.List;

/**
 * 轮播图接口返回的数据
 */
public class DepBannerFatherBean {
    private List<DepBannerBean> imageList;

    public List<DepBannerBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<DepBannerBean> imageList) {
        this.imageList = imageList;
    }
}
