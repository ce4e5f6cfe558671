/*
 * Collects a purchase intention for one product (name, phone, price, quantity, description and an
 * optional address) and posts it to the server. The product id, image, title and units arrive as
 * Intent extras, and stored user info prefills name and phone. The address comes back from
 * AddressActivity into two static fields that onCreate clears for each new instance. Submit checks
 * the required fields and sends them through RequestManager. On success it shows a dialog and
 * finishes after three seconds; on failure it shows the server's message.
 */
package com.sybero.bsd.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class HaveIntentionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the address screen; onActivityResult tests it only together with RESULT_OK.
     */
    private static int SELECTADDRESS = 10;//选择地址
    /**
     * These are static but are cleared in onCreate, so each instance starts with no address
     * until one is picked.
     */
    private static String addressCode = "";//地址编码
    private static String addressDetail = "";//详细地址

    private TextView productUnit;
    private TextView selectAddress;//点击选择地址
    private EditText intentionCount;//意向量
    private Button submit;//提交按钮

    private EditText name;
    private EditText phone;
    private EditText price;
    private EditText introduce;

    private ImageView topImage;
    private TextView topTitle;
    private TextView topUnit;

    private Intent intent;
    private String productId;
    private String unitNow = "";

    /**
     * Scratch value for the reduce and plus buttons, recomputed from the field text on each tap.
     */
    private int value = 0;
    private String url;
    private Editable etext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_have_intention);

        //获得上个页面传过来的id
        intent = getIntent();
        // The Intent is kept in a field because initView later reads imgPath, title and unit from
        // it.
        productId = intent.getStringExtra("id");
        unitNow = intent.getStringExtra("unitNow");
        addressCode = "";
        addressDetail = "";
        initView();
    }

    private void initView() {

        productUnit = (TextView) findViewById(R.id.product_unit);

        selectAddress = (TextView) findViewById(R.id.select_address);
        selectAddress.setOnClickListener(this);

        intentionCount = (EditText) findViewById(R.id.intention_count);
        findViewById(R.id.reduce).setOnClickListener(this);
        findViewById(R.id.plus).setOnClickListener(this);

        submit = (Button) findViewById(R.id.submit);
        submit.setOnClickListener(this);

        name = (EditText) findViewById(R.id.name);
        phone = (EditText) findViewById(R.id.telephone);
        price = (EditText) findViewById(R.id.price);
        introduce = (EditText) findViewById(R.id.intention_context);

        topImage = (ImageView) findViewById(R.id.top_img);
        topTitle = (TextView) findViewById(R.id.top_title);
        topUnit = (TextView) findViewById(R.id.top_unit);

        ImageLoader.getInstance().displayImage(intent.getStringExtra("imgPath"), topImage);
        topTitle.setText(intent.getStringExtra("title"));
        topUnit.setText(intent.getStringExtra("unit"));
        productUnit.setText("元/" + unitNow);

        // Name and phone are prefilled only when the stored values are non-empty, and the user can
        // still edit them.
        if (!"".equals(UserInfoUtils.getUserRealName())) {
            name.setText(UserInfoUtils.getUserRealName());
        }
        if (!"".equals(UserInfoUtils.getMobile())) {
            phone.setText(UserInfoUtils.getMobile());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.select_address://选择地址

                // No location or address extras are sent, so AddressActivity starts with no
                // previous choice to match.
                Intent it = new Intent(this, AddressActivity.class);
                it.putExtra("type", "1");
                startActivityForResult(it, SELECTADDRESS);

                break;

            case R.id.reduce:

                // An empty field counts as 1, and the count never drops below 1: "5" becomes 4,
                // "1" stays 1 and empty becomes 1.
                if ("".equals(intentionCount.getText().toString().trim())) {
                    value = 1;
                } else {
                    value = Integer.parseInt(intentionCount.getText().toString());
                }
                if (value > 1) {
                    value--;
                }

                intentionCount.setText("" + value);
                etext = intentionCount.getText();
                // Moves the cursor to the end of the new text.
                Selection.setSelection(etext, etext.length());
                break;

            case R.id.plus:
                // An empty field counts as 0, so the first tap gives 1; "5" becomes 6.
                if ("".equals(intentionCount.getText().toString().trim())) {
                    value = 0;
                } else {
                    value = Integer.parseInt(intentionCount.getText().toString());
                }
                value++;
                intentionCount.setText("" + value);
                etext = intentionCount.getText();
                Selection.setSelection(etext, etext.length());
                break;

            case R.id.submit://提交按钮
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
        // Only the five text fields must be non-empty; the address is not required and goes out as
        // empty strings when none was picked.
        return name.length() > 0 && phone.length() > 0 && price.length() > 0
                && intentionCount.length() > 0 && introduce.length() > 0;
    }

    private void doSubmit() {
        // The request goes to base_url plus the order path; intentPlace carries the code and
        // workPlace the detail line from the last address result.
        url = getString(R.string.base_url) + getString(R.string.url_market_product_order);

        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        map.put("intentName", name.getText().toString().trim());
        map.put("intentPhone", phone.getText().toString().trim());
        map.put("intentPlace", addressCode);
        map.put("workPlace", addressDetail);
        map.put("intentPrice", price.getText().toString().trim());
        map.put("intentAmount", intentionCount.getText().toString().trim());
        map.put("createUser", UserInfoUtils.getUserId());
        map.put("descri", introduce.getText().toString().trim());

        RequestManager.ExtendListener readyLis = handleResponse(true);
        RequestManager.doOkHttp(url, map, readyLis);
    }

    private RequestManager.ExtendListener handleResponse(final boolean isFresh) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response is treated as handled, with nothing shown.
                if (response == null) return true;

                if (response.optBoolean("success", false)) {//提交成功
                    // Submit is disabled first, so it cannot be sent again while the confirmation
                    // dialog stays up for the three seconds before finish.
                    submit.setEnabled(false);

                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(HaveIntentionActivity.this).inflate(R.layout.dialog_check, null);
                    Dialog dialog = new AlertDialog.Builder(HaveIntentionActivity.this).create();
                    dialog.show();
                    // setContentView on the window comes after show and replaces the dialog's
                    // content with the inflated dialog_check layout.
                    dialog.getWindow().setContentView(linearLayout);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 3000);

                } else {//显示提交失败的原因
                    showErrorToask(response);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int status, String msg) {
                return false;
            }
        };

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The RESULT_OK branch shows only the detail line. Result code 3, which AddressActivity's
        // Save returns, shows region plus detail and stores the detail and code that doSubmit
        // sends.
        if (requestCode == SELECTADDRESS && resultCode == RESULT_OK) {
            selectAddress.setText(data.getStringExtra("address"));
        }
        if (resultCode == 3) {
            selectAddress.setText(data.getStringExtra("location") + data.getStringExtra("address"));
            addressDetail = data.getStringExtra("address");//得到详细地址
            addressCode = data.getStringExtra("code");//得到地址编码
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
