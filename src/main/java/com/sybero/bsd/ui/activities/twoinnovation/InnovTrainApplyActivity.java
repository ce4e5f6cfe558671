/*
 * Lets the user apply for one training item: it reads the item id from the launching intent,
 * fetches that item's detail, and then fills in the title, the user's real name and a per-person
 * price. As the user types a participant count, the form recomputes the total cost as price times
 * count and keeps the count within 1 to 15. On submit, the count and cost are sent together with
 * fields copied from the fetched detail. A successful reply opens a dialog that either goes on to
 * the payment screen or leaves. The mProcessing flag and the loading view stop a second request
 * from starting while one is running, and finishDataLoad clears both when any reply or error
 * arrives.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class InnovTrainApplyActivity extends BaseActivity {

    /**
     * Set from UserInfoUtils only after a successful detail load; submit sends nothing while it is
     * still null.
     */
    private String mUserName;
    private String mTrainId;

    private View mLoadingView;
    private EditText mCountEt;
    private TextView mCostEt;
    private TextView mResetTv;
    private TextView mSubmitTv;

    private String mDetailUrl;
    private String mSubmitUrl;
    /**
     * The reply object from the detail request, stored by setUpTable. applyTrain reads trainCode
     * and trainName from it, so submit checks that it is not null first.
     */
    private JSONObject mJsonDetail;

    /**
     * Per-person price taken from trainPrice. It stays 0.0 until the detail arrives, so a count
     * typed earlier shows a cost of "0.0".
     */
    private double mPerCost;

    /**
     * True while a detail or submit request is outstanding; both request starters return at once
     * while it is set.
     */
    private boolean mProcessing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_innov_train_apply);
        // Views are looked up before initData, because initData may start the detail request
        // straight away, and that request shows mLoadingView.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        mLoadingView = findViewById(R.id.loading_circle);
        mCountEt = (EditText) findViewById(R.id.count_et);
        mCostEt = (TextView) findViewById(R.id.cost_et);
        mResetTv = (TextView) findViewById(R.id.reset_tv);
        mSubmitTv = (TextView) findViewById(R.id.submit_tv);
        mCountEt.requestFocus();
    }

    private void initData() {
        mTrainId = getIntent().getStringExtra("id");
        // Without an id, no URLs are built and no request is made, so submit stops at the
        // null-detail check.
        if (mTrainId == null || mTrainId.length() <= 0) {
            return;
        }
        mDetailUrl = getString(R.string.base_url) + getString(R.string.url_query_train_innov);
        mSubmitUrl = getString(R.string.base_url) + getString(R.string.url_add_apply_train_innov);
        startGetTrainDetail();
    }

    private void initEvent() {

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any NumberFormatException is swallowed and the text is left as typed, for
                // example a string of digits too long for a long.
                try {
                    if (!s.toString().isEmpty()) {
                        long count1;
                        // A multi-digit entry with a leading zero is cleaned by parsing it and
                        // writing it back, so "07" becomes "7". That setText fires this watcher
                        // again and prices the cleaned value, so this pass returns. A lone "0"
                        // skips this branch and falls to the range check.
                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                            count1 = Long.parseLong(s.toString().trim());
                            mCountEt.setText(String.valueOf(count1));
                            mCountEt.setSelection(mCountEt.getText().length());
                            return;
                        } else {
                            count1 = Long.parseLong(s.toString());
                        }
                        // Priced with BigDecimal so the text has no double rounding noise: a price
                        // of 99.9 times 3 shows "299.7". If trainPrice was missing, optDouble
                        // gives NaN, BigDecimal.valueOf throws, and the catch leaves the cost as
                        // it was.
                        if (count1 <= 15 && count1 >= 1) {
                            mCostEt.setText(BigDecimal.valueOf(mPerCost).multiply(BigDecimal.valueOf(count1)).toPlainString());
                        } else {
                            ToastUtils.getInstance().showMessage(R.string.ti_train_people_count_limit_msg);
                            // A count above 15 is clamped to "15" with the cursor placed after its
                            // two digits, and priced at 15. A count below 1, such as 0, clears
                            // both fields.
                            if (count1 > 15) {
                                mCountEt.setText(String.valueOf(15));
                                mCountEt.setSelection(2);
                                mCostEt.setText(BigDecimal.valueOf(mPerCost).multiply(BigDecimal.valueOf(15)).toPlainString());
                            } else {
                                resetTable();
                            }
                        }
                    } else {
                        // An emptied count also empties the cost, so submit then finds both fields
                        // empty.
                        mCostEt.setText("");
                    }
                } catch (NumberFormatException ignored) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mResetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTable();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mSubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                String countEt = mCountEt.getText().toString();
                String costTv = mCostEt.getText().toString();
                // The count is checked before the cost; either one empty shows the same prompt and
                // sends nothing.
                if (countEt == null || countEt.isEmpty()) {
                    ToastUtils.getInstance().showMessage(R.string.ti_please_fill_all_info);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                map.put("personNum", countEt);
                if (costTv == null || costTv.isEmpty()) {
                    ToastUtils.getInstance().showMessage(R.string.ti_please_fill_all_info);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                map.put("payPrice", costTv);

                // Both values come only from a successful detail load. The refresh flag is cached
                // once applyTrain has been called, before the request's outcome is known.
                if (mJsonDetail == null || mUserName == null) {
                    ToastUtils.getInstance().showMessage(R.string.ti_please_fill_all_info);
                } else {
                    applyTrain(map);
                    SPUtils.saveStringToCache("needRefreshTrain", "true");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Posts the training id to the detail URL; on success the listener hands the reply to
     * setUpTable.
     */
    private void startGetTrainDetail() {
        if (mProcessing)
            return;

        mLoadingView.setVisibility(View.VISIBLE);
        mProcessing = true;
        Map<String, String> map = new HashMap<>();
        map.put("id", mTrainId);
        boolean isRefresh = false;

        TrainApplyExtendListener listener = new TrainApplyExtendListener(TrainApplyExtendListener.GET_APPLY_DETAIL, isRefresh);
        RequestManager.doOkHttp(mDetailUrl, map, listener);
    }

    private void finishDataLoad() {
        mLoadingView.setVisibility(View.GONE);
        mProcessing = false;
    }

    /**
     * Clears the count and cost first, so no total priced with the earlier per-person value stays
     * on screen. The reply object itself carries the detail fields at its top level.
     */
    private void setUpTable(JSONObject jsonObject) {
        resetTable();
        if (jsonObject != null) {
            mJsonDetail = jsonObject;
            mUserName = UserInfoUtils.getUserRealName();
            mPerCost = mJsonDetail.optDouble("trainPrice");
            ((TextView) findViewById(R.id.train_name_title_tv)).setText(mJsonDetail.optString("trainName") +
                    getResources().getString(R.string.ti_train_application_title));
            ((TextView) findViewById(R.id.user_name_et)).setText(mUserName);
        }
    }

    private void resetTable() {
        mCountEt.setText("");
        mCostEt.setText("");
    }

    /**
     * Adds the training code, the training name, the applicant name and an unpaid flag to the
     * count and cost already in params, then posts them to the submit URL. It returns without
     * sending while another request is running.
     */
    private void applyTrain(Map<String, String> params) {
        if (mProcessing) {
            return;
        }

        mLoadingView.setVisibility(View.VISIBLE);
        mProcessing = true;

        params.put("trainCode", mJsonDetail.optString("trainCode"));
        params.put("trainName", mJsonDetail.optString("trainName"));
        params.put("applyName", mUserName);
        params.put("isPay", "2");//是否缴费：2=未缴费


        boolean isRefresh = false;
        TrainApplyExtendListener listener = new TrainApplyExtendListener(TrainApplyExtendListener.UPDATE_APPLY, isRefresh);
        RequestManager.doOkHttp(mSubmitUrl, params, listener);
    }

    /**
     * One class serves both requests; mRequestCode decides what a successful reply does.
     */
    private class TrainApplyExtendListener implements RequestManager.ExtendListener {

        private static final int GET_APPLY_DETAIL = 1;

        private static final int UPDATE_APPLY = 2;

        private int mRequestCode;

        private boolean mClear;

        public TrainApplyExtendListener(int requestCode, boolean clear) {
            mRequestCode = requestCode;
            mClear = clear;
        }

        @Override
        public boolean onJsonResponse(JSONObject response) {
            // A null reply only ends the loading state.
            if (response == null) {
                finishDataLoad();
                return true;
            }
            if (response.optBoolean("success", false)) {
                switch (mRequestCode) {
                    case GET_APPLY_DETAIL:
                        setUpTable(response);
                        break;
                    case UPDATE_APPLY:
                        // The data object of a submit reply carries the id that the payment screen
                        // is opened with.
                        JSONObject jsonObject = response.optJSONObject("data");
                        showAppliedDialog(jsonObject);
                        break;
                }
            } else {
                // Any reply without success set to true is passed to showErrorToask, for either
                // request.
                showErrorToask(response);
            }
            finishDataLoad();
            return true;
        }

        @Override
        public boolean onJsonArrayResponse(JSONArray response) {
            return false;
        }

        @Override
        public boolean onError(int errorNo, final String strMsg) {
            finishDataLoad();
            // Error number 1 also closes this screen, after the loading state is cleared.
            if (errorNo == 1) {
                finish();
            }
            return false;
        }
    }

    /**
     * Shown after a successful submit. setCancelable(false) means back cannot dismiss it, so the
     * user must use one of its three controls.
     */
    private void showAppliedDialog(final JSONObject jObj) {
        LinearLayout loadingInnerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_ti_confirm_msg, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its window content is replaced, so the custom layout takes
        // the place of what the AlertDialog builds when it is shown.
        dialog.show();
        dialog.getWindow().setContentView(loadingInnerView);
        dialog.setCancelable(false);

        TextView msgTv = (TextView) loadingInnerView.findViewById(R.id.dialog_msg_tv);
        msgTv.setText(getResources().getString(R.string.ti_train_sign_up_msg));

        TextView cancelBtn = (TextView) loadingInnerView.findViewById(R.id.dialog_cancel_btn);
        TextView goPayBtn = (TextView) loadingInnerView.findViewById(R.id.dialog_go_pay_btn);
        View cancelIv = loadingInnerView.findViewById(R.id.dialog_cancel_iv);

        cancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                exitActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                exitActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Opens the payment screen with the id from the submit reply and finishes this screen, so
        // back from payment does not return to the form.
        goPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(InnovTrainApplyActivity.this, InnovTrainPayActivity.class);
                intent.putExtra("id", jObj.optString("id"));
                startActivity(intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Hides the soft keyboard, which the focused count field may have raised, before closing.
     */
    private void exitActivity() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        finish();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
