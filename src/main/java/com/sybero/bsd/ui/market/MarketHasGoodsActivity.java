/*
 * Lets the user offer goods for a market product: a form with name, phone, price, amount, address
 * and description is filled in, checked and posted to the server. onCreate parses the launching
 * intent's extras. initView binds the views and fills the header from the data JSON and the stored
 * user info. setView then prefills the form from the content JSON when one was passed. The address
 * picker's result arrives in onActivityResult and is kept for doSubmit, and whether content is set
 * decides both the prefill and which endpoint is posted to.
 */
package com.sybero.bsd.ui.market;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib_utils.LogUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.AddressActivity;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.view.CitySelectDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketHasGoodsActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = LogUtils.makeLogTag(MarketHasGoodsActivity.class);
    private static int UPDATAIMG = 10;
    /** 选择地址 */
    private static int SELECTADDRESS = 10;
    /**
     * Request code for the AddressActivity launch in onClick; onActivityResult matches that
     * picker's answer by result code 3, since the SELECTADDRESS branch needs request code 10.
     */
    private static int USERINFO = 20;

    private GeneralActionBar mGeneralActionBar;
    private EditText introduce;
    private TextView topTitle;
    private TextView topPlace;
    private TextView topType;
    /**
     * Entry being edited, parsed from the content extra; when non-null the form is prefilled and
     * doSubmit posts an update instead of a new order.
     */
    private JSONObject content;
    /**
     * Product header data from the data extra; initView reads it without a null check, so the
     * activity expects that extra to hold valid JSON.
     */
    private JSONObject beforeData;
    private String unitNow = "";
    private String productId;
    private String url;
    private EditText phone;
    private EditText name;
    private EditText count;
    private TextView addressText;
    private EditText intentionCount;
    /**
     * Scratch value for the plus and minus buttons, re-read from the amount field on each click.
     */
    private int value = 0;
    private Editable etext;
    private EditText price;
    private Intent intent;
    /**
     * Region code from the address picker, empty until one is picked; for an update it takes
     * precedence over cityCode as madePlace.
     */
    private String addressCode = "";
    private String addressDetail = "";
    private Dialog mDialog;
    private CitySelectDialog citySelectDialog;
    /**
     * Origin code taken from content's madePlace id or from the city dialog, sent as madePlace in
     * updates.
     */
    private String cityCode;
    private TextView productUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_has_goods);
        intent = getIntent();
        productId = intent.getStringExtra("id");
        unitNow = intent.getStringExtra("unitNow");
        // A missing or unparseable content extra leaves content null, so the screen behaves as a
        // new order.
        try {
            if (intent.getStringExtra("content") != null) {
                content = new JSONObject(intent.getStringExtra("content"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (intent.getStringExtra("data") != null) {
                beforeData = new JSONObject(intent.getStringExtra("data"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // initView must run first, because setView writes into the views it looks up and overrides
        // the unit label it set.
        initView();
        if (content != null) {
            setView();
        }
    }

    private void setView() {
        try {
            // getJSONObject throws when madePlace is absent, so the catch skips the address and
            // cityCode, but price, amount, description and unit below are still filled.
            JSONObject madePlace = content.getJSONObject("madePlace");
            if (madePlace != null) {
                cityCode = madePlace.optString("id");
                // Province, city and county are joined with no separator, so A, B and C give ABC.
                addressText.setText(madePlace.optString("province")+madePlace.optString("city")+madePlace.optString("county"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        price.setText(content.optString("price"));
        count.setText(content.optString("amount"));
        introduce.setText(content.optString("descri"));
        // Replaces the unit label initView built from unitNow with the entry's own unit.
        productUnit.setText("元/" + content.optString("unit"));
    }

    private void initView() {
        productUnit = findViewById(R.id.product_unit);
        mGeneralActionBar = findViewById(R.id.action_bar);
        // intentionCount and count below are bound to the same intention_count view, so the plus
        // and minus buttons change the amount that is validated and submitted.
        intentionCount = (EditText)findViewById(R.id.intention_count);
        findViewById(R.id.reduce).setOnClickListener(this);
        findViewById(R.id.plus).setOnClickListener(this);
        name = (EditText)findViewById(R.id.name);
        phone = (EditText)findViewById(R.id.telephone);
        addressText = (TextView)findViewById(R.id.select_address);
        introduce = (EditText)findViewById(R.id.intention_context);
        price = (EditText)findViewById(R.id.price);
        count = (EditText)findViewById(R.id.intention_count);
        findViewById(R.id.submit).setOnClickListener(this);
        addressText.setOnClickListener(this);
        topTitle = (TextView)findViewById(R.id.top_title);
        topPlace = (TextView)findViewById(R.id.top_place);
        topType = (TextView)findViewById(R.id.top_type);
        productUnit.setText("元/" + unitNow);
        // Name and phone are prefilled from the stored user profile when it has them; otherwise
        // the fields stay empty.
        if (!"".equals(UserInfoUtils.getUserRealName())) { name.setText(UserInfoUtils.getUserRealName()); }
        if (!"".equals(UserInfoUtils.getMobile())) { phone.setText(UserInfoUtils.getMobile()); }
        topTitle.setText(beforeData.optString("title"));
        try {
            JSONObject madePlace = beforeData.getJSONObject("madePlace");
            // Starts as a single space so an empty place still shows text; a province replaces it
            // and city and county are appended after a bar, so province A with county C gives A|C,
            // while city B alone gives a space then |B.
            String text = " ";
            if(!"".equals(madePlace.optString("province"))){text = madePlace.optString("province");
            }
            if(!"".equals(madePlace.optString("city"))){text += "|"+madePlace.optString("city");
            }
            if(!"".equals(madePlace.optString("county"))){text += "|"+madePlace.optString("county");}
            topPlace.setText(text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        topType.setText("类型:"+beforeData.optString("productTypeName"));
        productUnit.setText("元/"+unitNow);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.plus:
                // An empty field counts as 0, so the first plus shows 1; 3 becomes 4.
                value = intentionCount.length() > 0 ? Integer.parseInt(intentionCount.getText().toString()) : 0;
                value += 1;
                intentionCount.setText(value+"");
                etext = intentionCount.getText();
                // Moves the cursor to the end of the rewritten number so typing continues after
                // it.
                Selection.setSelection(etext, etext.length());
                break;
            case R.id.reduce:
                // An empty field counts as 1 and values stop at 1: 5 becomes 4, and 1 stays 1.
                value = intentionCount.length() > 0 ? Integer.parseInt(intentionCount.getText().toString()) : 1;
                if (value > 1)
                    value -= 1;
                intentionCount.setText(value+"");
                etext = intentionCount.getText();
                Selection.setSelection(etext, etext.length());
                break;
            case R.id.select_address:
                // Opens the address picker with type 1; its answer comes back through
                // onActivityResult.
                Intent intent = new Intent(MarketHasGoodsActivity.this, AddressActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, USERINFO);
                break;
            case R.id.submit:
                // Submission needs name, phone, price and amount; otherwise a toast asks the user
                // to complete the form.
                if (checkData()) {
                    doSubmit();
                } else {
                    ToastUtils.getInstance().showMessage("请填写完成信息");
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private boolean checkData() {
        // Only emptiness is checked; description and address may be blank, and the contents of
        // price and amount are not inspected.
        return !(name.length() <= 0 || phone.length() <= 0 || price.length() <= 0 || intentionCount.length() <= 0);
    }

    private void showCityDialog() {
        // The dialog and its city view are built once and reused on later calls.
        if(mDialog == null){
            mDialog = new Dialog(MarketHasGoodsActivity.this, R.style.SelectDialogStyle);
            mDialog.setContentView(R.layout.add_selectcity_dialog);
            LinearLayout.LayoutParams summyother_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.FILL_PARENT);
            summyother_params.setMargins(0, 50, 10, 0);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            citySelectDialog = mDialog.findViewById(R.id.cityselect_linerlayout);
        }
        // The listener is set again on each call; a pick shows the city name, stores its code in
        // cityCode and closes the dialog.
        citySelectDialog.setOnSelectClick(new CitySelectDialog.OnClick() {
            @Override
            public void onclick(String city, String code) {
                addressText.setText(city);
                cityCode = code;
                mDialog.dismiss();
            }
        });
        if (mDialog != null) {
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * 提交货源意向
     */
    private void doSubmit() {
        Map<String, String> params = new HashMap<String, String>();
        // A non-null content means an existing entry is being updated at the update endpoint, with
        // its stored unit. Otherwise a new intent order for productId is posted.
        if (content!=null){
            url = getString(R.string.base_url) + getString(R.string.url_business_marketproductupdate);
            params.put("id",content.optString("id"));
            params.put("title",topTitle.getText().toString());
            params.put("price",price.getText().toString().trim());
            // The unit sent is the stored one, since this screen has no field to change it.
            params.put("unit",content.optString("unit"));
            params.put("amount",count.getText().toString().trim());
            // madePlace starts as cityCode and is overwritten by addressCode when the picker
            // returned one, because a later put replaces the key.
            if (cityCode!=null) params.put("madePlace",cityCode);
            // workPlace sends the address label as displayed, which may be the picker's location
            // plus address or the prefilled place text.
            params.put("workPlace", addressText.getText().toString());
            if (addressCode != null && !"".equals(addressCode)) params.put("madePlace", addressCode);
            params.put("descri", introduce.getText().toString().trim());
            params.put("status", "1");
        }else {
            url = getString(R.string.base_url) + getString(R.string.url_market_product_order);
            // New orders send the picker's detail address as workPlace and its code as
            // intentPlace; both stay empty strings if nothing was picked.
            params.put("workPlace", addressDetail);
            params.put("intentPlace",addressCode);
            params.put("status", "1");
            params.put("productId",productId);
            params.put("intentName",name.getText().toString().trim());
            params.put("intentPhone",phone.getText().toString().trim());
            params.put("intentPlace",addressCode);
            params.put("intentPrice",price.getText().toString().trim());
            params.put("intentAmount",count.getText().toString().trim());
            params.put("createUser", UserInfoUtils.getUserId());
            params.put("descri",introduce.getText().toString().trim());
        }
        // Posts the form; the reply is handled by the listener built in handleResponse.
        RequestManager.ExtendListener  listener = handleResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }

    private RequestManager.ExtendListener handleResponse(final boolean fromTop) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                // A null reply is logged and treated as handled without any dialog, so the screen
                // stays open.
                if (json == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                // A missing success flag counts as failure.
                boolean success = json.optBoolean("success",false);
                if (success){
                    // Both dialog buttons close the activity, so after a successful send the user
                    // leaves this screen either way.
                    DialogUtils.showConfirmDialog(MarketHasGoodsActivity.this, "", "信息已发送", "", "确定", new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }, new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                }else{
                    // Failures go to the base activity's error display, and the form stays open
                    // for another try.
                    showErrorToask(json);
                }
                return true;
            }

            // Array replies and errors return false, unlike onJsonResponse, which returns true on
            // every path.
            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                return false;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code -1 is Activity.RESULT_OK; this branch only reacts to request code 10.
        if (requestCode == SELECTADDRESS && resultCode == -1) {
            addressText.setText(data.getStringExtra("address"));
        }
        // Result code 3 is accepted for any request code; it carries location, address and code,
        // and fills the label plus the addressDetail and addressCode that doSubmit sends.
        if(resultCode == 3){
            addressText.setText(data.getStringExtra("location")+data.getStringExtra("address"));
            addressDetail = data.getStringExtra("address");
            addressCode = data.getStringExtra("code");
        }
    }

    /**
     * Overrides the base activity hook with this layout's top_view id.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
