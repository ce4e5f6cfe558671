/*
 * Builds a footer for a loan form that fetches the contracts for a module type and, if any come
 * back, shows an agreement sentence with one tappable link per contract and a checkbox the user
 * toggles. The constructor inflates the layout, binds the views, requests the contracts and wires
 * the submit button, in that order, because the response handler and the click listeners all use
 * the bound views. The selected state of checkIcon is the gate: the button calls
 * ListenStartAssessment.canAssessment only while it is selected.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib_utils.FileUtils;
import com.lib_utils.LogUtils;
import com.lib_utils.singleclick.SingleClick;
import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InListBottomView extends LinearLayout {
    public final String TAG = LogUtils.makeLogTag(InListBottomView.class);
    private Button btnSaveNowPage;
    private Context context;
    private LinearLayout llCheck;
    TextView checkIcon;
    private TextView bottomInfo;
    /**
     * Contract list from the last successful response; addMultiAdd reads it, and showLLCheck runs
     * only after it holds at least one item.
     */
    private JSONArray jsonArray;
    /**
     * Host callback, run by the submit button only while checkIcon is selected.
     */
    ListenStartAssessment listenStartAssessment;
    public static final String CREDIT_TYPE = "102";
    public static final String REAL_NAME_TYPE = "100";

    public InListBottomView(Context context, ListenStartAssessment listenStartAssessment, String moduleType) {
        super(context);
        this.context = context;
        this.listenStartAssessment = listenStartAssessment;
        if (TextUtils.isEmpty(moduleType)) {
            moduleType = REAL_NAME_TYPE; //如果没有moduleType，则默认实名认证
        }
        LayoutInflater.from(context).inflate(R.layout.ll_template_bottom_view,
                this);
        findView();
        getContentOnline(moduleType);
        initAssessment();
    }


    private void findView() {
        llCheck = (LinearLayout) findViewById(R.id.ll_check);
        checkIcon = (TextView) findViewById(R.id.check_icon);
        bottomInfo = (TextView) findViewById(R.id.bottom_info);
        btnSaveNowPage = (Button) findViewById(R.id.btn_save_now_page);
    }

    /**
     * Joins two string resources into the endpoint and sends moduleType as the only parameter;
     * handleModuleResponse handles the reply.
     */
    public void getContentOnline(String moduleType) {
        String url = context.getResources().getString(R.string.base_url) + context.getResources().getString(R.string.url_get_contract_by_module_type);
        Map<String, String> params = new HashMap<>();
        params.put("moduleType", moduleType);
        RequestManager.doOkHttp(url, params, handleModuleResponse());
    }

    private RequestManager.ExtendListener handleModuleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                try {
                    // A reply without "success": true, with a missing or non-array "data"
                    // (getJSONArray throws and the catch below handles it) or with an empty array
                    // falls back to displayLLCheck.
                    if (jsonObject.optBoolean("success", false)) {
                        jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray == null || jsonArray.length() == 0) {
                            displayLLCheck();
                        } else {
                            showLLCheck();
                        }
                    } else {
                        displayLLCheck();
                    }
                } catch(Exception e){
                    displayLLCheck();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int error, String errorMsg) {
                displayLLCheck();
                return false;
            }
        };
    }

    /**
     * With nothing to agree to, the text and checkbox are hidden, and marking the box selected
     * lets the submit button pass its check.
     */
    public void displayLLCheck() {
        bottomInfo.setVisibility(GONE);
        checkIcon.setSelected(true);
        checkIcon.setVisibility(GONE);
    }

    public void showLLCheck() {
        // Each tap flips the selected flag and swaps the left compound drawable; setBounds is
        // required because setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws
        // nothing without bounds.
        checkIcon.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Drawable drawable;
                if (checkIcon.isSelected()) {
                    checkIcon.setSelected(false);
                    drawable = getResources().getDrawable(R.drawable.check_box_unselected_icon);
                } else {
                    checkIcon.setSelected(true);
                    drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIcon.setCompoundDrawables(drawable, null, null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The sentence is built in order: lead-in, then the linked titles from addMultiAdd, then
        // the closing clause; setText must come first because the later steps append.
        bottomInfo.setText("我已阅读并清楚知晓");
        // A transparent highlight stops a tapped link from flashing a colored background.
        bottomInfo.setHighlightColor(Color.TRANSPARENT);
        addMultiAdd();

        // Without LinkMovementMethod the ClickableSpans would be drawn but would never receive
        // taps.
        bottomInfo.setMovementMethod(LinkMovementMethod.getInstance());
        bottomInfo.append("及该产品的相关信息，并愿意遵守各项规则。");
    }

    /**
     * Appends one clickable 《title》 per contract with "，" between them, so contracts A and B give
     * 《A》，《B》.
     */
    private void addMultiAdd() {
        for (int i = 0; i < jsonArray.length(); i++) {
            if (i > 0) {
                bottomInfo.append("，");
            }
            final JSONObject jsonObject = jsonArray.optJSONObject(i);
            String title = "《" + jsonObject.optString("title") + "》";
            SpannableString spannable = new SpannableString(title);
            spannable.setSpan(
                    new ClickableSpan() {
                        public void onClick(View widget) {
                            // The contract content goes to FileUtils.save under "contract", and
                            // the reader activity opens with the title only when that call returns
                            // true.
                            if (FileUtils.save(context, jsonObject.optString("content"), "contract")) {
                                Intent intent = new Intent(context, BaseLetterNotificationActivity.class);
                                intent.putExtra("title", jsonObject.optString("title"));
                                context.startActivity(intent);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Overrides the default link color and keeps the underline.
                            ds.setColor(Color.parseColor("#C04D67"));
                            ds.setUnderlineText(true);
                        }
                    }
                    , 0, title.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bottomInfo.append(spannable);
        }
    }


    public void initAssessment() {
        btnSaveNowPage.setOnClickListener(new OnClickListener() {
            @SingleClick
            public void onClick(View v) {
                if (checkIcon.isSelected()) {
                    listenStartAssessment.canAssessment();
                } else {
                    ToastUtils.getInstance().showMessage("请阅读并同意相关细则");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Implemented by the host to start the assessment once the agreement condition holds.
     */
    public interface ListenStartAssessment {
        void canAssessment();
    }

}
