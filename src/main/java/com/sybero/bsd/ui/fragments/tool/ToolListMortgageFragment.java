/*
 * Computes and shows a repayment schedule. initView reads the loan amount, yearly rate, years and
 * mode strings from the arguments and builds one row per month through repayments. It sums the
 * payment and interest columns for the totals, takes the first row's payment as the monthly figure
 * and hands the rows to a list adapter. Arguments that are missing or cannot be parsed give an
 * empty schedule, with every total at 0.00.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.ui.activities.tool.MortgageToolListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 房贷还款明细：按参数里的年利率（%）、贷款金额（元）、按揭年数和还款方式（等额本息/等额本金）
 * 算出每月还款，显示还款总额、利息总额、首月月供和逐月明细（期数、月供、本金、利息、剩余本金）。
 */
public class ToolListMortgageFragment extends BaseFragment {

    private TextView mTotalTv, mInterestTv, mMonthlyTv;
    private RecyclerView mListRv;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tool_list_mortgage;
    }

    @Override
    protected void setViewNew(View view) {
        mTotalTv = view.findViewById(R.id.tv_total_repay);
        mInterestTv = view.findViewById(R.id.tv_total_interest);
        mMonthlyTv = view.findViewById(R.id.tv_monthly);
        mListRv = view.findViewById(R.id.rv_list);
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        List<double[]> rows;
        try {
            // The values are parsed in the order amount, rate, years. The mode check calls equals
            // on the constant, so a null mode selects equal installments rather than throwing.
            rows = repayments(Double.parseDouble(args.getString(MortgageToolListActivity.NEED_MONEY)),
                    Double.parseDouble(args.getString(MortgageToolListActivity.RATE)),
                    Integer.parseInt(args.getString(MortgageToolListActivity.DATES)),
                    MortgageToolListActivity.MODE_EQUAL_AMOUNT_OF_PRINCIPAL.equals(args.getString(MortgageToolListActivity.MODE)));
        } catch (NumberFormatException | NullPointerException e) {
            rows = new ArrayList<>();
        }
        // total sums column 1 (the monthly payment) and interest sums column 3; both stay 0 for an
        // empty schedule.
        double total = 0, interest = 0;
        for (double[] row : rows) {
            total += row[1];
            interest += row[3];
        }
        mTotalTv.setText(getString(R.string.tool_total_repay, money(total)));
        mInterestTv.setText(getString(R.string.tool_total_interest, money(interest)));
        mMonthlyTv.setText(getString(R.string.tool_monthly, rows.isEmpty() ? "0.00" : money(rows.get(0)[1])));
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<double[], BaseViewHolder> adapter = new BaseQuickAdapter<double[], BaseViewHolder>(R.layout.item_tool_mortgage_month) {
            @Override
            protected void convert(BaseViewHolder helper, double[] row) {
                // Column 0 holds the period as a double; the cast prints 1, 2, ... instead of 1.0,
                // 2.0.
                helper.setText(R.id.tv_period, String.valueOf((int) row[0]))
                        .setText(R.id.tv_payment, money(row[1]))
                        .setText(R.id.tv_principal, money(row[2]))
                        .setText(R.id.tv_interest, money(row[3]))
                        .setText(R.id.tv_remain, money(row[4]));
            }
        };
        adapter.setNewData(rows);
        mListRv.setAdapter(adapter);
    }

    private static String money(double value) {
        // Formats to two decimals; Locale.CHINA uses a dot as the decimal separator.
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /**
     * 逐月还款：每行为 {期数, 月供, 本金, 利息, 剩余本金}。月利率为年利率/12，共 years*12 期；
     * 等额本息每月月供相同，等额本金每月本金相同、利息按剩余本金计。
     */
    static List<double[]> repayments(double amount, double yearRatePercent, int years, boolean equalPrincipal) {
        List<double[]> rows = new ArrayList<>();
        // Zero or negative years give no months and therefore an empty list.
        int months = years * 12;
        double rate = yearRatePercent / 100 / 12;
        double remain = amount;
        // The equal-installment payment comes from the annuity formula, or from plain amount /
        // months when the rate is zero. For example, 100000 at 12% for 1 year gives a monthly rate
        // of 0.01, 12 months and a payment of about 8884.88. Only equal-installment mode uses this
        // value.
        double payment = rate == 0 ? amount / months
                : amount * rate * Math.pow(1 + rate, months) / (Math.pow(1 + rate, months) - 1);
        for (int i = 1; i <= months; i++) {
            // Interest is charged on the balance before this month's principal is taken off. In
            // the example above, month 1 pays 1000 interest and 7884.88 principal, leaving
            // 92115.12.
            double interest = remain * rate;
            // Equal-principal example: 120000 at 4.8% for 10 years repays 1000 principal each
            // month. Month 1 interest is 480 (payment 1480); month 2 interest is 476 on 119000
            // (payment 1476).
            double principal = equalPrincipal ? amount / months : payment - interest;
            remain -= principal;
            // Floating-point rounding can leave a tiny negative balance in the last month, so the
            // shown remainder is clamped at 0.
            rows.add(new double[]{i, principal + interest, principal, interest, Math.max(remain, 0)});
        }
        return rows;
    }
}
