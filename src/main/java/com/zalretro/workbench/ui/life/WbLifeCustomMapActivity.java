/*
 * Sets a merchant's map coordinates and address from a device location fix or by hand, then either
 * returns them to the caller or sends them to the merchant edit endpoint. initDate reads any lon,
 * lat and address passed in. initView fills the fields, registers a LocationService callback and
 * starts it; the callback writes coordinates only while both coordinate fields are empty. submit
 * re-reads the three fields, requires both coordinates to parse as numbers, then branches on the
 * action extra, and in editor mode getJson closes the screen only on a successful reply.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.baidu.location.BDLocation;
import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.workbench.R;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 商户标记：取当前定位（或已有的标记）作为商户经纬度，地址和经纬度也可手动填写。新增时把 lon、lat、address 带回；
 * 编辑（action 为 editor）时直接提交修改，成功后返回
 */
public class WbLifeCustomMapActivity extends BaseActivity {

    private EditText mAddressEt;
    private EditText mLonEt;
    private EditText mLatEt;
    private String mLon;
    private String mLat;
    private String mAddress;
    private LocationService mLocationService;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_map;
    }

    @Override
    protected void initDate() {
        mLon = getIntent().getStringExtra("lon");
        mLat = getIntent().getStringExtra("lat");
        // Uses the loc_address extra when given; its default joins detail and address with nothing
        // between them, so "No. 8" and "River Rd" give "No. 8River Rd".
        mAddress = getStringExtra("loc_address", getStringExtra("detail", "") + getStringExtra("address", ""));
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("商户标记");
        mAddressEt = findViewById(R.id.address_tv);
        mAddressEt.setText(mAddress);
        mLonEt = findViewById(R.id.lon_et);
        mLatEt = findViewById(R.id.lat_et);
        showLocation();
        mLocationService = LocationService.getInstance(this);
        mLocationService.setOnLocationBackListenner(new LocationService.OnLocationBackListenner() {
            @Override
            public void onBack(BDLocation location) {
                // Once either field holds text, whether typed, prefilled or from an earlier fix,
                // later fixes are ignored and never overwrite what the user sees; with both empty,
                // the first fix fills both.
                if (mLonEt.getText().toString().trim().length() > 0 || mLatEt.getText().toString().trim().length() > 0) {
                    return;
                }
                mLon = String.valueOf(location.getLongitude());
                mLat = String.valueOf(location.getLatitude());
                showLocation();
            }
        });
        mLocationService.start();
        findViewById(R.id.submit_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void showLocation() {
        // Writes only when both values are non-empty, so an intent that carries lon but no lat
        // leaves both fields blank for a fix to fill.
        if (StringUtils.isNotEmpty(mLon) && StringUtils.isNotEmpty(mLat)) {
            mLonEt.setText(mLon);
            mLatEt.setText(mLat);
        }
    }

    private void submit() {
        mLon = mLonEt.getText().toString().trim();
        mLat = mLatEt.getText().toString().trim();
        mAddress = mAddressEt.getText().toString().trim();
        // 调用方按数字读取经纬度
        try {
            // The parsed values are discarded; these calls only check the text, so "" fails while
            // "121.47" passes.
            Double.parseDouble(mLon);
            Double.parseDouble(mLat);
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage("请定位或输入经纬度");
            return;
        }
        // In editor mode the merchant is updated at once and the screen waits for getJson;
        // otherwise the values go back to the caller.
        if ("editor".equals(getIntent().getStringExtra("action"))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", getIntent().getStringExtra("id"));
            map.put("submitUrl", "1");
            map.put("isChain", "1");
            map.put("longitude", mLon);
            map.put("latitude", mLat);
            map.put("mapAddress", mAddress);
            RequestBean bean = new RequestBean();
            bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant));
            bean.setHasmap(map);
            bean.setRequestCode(1);
            baseStringRequest(bean);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("lon", mLon).putExtra("lat", mLat).putExtra("address", mAddress));
        finish();
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // optBoolean yields false when success is missing, so an unsuccessful reply keeps the
        // screen open with the entered values.
        if (jsonObject.optBoolean("success")) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        mLocationService.setOnLocationBackListenner(null);
        mLocationService.stop();
        super.onDestroy();
    }
}
