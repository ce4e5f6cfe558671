/*
 * Static helpers for the merchant entries in the user centre. Each one takes the reply of the
 * current user's merchant query. merchants reads the merchant array from a reply and treats a
 * failed reply as having no merchants. The three entry points use that count to hide the icon,
 * open the gift-record page (after a choice when there are several merchants), or go to the
 * open-shop or merchant-info screens.
 */
package sybero.integral_mall.weight.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.ui.business.present_manager.MallPresentGiftListActivity;
import sybero.sybero_utils.widgets.dialog.SelectItemDialog;

/**
 * 用户中心的商户入口：按查询到的当前用户的商户列表（data 为 [{id, name}]）决定去向
 */
public class MerchantSelectHelper {

    public interface ActionBack {
        void onBack();
    }

    /**
     * 商户图标：有商户时点击重新查询商户列表（由回调发起），没有时隐藏图标
     */
    public static void optionMerchantSelectShop(ImageView merchantIv, JSONObject json, ActionBack actionBack) {
        // A failed query also counts as no merchants, so the icon is hidden then too.
        if (merchants(json).length() == 0) {
            merchantIv.setVisibility(View.GONE);
            return;
        }
        // Only sets the click; visibility is left as it is, so a previously hidden icon is not
        // shown again.
        merchantIv.setOnClickListener(v -> actionBack.onBack());
    }

    /**
     * 进入商户的赠送记录：只有一个商户时直接进入，多个时先选择商户
     */
    public static void jumpMerchantSelectShop(ImageView merchantIv, Context context, JSONObject json) {
        JSONArray merchants = merchants(json);
        // With no merchants nothing happens.
        if (merchants.length() == 1) {
            openPresentList(context, merchants.optJSONObject(0));
        } else if (merchants.length() > 1) {
            String[] names = new String[merchants.length()];
            for (int i = 0; i < names.length; i++) {
                names[i] = merchants.optJSONObject(i).optString("name");
            }
            // A one-element array lets the lambda reach the dialog it belongs to, which is only
            // assigned after the lambda is created.
            SelectItemDialog[] dialog = new SelectItemDialog[1];
            dialog[0] = new SelectItemDialog.Builder(context).create(names, "选择商户", -1, position -> {
                dialog[0].dismiss();
                // The chosen position indexes the same array the names came from, so the name and
                // id match.
                openPresentList(context, merchants.optJSONObject(position));
            });
            dialog[0].show();
        }
    }

    /**
     * 我要开店：已有商户时查看商户信息，否则进入开店申请；查询失败时提示
     */
    public static void jumpOpenMerchantShop(ImageView merchantIv, Context context, JSONObject json) {
        if (!json.optBoolean("success")) {
            // Shows the server's message, or "查询商户失败" when the reply has none.
            ToastUtils.getInstance().showMessage(context, json.optString("message", "查询商户失败"));
            return;
        }
        JSONArray merchants = merchants(json);
        if (merchants.length() == 0) {
            ARouterManager.goOpenAddMerchant();
        } else {
            // Only the first merchant's id is used, even when there are several.
            ARouterManager.goLookOpenMerchant(merchants.optJSONObject(0).optString("id"));
        }
    }

    private static void openPresentList(Context context, JSONObject merchant) {
        context.startActivity(new Intent(context, MallPresentGiftListActivity.class).putExtra("id", merchant.optString("id")));
    }

    private static JSONArray merchants(JSONObject json) {
        // Returns an empty array when the query failed or data is missing, so callers can always
        // use length().
        JSONArray data = json.optBoolean("success") ? json.optJSONArray("data") : null;
        return data == null ? new JSONArray() : data;
    }
}
