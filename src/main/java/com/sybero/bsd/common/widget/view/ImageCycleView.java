/*
 * Shows a swipeable pager of images, one per URL, with a row of dots along the bottom that marks
 * the current page. setImageResources installs the list and listener, rebuilds the dots, attaches
 * a fresh adapter and, when mAutoCycle is set, starts the timer. The adapter builds each page's
 * ImageView and calls displayImage and onImageClick, which forward to the listener. mCycleTask
 * advances the pager on the main-thread handler until pushImageCycle removes it, which also
 * happens when the view detaches.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sybero.sybero_utils.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：一页一张图，底部圆点指示当前页，每 3 秒自动翻到下一页（只有一张时不轮播）
 */
public class ImageCycleView extends FrameLayout {
    /**
     * Delay in milliseconds between automatic page turns, and before the first turn after
     * startImageCycle.
     */
    private static final long CYCLE_DELAY = 3000;

    /**
     * Callbacks to the caller: one after each page's image load is requested, and one when a page
     * is tapped.
     */
    public interface ImageCycleViewListener {
        void displayImage(String imageURL, int position, ImageView imageView);

        void onImageClick(int position, View imageView);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mDotsLayout;
    /**
     * Bound to the main looper, so mCycleTask always runs on the UI thread where the ViewPager may
     * be touched.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<String> mUrls = new ArrayList<>();
    private ImageCycleViewListener mListener;
    protected ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;
    protected boolean mAutoCycle = true;

    /**
     * Reposts itself after each turn, so one post from startImageCycle keeps it cycling until its
     * callbacks are removed.
     */
    private final Runnable mCycleTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one image it neither turns nor reposts, so the cycle stops by itself.
            if (mUrls.size() > 1) {
                // Wraps past the last page, e.g. with 3 images and page 2 showing, (2 + 1) % 3 = 0
                // returns to the first.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mUrls.size());
                mHandler.postDelayed(this, CYCLE_DELAY);
            }
        }
    };

    /**
     * Builds both children in code: the pager fills the frame and the dot row sits 8dp above the
     * bottom edge, centred horizontally.
     */
    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDotsLayout = new LinearLayout(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = DensityUtils.dp2px(context, 8);
        addView(mDotsLayout, dotsParams);
        // Keeps the dots in step with every page change, whether it comes from a swipe or from
        // mCycleTask.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    /**
     * A null list becomes an empty one, so getCount and mCycleTask never dereference null.
     */
    public void setImageResources(List<String> urls, ImageCycleViewListener listener) {
        mUrls = urls == null ? new ArrayList<String>() : urls;
        mListener = listener;
        mDotsLayout.removeAllViews();
        // Runs only when there are at least two URLs, so a single image gets no dots.
        for (int i = 0; mUrls.size() > 1 && i < mUrls.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(getContext(), 6), DensityUtils.dp2px(getContext(), 6));
            lp.leftMargin = lp.rightMargin = DensityUtils.dp2px(getContext(), 3);
            mDotsLayout.addView(dot, lp);
        }
        mViewPager.setAdapter(new CyclePagerAdapter());
        // The new adapter starts on page 0, which may not fire onPageSelected, so the first dot is
        // set here.
        updateDots(0);
        if (mAutoCycle) {
            startImageCycle();
        }
    }

    /**
     * 开始自动轮播
     */
    public void startImageCycle() {
        // Removes any pending turn first, so repeated calls never leave two timers running.
        pushImageCycle();
        mHandler.postDelayed(mCycleTask, CYCLE_DELAY);
    }

    /**
     * 暂停自动轮播
     */
    public void pushImageCycle() {
        mHandler.removeCallbacks(mCycleTask);
    }

    /**
     * 加载第 position 张图片：默认用 Glide 加载并通知监听
     */
    protected void displayImage(String url, int position, ImageView imageView) {
        // Loads with Glide before notifying the listener, so the listener sees an ImageView whose
        // load is already under way.
        Glide.with(getContext()).load(url).into(imageView);
        if (mListener != null) {
            mListener.displayImage(url, position, imageView);
        }
    }

    protected void onImageClick(int position, View imageView) {
        if (mListener != null) {
            mListener.onImageClick(position, imageView);
        }
    }

    private void updateDots(int position) {
        for (int i = 0; i < mDotsLayout.getChildCount(); i++) {
            // Fully opaque white marks the current page; half-transparent white marks the rest.
            mDotsLayout.getChildAt(i).setBackgroundColor(i == position ? 0xffffffff : 0x80ffffff);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the handler's pending turn when the view leaves the window.
        pushImageCycle();
        super.onDetachedFromWindow();
    }

    /**
     * One page per URL, with a new ImageView created for each instantiated position and removed
     * when the pager destroys it.
     */
    private class CyclePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key returned by instantiateItem is the ImageView itself, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page gets the current mScaleType, so a change to it applies to pages built
            // afterwards.
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(mScaleType);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImageClick(position, v);
                }
            });
            container.addView(imageView);
            displayImage(mUrls.get(position), position, imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
