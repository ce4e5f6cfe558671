/*
 * Shows a paged, pull-to-refresh list of discount products that can be filtered by product type
 * and sorted by a chosen rule. loadProducts builds each request from the page number, the type
 * filter, the sort rule and, when the location service holds a fix, the user's position. getJson
 * accepts only the response to the latest request, replacing or appending rows and advancing the
 * page. Location is started once a screen is open, stopped after the first usable fix, and its
 * presence changes which sort options exist. That in turn changes how the chosen option is mapped
 * to the orderType sent with the request.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.GPSUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.pop.ListPopupWindow;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;

public class MallDiscountProductListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R2.id.sv_merchants)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_merchants)
    RecyclerView rvProducts;
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.fl_sort_type)
    FrameLayout flSortType;
    @BindView(R2.id.tv_sort_type)
    TextView tvSortType;
    @BindView(R2.id.fl_sort_order)
    FrameLayout flSortOrder;
    @BindView(R2.id.tv_sort_order)
    TextView tvSortOrder;

    /**
     * Page numbers start at 1; onRefresh resets mPageNo to this value, and getJson treats a
     * response on this page as a full replacement.
     */
    private final int mDefaultFirstPageNo = 1;
    /**
     * Index into mOrderTypes, where 0 means no filter; any other value is sent as the request's
     * type parameter.
     */
    private int mSortType;
    private String[] mOrderTypes = new String[]{"全部", "一口价", "拼团", "砍一刀"};
    /**
     * Index into the array returned by getSortOrders, so its meaning depends on whether
     * hasLocation was true when that array was built.
     */
    private int mSortRule;
    private int mPageSize = 10;
    /**
     * Always holds the page that the next request will ask for, because getJson advances it after
     * each accepted response.
     */
    private int mPageNo;
    private MallDiscountProductAdapter mAdapter;
    private ListPopupWindow mTypeWindow;
    private ListPopupWindow mOrderWindow;
    /**
     * Read from the intent; when false, closing this screen first opens the main menu.
     */
    private boolean needBack;
    /**
     * The latest request sent; getJson drops any response whose bean is not this one.
     */
    private RequestBean mLastRequest;

    private LocationService mLocationService;
    /**
     * Records the location state seen by the last loadProducts, so a change between calls can be
     * detected.
     */
    private boolean hasLocation;
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {//百度地图返回的信息
            if (location != null) {
                if (location.getLocType() == BDLocation.TypeGpsLocation
                        || location.getLocType() == BDLocation.TypeNetWorkLocation
                        || location.getLocType() == BDLocation.TypeOffLineLocation) {
                    // Unregistering and stopping after the first GPS, network or offline fix keeps
                    // that single fix in the shared service, and later requests read it from
                    // there.
                    mLocationService.unregisterListener(mLocationListener);
                    mLocationService.stop();
                    mLocationService.setBdLocation(location);
                }
            }
        }
    };

    @Override
    protected void initActionBar() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_discount_product_list;
    }

    @Override
    protected void initDate() {
        mLocationService = LocationService.getInstance(this);
        // The service is started only when it holds no fix yet, so a fix obtained earlier is
        // reused.
        if (mLocationService.getBdLocation() == null) {
            mLocationService.registerListener(this, mLocationListener);
            mLocationService.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Location updates stop whenever the screen leaves view; onRestart starts them again if a
        // fix is still missing.
        mLocationService.unregisterListener(mLocationListener);
        mLocationService.stop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (mLocationService.getBdLocation() == null) {
            mLocationService.registerListener(this, mLocationListener);
            mLocationService.start();
        }
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        rvProducts.setLayoutManager(new LinearLayoutManager(this));
        rvProducts.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        mAdapter = new MallDiscountProductAdapter(true);
        mAdapter.setOnLoadMoreListener(this, rvProducts);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        rvProducts.setAdapter(mAdapter);

        swipeRefreshLayout.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        swipeRefreshLayout.setOnRefreshListener(this);

        gson = GsonUtil.getLangDeserializerGson();
        mSortType = getIntent().getIntExtra("sortType", 0);
        needBack = getIntent().getBooleanExtra("needBack", false);
        // Index 0 and out-of-range values leave the layout's default label in place, although
        // mSortType still keeps the value read from the intent.
        if (mSortType > 0 && mSortType < mOrderTypes.length) {
            tvSortType.setText(mOrderTypes[mSortType]);
        }
        // Loads the first page as soon as the views are ready.
        this.autoRefresh();
    }


    @OnClick(R2.id.fl_sort_type)
    public void onFlSortTypeClicked() {
        // The selected state of each sort header tracks whether its popup is showing, so a second
        // tap on the same header closes it.
        if (flSortType.isSelected()) {
            if (mTypeWindow != null) {
                mTypeWindow.getHelper().dismiss();
            }
        } else {
            // Calling the other header's handler while it is selected makes it dismiss its own
            // popup, so only one popup is ever open.
            if (flSortOrder.isSelected()) {
                this.onFlSortOrderClicked();
            }
            if (mTypeWindow == null) {
                // The popup is built on first use and reused after that, with the current type
                // preselected.
                mTypeWindow = new ListPopupWindow(this, mOrderTypes)
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                mSortType = position;
                                String sortType = (String) adapter.getItem(position);
                                // Choosing the first entry restores the generic heading text
                                // rather than showing the name of that entry.
                                if (position == 0) {
                                    tvSortType.setText("商品类型");
                                } else {
                                    tvSortType.setText(sortType);
                                }
                                autoRefresh();
                            }
                        })
                        .setCurrentItem(mSortType);
                // Dismissing the popup by any means clears the header's selected state, which
                // keeps the toggle above in step.
                mTypeWindow.getHelper().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        flSortType.setSelected(false);
                    }
                });
            }
            mTypeWindow.getHelper().showAsDropDown(flSortType);
            flSortType.setSelected(true);
        }
    }

    @OnClick(R2.id.fl_sort_order)
    public void onFlSortOrderClicked() {
        if (flSortOrder.isSelected()) {
            if (mOrderWindow != null) {
                mOrderWindow.getHelper().dismiss();
            }
        } else {
            if (flSortType.isSelected()) {
                this.onFlSortTypeClicked();
            }
            if (mOrderWindow == null) {
                // The options come from getSortOrders at creation time; later, loadProducts
                // replaces them when the location state changes.
                mOrderWindow = new ListPopupWindow(this, getSortOrders())
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The position is stored as is and is only turned into an
                                // orderType value inside loadProducts.
                                mSortRule = position;
                                String sortOrder = (String) adapter.getItem(position);
                                tvSortOrder.setText(sortOrder);
                                autoRefresh();
                            }
                        });
                mOrderWindow.getHelper().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        flSortOrder.setSelected(false);
                    }
                });
            }
            mOrderWindow.getHelper().showAsDropDown(flSortOrder);
            flSortOrder.setSelected(true);
        }
    }


    @Override
    public void onRefresh() {
        mPageNo = mDefaultFirstPageNo;
        // Load-more is switched off during a refresh so that a page-2 request cannot overlap the
        // page-1 reload.
        mAdapter.setEnableLoadMore(false);
        this.loadProducts();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is switched off while a further page is loading, for the same reason.
        swipeRefreshLayout.setEnabled(false);
        loadProducts();
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        // Undoes the locks set in onRefresh and onLoadMoreRequested and stops the refresh spinner.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        super.getJson(jsonObject, bean);
        // Responses to requests superseded by a newer refresh or filter change are ignored, so
        // stale rows are never shown.
        if (bean != mLastRequest) {
            return;
        }
        if (jsonObject.optBoolean("success")) {
            String jsonDiscount = jsonObject.optString("data");
            List<DiscountProductBean> discountProducts = gson.fromJson(
                    jsonDiscount,
                    new TypeToken<List<DiscountProductBean>>() {
                    }.getType());

            // Page 1 replaces the list and later pages are appended. For example, a refresh sends
            // page 1, this response moves mPageNo to 2, and the next load-more asks for page 2.
            if (mPageNo == mDefaultFirstPageNo) {
                mAdapter.setNewData(discountProducts);
            } else {
                mAdapter.addData(discountProducts);
            }
            ++mPageNo;

            // A short page marks the end of the list: with mPageSize 10, a reply of 7 items ends
            // load-more, while a reply of 10 allows another request.
            if (discountProducts.size() < mPageSize) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void finish() {
        // When needBack is false, the main menu is opened before this screen finishes.
        if (needBack) {
            super.finish();
            return;
        }
        ARouterManager.goMainMenuActivity(0);
        super.finish();
    }

    private void autoRefresh() {
        // Posting to the refresh layout delays the spinner and the reload until the view can
        // handle them, which is needed here because initView calls this directly.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                MallDiscountProductListActivity.this.swipeRefreshLayout.setRefreshing(true);
                MallDiscountProductListActivity.this.onRefresh();
            }
        });
    }

    private void loadProducts() {
        BDLocation currLocation = mLocationService.getBdLocation();
        // 定位状态变化时更新排序选项
        if (hasLocation == (currLocation == null)) {
            hasLocation = currLocation != null;
            if (mOrderWindow != null) {
                mOrderWindow.replaceData(getSortOrders());
                String sortOrder = tvSortOrder.getText().toString();
                // Keeps the same option when its label still exists in the new list. For example,
                // "距离优先" at index 1 does not exist without a fix, so the lookup returns -1 and the
                // rule falls back to 0.
                int index = mOrderWindow.getData().indexOf(sortOrder);
                if (index == -1) {
                    mSortRule = 0;
                } else {
                    mSortRule = index;
                }
                mOrderWindow.setCurrentItem(mSortRule);
                tvSortOrder.setText((CharSequence) mOrderWindow.getData().get(mSortRule));
            }
        }

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_discount_product_list));
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(mPageSize));
        params.put("pageNo", String.valueOf(mPageNo));
        if (currLocation != null) {
            // The fix is converted from BD-09 to GCJ-02 coordinates, and the converted pair is
            // sent with its second element first.
            double[] loc = GPSUtil.bd09_To_Gcj02(currLocation.getLatitude(), currLocation.getLongitude());
            params.put("userLocation", loc[1] + "," + loc[0]);
        }
        if (mSortType != 0) {
            params.put("type", String.valueOf(mSortType));
        }
        // 无定位时没有"距离优先"选项，序号需跳过
        params.put("orderType", String.valueOf(hasLocation ?
                mSortRule + 1 :
                mSortRule == 0 ? 1 : mSortRule + 2));
        // orderType is the option index plus 1 while a fix is present (0..3 become 1..4). Without
        // a fix, 0 becomes 1, 1 becomes 3 and 2 becomes 4, which skips value 2.
        bean.setHasmap(params);
        // The request is recorded before it is sent, so its response will pass the check in
        // getJson.
        mLastRequest = bean;
        this.baseStringRequest(bean);
    }

    /**
     * The order of these arrays must match the orderType mapping in loadProducts, where the second
     * option of the longer array maps to value 2.
     */
    private String[] getSortOrders() {
        if (hasLocation) {
            return new String[]{"智能排序", "距离优先", "销量优先", "好评优先"};
        }
        return new String[]{"智能排序", "销量优先", "好评优先"};
    }
}
