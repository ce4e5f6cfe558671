/*
 * Lets the user pay an order. initView shows the amount and any points, coupon and red-envelope
 * lines passed in. pay() posts the order id with a pay method. If the in-store option is chosen, a
 * successful reply ends the screen with RESULT_OK. Otherwise PayService.pay is asked to pay after
 * the reply, and only a PAID answer finishes with RESULT_OK.
 */
package sybero.integral_mall.ui.customer.pay;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.stubpay.PayService;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.PayMethodLinearLayout;

/**
 * 支付：显示订单金额（及所用金豆、优惠券、红包），选支付方式（线下订单可选到店付钱）后提交 url_payment；
 * 到店付钱提交成功即 RESULT_OK；支付宝支付交给外部支付服务，它答已支付才算已支付
 */
public class MallPaymentActivity extends BaseActivity {
    private static final int REQUEST_PAY = 1;
    /**
     * Index of the pay-in-store option in the pay method layout.
     */
    private static final int ITEM_IN_STORE = 1;

    private PayMethodLinearLayout llPayMethod;
    private TextView tvPayState;
    private TextView tvPay;
    /**
     * Set from the isInStore extra; only the value "1" enables the in-store path.
     */
    private boolean mInStore;
    /**
     * Records the choice at submit time, so getJson acts on what was sent even if the selection
     * changes afterwards.
     */
    private boolean mSubmittedInStore;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_payment;
    }

    @Override
    protected void initDate() {
        mInStore = "1".equals(getIntent().getStringExtra("isInStore"));
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("支付");
        llPayMethod = findViewById(R.id.ll_pay_method);
        tvPayState = findViewById(R.id.tv_pay_state);
        tvPay = findViewById(R.id.tv_pay);
        llPayMethod.setTvPrice("订单金额：¥" + getStringExtra("orderPrice", "0"));
        if (mInStore) {
            llPayMethod.getOrderPayMethod();
        }
        showLine(R.id.tv_order_points, "使用金豆：", getIntent().getStringExtra("orderPoints"));
        showLine(R.id.tv_order_coupon, "优惠券：", getIntent().getStringExtra("orderCoupon"));
        showLine(R.id.tv_red_envelope, "红包：", getIntent().getStringExtra("redEnvelope"));
        tvPay.setOnClickListener(v -> pay());
    }

    private void showLine(int id, String label, String value) {
        // An empty or missing value leaves that line untouched.
        if (!TextUtils.isEmpty(value)) {
            TextView line = findViewById(id);
            line.setVisibility(View.VISIBLE);
            line.setText(label + value);
        }
    }

    private boolean isPayInStore() {
        // Requires both an in-store order and the in-store item selected, so a normal order never
        // sends payMethod "2".
        return mInStore && llPayMethod.getCurrentItem() == ITEM_IN_STORE;
    }

    private void pay() {
        // Disabled to block a second submit. getJson re-enables it after a failed reply or an
        // unfinished payment.
        tvPay.setEnabled(false);
        tvPayState.setText("");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_payment));
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        mSubmittedInStore = isPayInStore();
        // Example: an in-store order with item 1 selected sends "2"; the same order with another
        // item selected sends "1".
        map.put("payMethod", mSubmittedInStore ? "2" : "1");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_PAY);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // A failed reply only re-enables the button and leaves the status text empty.
        if (!object.optBoolean("success")) {
            tvPay.setEnabled(true);
            return;
        }
        if (mSubmittedInStore) {
            ToastUtils.getInstance().showMessage("下单成功，请到店付款");
            setResult(RESULT_OK);
            finish();
            return;
        }
        // The amount passed is the orderPrice extra, or "0" when absent. Any answer other than
        // PAID keeps the screen open with a note and re-enables paying.
        if (PayService.PAID.equals(PayService.pay(getIntent().getStringExtra("orderId"), getStringExtra("orderPrice", "0")))) {
            ToastUtils.getInstance().showMessage("支付成功");
            setResult(RESULT_OK);
            finish();
        } else {
            tvPayState.setText("支付未完成，订单未支付");
            tvPay.setEnabled(true);
        }
    }
}
