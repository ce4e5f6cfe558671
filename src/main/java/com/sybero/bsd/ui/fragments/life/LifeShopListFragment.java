/*
 * Shows a paged list of merchants from the mall store endpoint, filtered by the travelId and
 * travelType arguments and the user's current location. Swipe-to-refresh, the list's own action
 * and first visibility all call onRefresh, which loads page one and replaces the data. Scrolling
 * to the end calls onLoadingMore, which asks for the page after the adapter's current one and
 * appends it. mIsProcessing is set before each request and cleared in finishDataLoad, so one
 * request runs at a time and any trigger arriving meanwhile is dropped.
 */
package com.sybero.bsd.ui.fragments.life;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.lib_utils.GPSUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.LifeShopItemAdapter;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeShopListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.expend_rv)
    ExpendRecyclerView expendRv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private LifeShopItemAdapter mLifeShopItemAdapter;

    /**
     * True from sending a request until its reply or error reaches finishDataLoad.
     */
    private boolean mIsProcessing;
    private Context mContext;
    /**
     * Endpoint built once in initData from the base URL and the store list path.
     */
    private String mQueryUrl;
    private String mTravelId;
    private String mTravelType;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_shop_list;
    }

    /**
     * Travel id and type come from the arguments; without arguments they stay null and are left
     * out of the query.
     */
    @Override
    protected void initData() {
        super.initData();
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_list_show);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTravelId = bundle.getString("travelId");
            mTravelType = bundle.getString("travelType");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        super.initView();
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeRefreshLayout.setOnRefreshListener(this);
        mLifeShopItemAdapter = new LifeShopItemAdapter();
        expendRv.setAdapter(mLifeShopItemAdapter);
        // Reaching the end of the list asks for the next page, and the list's own action triggers
        // a full refresh.
        expendRv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });

        expendRv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        expendRv.goneBackGroud();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    /**
     * Adds the filters shared by refresh and load-more. Empty or null travel values are skipped,
     * and without a known location no userLocation is sent.
     */
    private void makeCommonListQueryParams(Map<String, String> params) {
        // 旅游地Id
        if (!TextUtils.isEmpty(mTravelId)) {
            params.put("countryId", mTravelId);
        }
        // 旅游地类型
        if (!TextUtils.isEmpty(mTravelType)) {
            params.put("countryType", mTravelType);
        }
        BDLocation bdLocation = LocationService.getInstance(mContext).getBdLocation();
        if (bdLocation != null) {
            // The location is converted from BD09 to GCJ-02 coordinates and sent as one
            // comma-separated string, with the second array element first.
            double[] gcj02 = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            params.put("userLocation", gcj02[1] + "," + gcj02[0]);
        }

    }

    /**
     * Ignored while a request is running; otherwise requests page one with 10 items and shows the
     * refresh spinner.
     */
    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", "1");
        makeCommonListQueryParams(params);
        swipeRefreshLayout.setRefreshing(true);
        mIsProcessing = true;
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(mQueryUrl, params, listener);
    }

    public void onLoadingMore() {
        if (mIsProcessing) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        // The next page number is the adapter's getPageNo plus one; the spinner is shown for
        // load-more too.
        params.put("pageNo", String.valueOf(mLifeShopItemAdapter.getPageNo() + 1));
        makeCommonListQueryParams(params);
        swipeRefreshLayout.setRefreshing(true);
        mIsProcessing = true;
        RequestManager.ExtendListener listener = handleResponse(false);
        RequestManager.doOkHttp(mQueryUrl, params, listener);
    }


    /**
     * clear chooses between replacing the adapter's data on refresh and appending to it on
     * load-more.
     */
    private RequestManager.ExtendListener handleResponse(boolean clear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                if (json != null) {
                    if (json.optBoolean("success", false)) {
                        // Rows are read from data.merchantList; an append that fails to parse is
                        // only logged.
                        JSONArray jsonArray = json.optJSONObject("data").optJSONArray("merchantList");
                        if (clear) {
                            mLifeShopItemAdapter.setData(jsonArray);
                        } else {
                            try {
                                mLifeShopItemAdapter.addData(jsonArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        expendRv.notifyDataSetChanged(true);
                    } else {
                        RequestUtils.toastErrorMessage(mContext, json);
                    }
                }
                // Every reply, successful or not, ends the request and stops the spinner.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            // Errors also end the request; error code 1 additionally updates the list with false,
            // where a successful reply passes true.
            @Override
            public boolean onError(int i, String s) {
                finishDataLoad();
                if (i == 1) {
                    expendRv.notifyDataSetChanged(false);
                }
                return false;
            }
        };
    }

    /**
     * Clears the busy flag so the next refresh or load-more can start, and hides the spinner if it
     * is showing.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The attached context is used for the location service and the error toasts.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
