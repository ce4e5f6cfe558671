/*
 * Builds the Universal-Image-Loader display options for life-module images, with one placeholder
 * per kind of image.
 */
package com.sybero.bsd.common.helper;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.sybero.bsd.common.R;

/**
 * 生活模块图片加载（Universal-Image-Loader）的显示配置
 */
public class ImageHelper {

    /**
     * 商户详情轮播图
     */
    public static DisplayImageOptions getLifeDetailImageOption() {
        return getOption(R.mipmap.life_shop_banner_default);
    }

    /**
     * 商户、游记列表项图片
     */
    public static DisplayImageOptions getLifeItemImageOption() {
        return getOption(R.drawable.default_pic_empty);
    }

    /**
     * The same placeholder is shown while loading, when the URI is empty and when loading fails.
     * Results are cached in memory and on disk.
     */
    private static DisplayImageOptions getOption(int defaultImage) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultImage)
                .showImageForEmptyUri(defaultImage)
                .showImageOnFail(defaultImage)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }
}
