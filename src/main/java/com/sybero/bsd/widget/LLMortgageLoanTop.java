/*
 * Top of the mortgage application page: amount in units of ten thousand yuan, term in years,
 * repayment mode and rate. initLL supplies the rate and a Bundle whose string bounds and display
 * rate drive the hints and checkData. getCreate and the getters then read the fields. Exactly one
 * of the two mode views is selected at a time, with equal instalments as the default.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.loanmortgage.MortgageLoanToolListActivity;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.sybero_utils.util.ToastUtils;

import java.math.BigDecimal;

/**
 * 抵押贷款申请页顶部：贷款金额（万元）、贷款年限、还款方式（等额本息/等额本金）和产品利率。
 * 金额、年限的范围来自 initLL 的参数（maxMoney/minMoney 万元，maxDataLong/minDataLong 年）
 */
public class LLMortgageLoanTop extends LinearLayout {

    private final EditText edtMoney;
    private final EditText edtYears;
    private final TextView tvEqualInterest;
    private final TextView tvEqualPrincipal;
    private final TextView tvRate;
    /**
     * Starts empty and is replaced by initLL; checkData needs its minMoney, maxMoney, minDataLong
     * and maxDataLong strings.
     */
    private Bundle bundle = new Bundle();
    private String rate;

    public LLMortgageLoanTop(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.ll_mortgage_loan_top, this);
        edtMoney = findViewById(R.id.edt_money);
        edtYears = findViewById(R.id.edt_years);
        tvEqualInterest = findViewById(R.id.tv_equal_interest);
        tvEqualPrincipal = findViewById(R.id.tv_equal_principal);
        tvRate = findViewById(R.id.tv_rate);
        OnClickListener modeClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the tapped mode and clears the other, so exactly one stays selected.
                tvEqualInterest.setSelected(v == tvEqualInterest);
                tvEqualPrincipal.setSelected(v == tvEqualPrincipal);
            }
        };
        tvEqualInterest.setOnClickListener(modeClick);
        tvEqualPrincipal.setOnClickListener(modeClick);
        // Equal instalments is the initial mode.
        tvEqualInterest.setSelected(true);
    }

    public void initLL(boolean canEdit, String rate, Bundle bundle) {
        this.rate = rate;
        this.bundle = bundle;
        edtMoney.setEnabled(canEdit);
        edtYears.setEnabled(canEdit);
        // Bounds are shown as given, for example "金额(1~100万元)".
        edtMoney.setHint("金额(" + bundle.getString("minMoney") + "~" + bundle.getString("maxMoney") + "万元)");
        edtYears.setHint("年限(" + bundle.getString("minDataLong") + "~" + bundle.getString("maxDataLong") + "年)");
        tvRate.setText(bundle.getString("showRate"));
    }

    /**
     * 有不合规的项时提示并返回 true（不能提交）
     */
    public boolean checkData() {
        // Returns true on failure, the reverse of canSend in the other forms.
        try {
            double money = Double.parseDouble(edtMoney.getText().toString());
            // For example, with bounds 1 and 100, amounts of 0.5 and 120 fail while 50 passes.
            if (money <= 0 || money < Double.parseDouble(bundle.getString("minMoney"))
                    || money > Double.parseDouble(bundle.getString("maxMoney"))) {
                ToastUtils.getInstance().showMessage("请填写正确金额(" + bundle.getString("minMoney") + "~" + bundle.getString("maxMoney") + "万元)");
                return true;
            }
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("请填写贷款金额");
            return true;
        }
        try {
            // Only whole years are accepted: "2.5" fails to parse and is reported as missing.
            int years = Integer.parseInt(edtYears.getText().toString());
            if (years <= 0 || years < Integer.parseInt(bundle.getString("minDataLong"))
                    || years > Integer.parseInt(bundle.getString("maxDataLong"))) {
                ToastUtils.getInstance().showMessage("请填写正确年限(" + bundle.getString("minDataLong") + "~" + bundle.getString("maxDataLong") + "年)");
                return true;
            }
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("请填写贷款年限");
            return true;
        }
        return false;
    }

    /**
     * 贷款金额（万元）、期限（月）、利率和还款方式（1 等额本息，2 等额本金）
     */
    public CreditLoanBean getCreate() {
        CreditLoanBean bean = new CreditLoanBean();
        bean.setLoanMoney(edtMoney.getText().toString());
        // Years are converted to months, for example "3" gives "36". A non-integer here throws, so
        // checkData should pass first.
        bean.setLoanMonth(Integer.parseInt(getDates()) * 12 + "");
        bean.setLoanRate(rate);
        // "2" for equal principal, otherwise "1".
        bean.setRepayType(tvEqualPrincipal.isSelected() ? "2" : "1");
        return bean;
    }

    public String getRate() {
        return rate;
    }

    public String getDates() {
        return edtYears.getText().toString();
    }

    /**
     * 贷款金额（元）
     */
    public String getMoney() {
        // For example, "2.5" gives "25000.0", because BigDecimal keeps the input's scale; an empty
        // field gives "0".
        return TextUtils.isEmpty(edtMoney.getText()) ? "0"
                : new BigDecimal(edtMoney.getText().toString()).multiply(new BigDecimal(10000)).toPlainString();
    }

    public String getMoneyType() {
        // Maps the selected mode to the tool page's constants.
        return tvEqualPrincipal.isSelected() ? MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_PRINCIPAL
                : MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_INTEREST;
    }
}
