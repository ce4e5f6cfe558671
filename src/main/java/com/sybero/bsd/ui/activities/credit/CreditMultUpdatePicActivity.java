/*
 * Lets the user edit the voucher pictures of two loan orders, a two-power order and a mortgage
 * order, on tabbed pages. onCreate shows a blocking loading dialog and requests the mortgage order
 * detail. That response requests the two-power detail, and only the second response builds the
 * pages, each a LoanApplySendPicFragment given its order's material list as JSON text. Each page's
 * save button sends its added and deleted picture URLs with the order id and version; a saved
 * two-power page moves the pager on, while a saved mortgage page checks whether an ID card upload
 * is needed and then leaves to the main menu.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lib_utils.LogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.fragments.loanfour.LoanApplySendPicFragment;
import com.sybero.bsd.widget.LLBottomAddButton;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditMultUpdatePicActivity extends BaseActivity {

    public  final String TAG = LogUtils.makeLogTag(CreditMultUpdatePicActivity.class);
    private TextView tvBack;
    private TabLayout mTab;
    private ViewPager mContentVp;


    /**
     * Save buttons placed at the bottom of each page; each is created only when its page is built,
     * together with the listener that submits that page.
     */
    private LLBottomAddButton twoPowerSaveButton,mortgageSaveButton;
    private Dialog loading;

    /**
     * Tags passed through updatePic into updateResponse, where they choose what happens after a
     * successful save.
     */
    private static final int MORTGAGE_ITEM=80;
    private static final int TWO_POWER=81;


    /**
     * The material lists hold JSON array text copied from each order detail and handed to a page
     * as its imgs argument; a list left null because its detail was not parsed means no page is
     * built for that order. The versions are sent back with each save.
     */
    private String loanProductTwoPowerMaterialList,loanProductMortgageMaterialList,mortgageOrderId,twopowerOrderId,
            mortgageOrderVersion, twopowerOrderVersion;
    /**
     * Tab titles, read by page index: with both pages present, index 0 is the two-power page and
     * index 1 the mortgage page.
     */
    private String[] dataShow = {"两权", "抵押"};

    private ContentPagerAdapter contentAdapter;
    /**
     * Shared by the adapter, both save listeners and onActivityResult; it is null until
     * initTwoContent runs.
     */
    private List<Fragment> mFragList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the dialog must exist before getMortgage's callbacks cancel it, and
        // the views must be found before initTitle sets the back listener.
        setContentView(R.layout.activity_credit_mult_update_pic);
        initIntent();
        initDialog();
        findView();
        initTitle();
        getMortgage();
    }

    /**
     * 获取上一页面的传值
     */
    private void initIntent(){
        // Each id is used twice: to fetch that order's detail and as the orderId of that order's
        // save.
        mortgageOrderId=getIntent().getStringExtra("mortgageOrderId");
        twopowerOrderId=getIntent().getStringExtra("twopowerOrderId");


    }

    private void initTitle(){

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void findView(){
        tvBack=(TextView) findViewById(R.id.tv_back);
        mTab =  (TabLayout) findViewById(R.id.tl_tab);
        mContentVp = (ViewPager) findViewById(R.id.vp_content);

    }

    /**
     * 初始化对话框
     */
    private void initDialog(){
        // Not cancelable, so the user cannot dismiss it while the first detail request runs; it is
        // shown here because getMortgage starts loading at the end of onCreate.
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
        loading.show();
    }

    /**
     * 初始化内容
     */
    private void initTwoContent() {
        mFragList = new ArrayList<>();
        // The two-power page is always added before the mortgage page, so when it exists it sits
        // at index 0, which twoPowerListener relies on.
        if(loanProductTwoPowerMaterialList!=null){
            LoanApplySendPicFragment loanApplySendPicFragment;
            Bundle data;
            data = new Bundle();
            data.putString("imgs", loanProductTwoPowerMaterialList);
            loanApplySendPicFragment=new LoanApplySendPicFragment();

            // The fragment shows this button as its bottom view; a click runs twoPowerListener.
            twoPowerSaveButton=new LLBottomAddButton(this,twoPowerListener());
            loanApplySendPicFragment.setBottomView(twoPowerSaveButton);
            loanApplySendPicFragment.setArguments(data);

            mFragList.add(loanApplySendPicFragment);
        }

        if(loanProductMortgageMaterialList!=null){
            LoanApplySendPicFragment loanApplySendPicFragment;
            Bundle data;
            data = new Bundle();
            data.putString("imgs", loanProductMortgageMaterialList);
            loanApplySendPicFragment=new LoanApplySendPicFragment();
            loanApplySendPicFragment.setArguments(data);

            mortgageSaveButton=new LLBottomAddButton(this,mortgageListener());
            loanApplySendPicFragment.setBottomView(mortgageSaveButton);
            mFragList.add(loanApplySendPicFragment);
        }

        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        // There are at most two pages, so a limit of 2 means neither page's view is destroyed
        // while the other tab is shown.
        mContentVp.setOffscreenPageLimit(2);

        initTab();
    }

    private void initTab() {
        mTab.setTabMode(TabLayout.MODE_FIXED);
        mTab.setTabTextColors(ContextCompat.getColor(this, R.color.finance_word),
                ContextCompat.getColor(this, R.color.news_true));
        mTab.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.news_true));
        ViewCompat.setElevation(mTab, 10);

        // setupWithViewPager creates one tab per adapter page, titled by getPageTitle, so the
        // adapter must already be set on the pager.
        contentAdapter.notifyDataSetChanged();
        mTab.setupWithViewPager(mContentVp);
    }

    /**
     * Serves pages straight from mFragList, which is filled before this adapter is created and not
     * changed afterwards, so getCount stays the same.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragList.get(position);
        }

        @Override
        public int getCount() {
            return mFragList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return dataShow[position];
        }
    }

    /**
     * 获取抵押订单详情
     */
    private void getMortgage() {
        // Both detail requests use this endpoint with type 1 and differ only in orderId.
        String url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
        Map<String, String> params = new HashMap<>();
        params.put("orderId", mortgageOrderId);
        params.put("type","1");

        RequestManager.doOkHttp(url, params, handleMortgageResponse());
    }

    private RequestManager.ExtendListener handleMortgageResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {

                if (json == null) {
                    loading.cancel();
                    return true;
                }

                // A parse failure here is ignored, leaving the mortgage fields unset so no
                // mortgage page is built, but the two-power request is still sent.
                if (json.optBoolean("success", false)) {
                    try {
                        loanProductMortgageMaterialList=json.optJSONObject("data").optJSONObject("creditLoan").optJSONArray("loanProductMaterialList").toString();
                        mortgageOrderVersion=json.optJSONObject("data").optJSONObject("creditLoan").optString("orderVersion");
                    } catch (Exception ignored) {
                    }
                    getTwoPower();

                } else {
                    showErrorToask(json);
                }
                loading.cancel();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                loading.cancel();
                return false;
            }


            @Override
            public boolean onError(int errorCode, String error) {
                loading.cancel();
                return false;
            }
        };
    }

    /**
     * 获取两权信息
     */
    private void getTwoPower() {
        String url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
        Map<String, String> params = new HashMap<>();
        params.put("orderId", twopowerOrderId);
        params.put("type","1");

        RequestManager.doOkHttp(url, params, handleTwoResponse());
    }

    private RequestManager.ExtendListener handleTwoResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {

                if (json == null) {
                    loading.cancel();
                    return true;
                }

                // initTwoContent runs only here, after both details have arrived. It is inside the
                // try, so a missing data or creditLoan object skips building every page and shows
                // a data error.
                if (json.optBoolean("success", false)) {
                    try {
                        loanProductTwoPowerMaterialList=json.optJSONObject("data").optJSONObject("creditLoan").optJSONArray("loanProductMaterialList").toString();
                        twopowerOrderVersion=json.optJSONObject("data").optJSONObject("creditLoan").optString("orderVersion");
                        initTwoContent();
                    } catch (Exception e) {
                        ToastUtils.getInstance().showMessage(getString(R.string.data_error));
                    }

                } else {
                    showErrorToask(json);
                }
                loading.cancel();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                loading.cancel();
                return false;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 with RESULT_OK passes the select_result list to the fragment on the page
        // now shown, so the selection lands on whichever tab is open.
        if (2 == requestCode && Activity.RESULT_OK == resultCode) {
            LoanApplySendPicFragment fragment = (LoanApplySendPicFragment) mFragList.get(mContentVp.getCurrentItem());
            fragment.setActivityResultBack(data.getStringArrayListExtra("select_result"));
        }
    }

    private View.OnClickListener twoPowerListener() {
        return v -> {
            // Index 0 is the two-power page: this button exists only when that page was built, and
            // it is always added first.
            LoanApplySendPicFragment fragment = (LoanApplySendPicFragment) mFragList.get(0);
            // Nothing is sent unless the fragment's checkImageList passes.
            if (fragment.checkImageList()) {
                updatePic(fragment.getInstertUrl(), fragment.getDeleteUrl(), twopowerOrderId, twopowerOrderVersion,TWO_POWER);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
    }
    private View.OnClickListener mortgageListener() {
        return v -> {
            // 抵押页总是最后加入的
            LoanApplySendPicFragment fragment = (LoanApplySendPicFragment) mFragList.get(mFragList.size() - 1);
            if (fragment.checkImageList()) {
                updatePic(fragment.getInstertUrl(), fragment.getDeleteUrl(), mortgageOrderId,mortgageOrderVersion,MORTGAGE_ITEM);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
    }
    /**
     * 提交凭证图片的增删
     */
    private void updatePic(String insertUrl, String deleteUrl, String id, String curOrderVersion,int msg) {
        // Reopens the loading dialog; updateResponse dismisses it on every outcome.
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);
        Map<String, String> params = new HashMap<>();
        params.put("insertUrls", insertUrl);
        params.put("deleteUrls", deleteUrl);
        params.put("orderId", id);
        // The version read with the order detail is sent back with the change.
        params.put("orderVersion",curOrderVersion);
        RequestManager.doOkHttp(url, params, updateResponse(msg));
    }

    private RequestManager.ExtendListener updateResponse(int msg) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) throws JSONException {
                loading.dismiss();

                if (json == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }

                if (json.optBoolean("success", false)) {
                    // msg comes from the listener that made the request: MORTGAGE_ITEM from the
                    // mortgage page, TWO_POWER from the two-power page.
                    switch (msg){
                        case MORTGAGE_ITEM:
                            ToastUtils.getInstance().showMessage("抵押凭证上传成功");
                            // After a mortgage save the ID card check decides where to go, and
                            // this screen then closes.
                            checkUpdate();
                            break;
                        case TWO_POWER:
                            ToastUtils.getInstance().showMessage("两权凭证上传成功");
                            // ViewPager clamps an index past the end to the last page: with two
                            // pages, 2 becomes 1, the mortgage page.
                            mContentVp.setCurrentItem(2);
                            break;
                    }
                } else {
                    showErrorToask(json);
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                loading.dismiss();

                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                loading.dismiss();
                return false;
            }
        };
    }

    //校验是否需要上传身份证，若需要则先去认证，然后退出本页面
    private void checkUpdate() {
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_get_user_info);
        Map<String, String> params = new HashMap<>();
        // The user-info request is sent with no parameters.
        RequestManager.doOkHttp(url, params, updateCheckIDCardResponse());
    }

    private RequestManager.ExtendListener updateCheckIDCardResponse(){
        return new RequestManager.ExtendListener() {


            @Override
            public boolean onJsonResponse(JSONObject json) throws JSONException {
                loading.dismiss();
                if (json == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }

                if (json.optBoolean("success", false)) {
                    try {
                        JSONObject jsonObject = json.optJSONObject("data");
                        String isUploadIDCard = jsonObject.optString("isNeedUploadIdCard");
                        // Any value other than "0", including an absent field, opens the
                        // authentication route; either way the screen then closes through
                        // cancelActivity.
                        if (!("0").equals(isUploadIDCard)) {
                            ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").navigation();
                        }
                        CreditMultUpdatePicActivity.this.cancelActivity();
                    } catch (Exception ignored) {
                    }

                } else {
                    // On failure the screen stays open and only the error is shown.
                    showErrorToask(json);
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                loading.dismiss();

                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                loading.dismiss();

                return false;
            }
        };
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for the menu and back keys, so Activity's default handling of them
        // is skipped; back goes through cancelActivity instead.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                return false;
            case KeyEvent.KEYCODE_BACK:
                cancelActivity();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Leaves by opening the main menu, passing 0, and finishing; used by the back arrow, the back
     * key and the ID card check.
     */
    public void cancelActivity() {
        MainMenuActivity.startMainMenuActivity(this,0);
        finish();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


}
