/*
 * Takes an order id, an order version and a JSON material list from its intent, and closes with an
 * error toast if any of them is empty or the list does not parse. Once the listeners are set, it
 * clicks its own submit button. That opens CreditCardCommitOtherDataActivity with the list and
 * order identifiers, and this screen finishes at once. If the upload screen returns RESULT_OK for
 * the matching request code, that result is passed back to this activity's caller.
 */
package com.sybero.credit_card.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib_utils.LogUtils;
import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;

public class CreditCardApplyResultActivity  extends BaseActivity {
    public final String TAG = LogUtils.makeLogTag(CreditCardApplyResultActivity.class);

    private TextView  submit_material_tv,do_no_tv;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private String mId;
    private String mVersion;

    private JSONArray mMaterialList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_apply_result);
        // Calling finish() inside initData does not stop onCreate, so initView and initEvent still
        // run. This is why the submit handler checks mMaterialList for null.
        initData();
        initView();
        initEvent();
    }

    public void initData() {
        mId = getIntent().getStringExtra("orderId");
        mVersion = getIntent().getStringExtra("orderVersion");

        // Both order identifiers are required. If either is empty, the screen shows an error toast
        // and closes.
        if (StringUtils.isEmpty(mId) || StringUtils.isEmpty(mVersion)) {
            ToastUtils.getInstance().showMessage("获取数据出错，请重试");
            finish();
            return;
        }

        String materialList = getIntent().getStringExtra("materialList");
        // An empty list and a list that fails to parse both get the same toast and close the
        // screen.
        if(TextUtils.isEmpty(materialList)){
            ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
            finish();
            return;
        }

        try {
            mMaterialList = new JSONArray(materialList);
        } catch (JSONException e) {
            e.printStackTrace();

            ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
            finish();
            return;
        }
    }
    /**
     * This request code links the upload launch below to its result in onActivityResult.
     */
    private final int REQUEST_UPLOAD_DATA = 1;

    private void initView() {
        submit_material_tv = findViewById(R.id.submit_material_tv);
        do_no_tv = findViewById(R.id.do_no_tv);
    }

    private void initEvent(){
        findViewById(com.pine.base.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //提交其他资料
        submit_material_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload screen opens only when at least one material entry exists. Otherwise
                // the click only records the tracking event.
                if (mMaterialList != null && mMaterialList.length() > 0) {
                    Intent intent = new Intent(CreditCardApplyResultActivity.this, CreditCardCommitOtherDataActivity.class);                          //资料录入界面
                    // The parsed list goes back out as a string, alongside empty delete and insert
                    // values, state "-1" and the order identifiers.
                    intent.putExtra("imgs", mMaterialList.toString());
                    intent.putExtra("deleteUrls", "");
                    intent.putExtra("insertUrls", "");
                    intent.putExtra("state", "-1");
                    intent.putExtra("creditType", "10");            //这个固定返回10
                    intent.putExtra("orderId", mId);
                    intent.putExtra("orderVersion", mVersion);
                    startActivityForResult(intent, REQUEST_UPLOAD_DATA);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        do_no_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The screen does not wait for the user. It fires the submit handler straight away and
        // then closes itself, so the back and do-no buttons are rarely reached.
        submit_material_tv.performClick();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the upload request sets RESULT_OK here. Other results and
        // other request codes leave this activity's result unchanged.
        if (requestCode == REQUEST_UPLOAD_DATA && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
