/*
 * Hosts a single-page pager of collected buy-side market items and opens a buy detail screen for a
 * clicked item. onCreate finds the pager and tab bar, creates one list fragment with trade type 2,
 * then wires the pager. Tab clicks and page swipes drive each other, and an early return on an
 * already-selected tab ends that cycle. Results coming back from a detail screen trigger list
 * refreshes.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lib_utils.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketCollectionBuyActivity extends BaseActivity {

	public static final String TAG = LogUtils.makeLogTag(BusinessMarketCollectionBuyActivity.class);

	private ViewPager mViewpager;
	private List<Fragment> mFragList;
	private FragmentViewPagerAdapter mViewPageAdapter;
	private ViewGroup mTabs;
	/**
	 * Used as the request code in doClick and compared with the result code in onActivityResult.
	 */
	private static int LOOK = 11;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_business_market_intention_statistics);
		initView();
		setupActionBar();
		setupTab();
		setupViewPager();
	}

	private void initView() {
		mViewpager = (ViewPager) findViewById(R.id.business_viewpager);
		mTabs = (ViewGroup) findViewById(R.id.header_bar);
	}

	private void setupViewPager() {
		mViewpager.setAdapter(mViewPageAdapter);
		mViewpager.setCurrentItem(0);
		// Keeps up to five pages on each side of the current one alive.
		mViewpager.setOffscreenPageLimit(5);
		mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Clicking the header at the same child index keeps the tab bar in step with
				// swipes, so each page needs a header at its index.
				mTabs.getChildAt(position).performClick();
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	private void setupTab() {
		int total = mTabs.getChildCount();
		mFragList = new ArrayList<>();
		// Runs once, so only the first header gets a listener and only one fragment is created;
		// header 0 starts selected.
		for (int i = 0; i < 1; i++) {
			View header = mTabs.getChildAt(i);
			if (i == 0) {
				header.setSelected(true);
			}
			header.setOnClickListener(onClickHeader());
			// The fragment is told trade type 2, which it sends as tradeType with every list
			// request.
			Fragment fragment = new BusinessMarketCollectionBuyListFragment();
			((BusinessMarketCollectionBuyListFragment) fragment).setType(2);
			Bundle bundle = new Bundle();
			bundle.putInt("loanType", i);
			fragment.setArguments(bundle);

			mFragList.add(fragment);
		}
		mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
	}



	private View.OnClickListener onClickHeader() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// An already-selected header only records the click; this also ends the cycle
				// where setCurrentItem fires onPageSelected, which clicks the now-selected header
				// again.
				if (view.isSelected()) {
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
					return;
				}
				int selected = 0;

				int total = mTabs.getChildCount();
				for (int i = 0; i < total; i++) {
					View header = mTabs.getChildAt(i);
					// Headers are matched by view id, so each header needs a distinct id for only
					// one of them to be selected.
					if (view.getId() == header.getId()) {
						header.setSelected(true);
						selected = i;
					} else {
						header.setSelected(false);
					}
				}
				mViewpager.setCurrentItem(selected);
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		};
	}

	private void setupActionBar() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 10 with result LOOK reloads every fragment; any other result reloads only
		// the first, so the list must hold at least one.
		if (requestCode == 10 && resultCode == LOOK) {
			for (int i = 0; i < mFragList.size(); i++) {
				BusinessMarketCollectionBuyListFragment fragment = (BusinessMarketCollectionBuyListFragment) mFragList.get(i);
				fragment.onRefresh();
			}
		}else {
			BusinessMarketCollectionBuyListFragment fragment = (BusinessMarketCollectionBuyListFragment) mFragList.get(0);
			fragment.onRefresh();
		}
	}

	/**
	 * Passes the item JSON as text plus its productId and the nested marketProduct.createUser; if
	 * marketProduct is missing or not an object, the creator extra is skipped and the screen still
	 * opens.
	 */
	public void doClick(JSONObject info) {//info就是里边的bean
		Intent intent = new Intent(this, MarketProductBuyDetailActivity.class);
		intent.putExtra("content", info.toString());
		intent.putExtra("id", info.optString("productId"));
		try {
			intent.putExtra("create_id", info.getJSONObject("marketProduct").optString("createUser"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		startActivityForResult(intent, LOOK);
	}

	@Override
	public int getStatusBarViewId() {
		return R.id.top_view;
	}
}
