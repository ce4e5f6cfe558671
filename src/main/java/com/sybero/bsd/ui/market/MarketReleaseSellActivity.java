package com.sybero.bsd.ui.market;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.utils.PopupWindowUtil;
import com.sybero.bsd.widget.view.CitySelectDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布出售；带 "content"（商品 JSON）时为编辑该商品。标题、类型、价格、单位和数量必填，产地可选。
 * 提交后商品为待审核（status 1），成功时以 RESULT_OK 关闭。
 */
public class MarketReleaseSellActivity extends BaseActivity implements View.OnClickListener {

    private EditText title;
    private TextView type;
    private EditText price;
    private EditText unit;
    private EditText amount;
    private EditText desc;
    private JSONObject content;
    private String typeCode;
    private String placeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_release_sell);
        title = findViewById(R.id.et_title);
        type = findViewById(R.id.tv_choose_type);
        price = findViewById(R.id.et_price);
        unit = findViewById(R.id.et_unit);
        amount = findViewById(R.id.et_amount);
        desc = findViewById(R.id.et_desc);
        type.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        CitySelectDialog place = findViewById(R.id.city_select);
        place.setOnSelectClick(new CitySelectDialog.OnClick() {
            @Override
            public void onclick(String city, String code) {
                placeCode = code;
            }
        });
        if (getIntent().getStringExtra("content") != null) {
            try {
                content = new JSONObject(getIntent().getStringExtra("content"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (content != null) {
            ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("编辑出售");
            title.setText(content.optString("title"));
            type.setText(content.optString("productTypeName"));
            typeCode = content.optString("productType");
            price.setText(content.optString("price"));
            unit.setText(content.optString("unit"));
            amount.setText(content.optString("amount"));
            desc.setText(content.optString("descri"));
            JSONObject madePlace = content.optJSONObject("madePlace");
            if (madePlace != null) {
                placeCode = madePlace.optString("id");
                place.setText(madePlace.optString("province") + madePlace.optString("city") + madePlace.optString("county"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_choose_type) {
            if (MarketSelectMenuTool.getInstance().getMenuData() == null) {
                MarketSelectMenuTool.getInstance().load(this, new MarketSelectMenuTool.OnLoadListener() {
                    @Override
                    public void onLoad(boolean success) {
                        if (success) {
                            chooseType();
                        }
                    }
                });
            } else {
                chooseType();
            }
        } else if (v.getId() == R.id.btn_submit) {
            submit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 类型为四组菜单里除“全部”外的各分类
     */
    private void chooseType() {
        final List<MarketSelectMenuData.DataBean> beans = new ArrayList<>();
        for (MarketSelectMenuData.DataBeanX group : MarketSelectMenuTool.getInstance().getMenuData().getData()) {
            for (MarketSelectMenuData.DataBean bean : group.getData()) {
                if (!"全部".equals(bean.getName())) {
                    beans.add(bean);
                }
            }
        }
        String[] names = new String[beans.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = beans.get(i).getName();
        }
        PopupWindowUtil.showPopupWindowSpinner(this, type, names, -1, new PopupWindowUtil.onItemClickListener() {
            @Override
            public void onItemClick(int position, String item) {
                type.setText(item);
                typeCode = beans.get(position).getCode();
            }
        });
    }

    private void submit() {
        if (title.length() == 0 || TextUtils.isEmpty(typeCode) || price.length() == 0 || unit.length() == 0
                || amount.length() == 0) {
            ToastUtils.getInstance().showMessage("请填写完成信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (content != null) {
            params.put("id", content.optString("id"));
        }
        params.put("title", title.getText().toString().trim());
        params.put("productType", typeCode);
        params.put("price", price.getText().toString().trim());
        params.put("unit", unit.getText().toString().trim());
        params.put("amount", amount.getText().toString().trim());
        if (!TextUtils.isEmpty(placeCode)) {
            params.put("madePlace", placeCode);
        }
        params.put("descri", desc.getText().toString().trim());
        params.put("tradeType", "1");
        params.put("status", "1");
        params.put("userId", UserInfoUtils.getUserId());
        String url = getString(R.string.base_url) + getString(R.string.url_business_marketproductupdate);
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response.optBoolean("success")) {
                    ToastUtils.getInstance().showMessage("提交成功，等待审核");
                    setResult(RESULT_OK);
                    finish();
                }
                return false;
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

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
