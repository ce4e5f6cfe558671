/*
 * Shows a confirmation screen for market orders passed as a JSON array in the "data" extra, loads
 * the receive-address list, and lets the user change the address through AddressActivity.
 * Submitting sends the orders with status "2"; only a successful response reveals the pay panel,
 * where the pay button sends them again with status "3". One listener built by handleResponse
 * routes each server reply by request key, and mProcessing keeps to one request in flight at a
 * time. Address codes and the chosen pay mode are kept as view tags, which later requests read
 * back.
 */
package com.sybero.bsd.ui.market;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.AddressActivity;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.PayResultActivity;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.MarketOrderAdapter;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单确认页
 *
 */

public class MarketOrdersConfirmActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request keys handed to handleResponse so the shared listener can tell which reply it got;
     * they are compared locally and not sent to the server.
     */
    private static final String GET_RECEIVE_ADDRESS_REQUEST = "1";
    private static final String SUBMIT_ORDER_REQUEST = "2";
    private static final String PAY_ORDER_REQUEST = "3";
    /**
     * Values stored in the pay panel's tag; the pay button only checks that some non-empty value
     * is present.
     */
    private static final String PAY_MODE_ZHIFUBAO = "1";
    private static final String PAY_MODE_BANK_CARD = "2";
    /**
     * Only a result with this request code and result code 3 updates the address in
     * onActivityResult.
     */
    private static final int ADDRESS_SELECT_REQUEST_CODE = 1;

    @BindView(R.id.order_confirm_ll) LinearLayout ordersConfirmContainer;
    @BindView(R.id.name_tv) TextView nameText;
    @BindView(R.id.mobile_tv) TextView mobileText;
    @BindView(R.id.address_tv) TextView addressText;
    @BindView(R.id.edit_address_img) ImageView editLocationBtn;
    @BindView(R.id.order_erv) ExpendRecyclerView orderExRecycleView;
    @BindView(R.id.total_money_int) TextView totalIntText;
    @BindView(R.id.total_money_decimal) TextView totalDecimalText;

    @BindView(R.id.orders_submit_btn) TextView submitBtn;
    @BindView(R.id.orders_pay_ll) LinearLayout ordersPayContainer;
    @BindView(R.id.pay_money_tv) TextView payMoneyText;

    @BindView(R.id.cancel_pay_img) ImageView cancelPayImg;
    @BindView(R.id.pay_btn) TextView payBtn;
    @BindView(R.id.zhifubao_select_img) ImageView zhifubaoSelectImg;
    @BindView(R.id.bank_select_img) ImageView bankSelectImg;

    /**
     * Outer array of groups, each group an array of order objects read for "id" and
     * "intentAmount_edit".
     */
    private JSONArray mOrdersData;
    private MarketOrderAdapter mMarketOrderAdapter;
    private String mGetAddressUrl;
    private String mUpdateOrderUrl;
    /**
     * True while a request is outstanding; set before each request is sent and cleared only in
     * finishDataLoad.
     */
    private boolean mProcessing;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_orders_confirm);
        ButterKnife.bind(this);

        // Order matters: initData creates the loading dialog and fills mOrdersData and the URLs,
        // which the address request posted by initView uses.
        initData();
        initView();
        initEvent();
    }

    private void initData() {
        // Created first because getReceiveAddressList and finishDataLoad show and dismiss it.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        Intent intent = getIntent();
        try {
            // On a parse failure the activity finishes with RESULT_CANCELED and mOrdersData stays
            // null, so initView loads nothing.
            mOrdersData = new JSONArray(intent.getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
            this.setResult(RESULT_CANCELED);
            this.finish();
        }

        mUpdateOrderUrl = getString(R.string.base_url) + getString(R.string.url_market_order_update);
        mGetAddressUrl = getString(R.string.base_url) + getString(R.string.url_receive_address_list);
    }

    private void initView() {
        mMarketOrderAdapter = new MarketOrderAdapter();
        orderExRecycleView.setAdapter(mMarketOrderAdapter);

        // Runs only with at least one group; the work is posted to the main looper so it runs
        // after onCreate returns.
        if (mOrdersData != null && mOrdersData.length() > 0) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    getReceiveAddressList();

                    mMarketOrderAdapter.setData(mOrdersData);
                    mMarketOrderAdapter.setHasMore(false);
                    orderExRecycleView.notifyDataSetChanged(true);

                    // The total is split at its last dot, so it needs to contain one; e.g.
                    // "128.50" gives "128" for the integer view and ".50", dot included, for the
                    // decimal view.
                    String totalMoney = mMarketOrderAdapter.getTotalMoney();
                    totalIntText.setText(totalMoney.substring(0, totalMoney.lastIndexOf(".")));
                    totalDecimalText.setText(totalMoney.substring(totalMoney.lastIndexOf(".")));
                }
            });

        }
    }

    private void initEvent() {
        editLocationBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        cancelPayImg.setOnClickListener(this);
        payBtn.setOnClickListener(this);
        zhifubaoSelectImg.setOnClickListener(this);
        bankSelectImg.setOnClickListener(this);

        // Consume touches so they don't reach the views beneath the pay panel
        ordersPayContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away so it is not left attached to a
        // destroyed activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        System.gc();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the address untouched; the extras become tags, and
        // tag_local_code is what updateOrderRequest later sends as intentPlace.
        if (requestCode == ADDRESS_SELECT_REQUEST_CODE && resultCode == 3) {
            String addressCode = data.getStringExtra("address");
            String localCode = data.getStringExtra("location");
            String localDetailCode = data.getStringExtra("code");
            addressText.setText(String.format(getString(R.string.market_address_order), localCode, addressCode));
            // 保存当前地址信息

            addressText.setTag(R.id.tag_address, addressCode);
            addressText.setTag(R.id.tag_local, localCode);
            addressText.setTag(R.id.tag_local_code, localDetailCode);
        }
    }

    @Override
    public void onClick(View v) {
        // Each click, handled or not, is reported to SensorsData after the switch.
        switch (v.getId()) {
            case R.id.back:
                this.setResult(RESULT_CANCELED);
                this.finish();
                break;
            // AddressActivity opens only when both tags exist, i.e. after setupReceiveAddress or
            // an earlier selection has filled them; otherwise the click does nothing.
            case R.id.edit_address_img:
                Intent intent = new Intent(this, AddressActivity.class);
                Object localCode = addressText.getTag(R.id.tag_local);
                Object addressCode = addressText.getTag(R.id.tag_address);
                if (localCode != null && addressCode != null) {
                    intent.putExtra("location", localCode.toString());
                    intent.putExtra("address", addressCode.toString());
                    startActivityForResult(intent, ADDRESS_SELECT_REQUEST_CODE);
                }

                break;
            // The pay panel's amount text is set now, but the panel becomes visible only when the
            // submit reply reports success.
            case R.id.orders_submit_btn:
                Map<String, String> dataMap = getOrderIdsAndAmount();
                if (dataMap != null) {
                    payMoneyText.setText(String.format(getString(R.string.market_total_price), mMarketOrderAdapter.getTotalMoney()));
                    updateOrderRequest(dataMap.get("orderId"), dataMap.get("amount"), "2", SUBMIT_ORDER_REQUEST);
                }
                break;
            case R.id.cancel_pay_img:
                // Closing the pay panel returns RESULT_OK, because by then the orders have already
                // been submitted.
                this.setResult(RESULT_OK);
                this.finish();
                break;
            case R.id.pay_btn:
                // The tag is set by the two pay-mode images; without it a toast asks for a pay
                // mode and nothing is sent.
                Object orderPayMode = ordersPayContainer.getTag(R.id.tag_pay_mode);
                if (orderPayMode != null && !orderPayMode.toString().isEmpty()) {
                    Map<String, String> map = getOrderIdsAndAmount();

                    // Same ids and amounts as the submit request, now with status "3" and routed
                    // as a pay reply.
                    updateOrderRequest(map.get("orderId"), map.get("amount"), "3", PAY_ORDER_REQUEST);

                } else {
                    ToastUtils.getInstanc(this).showToast(R.string.ti_train_pay_mode);
                }
                break;
            case R.id.zhifubao_select_img:
                // The two images act as a radio pair: selecting one clears the other and
                // overwrites the tag.
                zhifubaoSelectImg.setSelected(true);
                bankSelectImg.setSelected(false);
                ordersPayContainer.setTag(R.id.tag_pay_mode, PAY_MODE_ZHIFUBAO);
                break;
            case R.id.bank_select_img:
                zhifubaoSelectImg.setSelected(false);
                bankSelectImg.setSelected(true);
                ordersPayContainer.setTag(R.id.tag_pay_mode, PAY_MODE_BANK_CARD);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Flattens all groups, in order, into two comma-separated strings whose positions line up.
     * E.g. groups [[a:1, b:2], [c:3]] give orderId "a,b,c" and amount "1,2,3". Returns null for
     * missing or empty data.
     */
    private Map<String, String> getOrderIdsAndAmount() {
        if (mOrdersData == null || mOrdersData.length() < 1) return null;
        Map<String, String> dataMap = new HashMap<>();
        String orderId = "";
        String amount = "";
        for (int i = 0; i < mOrdersData.length(); i++) {
            JSONArray ordersList = mOrdersData.optJSONArray(i);
            for (int n = 0; n < ordersList.length(); n++) {
                // The very first order starts each string without a leading comma; every later
                // order appends one.
                if (i == 0 && n == 0) {
                    orderId = mOrdersData.optJSONArray(0).optJSONObject(0).optString("id");
                    amount = mOrdersData.optJSONArray(0).optJSONObject(0).optString("intentAmount_edit");
                } else {
                    orderId = orderId + "," + ordersList.optJSONObject(n).optString("id");
                    amount = amount + "," + ordersList.optJSONObject(n).optString("intentAmount_edit");
                }
            }
        }

        dataMap.put("orderId", orderId);
        dataMap.put("amount", amount);

        return dataMap;
    }

    private void setupReceiveAddress(JSONArray ds) {

        // Cached location and user values are the fallback when the server returns no addresses.
        String prov = SPUtils.readStringFromCache("locProv", "");
        String city = SPUtils.readStringFromCache("locCity");
        String area = SPUtils.readStringFromCache("locCountry");
        String mLocationName = SPUtils.readStringFromCache("locProvName") + "\t\t"
                + SPUtils.readStringFromCache("locCityName") + "\t\t"
                + SPUtils.readStringFromCache("locCountryNam");
        String mAddressName = SPUtils.readStringFromCache("locAdd");

        String userName = SPUtils.readStringFromCache("userRealName", "");
        String mobile = SPUtils.readStringFromCache("mobile", "");
        String place = "";

        // The first entry replaces the cached values, then the first later entry with isDefault
        // "1" replaces it. E.g. with three entries where only the third is default, the third is
        // shown; with no default, the first is.
        if (ds != null && ds.length() > 0) {
            JSONObject d = ds.optJSONObject(0);
            place = d.optString("place");
            mLocationName = d.optString("area");
            mAddressName = d.optString("address");
            userName = d.optString("name");
            mobile = d.optString("mobile");

            // Starts at 1 because entry 0 is already loaded.
            for (int i = 1; i < ds.length(); i++) {
                JSONObject item = ds.optJSONObject(i);
                if ("1".equals(item.optString("isDefault"))) {
                    place = item.optString("place");
                    mLocationName = item.optString("area");
                    mAddressName = item.optString("address");
                    userName = item.optString("name");
                    mobile = item.optString("mobile");
                    break;
                }
            }
        }

        addressText.setText(String.format(getString(R.string.market_address_order), mLocationName, mAddressName));
        // Province, city and country codes always come from the cache, whatever the server list
        // holds.
        addressText.setTag(R.id.tag_prov_code, prov);
        addressText.setTag(R.id.tag_city_code, city);
        addressText.setTag(R.id.tag_country_code, area);
        // An empty place keeps any tag_local_code already set rather than clearing it.
        if (!place.isEmpty()) {
            addressText.setTag(R.id.tag_local_code, place);
        }
        addressText.setTag(R.id.tag_local, mLocationName);
        addressText.setTag(R.id.tag_address, mAddressName);

        nameText.setText(userName);
        mobileText.setText(mobile);
    }

    /**
     * Returns silently while another request is pending; sends an empty parameter map.
     */
    private void getReceiveAddressList() {
        if (mProcessing) return;
        loadingDialog.show();
        final Map<String, String> map = new HashMap<>();
        mProcessing = true;
        RequestManager.ExtendListener extendListener = handleResponse(GET_RECEIVE_ADDRESS_REQUEST, true);

        RequestManager.doOkHttp(mGetAddressUrl, map, extendListener);
    }

    private void updateOrderRequest(String orderId, String amount, String newStatus, String requestCode) {
        if (mProcessing) return;
        loadingDialog.show();
        final Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("amount", amount);
        map.put("newStatus", newStatus);
        Object place = addressText.getTag(R.id.tag_local_code);
        // Without a place code from the address tags, the cached country code is sent instead.
        map.put("intentPlace", (place != null && !place.toString().isEmpty()) ? place.toString() : SPUtils.readStringFromCache("locCountry"));
        Object workPlace = addressText.getTag(R.id.tag_address);
        // A missing address tag is sent as an empty string.
        map.put("workPlace", workPlace == null ? "" : workPlace.toString());
        mProcessing = true;
        RequestManager.ExtendListener extendListener = handleResponse(requestCode, true);

        RequestManager.doOkHttp(mUpdateOrderUrl, map, extendListener);
    }

    /**
     * Each request gets its own listener, whose captured request code picks the branch that
     * handles the reply.
     */
    private RequestManager.ExtendListener handleResponse(final String requestCode, final boolean showSuccessInfo) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // Replies arriving while the activity is finishing are ignored, so nothing touches
                // views that are going away.
                if (MarketOrdersConfirmActivity.this.isFinishing()) {
                    return true;
                }
                // Called before the null check so a null reply still clears the busy flag and the
                // dialog.
                finishDataLoad();
                if (response == null) {
                    return true;
                }

                if (GET_RECEIVE_ADDRESS_REQUEST.equals(requestCode)) {
                    if ("true".equals(response.optString("success"))) {
                        JSONArray ds = response.optJSONArray("data");
                        setupReceiveAddress(ds);
                    } else {
                        showErrorToask(response);
                    }
                } else if (SUBMIT_ORDER_REQUEST.equals(requestCode)) {
                    if ("true".equals(response.optString("success"))) {
                        // performClick goes through onClick, so the zhifubao option is preselected
                        // and the pay-mode tag set exactly as by a user tap.
                        ordersPayContainer.setVisibility(View.VISIBLE);
                        zhifubaoSelectImg.performClick();
                    } else {
                        showErrorToask(response);
                    }
                } else if (PAY_ORDER_REQUEST.equals(requestCode)) {
                    if ("true".equals(response.optString("success"))) {
                        ToastUtils.getInstanc(MarketOrdersConfirmActivity.this).showToast(R.string.ti_pay_success);
                        // After payment the result screen opens and this screen closes with
                        // RESULT_OK.
                        startActivity(new Intent(MarketOrdersConfirmActivity.this, PayResultActivity.class));
                        MarketOrdersConfirmActivity.this.setResult(RESULT_OK);
                        MarketOrdersConfirmActivity.this.finish();
                    } else {
                        showErrorToask(response);
                    }
                }

                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array replies are not handled by this screen.
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {

                // Clearing the busy state lets the user retry the same action.
                finishDataLoad();
                return false;
            }

        };
    }

    /**
     * The only place mProcessing returns to false, so every reply or error path must reach it for
     * later requests to run.
     */
    private void finishDataLoad() {
        mProcessing = false;
        loadingDialog.dismiss();
    }
}
