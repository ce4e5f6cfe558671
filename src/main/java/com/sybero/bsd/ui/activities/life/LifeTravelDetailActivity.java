/*
 * Shows a travel merchant's detail screen. It requests the detail by the "id" extra, and on a
 * successful reply builds a row of tab labels and a matching list of fragments that feed a
 * ViewPager. Tabs and pages are added in the same order, so tab i matches page i. A tab click
 * moves the pager, and a page change clicks the tab, which keeps the two in step. When
 * LoginCheckUtils.isIsLogin() is true and the merchant's clickSend and clickSendIntegral are not
 * "0", a dialog offers points, and confirming it sends a second request. Both replies arrive in
 * getJson, told apart by request code, and finishDataLoad clears the loading state after either
 * reply or an error.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.fragments.life.LifeShopListFragment;
import com.sybero.bsd.ui.fragments.life.LifeTravelNotesFragment;
import com.sybero.bsd.ui.fragments.life.LifeTravelProductFragment;
import com.sybero.bsd.ui.fragments.life.LifeWebViewFragment;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sybero.bsd.common.widget.dialog.MallDialogFragment;

/**
 * 旅游详情Activity
 */

public class LifeTravelDetailActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.publish_tv)
    TextView publish_tv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.introduction_tab_tv)
    TextView mIntroductionTabTv;
    @BindView(R.id.road_map_tab_tv)
    TextView mRoadMapTabTv;
    @BindView(R.id.mask)
    View mask;

    /**
     * Built in initDate from two string resources, then used by startGetDetail.
     */
    private String mDetailUrl;
    /**
     * getJson compares these codes against the reply's RequestBean to tell the detail reply from
     * the points reply.
     */
    private final int REQUEST_GET_DETAIL_CODE = 1;
    private final int REQUEST_CLICK_INTEGRAL_CODE = 2;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;
    private Dialog loadingDialog;
    private JSONObject mJsonDetail;

    private String mId;
    /**
     * Starts as the "index" extra (default 0) and later holds the tab last clicked. It indexes
     * mTabItems, so its meaning depends on which optional tabs the reply turned on.
     */
    private int mInitTabIndex;
    private JSONArray mProductListData;
    /**
     * Set while the detail request is in flight so startGetDetail does not send it twice;
     * finishDataLoad clears it.
     */
    private boolean mProcessing;
    /**
     * Tab labels in page order: entry i must stay at the same position as fragment i in mFragList.
     */
    private List<TextView> mTabItems = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_detail;
    }

    /**
     * Reads the intent extras. A missing or empty id closes the screen before the URL is built.
     * The "name" extra is shown only until setupDetail replaces it with the merchant name.
     */
    @Override
    protected void initDate() {
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        mId = getIntent().getStringExtra("id");
        if (getIntent().hasExtra("name")) {
            titleTv.setText(getIntent().getStringExtra("name"));
        }
        if (mId == null || mId.length() <= 0) {
            finish();
            return;
        }

        mDetailUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_detail_info);
        mInitTabIndex = getIntent().getIntExtra("index", 0);
    }

    /**
     * Wires the back and publish buttons, then starts the detail request; tabs and pages are built
     * only once the reply arrives.
     */
    @Override
    protected void initView() {
        initListener();
        startGetDetail();
    }

    private void initListener() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        publish_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LifeTravelDetailActivity.this, LifeTravelNoteReleaseActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * mProductListData must be set before setupTab, which reads it to decide on the product tab.
     * setupViewPager in turn needs the mFragList that setupTab fills.
     */
    private void setupDetail() {
        if (mJsonDetail == null) {
            return;
        }
        JSONObject jsonObject = mJsonDetail.optJSONObject("merchant");
        titleTv.setText(jsonObject.optString("name"));
        mProductListData = mJsonDetail.optJSONArray("discountList");
        setupTab();
        setupViewPager();
    }

    /**
     * The introduction, road map, notes and attention tabs are always added. Ticket, restaurant,
     * stay and shopping tabs follow the merchant flags, and the product tab needs a non-empty
     * discountList. Example: with only haveEatRef true and no discounts, the order is introduction
     * 0, road map 1, restaurant 2, notes 3, attention 4, so an "index" extra of 3 opens notes.
     */
    private void setupTab() {
        JSONObject merchant = mJsonDetail.optJSONObject("merchant");
        mFragList = new ArrayList<>();

        mTabItems.add(mIntroductionTabTv);
        Bundle bundle = new Bundle();
        bundle.putString("detail", mJsonDetail.optString("BizDetail"));
        LifeWebViewFragment introductionFragment = new LifeWebViewFragment();
        introductionFragment.setArguments(bundle);
        mFragList.add(introductionFragment);

        mTabItems.add(mRoadMapTabTv);
        bundle = new Bundle();
        bundle.putString("detail", mJsonDetail.optString("route"));
        LifeWebViewFragment roadMapFragment = new LifeWebViewFragment();
        roadMapFragment.setArguments(bundle);
        mFragList.add(roadMapFragment);

        // Each optional tab shows or hides its label and divider together. The shop list pages
        // differ only in travelType, "1" to "4".
        if (merchant.optBoolean("haveTicketRef")) {
            mTabItems.add((TextView) findViewById(R.id.ticket_tab_tv));
            findViewById(R.id.ticket_tab_tv).setVisibility(View.VISIBLE);
            findViewById(R.id.ticket_tab_divide_view).setVisibility(View.VISIBLE);

            bundle = new Bundle();
            bundle.putString("travelId", mId);
            bundle.putString("travelType", "1");
            LifeShopListFragment ticketFragment = new LifeShopListFragment();
            ticketFragment.setArguments(bundle);
            mFragList.add(ticketFragment);
        } else {
            findViewById(R.id.ticket_tab_tv).setVisibility(View.GONE);
            findViewById(R.id.ticket_tab_divide_view).setVisibility(View.GONE);
        }

        if (merchant.optBoolean("haveEatRef")) {
            mTabItems.add((TextView) findViewById(R.id.restaurant_tab_tv));
            findViewById(R.id.restaurant_tab_tv).setVisibility(View.VISIBLE);
            findViewById(R.id.restaurant_tab_divide_view).setVisibility(View.VISIBLE);

            bundle = new Bundle();
            bundle.putString("travelId", mId);
            bundle.putString("travelType", "2");
            LifeShopListFragment restaurantFragment = new LifeShopListFragment();
            restaurantFragment.setArguments(bundle);
            mFragList.add(restaurantFragment);
        } else {
            findViewById(R.id.restaurant_tab_tv).setVisibility(View.GONE);
            findViewById(R.id.restaurant_tab_divide_view).setVisibility(View.GONE);
        }

        if (merchant.optBoolean("haveStayRef")) {
            mTabItems.add((TextView) findViewById(R.id.stay_tab_tv));
            findViewById(R.id.stay_tab_tv).setVisibility(View.VISIBLE);
            findViewById(R.id.stay_tab_divide_view).setVisibility(View.VISIBLE);

            bundle = new Bundle();
            bundle.putString("travelId", mId);
            bundle.putString("travelType", "3");
            LifeShopListFragment stayFragment = new LifeShopListFragment();
            stayFragment.setArguments(bundle);
            mFragList.add(stayFragment);
        } else {
            findViewById(R.id.stay_tab_tv).setVisibility(View.GONE);
            findViewById(R.id.stay_tab_divide_view).setVisibility(View.GONE);
        }

        if (merchant.optBoolean("haveShoppingRef")) {
            mTabItems.add((TextView) findViewById(R.id.shopping_tab_tv));
            findViewById(R.id.shopping_tab_tv).setVisibility(View.VISIBLE);
            findViewById(R.id.shopping_tab_divide_view).setVisibility(View.VISIBLE);

            bundle = new Bundle();
            bundle.putString("travelId", mId);
            bundle.putString("travelType", "4");
            LifeShopListFragment shoppingFragment = new LifeShopListFragment();
            shoppingFragment.setArguments(bundle);
            mFragList.add(shoppingFragment);
        } else {
            findViewById(R.id.shopping_tab_tv).setVisibility(View.GONE);
            findViewById(R.id.shopping_tab_divide_view).setVisibility(View.GONE);
        }

        mTabItems.add((TextView) findViewById(R.id.note_tab_tv));
        bundle = new Bundle();
        bundle.putString("travelId", mId);
        LifeTravelNotesFragment notesFragment = new LifeTravelNotesFragment();
        notesFragment.setArguments(bundle);
        mFragList.add(notesFragment);

        mTabItems.add((TextView) findViewById(R.id.attention_tab_tv));
        bundle = new Bundle();
        bundle.putString("detail", mJsonDetail.optString("attention"));
        LifeWebViewFragment attentionFragment = new LifeWebViewFragment();
        attentionFragment.setArguments(bundle);
        mFragList.add(attentionFragment);

        // The product list is passed to its fragment as a JSON string, since a Bundle holds
        // strings but not a JSONArray.
        if (mProductListData != null && mProductListData.length() > 0) {
            mTabItems.add((TextView) findViewById(R.id.product_tab_tv));
            findViewById(R.id.product_tab_tv).setVisibility(View.VISIBLE);
            findViewById(R.id.product_tab_divide_view).setVisibility(View.VISIBLE);

            bundle = new Bundle();
            bundle.putString("data", mProductListData.toString());
            LifeTravelProductFragment productFragment = new LifeTravelProductFragment();
            productFragment.setArguments(bundle);
            mFragList.add(productFragment);
        } else {
            findViewById(R.id.product_tab_tv).setVisibility(View.GONE);
            findViewById(R.id.product_tab_divide_view).setVisibility(View.GONE);
        }

        // Highlights the starting tab before the listeners exist, so no click or tracking event
        // fires for it.
        mTabItems.get(mInitTabIndex).setSelected(true);
        for (int i = 0; i < mTabItems.size(); i++) {
            // The tag holds the tab's position, which the shared listener reads back as the page
            // index.
            mTabItems.get(i).setTag(i);
            mTabItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignoring an already selected tab also ends the round trip in which
                    // setCurrentItem fires onPageSelected, which calls performClick on this same
                    // tab.
                    if (v.isSelected()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Stores the new index, selects this tab, clears every other tab, and then
                    // moves the pager.
                    mInitTabIndex = (int) v.getTag();
                    v.setSelected(true);
                    for (int i = 0; i < mTabItems.size(); i++) {
                        if (i != mInitTabIndex) {
                            mTabItems.get(i).setSelected(false);
                        }
                    }
                    view_pager.setCurrentItem(mInitTabIndex);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    /**
     * Keeps up to three pages on each side of the current one alive. Swipes reach the tabs through
     * onPageSelected. The final setCurrentItem opens the starting tab's page.
     */
    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        view_pager.setAdapter(mViewPageAdapter);
        view_pager.setOffscreenPageLimit(3);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe clicks the matching tab, so its highlight and mInitTabIndex follow the
                // page.
                mTabItems.get(position).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        view_pager.setCurrentItem(mInitTabIndex);
    }

    /**
     * Returns early while a detail request is pending. Otherwise it shows the loading dialog and
     * posts the id to mDetailUrl through baseStringRequest; the reply comes back in getJson or
     * getError.
     */
    private void startGetDetail() {
        if (mProcessing) {
            return;
        }
        loadingDialog.show();
        mProcessing = true;
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        bean.setUrl(mDetailUrl);
        bean.setRequestCode(REQUEST_GET_DETAIL_CODE);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    /**
     * Each reply first clears the loading state. For the detail reply, a false "success" leaves
     * the screen without tabs or pages.
     */
    @Override
    public void getJson(final JSONObject data, RequestBean bean) {
        if (bean.getRequestCode() == REQUEST_GET_DETAIL_CODE) {
            finishDataLoad();
            if (data.optBoolean("success")) {
                mJsonDetail = data.optJSONObject("data");
                setupDetail();
                // The points dialog needs a login and both clickSend and clickSendIntegral to be
                // something other than "0". The amount comes from clickSendIntegral and fills the
                // count message.
                if (LoginCheckUtils.isIsLogin()
                        && !"0".equals(data.optJSONObject("data").optJSONObject("merchant").optString("clickSend"))
                        && !"0".equals(data.optJSONObject("data").optJSONObject("merchant").optString("clickSendIntegral"))) {
                    MallDialogFragment dialogFragment = MallDialogFragment.newInstance(
                            "客官"
                            , getString(R.string.mall_click_send_integral_count, data.optJSONObject("data").optJSONObject("merchant").optString("clickSendIntegral"))
                            , getString(R.string.mall_click_send_integral_message)
                            , false
                            , MallDialogFragment.BackGroundType.YELLOW);
                    dialogFragment.show(getSupportFragmentManager(), "");
                    // The listener is attached after show. Confirming sends the same
                    // clickSendIntegral value back with the merchant id.
                    dialogFragment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            postGetIntegralById("" + data.optJSONObject("data").optJSONObject("merchant").optString("clickSendIntegral"));
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        } else if (bean.getRequestCode() == REQUEST_CLICK_INTEGRAL_CODE) {
            // The points reply shows a toast only when "success" is true; otherwise it shows
            // nothing.
            finishDataLoad();
            if (data.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("金豆领取成功");
            }
        }

    }

    /**
     * Clears the loading state for either request after the base class handles the error.
     */
    @Override
    public void getError(RequestBean bean, int responeCode) {
        super.getError(bean, responeCode);
        finishDataLoad();
    }

    /**
     * Unlike startGetDetail, this does not show the loading dialog or check mProcessing, so
     * tapping the dialog again can send another request.
     */
    private void postGetIntegralById(String integral) {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_getpoint);
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        map.put("clickSendIntegral", integral);
        bean.setUrl(url);
        bean.setRequestCode(REQUEST_CLICK_INTEGRAL_CODE);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    /**
     * Dismisses only a dialog that is showing, so a call after the points reply just hides the
     * mask and clears mProcessing.
     */
    private void finishDataLoad() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        mask.setVisibility(View.GONE);
        mProcessing = false;
    }
}
