/*
 * Renders seller groups of confirmed orders and totals their cost. Each element of mData is an
 * array of order objects, not a single order. bind fills one group view with the seller name and
 * one inflated text row per order. getTotalMoney walks every group and every order, summing price
 * times quantity with BigDecimal.
 */
package com.sybero.bsd.widget.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.bsd.R;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 确认订单：数据为按卖家分组的订单（每组一个数组），每条订单为 intentPrice 单价和 intentAmount_edit 数量，
 * 商品在其 marketProduct 里
 */
public class MarketOrderAdapter extends MarketListAdapter {

    public MarketOrderAdapter() {
        super(R.layout.item_market_order_group);
    }

    @Override
    protected void bind(View item, int position) {
        // Each position holds one seller group: an array of orders, each carrying its product
        // under marketProduct.
        JSONArray orders = mData.optJSONArray(position);
        ViewGroup list = item.findViewById(R.id.ll_orders);
        // Rows are added on every bind, so rows left in a recycled group view are removed first to
        // stop them piling up.
        list.removeAllViews();
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.optJSONObject(i);
            JSONObject product = order.optJSONObject("marketProduct");
            // An order without marketProduct falls back to an empty object, so the optString calls
            // below yield empty text instead of failing.
            if (product == null) {
                product = new JSONObject();
            }
            // Only the first order's product supplies the seller name shown for the whole group.
            if (i == 0) {
                ((TextView) item.findViewById(R.id.tv_seller)).setText(product.optString("createUserName"));
            }
            // attachToRoot is false because the row is added to the list explicitly below.
            TextView row = (TextView) LayoutInflater.from(item.getContext()).inflate(R.layout.item_market_order, list, false);
            row.setText(product.optString("title") + "  " + order.optString("intentPrice") + "元 x "
                    + order.optString("intentAmount_edit") + product.optString("unit"));
            list.addView(row);
        }
    }

    /**
     * 全部订单的单价乘数量之和，保留两位小数，如 "128.50"
     */
    public String getTotalMoney() {
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < mData.length(); i++) {
            JSONArray orders = mData.optJSONArray(i);
            for (int n = 0; n < orders.length(); n++) {
                JSONObject order = orders.optJSONObject(n);
                // BigDecimal keeps money exact, e.g. price 12.5 x quantity 3 plus 4 x 2.5 gives
                // 47.5 with no binary rounding error.
                total = total.add(decimal(order.optString("intentPrice", "0"))
                        .multiply(decimal(order.optString("intentAmount_edit", "0"))));
            }
        }
        // Half-up to two places: 47.5 becomes "47.50" and 0.125 becomes "0.13". toPlainString
        // never uses exponent notation.
        return total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static BigDecimal decimal(String value) {
        // An empty or missing value counts as zero. Any other text must be a plain decimal number,
        // or the BigDecimal constructor throws NumberFormatException.
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }
}
