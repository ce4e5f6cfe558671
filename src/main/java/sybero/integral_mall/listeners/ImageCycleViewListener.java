/*
 * Decouples the carousel from image loading and click handling.
 */
package sybero.integral_mall.listeners;

import android.view.View;
import android.widget.ImageView;

/**
 * 轮播图的图片加载与点击回调，T 为每张图对应的数据
 */
public interface ImageCycleViewListener<T> {
    void displayImage(String imageURL, ImageView imageView);

    /**
     * postion is the index of the clicked image, and info is its data item.
     */
    void onImageClick(T info, int postion, View imageView);
}
