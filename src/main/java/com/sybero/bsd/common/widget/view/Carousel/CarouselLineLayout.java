/*
 * ImageCycleView subclass that takes a list of CarouselEntities, passes their URLs to the parent,
 * and routes image loading and taps to one CarouselCycleViewListener. Positions reported by the
 * parent index into mCarousels because the URL list is built in the same order.
 */
package com.sybero.bsd.common.widget.view.Carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.sybero.bsd.common.widget.view.ImageCycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动轮播的广告图：图片由监听负责加载，点击回调对应的 CarouselEntities
 */
public class CarouselLineLayout extends ImageCycleView {
    private List<CarouselEntities> mCarousels = new ArrayList<>();
    private CarouselCycleViewListener mCarouselListener;

    public CarouselLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageResources(List<CarouselEntities> carousels, ImageView.ScaleType scaleType, CarouselCycleViewListener listener) {
        // A null list is replaced with an empty one so the loop and later lookups do not throw.
        mCarousels = carousels == null ? new ArrayList<CarouselEntities>() : carousels;
        mCarouselListener = listener;
        // mScaleType is an inherited field and is set before the parent receives the URLs.
        mScaleType = scaleType;
        List<String> urls = new ArrayList<>();
        for (CarouselEntities carousel : mCarousels) {
            urls.add(carousel.getUrl());
        }
        setImageResources(urls, null);
    }

    @Override
    protected void displayImage(String url, int position, ImageView imageView) {
        // Without a listener, nothing loads the images.
        if (mCarouselListener != null) {
            mCarouselListener.displayImage(url, imageView);
        }
    }

    @Override
    protected void onImageClick(int position, View imageView) {
        if (mCarouselListener != null) {
            // The position from the parent maps directly to mCarousels, given the matching order.
            mCarouselListener.onImageClick(mCarousels.get(position), position, imageView);
        }
    }
}
