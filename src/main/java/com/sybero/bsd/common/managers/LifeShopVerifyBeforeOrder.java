/*
 * Runs the pre-order check for a life-shop product. A user who is not logged in is stopped by
 * checkLogin and no request is sent. Otherwise the product id, merchant id, purchase type and
 * group size go to the validateBeforeBuy endpoint. Only a JSON object with success true opens the
 * mall order confirm page, with direct purchase chosen when type is "1". A failed object, an array
 * or an error returns false from the listener and opens nothing.
 */
package com.sybero.bsd.common.managers;

import android.content.Context;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.io.RequestManager;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 下单前校验：未登录先去登录；已登录则请服务器做购买前活动验证（库存、活动是否有效），
 * 通过后打开订单确认页，type 为 "1"（单独购买）时是直接购买；不通过时提示服务器返回的原因。
 */
public class LifeShopVerifyBeforeOrder {

    private static final String PATH_VALIDATE_BEFORE_BUY = "mobile/merchantDiscount/validateBeforeBuy.htm";

    /**
     * @param type     1 单独购买，2 拼团，3 砍价
     * @param groupNum 成团人数
     */
    public static void verifyBeforeOrder(Context context, final String productId, final String merchantId,
                                         final String type, String groupNum) {
        // When checkLogin returns false the method ends here and sends no request.
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", productId);
        params.put("merchantId", merchantId);
        params.put("type", type);
        // groupNum is sent as given, even for single purchase, where it is not a group size.
        params.put("groupNum", groupNum);
        RequestManager.doOkHttp(context.getString(R.string.base_url) + PATH_VALIDATE_BEFORE_BUY, params,
                new RequestManager.ExtendListener() {
                    @Override
                    public boolean onJsonResponse(JSONObject response) {
                        // A null object or a missing or false success field falls through to
                        // return false.
                        if (response != null && response.optBoolean("success")) {
                            // Passes null for the two middle arguments; the final argument is true
                            // only when type equals "1", so "2" or "3" opens a non-direct order.
                            ARouterManager.goMallStoreOrderConfirmActivity(productId, merchantId, null, null, "1".equals(type));
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public boolean onJsonArrayResponse(JSONArray response) {
                        // An array response is not treated as a pass.
                        return false;
                    }

                    @Override
                    public boolean onError(int errorCode, String message) {
                        // Network or server errors do not open the order page.
                        return false;
                    }
                });
    }
}
