/*
 * A banner carousel that shows one page per data item, using each item's image URL.
 * setImageResources keeps the items and a listener, turns the items into a URL list in the same
 * order and hands that list to the parent carousel. The parent then calls displayImage and
 * onImageClick with a page position. That position is an index into the same stored item list, so
 * the listener gets the matching item back on click.
 */
package sybero.integral_mall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.sybero.bsd.common.widget.view.ImageCycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城的广告轮播：每张图对应一条数据（取其图片地址），图片由监听加载，点击回调该条数据
 * （监听为 listeners 包中的同名接口，因与父类的内部接口重名而写全名）
 */
public class MallHomeLinelayout extends ImageCycleView {

    /**
     * 轮播的一条数据
     */
    public interface ImageInfo {
        String getImageUrl();
    }

    /**
     * Holds the last items passed to setImageResources; page positions index into it, so it must
     * stay in step with the URL list given to the parent.
     */
    private List<? extends ImageInfo> mInfos = new ArrayList<>();
    private sybero.integral_mall.listeners.ImageCycleViewListener mBannerListener;

    public MallHomeLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T extends ImageInfo> void setImageResources(List<T> infos, sybero.integral_mall.listeners.ImageCycleViewListener<T> listener, ImageView.ScaleType scaleType) {
        // A null list becomes an empty one, so the loop below and later clicks never touch null.
        mInfos = infos == null ? new ArrayList<T>() : infos;
        mBannerListener = listener;
        // mScaleType is not declared here, so it is a field inherited from the parent carousel.
        mScaleType = scaleType;
        List<String> urls = new ArrayList<>();
        for (ImageInfo info : mInfos) {
            urls.add(info.getImageUrl());
        }
        // The URLs keep the item order, so page i shows mInfos.get(i).getImageUrl().
        setImageResources(urls, null);
    }

    @Override
    protected void displayImage(String url, int position, ImageView imageView) {
        // With no listener set, nothing loads the image.
        if (mBannerListener != null) {
            mBannerListener.displayImage(url, imageView);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onImageClick(int position, View imageView) {
        if (mBannerListener != null) {
            // The position the parent reports is used directly as an index into mInfos.
            mBannerListener.onImageClick(mInfos.get(position), position, imageView);
        }
    }
}
