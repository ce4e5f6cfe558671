/*
 * Shows sell-side collected market items in a pager with a single list fragment of trade type 1, a
 * tab bar kept in step with it, and a click handler that opens a sell detail screen for an item.
 * onCreate finds the views, builds the fragment list and adapter, then attaches them to the pager.
 * Results from the detail screen reload one or all list fragments.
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

public class BusinessMarketCollectionSellActivity extends BaseActivity {

	public static final String TAG = LogUtils.makeLogTag(BusinessMarketCollectionSellActivity.class);

	private ViewPager mViewpager;
	private List<Fragment> mFragList;
	private FragmentViewPagerAdapter mViewPageAdapter;
	private ViewGroup mTabs;
	/**
	 * The request code passed by doClick and the result code that onActivityResult checks for.
	 */
	private int LOOK = 11;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_business_market_intention_sell_statistics);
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
		mViewpager.setOffscreenPageLimit(5);
		// addOnPageChangeListener adds to any existing listeners rather than replacing them.
		mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// A swipe clicks the header at the page's index, and that click moves the pager
				// only when the header was not already selected.
				mTabs.getChildAt(position).performClick();
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	private void setupTab() {
		mFragList = new ArrayList<>();
		// One iteration, so only header 0 is wired and selected, and the adapter gets a single
		// fragment.
		for (int i = 0; i < 1; i++) {
			View header = mTabs.getChildAt(i);
			if (i == 0) {
				header.setSelected(true);
			}
			header.setOnClickListener(onClickHeader());
			Fragment fragment = new BusinessMarketCollectionSellListFragment();
			((BusinessMarketCollectionSellListFragment) fragment).setType(1);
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
				// Returning early for a selected header stops the click fired from onPageSelected
				// from moving the pager again.
				if (view.isSelected()) {
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
					return;
				}
				int selected = 0;

				int total = mTabs.getChildCount();
				for (int i = 0; i < total; i++) {
					View header = mTabs.getChildAt(i);
					// Selection is decided by view id, so headers sharing an id would all be
					// selected.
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
				BusinessMarketCollectionSellListFragment fragment = (BusinessMarketCollectionSellListFragment) mFragList.get(i);
				fragment.onRefresh();
			}
		}else {
			BusinessMarketCollectionSellListFragment fragment = (BusinessMarketCollectionSellListFragment) mFragList.get(0);
			fragment.onRefresh();
		}
	}


	/**
	 * The detail screen gets the item JSON as text, its productId, and marketProduct.createUser
	 * when that nested object exists; a JSONException there is printed and the screen opens
	 * without the creator extra.
	 */
	public void doClick(JSONObject info) {//info就是里边的bean
		Intent intent = new Intent(this, MarketProductSellDetailActivity.class);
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
