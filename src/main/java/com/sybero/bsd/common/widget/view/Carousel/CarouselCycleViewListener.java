/*
 * Carousel callbacks: the implementer loads each image itself and handles taps with the tapped
 * item and its position.
 */
package com.sybero.bsd.common.widget.view.Carousel;

import android.view.View;
import android.widget.ImageView;

/**
 * 轮播图的图片加载与点击回调
 */
public interface CarouselCycleViewListener {
    void displayImage(String imageURL, ImageView imageView);

    void onImageClick(CarouselEntities carousel, int position, View imageView);
}
