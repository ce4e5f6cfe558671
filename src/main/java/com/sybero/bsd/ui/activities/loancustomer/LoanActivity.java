/*
 * Builds a loan screen with a list fragment placed in the content container, a banner carousel and
 * a five-column top menu grid. The carousel and grid are filled from two network requests whose
 * replies both arrive in getJson, told apart by request code. initView relies on the fragment
 * manager and fragment set in initDate, so initDate has to have run first. An
 * identity-certification dialog is tried when the fragment reports a finished refresh and on every
 * resume after the first. It shows at most once per instance, only to logged-in users who are not
 * ID-certified and have not ticked its "don't show again" box.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DeviceUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.Carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.Carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.Carousel.CarouselLineLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.LoanMainTopMenuBean;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.fragments.loanfour.LoanTypeListFragment;
import com.sybero.bsd.widget.adapters.LoanTopMenuAdapter;
import com.sybero.bsd.widget.dialog.CloseRightCornerDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the top menu's item click listener, registered in setMenuData.
 */
public class LoanActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.action_bar)
    GeneralActionBar               actionBar;
    @BindView(R.id.content)
    FrameLayout                    content;
    @BindView(R.id.loan_carouse)
    CarouselLineLayout             mCarouselLineLayout;
    @BindView(R.id.top_menu_recycler)
    RecyclerView                   mRecyclerView;
    /**
     * Request codes that getJson compares against to route each reply, so the two must stay
     * distinct.
     */
    private final int              QUERY_BANNER_CODE        = 1;
    private final int              QUERY_MENU_CODE          = 2;
    private FragmentManager        supportFragmentManager;
    private LoanTypeListFragment   mLoanTypeListFragment;
    private CarouselCycleViewListener mCarouselCycleViewListener;
    private LoanTopMenuAdapter mLoanTopMenuAdapter;
    /**
     * Set just before the dialog is shown; once true, initDialog returns at once, so repeated
     * refresh and resume callbacks cannot show it again.
     */
    public boolean                 hasShowDialog            = false;
    private CloseRightCornerDialog mDialog;
    /**
     * True until the first onResume consumes it.
     */
    private boolean                isFirst                  = true;
    /**
     * Preference key; an absent value reads as true, meaning the dialog is still allowed.
     */
    private final String           IS_NEED_SHOW_LOAN_DIALOG = "IS_NEED_SHOW_LOAN_DIALOG";
    /**
     * Holds the imageList array from the latest banner reply.
     */
    private JSONArray              bannerData;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loan;
    }


    @Override
    protected void initDate() {
        supportFragmentManager = getSupportFragmentManager();
        // The callback runs initDialog each time the child finishes a refresh, which covers the
        // first resume that onResume skips.
        mLoanTypeListFragment = new LoanTypeListFragment(new LoanTypeListFragment.ChildRefreshFinish() {
            @Override
            public void onChildRefreshFinish() {
                initDialog();
            }
        });
    }

    @Override
    protected void initView() {
        initListener();
        // The fragment goes into the content container before either request is sent.
        supportFragmentManager.beginTransaction().add(R.id.content, mLoanTypeListFragment).commit();
        getTopBanner();
        getTopMenu();
    }

    private void getTopMenu() {
        // The menu request is sent with an empty parameter map.
        String url = getString(R.string.base_url) + getString(R.string.url_loan_product_type_list);
        HashMap<String, String> arg = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(arg);
        requestBean.setRequestCode(QUERY_MENU_CODE);
        baseStringRequest(requestBean);
    }

    private void initListener() {
        // Created before the banner request goes out, because setBannerData hands this listener to
        // the carousel.
        mCarouselCycleViewListener = new CarouselCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                // The same default banner image serves as both the loading placeholder and the
                // error image.
                GlideUtils.with(LoanActivity.this).placeholder(R.mipmap.common_banner_defult_bg)
                        .error(R.mipmap.common_banner_defult_bg).load(imageURL).into(imageView).create();
            }

            @Override
            public void onImageClick(CarouselEntities carousel, int position, View imageView) {
                try {

                    // The JSON object is the raw banner entry stored in setBannerData, so jumpInfo
                    // comes straight from the server reply.
                    if (carousel.getJsonObject() != null) {
                        boolean flag = BannerGotoActivityUtils.startActivity(LoanActivity.this,
                                carousel.getJsonObject().optJSONObject("jumpInfo"));
                        // A click is reported only when the jump succeeded and the user is logged
                        // in; passing null times makes postBrowseAds send just imageId and
                        // isClick.
                        if (flag && LoginCheckUtils.isIsLogin()) {
                            postBrowseAds(carousel.getId(), null, null);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Reports a banner view or click. With both times non-null it also sends visitTime, endTime,
     * browseType "1" and the device id. If either is null, only imageId and isClick "1" are sent.
     * Logged-out users send nothing.
     */
    private void postBrowseAds(String imageId, String visitTime, String endTime) {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_post_advertising_browse);
        Map<String, String> params = new HashMap<>();
        params.put("imageId", imageId);
        params.put("isClick", "1");
        if (visitTime != null && endTime != null) {
            params.put("visitTime", visitTime);
            params.put("endTime", endTime);
            params.put("browseType", "1");
            params.put("cid", DeviceUtils.getUniqueId(this));
        }
        RequestManager.doOkHttp(url, params, null);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // the first resume is skipped; the fragment's first refresh shows the dialog instead
        if (isFirst) {
            isFirst = false;
            return;
        }
        initDialog();
    }

    private void initDialog() {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        if (hasShowDialog) {
            return;
        }
        // Stays true until the user dismisses the dialog with its checkbox ticked.
        Boolean IS_NEED_SHOW_RESET_DIALOG = Boolean.valueOf(SPUtils.readBooleanFromCache(IS_NEED_SHOW_LOAN_DIALOG, true));
        if (!IS_NEED_SHOW_RESET_DIALOG) {
            return;
        }
        // Only users without ID certification get the prompt.
        if (!LoginCheckUtils.isIdNoCertified()) {
            // Once built, the dialog is never rebuilt, so later calls fall through without showing
            // anything.
            if (mDialog == null) {
                // The button opens the user authentication route, but only if checkLogin passes;
                // the dialog type comes from the MAIN_MENU_BACK config value.
                mDialog = new CloseRightCornerDialog.Builder(this, R.layout.dialog_loan_cancel).setType(SPUtils.readStringFromConfig("MAIN_MENU_BACK")).showCbNoToast().setClickName("立即认证").setClickOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (LoginCheckUtils.checkLogin()) {
                            ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").withBoolean("isNeedPerfectInformation", false).navigation();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).create();
                // Ticking the checkbox persists false under the key, so later calls, including
                // those from new instances, stop at the preference check.
                mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mDialog.getCbNoToastChecked()) {
                            SPUtils.saveBooleanToCache(IS_NEED_SHOW_LOAN_DIALOG, false);
                        }
                    }
                });
                // Back presses and outside taps cannot dismiss it.
                mDialog.setCancelable(false);
                // The flag is set before show so a callback arriving while the dialog is up
                // returns early.
                hasShowDialog = true;
                mDialog.show();
            }
        }

    }

    private void getTopBanner() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_mobile_img_banner_by_code);
        HashMap<String, String> arg = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(arg);
        // The banner request asks for imageType "006".
        arg.put("imageType", "006");
        requestBean.setRequestCode(QUERY_BANNER_CODE);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // The base class handles the reply first; both branches ignore replies whose success flag
        // is false or missing.
        super.getJson(jsonObject, requestBean);
        if (requestBean.getRequestCode() == QUERY_BANNER_CODE) {
            if (jsonObject.optBoolean("success", false)) {
                JSONObject data = jsonObject.optJSONObject("data");
                // The banner list is read from data.imageList.
                bannerData = data.optJSONArray("imageList");
                setBannerData(bannerData);
            }

        } else if (requestBean.getRequestCode() == QUERY_MENU_CODE) {
            if (jsonObject.optBoolean("success", false)) {
                setMenuData(jsonObject.optJSONArray("data"));
            }
        }
    }

    /**
     * Turns each entry's name, picUrl and tagId into a bean. An empty array returns before the
     * grid is touched. Each non-empty reply builds a fresh adapter and layout manager.
     */
    private void setMenuData(JSONArray data) {
        ArrayList<LoanMainTopMenuBean> topMenuBeans = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject jsonObject = data.optJSONObject(i);
            LoanMainTopMenuBean loanMainTopMenuBean = new LoanMainTopMenuBean();
            loanMainTopMenuBean.setName(jsonObject.optString("name"));
            loanMainTopMenuBean.setPicUrl(jsonObject.optString("picUrl"));
            loanMainTopMenuBean.setTagId(jsonObject.optString("tagId"));
            topMenuBeans.add(loanMainTopMenuBean);
        }
        if (topMenuBeans.size() == 0) {
            return;
        }
        mRecyclerView.setVisibility(View.VISIBLE);
        // Five columns, so for example seven menu items fill one row of five and a second row of
        // two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        mLoanTopMenuAdapter = new LoanTopMenuAdapter(this);
        mLoanTopMenuAdapter.bindToRecyclerView(mRecyclerView);
        mLoanTopMenuAdapter.setOnItemClickListener(this);
        mLoanTopMenuAdapter.replaceData(topMenuBeans);
    }

    /**
     * Keeps each raw entry on its carousel item so onImageClick can read jumpInfo later.
     */
    private void setBannerData(JSONArray data) {
        ArrayList<CarouselEntities> banners = new ArrayList<CarouselEntities>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject jsonObject = data.optJSONObject(i);
            CarouselEntities carousel = new CarouselEntities();
            carousel.setUrl(jsonObject.optString("imgUrl"));
            carousel.setId(jsonObject.optString("id"));
            carousel.setJsonObject(jsonObject);
            banners.add(carousel);
        }
        // The carousel is made visible and filled only when at least one banner exists.
        if (banners.size() > 0) {
            mCarouselLineLayout.setVisibility(View.VISIBLE);
            mCarouselLineLayout.setImageResources(banners, ImageView.ScaleType.FIT_XY, mCarouselCycleViewListener);
        }

    }

    /**
     * Nothing is done when a request finishes loading.
     */
    @Override
    public void finishDataLoad(RequestBean requestBean) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = new Intent(this, LoanTypeActivity.class);
        // The type extra is the tapped view's tag turned into a string, so a null tag sends the
        // text "null". The name comes from the adapter's data at the tapped position.
        intent.putExtra("type", view.getTag() + "");
        LoanMainTopMenuBean loanMainTopMenuBean = (LoanMainTopMenuBean) adapter.getData().get(i);
        intent.putExtra("name", loanMainTopMenuBean.getName());
        startActivity(intent);
    }
}
