/*
 * Shows a refund. The updateTime extra is displayed as given, and initDate fetches the order
 * detail by orderId so getJson can fill in the product name and refund amount.
 */
package sybero.integral_mall.ui.customer.my;

import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;

/**
 * 退款退货：显示调用方传来的退款进度文字（updateTime），并按 orderId 取订单详情显示商品和退款金额
 */
public class MallRefundTypeActivity extends BaseActivity {
    /**
     * Path of the order-detail endpoint under base_url. It is package-private so
     * MallCustomerSeeCouponsActivity can reuse it.
     */
    static final String PATH_ORDER_DETAIL = "mobile/order/orderDetail.htm";

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_refund_type;
    }

    @Override
    protected void initDate() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + PATH_ORDER_DETAIL);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("退款退货");
        ((TextView) findViewById(R.id.tv_refund_time)).setText(getStringExtra("updateTime", ""));
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        JSONObject data = object.optJSONObject("data");
        // Only a successful reply with a data object fills the fields; otherwise they keep their
        // layout text.
        if (object.optBoolean("success") && data != null) {
            ((TextView) findViewById(R.id.tv_product_name)).setText(data.optString("productName"));
            ((TextView) findViewById(R.id.tv_refund_amount)).setText("退款金额：¥" + data.optString("orderPrice"));
        }
    }
}
