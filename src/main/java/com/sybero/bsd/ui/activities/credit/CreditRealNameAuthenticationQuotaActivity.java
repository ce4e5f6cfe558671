/*
 * Shows a credit quota passed in the launching Intent and lets the user either go on to real-name
 * authentication or leave. onCreate binds the views, fills the quota text and share helper from
 * Intent extras, sets the button labels, then requests a prompt text from the common-constant
 * endpoint. The two buttons get click listeners only in initSubmit, which runs only after a
 * successful response, so until then they do nothing. Submit opens the authentication route with
 * request code FINISH; when that screen returns RESULT_OK, onActivityResult also returns RESULT_OK
 * and finishes.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib_utils.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditRealNameAuthenticationQuotaActivity extends BaseActivity {


    /**
     * Log tag used by the response handler's debug output.
     */
    public final String TAG = LogUtils.makeLogTag(CreditRealNameAuthenticationQuotaActivity.class);
    @BindView(R.id.back)
    TextView tvBack;
    @BindView(R.id.tv_can_using)
    TextView tvCanUsing;
    @BindView(R.id.ll_single_quota)
    RelativeLayout llSingleQuota;
    @BindView(R.id.tv_single_can_suing)
    TextView tvSingleCanSuing;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_no_using)
    TextView tvNoUsing;
    private Double descValueDouble;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_amount_of_display);
        // Binding must come before initTitle and initData, because both use the bound view fields,
        // which are null until then.
        ButterKnife.bind(this);
        initTitle();
        initData();
        initDialog();
        // Only the labels are set here; the listeners are added later by initSubmit once the
        // prompt text arrives.
        btnSubmit.setText("完善资料");
        tvNoUsing.setText("暂不完善");
        // The request is sent last, and its callback is what calls initSubmit.
        getMainMenuBack();

    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    private void initTitle() {
        tvBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void initData() {
        // The creditMoney extra is used twice: formatted with the name through BankResFactory
        // here, and as the raw number on the next lines.
        tvCanUsing.setText(BankResFactory.getInstance().creditMoneyRes(getIntent().getStringExtra("creditMoney"),getIntent().getStringExtra("name")));
        llSingleQuota.setVisibility(View.VISIBLE);
        // The amount goes on one line and the unit (ten thousand yuan) on the next, so "5" shows
        // as "5", then "万元" below it.
        tvSingleCanSuing.setText(getIntent().getStringExtra("creditMoney") + "\n万元");
        try {
            // Each put returns the same JSONObject, which allows the chain. If put throws, the
            // exception is only printed and shareHelper stays null, which onDestroy checks for.
            shareHelper = new ShareHelper(this, share, "SHARE_CONFIGURE", "SHARE_CONFIGURE_CREDIT_MONEY", new JSONObject().put("id", getIntent().getStringExtra("productId")).put("productName", getIntent().getStringExtra("productName")).put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Called only from a successful prompt response; it shows the prompt text and attaches both
     * button listeners.
     */
    private void initSubmit(String descValue) {
        tvData.setText(descValue);
        btnSubmit.setOnClickListener(v -> {
            // Passing FINISH as the request code lets onActivityResult recognize the return from
            // this screen.
            ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").withString("type","realQuota").navigation(this, FINISH);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvNoUsing.setOnClickListener(v->{
            // -1 is RESULT_OK, so the caller gets the same result code as on the completed
            // authentication path.
            setResult(-1);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 获取额度测算提示语
     */
    public void getMainMenuBack() {
        // The endpoint is the base URL resource with the common-constant path resource appended.
        String url = getResources().getString(R.string.base_url) + getResources().getString(R.string.url_common_constant);
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        params.put("code", "CREDIT_ESTIMATE_PROMPT");
        RequestManager.doOkHttp(url, params, handleMainMenuDataResponse());
    }

    private RequestManager.ExtendListener handleMainMenuDataResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                // A null body is ignored, and the buttons stay without listeners.
                if (json == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }

                LogUtils.LOGD(TAG, "show save data:" + json.toString());

                try {
                    // A missing success flag counts as false.
                    boolean success = json.optBoolean("success", false);
                    if (success) {
                        JSONArray constantListJson = json.optJSONArray("constantList");
                        // Only the first constant's desc is used. A missing array or element
                        // throws inside this try, and the empty catch leaves the screen as it was.
                        JSONObject descValue = constantListJson.optJSONObject(0);
                        String descValueStr = descValue.optString("desc");
                        initSubmit(descValueStr);
                    }
                } catch (Exception e) {

                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                return false;
            }

            @Override
            public boolean onError(int statusCode, String errorMsg) {
                return false;
            }
        };
    }

    @Override
    public void onStop() {
        super.onStop();
        // The guide view is looked up again on each stop and told to finish.
        NoviceGuideView noviceGuideView = findViewById(R.id.novice_guide_view);
        noviceGuideView.finalFinish();
    }


    /**
     * Request code for the authentication screen, matched in onActivityResult.
     */
    private int FINISH = 0b110000; //48
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Success is passed on to this activity's own caller, so finishing authentication closes
        // this screen too.
        if(requestCode == FINISH && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }


    // 分享按钮view
    @BindView(R.id.share)
    ImageView share;
    // 分享助手
    private ShareHelper shareHelper;
    private Dialog loading;
    @Override
    protected void onDestroy() {
        // shareHelper is null when its construction failed in initData.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();

    }
}
