/*
 * Confirms a single-item order before payment. initDate loads the product by productId. getJson
 * shows its name, image and price at quantity one, then enables the confirm button. Confirming
 * posts the product, merchant, buy mode and optional group id. On success it opens the payment
 * screen with the new orderId and the shown price, and that screen's result becomes this screen's
 * result before it closes.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.product_manager.MallLookProductActivity;

/**
 * 确认订单：按 productId 取商品（单独购买用上架价，拼团用拼团价），数量 1；
 * 提交订单（商品、商户、是否单独购买、拼团 id）后带订单号和金额去支付，支付页返回后本页关闭
 */
public class MallStoreOrderConfirmActivity extends BaseActivity {
    /**
     * These codes let getJson and onActivityResult tell the product load, the order submit and the
     * payment screen apart.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_CONFIRM = 2;
    private static final int REQUEST_PAY = 3;

    private TextView tvConfirm;
    /**
     * Price shown on screen and later passed to payment; null until the product loads.
     */
    private String mPrice;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_store_order_confirm;
    }

    @Override
    protected void initDate() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + MallLookProductActivity.PATH_GOODS_DETAIL);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("productId"));
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_DETAIL);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("确认订单");
        tvConfirm = findViewById(R.id.tv_confirm);
        // getJson enables the button once the product loads; before that, its state comes from the
        // layout.
        tvConfirm.setOnClickListener(v -> confirmOrder());
    }

    private void confirmOrder() {
        // Disabled while the order is submitted; a failed reply enables it again.
        tvConfirm.setEnabled(false);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_mobile_confirm_order));
        HashMap<String, String> map = new HashMap<>();
        map.put("productId", getIntent().getStringExtra("productId"));
        map.put("merchantId", getIntent().getStringExtra("merchantId"));
        // A true isBuyDirectly sends "1"; false or absent sends "0".
        map.put("isBuyDirectly", getIntent().getBooleanExtra("isBuyDirectly", false) ? "1" : "0");
        // groupId is sent only when the caller passed one.
        if (getIntent().getStringExtra("groupId") != null) {
            map.put("groupId", getIntent().getStringExtra("groupId"));
        }
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_CONFIRM);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        if (!object.optBoolean("success")) {
            // After a failed submit, the button is enabled for a retry. After a failed product
            // load it is disabled, since no price is known yet.
            tvConfirm.setEnabled(requestBean.getRequestCode() == REQUEST_CONFIRM);
            return;
        }
        if (requestBean.getRequestCode() == REQUEST_DETAIL) {
            // data is read as a string and parsed into GoodsEntity; the product fields come from
            // its merchant discount entry.
            GoodsEntity goods = gson.fromJson(object.optString("data"), GoodsEntity.class);
            MerchantDiscountEntity product = goods == null ? null : goods.getMerchantDiscount();
            if (product == null) {
                return;
            }
            // Example: with isBuyDirectly true and a putaway price of 20, both the unit line and
            // the total read ¥20. Otherwise the group price is used. Unit and total always match
            // because the quantity is fixed at 1.
            mPrice = getIntent().getBooleanExtra("isBuyDirectly", false) ? product.getPutawayPrice() : product.getGroupPrice();
            ((TextView) findViewById(R.id.tv_product_name)).setText(product.getName());
            ((TextView) findViewById(R.id.tv_product_price)).setText("¥" + mPrice);
            ((TextView) findViewById(R.id.tv_count)).setText("x1");
            ((TextView) findViewById(R.id.tv_total_price)).setText("合计：¥" + mPrice);
            // Only the first business file is shown as the product image.
            if (product.getBizFiles() != null && !product.getBizFiles().isEmpty()) {
                ImageLoader.getInstance().displayImage(product.getBizFiles().get(0).getFileUrl(), (ImageView) findViewById(R.id.iv_product));
            }
            tvConfirm.setEnabled(true);
        } else if (requestBean.getRequestCode() == REQUEST_CONFIRM) {
            JSONObject data = object.optJSONObject("data");
            // The orderId is null if the reply has no data object. mPrice is passed as the amount
            // to pay.
            ARouterManager.goMallPaymentActivity(this, REQUEST_PAY, 0, 0, false, 0,
                    data == null ? null : data.optString("orderId"), null, null, mPrice, null, "1");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any payment result, including a cancel, closes this screen and is handed up unchanged.
        if (requestCode == REQUEST_PAY) {
            setResult(resultCode);
            finish();
        }
    }
}
