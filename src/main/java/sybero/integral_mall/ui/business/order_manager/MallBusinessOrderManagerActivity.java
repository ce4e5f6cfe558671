/*
 * Lists a merchant's orders page by page under four status tabs and lets the merchant approve
 * refund requests. Tab changes and the first screen call onRefresh, which resets mPageNo and sends
 * page 1; load-more sends the current mPageNo. Each list request carries its page number, and
 * getJson uses it to choose between replacing and appending rows. An approved refund sets
 * RESULT_OK and reloads from page 1 of the current tab.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.net.eneity.RequestBean;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.R;

/**
 * 订单管理：商户（id）的订单按状态分页（状态码同用户订单列表：4 全部，1 待付款，2 可使用，3 待评价）；
 * 用户申请了退款（isRefund 为 "1"）的订单可同意退款，之后重查；有过退款时返回 RESULT_OK
 */
public class MallBusinessOrderManagerActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    private static final String PATH_ORDER_LIST = "mobile/order/orderList.htm";
    private static final String PATH_BACK_AMOUNT = "mobile/MobilePayment/merchantBackAmount.htm";
    /**
     * STATE_NAMES and STATE_CODES are parallel: the tab at index i sends STATE_CODES[i], so "全部"
     * sends "4".
     */
    private static final String[] STATE_NAMES = {"全部", "待付款", "可使用", "待评价"};
    private static final String[] STATE_CODES = {"4", "1", "2", "3"};
    private static final int PAGE_SIZE = 10;
    /**
     * Request codes let getJson tell list responses from refund responses, since both arrive
     * through the same callback.
     */
    private static final int REQUEST_LIST = 1;
    private static final int REQUEST_REFUND = 2;

    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;
    private TabLayout tlOrderState;
    /**
     * The next page to request. It moves forward only after a full page arrives, so a short or
     * failed page leaves it unchanged.
     */
    private int mPageNo = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_order_list;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("订单管理");
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mall_business_order_list) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_product_name, item.optString("productName"))
                        .setText(R.id.tv_order_info, "¥" + item.optString("orderPrice") + "  " + item.optString("userName"))
                        .setGone(R.id.tv_refund, "1".equals(item.optString("isRefund")));
                // The listener is set again on every bind, so a recycled row always refunds the
                // order it currently shows.
                helper.getView(R.id.tv_refund).setOnClickListener(v -> refund(item.optString("id")));
            }
        };
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, rvList);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        rvList.setAdapter(mAdapter);
        tlOrderState = findViewById(R.id.tl_order_state);
        // The shared layout holds this tab bar, and it must be made visible here for the status
        // filter to show.
        tlOrderState.setVisibility(View.VISIBLE);
        for (String name : STATE_NAMES) {
            tlOrderState.addTab(tlOrderState.newTab().setText(name));
        }
        // The listener is added after the tabs exist, so the automatic selection of the first tab
        // sends no request; the onRefresh call below loads the first page instead.
        tlOrderState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        onRefresh();
    }

    private void onRefresh() {
        // The page number is reset before the request, so the response carries 1 and replaces the
        // list instead of appending.
        mPageNo = 1;
        getOrders();
    }

    @Override
    public void onLoadMoreRequested() {
        getOrders();
    }

    private void getOrders() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + PATH_ORDER_LIST);
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", getIntent().getStringExtra("id"));
        // getSelectedTabPosition returns -1 when no tab is selected; clamping to 0 makes that case
        // request "4" (all).
        map.put("orderStatus", STATE_CODES[Math.max(tlOrderState.getSelectedTabPosition(), 0)]);
        map.put("pageNo", String.valueOf(mPageNo));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_LIST);
        // The page number travels with the request so getJson can tell a first page from a later
        // one even if mPageNo changes meanwhile.
        requestBean.setCarryData(mPageNo);
        baseStringRequest(requestBean);
    }

    private void refund(String orderId) {
        // The backend call runs only after the merchant confirms; "取消" just closes the dialog.
        new AlertDialog.Builder(this).setMessage("确定同意退款吗？").setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    RequestBean requestBean = new RequestBean();
                    requestBean.setUrl(getString(R.string.base_url) + PATH_BACK_AMOUNT);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("orderId", orderId);
                    requestBean.setHasmap(map);
                    requestBean.setRequestCode(REQUEST_REFUND);
                    baseStringRequest(requestBean);
                }).show();
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // A response without success true changes neither the list nor the load-more state.
        if (!object.optBoolean("success")) {
            return;
        }
        if (requestBean.getRequestCode() == REQUEST_REFUND) {
            ToastUtils.getInstance().showMessage("退款成功");
            // RESULT_OK tells the caller that at least one refund happened on this screen.
            setResult(RESULT_OK);
            onRefresh();
            return;
        }
        JSONArray rows = object.optJSONArray("data");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.length(); i++) {
            list.add(rows.optJSONObject(i));
        }
        // Page 1 replaces all rows, for example after a tab switch or a refund; later pages are
        // appended.
        if ((int) requestBean.getCarryData() == 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        // With PAGE_SIZE 10, a page of 7 rows ends paging and hides the footer. A page of 10
        // advances mPageNo, for example from 1 to 2, and keeps paging open.
        if (list.size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            mPageNo++;
            mAdapter.loadMoreComplete();
        }
    }
}
