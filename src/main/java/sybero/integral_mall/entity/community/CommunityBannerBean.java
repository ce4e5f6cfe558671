/*
 * Wraps the banner image list shown on the community home page.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

import sybero.integral_mall.weight.MallHomeLinelayout;

/**
 * 社区首页轮播图
 */
public class CommunityBannerBean {
    /**
     * Stays null until filled, so check it before iterating.
     */
    private List<BannerBean> bannerImageList;

    public List<BannerBean> getBannerImageList() {
        return bannerImageList;
    }

    /**
     * Implements MallHomeLinelayout.ImageInfo so entries can be passed directly to that widget. It
     * supplies the image address the interface requires.
     */
    public static class BannerBean implements MallHomeLinelayout.ImageInfo {
        private String imageUrl;

        @Override
        public String getImageUrl() {
            return imageUrl;
        }
    }
}
