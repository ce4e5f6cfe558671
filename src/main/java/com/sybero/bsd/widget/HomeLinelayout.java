/*
 * Banner carousel that gives the inherited cycling view a list of image URLs built from banner
 * entries, and hands image loading and click handling to an external listener. setImageResources
 * stores the entries and the listener, copies each entry's URL in order, and passes that list to
 * the parent. The parent later calls displayImage and onImageClick with a position that indexes
 * both the URL list and mInfos. The listener is optional: without one, no image is loaded and
 * clicks are ignored.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.sybero.bsd.common.widget.view.ImageCycleView;
import com.sybero.bsd.widget.model.BannerEntities;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页等页面的广告轮播（监听为 listeners 包中的同名接口，因与父类的内部接口重名而写全名）：图片由监听负责加载（可为网络地址或 drawable://资源号），点击回调对应的 BannerEntities
 */
public class HomeLinelayout extends ImageCycleView {
    /**
     * Kept in the same order as the URL list given to the parent, so a click position maps
     * straight to its entry.
     */
    private List<BannerEntities> mInfos = new ArrayList<>();
    private com.sybero.bsd.listeners.ImageCycleViewListener mBannerListener;

    public HomeLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageResources(List<BannerEntities> infos, com.sybero.bsd.listeners.ImageCycleViewListener listener) {
        setImageResources(infos, ImageView.ScaleType.CENTER_CROP, listener, true);
    }

    public void setImageResources(List<BannerEntities> infos, ImageView.ScaleType scaleType, com.sybero.bsd.listeners.ImageCycleViewListener listener) {
        setImageResources(infos, scaleType, listener, true);
    }

    /**
     * @param autoCycle 是否自动轮播
     */
    public void setImageResources(List<BannerEntities> infos, ImageView.ScaleType scaleType, com.sybero.bsd.listeners.ImageCycleViewListener listener, boolean autoCycle) {
        // A null list becomes empty, so the URL loop and later lookups never see null.
        mInfos = infos == null ? new ArrayList<BannerEntities>() : infos;
        mBannerListener = listener;
        // The scale type and auto-cycle flag go into inherited fields before the parent call
        // below.
        mScaleType = scaleType;
        mAutoCycle = autoCycle;
        List<String> urls = new ArrayList<>();
        for (BannerEntities info : mInfos) {
            urls.add(info.getUrl());
        }
        setImageResources(urls, null);
    }

    @Override
    protected void displayImage(String url, int position, ImageView imageView) {
        if (mBannerListener != null) {
            mBannerListener.displayImage(url, imageView);
        }
    }

    @Override
    protected void onImageClick(int position, View imageView) {
        if (mBannerListener != null) {
            // position is an index into the URL list built above. For example, clicking the third
            // banner gives position 2, which reads mInfos.get(2).
            mBannerListener.onImageClick(mInfos.get(position), position, imageView);
        }
    }
}
