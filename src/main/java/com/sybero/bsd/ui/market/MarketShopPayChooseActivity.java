/*
 * Shows a market order's number, the buyer's name and phone, an optional address, the item with
 * its quantity and the amount. It lets the user pick one of two payment options and expand or
 * collapse a detail block, then submits the order. onCreate reads the intent extras and stored
 * user info, binds the views, then fills them, so the fields must be loaded before setListener
 * runs. Submitting posts an order status update. On success it opens the success screen with
 * request code 0, and when that screen returns, this one finishes with RESULT_OK.
 */
package com.sybero.bsd.ui.market;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib_utils.LogUtils;
import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单界面
 * 
 */

public class MarketShopPayChooseActivity extends BaseActivity implements View.OnClickListener{
	public static final String TAG = LogUtils.makeLogTag(MarketShopPayChooseActivity.class);

	TextView mOrderId,mOrderSimpleInfo,mOrderArrow,mUserInfo,mAddress,mCommodity,mMoney,mChoose1,mChoose2,mPaySubmit;
	LinearLayout mDetialInfoLL;
	RelativeLayout mPayByCard,mPayByAli,mOrderInfo;

	/**
	 * isPayAli chooses which of the two check marks is visible, and isShowDetial toggles the
	 * detail block; the screen starts with the Ali option selected and the details collapsed.
	 */
	boolean isPayAli = true,isShowDetial = false;
    String orderNo,orderid, id,address,commodityname,commoditynumber,payMoney,username,userphone;
	Dialog loadingDialog;
	/**
	 * Formats the amount with exactly two decimals, so "12.5" becomes "12.50".
	 */
	DecimalFormat dcmFmt = new DecimalFormat("0.00");
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_market_shop_pay_choose);

		initDate();
		initView();
		setListener();
	}
	
	protected void initDate(){
		// Created up front so that setPay and both response callbacks share one dialog instance.
		loadingDialog = DialogManager.createLoadingDialog(this,"正在支付请稍后...");
		
		orderNo=getIntent().getStringExtra("orderNo");
		orderid=getIntent().getStringExtra("orderid");
		id=getIntent().getStringExtra("id");
		// The address extra is read under the key "addres", and the caller must put it under that
		// same key.
		address=getIntent().getStringExtra("addres");
		commodityname=getIntent().getStringExtra("title");
		commoditynumber=getIntent().getStringExtra("number");
		payMoney=getIntent().getStringExtra("payMoney");
		// Name and phone come from stored user info rather than from the intent.
		username = UserInfoUtils.getUserRealName();
		userphone = UserInfoUtils.getMobile();
	}

	protected void initView() {
		mOrderId = findViewById(R.id.shop_orderid);
		mOrderSimpleInfo = findViewById(R.id.shop_order_simple_info);
		mOrderArrow = findViewById(R.id.shop_arrow);
		mUserInfo = findViewById(R.id.shop_order_user_info);
		mAddress = findViewById(R.id.shop_order_address);
		mCommodity = findViewById(R.id.shop_order_commodity);
		mMoney = findViewById(R.id.shop_order_money);
		mChoose1 = findViewById(R.id.shop_pay_choose_img_1);
		mChoose2 = findViewById(R.id.shop_pay_choose_img_2);
		mPaySubmit = findViewById(R.id.shop_pay_submit);
		mDetialInfoLL = findViewById(R.id.shop_detial_info);
		
		mPayByCard = findViewById(R.id.pay_by_bankcard);
		mPayByAli = findViewById(R.id.pay_by_ali);
		mOrderInfo = findViewById(R.id.shop_order_info);

		mPayByCard.setOnClickListener(this);
		mPayByAli.setOnClickListener(this);
		mOrderInfo.setOnClickListener(this);
		mPaySubmit.setOnClickListener(this);
	}
	
	/**
	 * Fills the views with the order data, then applies the initial detail and payment-option
	 * state; it relies on initDate and initView having run first.
	 */
	protected void setListener() {
		mOrderId.setText("订单编号： "  + orderNo);
		mUserInfo.setText(username+"  "+userphone);
		if (StringUtils.isEmpty(address)) {
            mAddress.setVisibility(View.GONE);
        } else {
            mAddress.setVisibility(View.VISIBLE);
            mAddress.setText(address);
        }
		mCommodity.setText(commodityname+"      x"+commoditynumber);
		// payMoney must be a numeric string, because Double.parseDouble throws on null or
		// non-numeric text, which would abort onCreate.
		String money = "¥" + (dcmFmt.format(Double.parseDouble(payMoney)));
		mMoney.setText(money);

		isShowDetialInfo();
		showChooseImg();
	}

	/*获取是否显示图标*/
	public void showChooseImg(){
		// Exactly one of the two check marks is visible at a time.
		if(isPayAli){
			mChoose1.setVisibility(View.VISIBLE);
			mChoose2.setVisibility(View.GONE);
		}else {
			mChoose1.setVisibility(View.GONE);
			mChoose2.setVisibility(View.VISIBLE);
		}
	}
	
	/*获取是否显示订单详情*/
	public void isShowDetialInfo(){
		// When collapsed, the summary line carries the name, the phone and, if present, the
		// address; when expanded, it shows only the label, since the detail block holds the rest.
		if(isShowDetial){
			mDetialInfoLL.setVisibility(View.VISIBLE);
			mOrderArrow.setBackgroundResource(R.drawable.arrow_down_shop);
			mOrderSimpleInfo.setText("订单详情：");
		} else {
			mDetialInfoLL.setVisibility(View.GONE);
			mOrderArrow.setBackgroundResource(R.drawable.arrow_right_shop);
			if (StringUtils.isEmpty(address)) {
                mOrderSimpleInfo.setText("订单详情： " + username + "  " + userphone + "  ");
            } else {
                mOrderSimpleInfo.setText("订单详情： " + username + "  " + userphone + "  " + address);
            }
		}
	}
	
	@Override
	public void onClick(View v) {
        switch (v.getId()){
        	case R.id.pay_by_ali:
        		isPayAli = true;
        		showChooseImg();
        		break;
        	case R.id.pay_by_bankcard:
        		isPayAli = false;
        		showChooseImg();
        		break;
        	case R.id.shop_order_info:
        		// Flips the flag and then redraws, so each tap alternates between expanded and
        		// collapsed.
        		isShowDetial = !isShowDetial;
        		isShowDetialInfo();
        		break;
        	case R.id.shop_pay_submit:
        		setPay();
        		break;
        }
        // Every click, including ids no case matches, is reported to the analytics helper after it
        // is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
	
	/**
	 * 支付
	 */
	public void setPay(){
		// The loading dialog stays up until one of the response callbacks dismisses it.
		loadingDialog.show();
		String url = getString(R.string.base_url) + getString(R.string.url_market_order_update);
		Map<String, String> map = new HashMap<>();
		map.put("orderId", orderid);
		// Sends a fixed status value together with the id from the "orderid" extra, which is not
		// the orderNo shown on screen; the selected payment option is not part of the request.
		map.put("newStatus", "3");
		RequestManager.doOkHttp(url, map, handleResponse());
	}
	
	private RequestManager.ExtendListener handleResponse() {
		return new RequestManager.ExtendListener() {
			@Override
			public boolean onJsonResponse(JSONObject response) {
				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				// A null response is only logged: no toast is shown, and the dialog has already
				// been dismissed.
				if (response == null) {
					LogUtils.LOGD(TAG, "Skip update adapter data!");
					return true;
				}
				if (response.optBoolean("success", false)) {
					Intent intent = new Intent(MarketShopPayChooseActivity.this,MarketShopPaySuccessActivity.class);
					// Request code 0 is the value onActivityResult matches.
					startActivityForResult(intent, 0);
				} else {
					showErrorToask(response);
				}
				return true;
			}
			
			@Override
			public boolean onJsonArrayResponse(JSONArray response) {
				return false;
			}
			
			@Override
			public boolean onError(int code, String msg) {
				if (loadingDialog != null && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				ToastUtils.getInstance().showMessage("提交失败");
				return false;
			}
		};
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any return with request code 0, whatever its result code, closes this screen and reports
		// RESULT_OK to its caller.
		if(requestCode==0){
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public int getStatusBarViewId() {
		return R.id.top_view;
	}
}
