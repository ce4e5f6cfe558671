/*
 * Loads an HTML document from the server and shows it. A "title" extra of "PERSON_LOAN_INFO"
 * selects type "005" and a personal credit inquiry title; anything else, null included, selects
 * type "004" and a customer notice title. A loading dialog that cannot be cancelled covers the
 * request, and each response callback dismisses it. On success the HTML is rendered and a confirm
 * button appears, which returns RESULT_OK and closes the screen.
 */
package com.sybero.bsd.ui.activities.loanedit;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lib_utils.LogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShowCreditInfoActivity extends BaseActivity {


    public final String TAG = LogUtils.makeLogTag(ShowCreditInfoActivity.class);

    private GeneralActionBar mGeneralActionBar;
    public static final int CREDIT_INFO=0X000b;
    private TextView textView;
    private TextView tvCheck;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_info_show);
        textView = (TextView)findViewById(R.id.textView2);
        tvCheck = (TextView)findViewById(R.id.tv_check);
        mGeneralActionBar = (GeneralActionBar)findViewById(R.id.action_bar);
        String title = getIntent().getStringExtra("title");
        // The dialog must exist before getDataEdit, which calls loading.show().
        initDialog();
        if ("PERSON_LOAN_INFO".equals(title)){
            initTitle("个人征信查询书");
            getDataEdit("005");
        }else{
            initTitle("客户告知函");
            getDataEdit("004");
        }

    }
    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();

    }
    private void getDataEdit(String type){
        // The URL is built from two string resources, the base URL plus the html path.
        String url = getString(R.string.base_url) + getString(R.string.url_get_html_by);
        loading.show();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        RequestManager.doOkHttp(url, params, handleLoanResponse());
    }
    private RequestManager.ExtendListener handleLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // The dialog is dismissed first, before any response is checked.
                loading.cancel();
                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    // A null body is treated as handled but changes nothing on screen.
                    return true;
                }
                // A missing "success" field counts as failure.
                boolean isSuccess = response.optBoolean("success", false);

                if (isSuccess) {
                    // The "data" string is rendered as HTML markup, not shown as raw text.
                    textView.setText(Html.fromHtml(response.optString("data")));
                    initTvCheck();
                } else {
                    showErrorToask(response);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array and error replies only close the dialog; the text and confirm button stay
                // unchanged.
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int rawCode, String rawMessage) {
                loading.cancel();
                return false;
            }
        };
    }
    /**
     * The confirm button appears only after a successful load.
     */
    private void initTvCheck() {
        tvCheck.setVisibility(View.VISIBLE);
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 is the value of Activity.RESULT_OK.
                setResult(-1);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initTitle(String title) {
        mGeneralActionBar.setTitle(title);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

}
