/*
 * Form for putting a product up for sale, or for editing one when a "content" JSON extra is
 * passed, in which case the fields start filled from that JSON. The type comes from the shared
 * market menu in MarketSelectMenuTool, which is loaded first if needed. The origin comes from a
 * city picker. Image paths come back from the shared picture selector and are sent as "img" file
 * parts next to text parts built from the form map. Edit mode adds the product id and posts to the
 * update path instead of the add path.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.FileApi;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.utils.PopupWindowUtil;
import com.sybero.bsd.widget.view.CitySelectDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布出售；带 "content"（商品 JSON）时为编辑该商品。标题、类型、价格、单位和数量必填，产地和图片可选。
 * 图片用公共的图片选择页选取，与表单一起以 multipart 提交（新增 marketProductAdd，编辑 marketproductupdate）。
 * 提交后商品为待审核（status 1），成功时以 RESULT_OK 关闭。
 */
public class MarketReleaseSellActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Marks results from the picture selector in onActivityResult.
     */
    private static final int REQUEST_PICTURE = 1;
    /**
     * Upper limit of images handed to the picture selector.
     */
    private static final int MAX_PIC = 10;

    private EditText title;
    private TextView type;
    private EditText price;
    private EditText unit;
    private EditText amount;
    private EditText desc;
    /**
     * The product being edited, parsed from the intent; null means a new listing.
     */
    private JSONObject content;
    /**
     * Code sent as productType, set from the menu or from the edited product; the view only shows
     * the name.
     */
    private String typeCode;
    /**
     * Origin id from the city picker or from the edited product's madePlace. When it is empty,
     * madePlace is left out of the request.
     */
    private String placeCode;
    private TextView addPic;
    /**
     * Local file paths of the chosen images, replaced as a whole by each selector result and
     * passed back in when the selector opens again.
     */
    private ArrayList<String> pictures = new ArrayList<>();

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
        addPic = findViewById(R.id.tv_add_pic);
        type.setOnClickListener(this);
        addPic.setOnClickListener(this);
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
                // Malformed JSON is only logged and leaves content null, so the page behaves as a
                // new listing.
                content = new JSONObject(getIntent().getStringExtra("content"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (content != null) {
            ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("编辑出售");
            title.setText(content.optString("title"));
            type.setText(content.optString("productTypeName"));
            // Filling typeCode lets submit's required-type check pass without reopening the
            // picker.
            typeCode = content.optString("productType");
            price.setText(content.optString("price"));
            unit.setText(content.optString("unit"));
            amount.setText(content.optString("amount"));
            desc.setText(content.optString("descri"));
            JSONObject madePlace = content.optJSONObject("madePlace");
            if (madePlace != null) {
                // The id is what goes back as madePlace; province, city and county are joined only
                // for display.
                placeCode = madePlace.optString("id");
                place.setText(madePlace.optString("province") + madePlace.optString("city") + madePlace.optString("county"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_choose_type) {
            // The menu is fetched on first use. If that load fails, the tap does nothing and the
            // user can tap again.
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
        } else if (v.getId() == R.id.tv_add_pic) {
            // The current selection is handed in so the selector starts from it.
            startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, MAX_PIC, pictures), REQUEST_PICTURE);
        } else if (v.getId() == R.id.btn_submit) {
            submit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK) {
            // The returned list replaces the old one rather than adding to it.
            pictures = CommonPictureSelectorActivity.getResultData(data);
            addPic.setText("已选 " + pictures.size() + " 张图片");
        }
    }

    /**
     * 类型为四组菜单里除“全部”外的各分类
     */
    private void chooseType() {
        // Flattens every group's entries into one list and skips each entry named "全部". names[i]
        // and beans.get(i) stay aligned, so a clicked position maps back to its code.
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
        // Position -1 highlights no row.
        PopupWindowUtil.showPopupWindowSpinner(this, type, names, -1, new PopupWindowUtil.onItemClickListener() {
            @Override
            public void onItemClick(int position, String item) {
                type.setText(item);
                typeCode = beans.get(position).getCode();
            }
        });
    }

    private void submit() {
        // typeCode is checked rather than the label. Origin, description and pictures may all be
        // empty.
        if (title.length() == 0 || TextUtils.isEmpty(typeCode) || price.length() == 0 || unit.length() == 0
                || amount.length() == 0) {
            ToastUtils.getInstance().showMessage("请填写完成信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (content != null) {
            // The id makes the request an edit of that product.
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
        // status 1 is sent on edits too, so an edited product goes back to awaiting review.
        params.put("status", "1");
        params.put("userId", UserInfoUtils.getUserId());
        HashMap<String, RequestBody> parts = new HashMap<>();
        // Each text field becomes its own multipart text part under the same key.
        for (Map.Entry<String, String> param : params.entrySet()) {
            parts.put(param.getKey(), RxPartMapHelper.toRequestBodyOfText(param.getValue()));
        }
        // Each picture path becomes a file part named img in the same map; with no pictures, only
        // text parts are sent.
        for (String picture : pictures) {
            RxPartMapHelper.toPutImgFileParams(parts, "img", new File(picture));
        }
        String path = content != null ? "/mobile/market/marketproductupdate.htm" : "/mobile/market/marketProductAdd.htm";
        HttpManager.doHttpFile(FileApi.class, path, parts, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject response = new JSONObject(result.toString());
                    // A reply with success false shows the server's error and keeps the form open.
                    if (response.optBoolean("success")) {
                        ToastUtils.getInstance().showMessage("提交成功，等待审核");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        RequestManager.showErrorToask(response);
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is only logged; no message is shown and the page
                    // stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int errorCode, String errorMessage) {
                // Network or HTTP failures show the message HttpManager gives.
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
