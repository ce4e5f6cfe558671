/*
 * Shows one loan product's details from a serializable "data" argument: the loan term from its
 * minimum and maximum months, the repayment method when present, and a description rendered as
 * HTML in a WebView.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.text.Html;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.entity.LoanDetailClassificationEntity;

import java.util.Objects;

public class LoanDetailFragment extends BaseFragment {

    private LoanDetailClassificationEntity entity;

    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void initData() {
        super.initData();
        // Throws if the fragment has no arguments; "data" must hold a
        // LoanDetailClassificationEntity.
        entity = (LoanDetailClassificationEntity) Objects.requireNonNull(getArguments()).getSerializable("data");

        tvData.setText(Html.fromHtml(getString(R.string.value_loan_detail_term, entity.getMinMonth(), entity.getMaxMonth())));
        // With an empty repayment method the view keeps its layout text.
        if (!TextUtils.isEmpty(entity.getRepaymentMethod())) {
            tvPay.setText(Html.fromHtml(getString(R.string.value_loan_detail_back_mode, entity.getRepaymentMethod())));
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        // A null base URL loads the description as inline HTML, with JavaScript enabled and zoom
        // turned off above.
        webView.loadDataWithBaseURL(null, entity.getBusinessDescribe(), "text/html", "utf-8", null);
        // 去除右侧滚轴
        webView.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_loan_detail;
    }
}
