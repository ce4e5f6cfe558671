/*
 * Industry-data home screen, built as a lazily loaded fragment that shows seven category rows,
 * each with four sub-labels, in a ListView through DataMainAdapter. setViewNew styles the action
 * bar and wires its back button to switch the main menu to position 0. initData builds the rows
 * when the base class triggers it. Page-time statistics start and stop with onStart/onStop and
 * with hide/show. The status bar setup is created on the first resume and released in
 * onDestroyView.
 */
package com.sybero.bsd.ui.fragments.data;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.lib_utils.StatisticsUtils;
import com.sybero.base.ConfigPermission;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.DataListBean;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.widget.adapters.DataMainAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 行业数据主页
 */
public class DataMainFragment extends LazyLoadFragment {

	@BindView(R.id.action_bar)
	GeneralActionBar actionBar;

	@BindView(R.id.mylistview)
	ListView mylistview;
	private DataMainAdapter mAdapter;

	private ImmersionBar mImmersionBar;
	/**
	 * names[i] is paired with data<i> by the switch in initData, so the order of the arrays and
	 * the seven cases must stay aligned. A name with no matching case gets no sublist.
	 */
	String[] names = {"农  业", "商  业", "机  构", "金  融", "土  地", "人  口", "地  产",};
	String[] data0 = {"种  植", "养  殖", "畜  牧", "渔  业"};
	String[] data1 = {"流  通", "百  货", "超  市", "电  商"};
	String[] data2 = {"金  融", "商  业", "农  业", "政  府"};
	String[] data3 = {"银  行", "保  险", "证  券", "保  理"};
	String[] data4 = {"耕  地", "山  地", "平  原", "河  流"};
	String[] data5 = {"农  民", "就  业", "户  籍", "变  动"};
	String[] data6 = {"商品房", "商  铺", "出  售", "租  赁"};

	/**
	 * Never cleared here, so each call to initData appends another seven rows.
	 */
	ArrayList<DataListBean> mList = new ArrayList<>();

	public DataMainFragment() {

	}
	/**
	 * The arguments bundle is empty, and onCreate reads nothing from it.
	 */
	public static DataMainFragment newInstance() {
		DataMainFragment fragment = new DataMainFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {}
	}
	@Override
	protected int setLayoutId() {
		return R.layout.fragment_data_main;
	}
	@Override
	protected void setViewNew(View view) {
		super.setViewNew(view);

		actionBar.setTitleCenter();
		// The YingKou build gets a blue bar and every other build gets red.
		if (ConfigPermission.isYingKouApk()) {
			actionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.col_bg_blue));
		} else {
			actionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.col_bg_red));
		}

		actionBar.setBackOnClickListener(new View.OnClickListener() {
			// Only a MainMenuActivity host reacts to the press. The click is reported to analytics
			// after the tab switch.
			@Override
			public void onClick(View v) {

				//回到首页
				if (getActivity() != null && getActivity() instanceof MainMenuActivity) {
					((MainMenuActivity) getActivity()).setNewGbPosition(0);
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}
	@Override
	protected void initData() {

		for (int i = 0; i < names.length; i++) {
			DataListBean bean = new DataListBean();
			bean.setName(names[i]);
			// For example, i = 3 pairs 金  融 with 银  行, 保  险, 证  券 and 保  理.
			switch (i) {
				case 0:
					bean.setListName(data0);
					break;
				case 1:
					bean.setListName(data1);
					break;
				case 2:
					bean.setListName(data2);
					break;
				case 3:
					bean.setListName(data3);
					break;
				case 4:
					bean.setListName(data4);
					break;
				case 5:
					bean.setListName(data5);
					break;
				case 6:
					bean.setListName(data6);
					break;
			}
			mList.add(bean);
		}
		mAdapter = new DataMainAdapter(getContext(), mList);
		mylistview.setAdapter(mAdapter);
	}
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Hide and show don't trigger onStop/onStart, so the page timer is also stopped and
		// restarted here.
		if (hidden) {
			StatisticsUtils.getInstance().onStopUmengPageTime("DataMainFragment");
		} else {
			StatisticsUtils.getInstance().onStartUmengPageTime("DataMainFragment");
		}
	}
	@Override
	public void onStart() {
		super.onStart();
		StatisticsUtils.getInstance().onStartUmengPageTime("DataMainFragment");
	}
	@Override
	public void onStop() {
		super.onStop();
		StatisticsUtils.getInstance().onStopUmengPageTime("DataMainFragment");
	}
	@Override
	public void onFragmentResume() {
		super.onFragmentResume();
		//初始化状态栏
		if (mImmersionBar == null) {
			mImmersionBar = ImmersionBar.with(this)
					.titleBar(actionBar);
		}
		mImmersionBar.init();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Set to null so a recreated view builds a fresh ImmersionBar bound to the new action bar.
		if(mImmersionBar!=null){
			mImmersionBar.destroy();
			mImmersionBar =null;
		}

	}
}
