/*
 * Builds a picture upload fragment from the incoming imgs extra and places it in the content
 * frame. The fragment gets a bottom save button that first waits for pending uploads and checks
 * the list before posting. Saving posts the inserted and deleted image URLs, plus the order id and
 * version from the intent, through RequestManager, and the loading dialog is dismissed in every
 * callback. Images picked in another screen come back through onActivityResult and are handed to
 * the fragment.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.fragments.loanfour.LoanApplySendPicFragment;
import com.sybero.bsd.widget.LLBottomAddButton;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 授信订单补充资料上传（由额度展示页、补充资料提示页打开）：extra "imgs" 为待传材料列表，
 * 保存时提交新增、删除的图片地址和 orderId、orderVersion，成功后 RESULT_OK 返回
 */
public class CreditCommitOtherDataActivity extends BaseActivity {

    private LoanApplySendPicFragment picFragment;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_commit_other_data);
        // Not cancelable, so the user cannot dismiss it and tap save again while a request is
        // running.
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
        findViewById(R.id.tv_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        Bundle data = new Bundle();
        // Only imgs is forwarded to the fragment. orderId and orderVersion stay in this activity's
        // intent and are read when saving.
        data.putString("imgs", getIntent().getStringExtra("imgs"));
        picFragment = new LoanApplySendPicFragment();
        picFragment.setArguments(data);
        picFragment.setBottomView(new LLBottomAddButton(this, v -> {
            // canNotSend is checked first, so nothing is saved while images are still uploading.
            // checkImageList then decides whether the list may be sent at all.
            if (picFragment.canNotSend()) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成");
            } else if (picFragment.checkImageList()) {
                updatePic(picFragment.getInstertUrl(), picFragment.getDeleteUrl());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, picFragment).commit();
    }

    /**
     * 保存材料的接口，信用卡申请另有其接口
     */
    protected int saveUrl() {
        // Returns a string resource id that updatePic appends to base_url. A subclass can override
        // it to post the same parameters to another endpoint.
        return R.string.url_approve_save_pic;
    }

    /**
     * 提交凭证图片的增删
     */
    private void updatePic(String insertUrl, String deleteUrl) {
        loading.show();
        // The two string resources are joined with no separator added, so the path resource must
        // fit directly onto the base URL.
        String url = getString(R.string.base_url) + getString(saveUrl());
        Map<String, String> params = new HashMap<>();
        params.put("insertUrls", insertUrl);
        params.put("deleteUrls", deleteUrl);
        // A missing extra puts a null value, which doOkHttp drops, so that field is simply not
        // sent.
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("orderVersion", getIntent().getStringExtra("orderVersion"));
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                loading.dismiss();
                if (json == null) {
                    return true;
                }
                // Shows the failure itself and returns true in both cases, so RequestManager does
                // not show a second toast.
                if (json.optBoolean("success", false)) {
                    ToastUtils.getInstance().showMessage("资料提交成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    showErrorToask(json);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                loading.dismiss();
                // RequestManager ignores the return value for arrays, so an array reply only
                // closes the dialog.
                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                loading.dismiss();
                // Returning false lets RequestManager show the network or HTTP error message as a
                // toast.
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选图结果交给图片页
        if (LoanApplySendPicFragment.REQUEST_IMAGE == requestCode && Activity.RESULT_OK == resultCode) {
            // Only the fragment's request code with RESULT_OK is passed on, so a cancelled picker
            // leaves the list unchanged.
            picFragment.setActivityResultBack(data.getStringArrayListExtra("select_result"));
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
