/*
 * Shows one merchant product read-only. initDate requests its details by the "id" extra, and
 * getJson fills in the name, price, market price, first image and purchase notes once the response
 * succeeds.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.BuyNoteEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;

/**
 * 商品详情（只读）：按 id 取商品，显示图片、名称、价格、门市价和购买须知
 */
public class MallLookProductActivity extends BaseActivity {
    /**
     * Public, so other classes can build the same detail URL from base_url.
     */
    public static final String PATH_GOODS_DETAIL = "mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm";
    protected static final int REQUEST_DETAIL = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_mall_look_product;
    }

    @Override
    protected void initDate() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + PATH_GOODS_DETAIL);
        HashMap<String, String> map = new HashMap<>();
        // The id comes straight from the launching intent and is sent as is.
        map.put("id", getIntent().getStringExtra("id"));
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_DETAIL);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("商品详情");
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // Responses for other request codes and unsuccessful ones are ignored, leaving the screen
        // blank.
        if (requestBean.getRequestCode() != REQUEST_DETAIL || !object.optBoolean("success")) {
            return;
        }
        // The data field is parsed with the inherited gson into a wrapper that holds the product
        // and its purchase notes.
        GoodsEntity goods = gson.fromJson(object.optString("data"), GoodsEntity.class);
        // A missing wrapper or missing product stops rendering here, so no field is half-filled.
        MerchantDiscountEntity product = goods == null ? null : goods.getMerchantDiscount();
        if (product == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_product_name)).setText(product.getName());
        ((TextView) findViewById(R.id.tv_product_price)).setText("¥" + product.getPutawayPrice());
        ((TextView) findViewById(R.id.tv_market_price)).setText(TextUtils.isEmpty(product.getMarketPrice()) ? "" : "门市价：¥" + product.getMarketPrice());
        // Only the first attached file is shown, and only when the list has one.
        if (product.getBizFiles() != null && !product.getBizFiles().isEmpty()) {
            ImageLoader.getInstance().displayImage(product.getBizFiles().get(0).getFileUrl(), (ImageView) findViewById(R.id.iv_product));
        }
        StringBuilder note = new StringBuilder();
        if (goods.getBuyNote() != null) {
            for (BuyNoteEntity item : goods.getBuyNote()) {
                if (!TextUtils.isEmpty(item.getContent())) {
                    // The heading is added before the first non-empty note only. Notes "A", "",
                    // "B" give "购买须知：\nA\nB", and no notes give empty text.
                    note.append(note.length() == 0 ? "购买须知：\n" : "\n").append(item.getContent());
                }
            }
        }
        ((TextView) findViewById(R.id.tv_buy_note)).setText(note);
    }
}
