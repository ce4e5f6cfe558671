/*
 * Screen where a user enters a name, ID number, close date and picture verification code to query
 * government subsidy records for the type passed in through the intent extras value and name. A
 * query tap runs validateQuery, which checks the fields and real-name certification, then sends
 * the image code under the picture-code view's cookies. A success flag in the reply opens a notice
 * whose button starts GovQueryResultListActivity with the collected name, ID and date.
 * mIsProcessing blocks further requests until a listener callback calls finishDataLoad, and the
 * menu button opens GovSubsidyListActivity for the same type.
 */
package com.sybero.bsd.ui.activities.government.gushi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lib_utils.IDCardUtils;
import com.lib_utils.LogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.common.widget.view.IvPicCode;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * des:政府补贴-自助查询入口
 */

public class GovQueryValidationActivity extends BaseActivity implements View.OnClickListener {
    public final String TAG = LogUtils.makeLogTag(GovQueryValidationActivity.class);
    private TextView menu_tv;
    private EditText name_et;
    private EditText identity_et;
    private TextView close_date_tv;
    private EditText code_et;
    private IvPicCode code_ipc;
    private TextView query_btn_tv;
    private SwipeRefreshLayout swipe_refresh_layout;

    /**
     * Subsidy type code and display name from the launching intent; initData requires both, and
     * they are forwarded unchanged to the list and result screens.
     */
    private String mRightValue;
    private String mRightName;
    /**
     * Display format for the chosen close date; the result screen receives the same date
     * reformatted as yyyyMMdd instead.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * True while a validation request is in flight; set just before the request and cleared only
     * in finishDataLoad.
     */
    private boolean mIsProcessing;
    /**
     * Filled by checkParams on each query tap so the notice dialog can pass them on after the
     * reply arrives.
     */
    private String mUserName;
    private String mIdentity;
    private String mCloseDateStr;
    /**
     * Set only in the date dialog callback, which writes the label text at the same time;
     * checkParams tests that text rather than this field.
     */
    private Date mCloseDate;
    /**
     * Created on the first tap of the date label and reused afterwards; dismissed in onDestroy.
     */
    private DateSelectDialog mCloseDateSelectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_query_validation_gushi);
        initData();
        initView();
        initEvent();
        // The picture-code view is resumed here and again in onResume, which follows onCreate, so
        // on first start it receives two resume calls.
        code_ipc.onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        code_ipc.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        code_ipc.onPause();
    }

    @Override
    public void onDestroy() {
        // Dismissing a dialog that may still be showing before the activity is destroyed avoids
        // Android's leaked-window error.
        if (mCloseDateSelectDialog != null) {
            mCloseDateSelectDialog.dismiss();
        }
        super.onDestroy();
    }

    private void initData() {
        Intent intent = getIntent();
        mRightValue = intent.getStringExtra("value");
        mRightName = intent.getStringExtra("name");
        // finish() does not return from onCreate, so initView and initEvent still run after this
        // toast with the missing values.
        if (TextUtils.isEmpty(mRightValue) || TextUtils.isEmpty(mRightName)) {
            ToastUtils.getInstance().showMessage("获取数据错误，请重试");
            finish();
        }
    }

    private void initView() {
        GeneralActionBar action_bar = findViewById(R.id.action_bar);
        action_bar.setTitle(mRightName);
        menu_tv = findViewById(R.id.menu_tv);
        name_et = findViewById(R.id.name_et);
        identity_et = findViewById(R.id.identity_et);
        close_date_tv = findViewById(R.id.close_date_tv);
        code_et = findViewById(R.id.code_et);
        code_ipc = findViewById(R.id.code_ipc);
        query_btn_tv = findViewById(R.id.query_btn_tv);

        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull-to-refresh is disabled; the layout serves only as a progress spinner driven by
        // validateQuery and finishDataLoad.
        swipe_refresh_layout.setEnabled(false);

        //如果登录并且实名认证了
        if (LoginCheckUtils.isIdCertified()) {
            // Certified users get their stored real name and ID number locked against editing;
            // checkParams still validates these values like typed ones.
            name_et.setText(UserInfoUtils.getUserRealName());
            name_et.setEnabled(false);
            identity_et.setText(UserInfoUtils.getIdNo());
            identity_et.setEnabled(false);
        } else {
            name_et.setEnabled(true);
            identity_et.setEnabled(true);
        }
    }

    private void initEvent() {
        close_date_tv.setOnClickListener(this);
        query_btn_tv.setOnClickListener(this);
        menu_tv.setOnClickListener(this);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_date_tv:
                if (mCloseDateSelectDialog == null) {
                    // Built once; the builder receives a calendar moved back five years, the
                    // current time and the callback that stores and shows the pick.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.YEAR, -5);
                    mCloseDateSelectDialog = new DateSelectDialog.Builder(this).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                        @Override
                        public void onSelected(Calendar calendar) {
                            mCloseDate = calendar.getTime();
                            String date = mDateFormat.format(mCloseDate);
                            close_date_tv.setText(date);
                        }
                    }, calendar, Calendar.getInstance());
                }
                mCloseDateSelectDialog.show();
                break;
            case R.id.query_btn_tv:
                validateQuery();
                break;
            case R.id.menu_tv:
                Intent intent = new Intent(this, GovSubsidyListActivity.class);
                intent.putExtra("name", mRightName);
                intent.putExtra("value", mRightValue);
                startActivity(intent);
                break;
        }
        // Analytics tracking runs after every branch, including the date and menu taps.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void validateQuery() {
        // Checks run in a fixed order: in-flight guard, fields, image code, certification, then
        // the request; any failure stops with a toast or dialog and sends nothing.
        if (mIsProcessing) {
            return;
        }
        if (!checkParams()) {
            return;
        }

        // Only the image code goes into the request; the name, ID number and close date checked
        // above are passed to the result screen instead.
        Map<String, String> params = new HashMap<>();
        String image_code = code_et.getText().toString();
        if (TextUtils.isEmpty(image_code)) {
            ToastUtils.getInstance().showMessage("请输入验证码");
            return;
        }
        params.put("imgCode", image_code);

        //如果没有实名认证就提示
        if (!LoginCheckUtils.isIdCertified()) {
            // Uncertified users are stopped here even after every field passes and are offered the
            // profile-completion screen.
            showCertifyConfirmDialog();
            return;
        }

        RequestManager.ExtendListener extendListener = getMessage();
        // The entered code is sent under the same session cookies that the picture-code view
        // holds.
        RequestManager.setSessionCookies(code_ipc.getCookies());
        String url = getString(R.string.base_url) + getString(R.string.url_gov_query_validate);
        // The flag and spinner are set only after every check has passed, so an early return above
        // never leaves them set.
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        RequestManager.doOkHttp(url, params, extendListener);
        hideSoftInput();
    }

    private RequestManager.ExtendListener getMessage() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null reply or a missing or false success flag goes to the inherited error
                // toast; in both cases finishDataLoad then clears the flag and spinner.
                if (response != null && response.optBoolean("success", false)) {
                    showTipConfirmDialog();
                } else {
                    showErrorToask(response);
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array and error replies only end the loading state, returning false where the
                // object branch returns true.
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int errorStatus, String message) {
                finishDataLoad();
                return false;
            }
        };
    }

    /**
     * Clears the in-flight flag so the next query tap is accepted; each of the three listener
     * callbacks calls it.
     */
    protected void finishDataLoad() {
        mIsProcessing = false;
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
    }


    /**
     * 校验姓名身份证号和截止日期等
     *
     * @return true 内容符合规范
     */
    private boolean checkParams() {
        // Stops at the first failure, so one toast at most, in the order name, ID presence, ID
        // format, close date; name and ID are stored into fields as it goes.
        mUserName = name_et.getText().toString();
        if (TextUtils.isEmpty(mUserName)) {
            ToastUtils.getInstance().showMessage("请输入姓名");
            return false;
        }
        mIdentity = identity_et.getText().toString();
        if (TextUtils.isEmpty(mIdentity)) {
            ToastUtils.getInstance().showMessage("请输入身份证号码");
            return false;
        }
        // Format validity of the ID number is decided by IDCardUtils.verify; an empty string never
        // reaches it.
        IDCardUtils cardUtils = new IDCardUtils();
        boolean verify = cardUtils.verify(mIdentity);
        if (!verify) {
            ToastUtils.getInstance().showMessage("请输入正确的身份证号码");
            return false;
        }
        // The date is checked through the label text, which the date callback writes together with
        // mCloseDate.
        mCloseDateStr = close_date_tv.getText().toString();
        if (TextUtils.isEmpty(mCloseDateStr)) {
            ToastUtils.getInstance().showMessage("请输入截止日期");
            return false;
        }
        return true;
    }

    private void showTipConfirmDialog() {
        new ConfirmDialog.Builder(this).setTitle("温馨提示")
                .setContent("本查询结果只供参考，若对查询结果有异议请到我行网点柜面打印银行流水。")
                .setTipButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reached only from the notice shown after a successful validation, using
                        // the values stored by the last checkParams run.
                        Intent intent = new Intent(GovQueryValidationActivity.this, GovQueryResultListActivity.class);
                        intent.putExtra("subsidyName", mRightName);
                        intent.putExtra("subsidyType", mRightValue);
                        intent.putExtra("name", mUserName);
                        intent.putExtra("identity", mIdentity);
                        // Eight digits with no separators, unlike the label's format.
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                        intent.putExtra("closeDate", format.format(mCloseDate));
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }

    private void showCertifyConfirmDialog() {
        new ConfirmDialog.Builder(this).setContent("您好，完成完善资料流程方可使用该功能。").setRightText("立即认证")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the profile editing screen for completing the real-name details.
                        ARouterManager.goUserInforEditCenterActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }

    /**
     * Only the name and ID fields are checked for focus; when neither has it the keyboard is left
     * as it is.
     */
    private void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        if (name_et.isFocused()) {
            manager.hideSoftInputFromWindow(name_et.getWindowToken(), 0);
        } else if (identity_et.isFocused()) {
            manager.hideSoftInputFromWindow(identity_et.getWindowToken(), 0);
        }
    }
}
