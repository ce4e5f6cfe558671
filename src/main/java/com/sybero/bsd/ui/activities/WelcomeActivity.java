/*
 * Runs a full-screen welcome guide that asks for privacy consent until consent is stored, then
 * lets the user swipe through two boot pages before moving on to the main menu. A row of two gray
 * dots is built in code, and a separate light dot slides over them through its left margin as
 * pages scroll. The spacing between dots is measured once after layout. The user leaves either
 * through the start button or through a further scroll callback after the second page is reached.
 * Each exit bumps a stored counter before finishing.
 */
package com.sybero.bsd.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flavor.LLWelcomeBootPage;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.dialog.UserPrivacyDealDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {
    /**
     * Keeps the scroll listener from opening the main menu more than once, since onPageScrolled
     * can fire many times while on the second page.
     */
    private boolean mIsGoingToMainActivity = false;

    /**
     * Pixel distance between the left edges of the first two gray dots, set by the layout
     * listener; it stays 0 until layout has run.
     */
    private int mDistance;
    /**
     * Margin around each gray dot, reused as the light dot's base offset so that at page 0 it sits
     * over the first dot.
     */
    private int mFirstGrayDotLeftMargin;
    private ViewPager mViewPage;
    private LinearLayout mGrayDotsLl;
    private ImageView mLightDotIv;
    /**
     * Set by the first scroll callback on the second page, so only a later callback on that page
     * leads to the main menu.
     */
    private boolean mIsLastPageSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        Log.d("--->",SPUtils.readBooleanFromCache("privaty_deal") + "");

        // Only agree stores true, so after agreement this check skips the dialog.
        if(!SPUtils.readBooleanFromConfig("privaty_deal",false)){
            initPrivatyDealDialog();
        }
        initData();
        initView();
        initEvent();
    }

    private void initPrivatyDealDialog() {
        String privatyTanl = "请您务必审慎阅读、充分理解“用户协议”和“隐私协议”各条款，包括但不限于：为了向您提供" +
                "内容分享等服务，我们需要收集您的设备信息、操作日志等个人信息。";
        UserPrivacyDealDialog userPrivacyDealDialog = new UserPrivacyDealDialog.Builder(this)
                .setPrivatyTanlText(privatyTanl)
                .setOnOnBackClickListener(new UserPrivacyDealDialog.OnBackClickListener() {
                    @Override
                    public void onLookAllTeal() {
                    }

                    @Override
                    public void onAgreed() {
                        SPUtils.saveBooleanToConfig("privaty_deal", true);
                    }

                    @Override
                    public void onDissAgreed() {
                        SPUtils.saveBooleanToConfig("privaty_deal", false);
                    }
                }).create();
        userPrivacyDealDialog.show();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void initData() {
    }

    //初始化View
    private void initView() {
        mViewPage = (ViewPager) findViewById(R.id.view_pager);
        mGrayDotsLl = (LinearLayout) findViewById(R.id.gray_dots_ll);
        mLightDotIv = (ImageView) findViewById(R.id.light_dot_iv);

        List<View> viewList = new ArrayList<>();

        LayoutInflater layoutInflater = this.getLayoutInflater();
        layoutInflater.from(this);

        // Two pages, matching the two gray dots that addGrayDots adds.
        for (int i = 0; i < 2; i++) {
            viewList.add(new LLWelcomeBootPage(this,i));
        }
        mViewPage.setAdapter(new ViewPagerAdatper(viewList));
        mLightDotIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //测量结束之后之后调用
                mDistance = mGrayDotsLl.getChildAt(1).getLeft() - mGrayDotsLl.getChildAt(0).getLeft();
                mLightDotIv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        //动态添加灰色圆点
        addGrayDots();
    }

    //Activity的事件处理
    private void initEvent() {
        findViewById(R.id.start_now_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMainActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // On the second page the light dot is not moved here; onPageSelected places it for
                // that page.
                if(position == 1) {
                    if (!mIsLastPageSelected) {
                        mIsLastPageSelected = true;
                    } else if (!mIsGoingToMainActivity) {
                        mIsGoingToMainActivity = true;
                        goToMainActivity();
                    }
                    return;
                }
                //需要往右移动的距离
                float moveRight = mDistance * (position + positionOffset);
                //拿到原有的params
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLightDotIv.getLayoutParams();
                //设置动态左边margin值
                layoutParams.leftMargin = (int) moveRight + mFirstGrayDotLeftMargin;
                mLightDotIv.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                //需要往右移动的距离
                float moveRight_2 = mDistance * position;
                //拿到原有的params
                RelativeLayout.LayoutParams layoutParams_2 = (RelativeLayout.LayoutParams) mLightDotIv.getLayoutParams();
                //设置动态左边margin值
                layoutParams_2.leftMargin = (int) moveRight_2 + mFirstGrayDotLeftMargin;
                mLightDotIv.setLayoutParams(layoutParams_2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void goToMainActivity() {
        // The counter is stored as text. A missing value reads as "0" and becomes 1, while a
        // non-numeric value makes parseInt throw.
        String s = SPUtils.readStringFromConfig("keyCount", "0");
        int i = Integer.parseInt(s);
        i++;
        SPUtils.saveStringToConfig("keyCount", i + "");
        MainMenuActivity.startMainMenuActivity(this, 0);
        overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left);
        finish();
    }

    //动态添加灰色圆点
    private void addGrayDots() {
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        mFirstGrayDotLeftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_4);

        // Both dots share one params object, and setMargins writes the same values each time, so
        // they get equal size and spacing.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimensionPixelOffset, dimensionPixelOffset);

        for (int i = 0; i < 2; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.point_gray);
            layoutParams.setMargins(mFirstGrayDotLeftMargin, mFirstGrayDotLeftMargin, mFirstGrayDotLeftMargin, mFirstGrayDotLeftMargin);
            // The tag carries the dot's page index for the click handler below.
            imageView.setTag(i);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewPage.setCurrentItem((int) view.getTag());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            mGrayDotsLl.addView(imageView,layoutParams);
        }

    }

    /**
     * Hands the prepared page views to the pager as they are, each view serving as its own page
     * key.
     */
    public class ViewPagerAdatper extends PagerAdapter {
        private List<View> mViewList;
        public ViewPagerAdatper(List<View> viewList) {
            mViewList = viewList;
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is added here and removed in destroyItem, and returning the view itself is
            // what isViewFromObject matches by identity.
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
