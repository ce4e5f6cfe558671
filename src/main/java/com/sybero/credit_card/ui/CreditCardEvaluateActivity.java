/*
 * Loads an application template, collects it in a template fragment and posts it for an amount
 * evaluation. onCreate shows the loading dialog and calls getTemplates. A non-empty template list
 * builds the fragment in initView, and its bottom button validates the form and calls evaluate.
 * evaluate sends the product id and the filled values, then starts the result screen with the
 * response data and the same request map, and waits for that screen's result so it can close as
 * well.
 */
package com.sybero.credit_card.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.LoanWorkCustomized.InListBottomView;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 信用卡申请评估（由信用卡介绍页打开，extra "id" 为卡产品、"cardTypeName" 为卡名）：按卡取模板填写资料，
 * 评估额度后打开评估结果页；结果页 RESULT_OK 时也以 RESULT_OK 返回
 */
public class CreditCardEvaluateActivity extends BaseTmplActivity {

    /**
     * Request code that onActivityResult matches to recognise the result screen returning.
     */
    private final int REQUEST_EVALUATE_RESULT = 1;
    private BaseTmplFragment fragTemplate;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_new_real_name_authentication);
        // Not cancelable, so the user cannot dismiss it while a request is running; every callback
        // path dismisses it instead.
        loadingDialog = new LoadingDialog.Builder(this).setCancelable(false).create();
        ((TextView) findViewById(R.id.tv_back)).setText(getIntent().getStringExtra("cardTypeName"));
        findViewById(R.id.tv_back).setOnClickListener(v -> {
            cancelActivity();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.tel_dialog).setVisibility(View.GONE);
        getTemplates();
    }

    /**
     * 获取卡产品的申请模板
     */
    private void getTemplates() {
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_template_get);
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", getIntent().getStringExtra("id"));
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                // Dismissed first in every callback, so the dialog closes whatever the response
                // is.
                loadingDialog.dismiss();
                // A missing success flag counts as failure.
                if (json.optBoolean("success", false)) {
                    JSONArray list = json.optJSONArray("templetList");
                    // A missing or empty list means the card cannot be applied for, so the screen
                    // closes after the toast.
                    if (list != null && list.length() != 0) {
                        // Passed on as text because the template parser takes a JSON string.
                        initView(list.toString());
                    } else {
                        ToastUtils.getInstance().showMessage("此信用卡暂时无法申请");
                        finish();
                    }
                } else {
                    showErrorToask(json);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                loadingDialog.dismiss();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                loadingDialog.dismiss();
                return false;
            }
        });
    }

    private void initView(String json) {
        fragTemplate = new BaseTmplFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", TmplGetBeanUtils.getInstance().getTmplBean(json));
        // Opens the template in editable mode so the user can fill it in.
        bundle.putBoolean("canEditor", true);
        fragTemplate.setArguments(bundle);
        fragTemplate.setBottomFixView(new InListBottomView(this, () -> {
            // Called first so the template's checks run and fill TemplateShowError; evaluate calls
            // it again to read the values.
            fragTemplate.getTempletData();
            if (TemplateShowError.isErrorHere()) {
                ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                // Cleared after showing; otherwise the next tap would still find the old errors.
                TemplateShowError.clearList();
            } else {
                evaluate();
            }
        }, InListBottomView.CREDIT_TYPE));
        // commit() runs asynchronously, so the fragment's views exist only after the transaction
        // is executed.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragTemplate).commit();
    }

    /**
     * 评估额度；所填资料连同卡产品交给结果页，结果页确认时再提交申请
     */
    private void evaluate() {
        loadingDialog.show();
        // Final because the response callback passes this same map on as the "data" extra;
        // putExtra accepts it because HashMap is Serializable.
        final HashMap<String, String> data = new HashMap<>();
        data.put("productId", getIntent().getStringExtra("id"));
        // The template values are sent in their string form because every request parameter here
        // is a string.
        data.put("templetValueList", fragTemplate.getTempletData().toString());
        String url = getString(R.string.base_url) + getString(R.string.url_mobile_get_credit_advice_amount);
        RequestManager.doOkHttp(url, data, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                loadingDialog.dismiss();
                if (json.optBoolean("success", false)) {
                    Intent intent = new Intent(CreditCardEvaluateActivity.this, CreditCardEvaluateResultActivity.class);
                    // String.valueOf turns a missing data object into the text "null" instead of a
                    // null extra.
                    intent.putExtra("evaluateResult", String.valueOf(json.optJSONObject("data")));
                    intent.putExtra("data", data);
                    startActivityForResult(intent, REQUEST_EVALUATE_RESULT);
                } else {
                    showErrorToask(json);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                loadingDialog.dismiss();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                loadingDialog.dismiss();
                return false;
            }
        });
    }

    @Override
    protected void cancelActivity() {
        // Back simply closes the screen, with no confirmation.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including the user backing out of the result screen, leaves this
        // screen open for further editing.
        if (REQUEST_EVALUATE_RESULT == requestCode && Activity.RESULT_OK == resultCode) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
