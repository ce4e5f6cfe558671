package com.sybero.bsd.listeners;

import android.view.View;
import android.widget.ImageView;

import com.sybero.bsd.widget.model.BannerEntities;

/**
 * 轮播图的图片加载与点击回调
 */
public interface ImageCycleViewListener {
    /**
     * 把 imageURL 指向的图片显示到 imageView 上
     */
    void displayImage(String imageURL, ImageView imageView);

    /**
     * 点击了第 position 张图片
     */
    void onImageClick(BannerEntities info, int position, View imageView);
}
