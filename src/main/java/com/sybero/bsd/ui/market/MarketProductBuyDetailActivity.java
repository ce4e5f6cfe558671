/*
 * Fetches one buy request using the "id" extra and fills the detail screen from it. The response
 * callback stores the record in the product field. onClick later reads that field to open the
 * supply screen with the id, the unit and the full record as JSON. Until a successful response
 * arrives product is null, so a tap on the button only reports the click.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 求购详情：按 "id" 取商品，显示求购的商品、数量、产地和联系人；“我有货源”打开供货意向页
 */
public class MarketProductBuyDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the last fetched record, or null if the request failed or has not returned yet.
     */
    private JSONObject product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_product_buy_detail);
        findViewById(R.id.have_goods).setOnClickListener(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        String url = getString(R.string.base_url) + getString(R.string.url_market_product_detail);
        RequestManager.doOkHttp(url, map, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A failed response sets product to null, so a later tap does nothing.
                product = response.optBoolean("success") ? response.optJSONObject("data") : null;
                // isFinishing skips view updates once the screen has started closing.
                if (product != null && !isFinishing()) {
                    JSONObject place = product.optJSONObject("madePlace");
                    setText(R.id.title, product.optString("title"));
                    setText(R.id.unit, product.optString("price") + "元/" + product.optString("unit"));
                    setText(R.id.count, "求购量:" + product.optString("amount") + product.optString("unit"));
                    setText(R.id.type, product.optString("productTypeName"));
                    // Joins province, city and county with no separator, e.g. parts P, C and Q
                    // give "PCQ". A missing madePlace leaves the text empty.
                    setText(R.id.place, place == null ? "" : place.optString("province") + place.optString("city") + place.optString("county"));
                    setText(R.id.desc, product.optString("descri"));
                    setText(R.id.name, product.optString("createUserName") + "  " + product.optString("createUserMobile"));
                }
                // Returns true whenever a record was stored, even if the views were skipped
                // because the activity was finishing.
                return product != null;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                return false;
            }
        });
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public void onClick(View v) {
        // The supply screen opens only when a record is loaded and the login check passes.
        if (product != null && LoginCheckUtils.checkLogin()) {
            Intent intent = new Intent(this, MarketHasGoodsActivity.class);
            intent.putExtra("id", product.optString("id"));
            intent.putExtra("unitNow", product.optString("unit"));
            intent.putExtra("data", product.toString());
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
