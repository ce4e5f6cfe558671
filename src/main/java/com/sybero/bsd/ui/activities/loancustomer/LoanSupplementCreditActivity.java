/*
 * Tells the user that credit was applied for but materials are not yet uploaded, and lists the
 * material names read from the "imgs" JSON extra. It then forwards straight to
 * CreditCommitOtherDataActivity by simulating a tap on the submit button. The same intent extras
 * are passed along, plus fixed empty delete and insert lists and state "-1". Because initView
 * finishes the activity right after that simulated tap, the notice screen closes as soon as it is
 * created.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.credit.CreditCommitOtherDataActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;

public class LoanSupplementCreditActivity extends BaseActivity {
    /**
     * Request code 153 for the forwarded screen; onActivityResult compares against it.
     */
    private int FINISH = 153;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tv_do_not)
    TextView tvDoNot;
    @BindView(R.id.submit_loan)
    TextView tvSubmitLoan;
    @BindView(R.id.tv_toast)
    TextView tvToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_supplement_credit);
        // Binding must follow setContentView, or the required views would not be found.
        ButterKnife.bind(this);

        initTitle();
        initView();
    }

    /**
     * 初始化标题信息
     */
    private void initTitle() {
        titleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        String name = "";
        JSONArray resultArray;
        try {
            // The extra is parsed as a JSON array of objects that each carry a materialName; text
            // that does not parse drops to the catch branch and its plain message.
            resultArray = new JSONArray(getIntent().getStringExtra("imgs"));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < resultArray.length(); i++) {
                if (i != 0) sb.append(",");
                // Names are wrapped in 《》 and joined by commas, e.g. materials A and B give
                // 《A》,《B》.
                sb.append("《" + resultArray.optJSONObject(i).optString("materialName") + "》");
            }
            name = sb.toString();

            tvToast.setText("您已申请授信，尚未上传资料\n" + name + "。");
        } catch (JSONException e) {
            e.printStackTrace();
            tvToast.setText("您已申请授信，尚未上传资料。");
        }


        // The underline flag is OR-ed into the current paint flags so existing flags such as
        // anti-aliasing are kept.
        tvDoNot.getPaint().setFlags(tvDoNot.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvDoNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvSubmitLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoanSupplementCreditActivity.this, CreditCommitOtherDataActivity.class);
                intent.putExtra("imgs", getIntent().getStringExtra("imgs"));
                // Empty delete and insert lists and state "-1" are fixed values; only imgs,
                // creditType, orderId and orderVersion come from this activity's own intent.
                intent.putExtra("deleteUrls", "");
                intent.putExtra("insertUrls", "");
                intent.putExtra("state", "-1");
                intent.putExtra("creditType", getIntent().getStringExtra("creditType"));
                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                intent.putExtra("orderVersion", getIntent().getStringExtra("orderVersion"));
                startActivityForResult(intent, FINISH);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // performClick runs the submit listener synchronously, starting the next screen, and
        // finish then closes this one at once.
        tvSubmitLoan.performClick();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code 153 and RESULT_OK are needed before finishing.
        if (FINISH == requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }
}
