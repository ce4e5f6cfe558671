/*
 * Mortgage calculator form. The rate and term choices are each kept as a JSON string with desc and
 * value fields. Tapping either label builds the full option list as a JSON array and opens
 * ToolsRateAndYearActivity with that list and the current choice. The returned choice replaces the
 * stored string and refreshes both labels. Calculate checks the amount, converts it from
 * ten-thousands of yuan to yuan and starts MortgageToolListActivity with rate, years, amount and
 * mode as string extras.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.ui.activities.tool.MortgageToolListActivity;
import com.sybero.bsd.ui.activities.tool.ToolsRateAndYearActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具首页（房贷计算器）：输入贷款金额（万元），选贷款利率和按揭年数（ToolsRateAndYearActivity），
 * 选还款方式，计算后打开还款明细（MortgageToolListActivity）。
 */
public class ToolMainFragment extends LazyLoadFragment implements View.OnClickListener {
    /**
     * Request codes that let onActivityResult tell which picker a result came from.
     */
    private static final int REQUEST_RATE = 1;
    private static final int REQUEST_YEAR = 2;

    private EditText mMoneyEt;
    private TextView mRateTv, mYearTv;
    private RadioGroup mModeRg;
    /**
     * Defaults used until the user picks something. They have the same {desc, value} shape as the
     * option list items, so they can be sent as the initial choice and parsed the same way as
     * returned choices.
     */
    private String mRate = "{\"desc\":\"基准利率 4.9%\",\"value\":\"4.9\"}";
    private String mYear = "{\"desc\":\"20年（240期）\",\"value\":\"20\"}";

    public static ToolMainFragment newInstance(String param) {
        ToolMainFragment fragment = new ToolMainFragment();
        Bundle args = new Bundle();
        args.putString("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tool_main;
    }

    @Override
    protected void setViewNew(View view) {
        mMoneyEt = view.findViewById(R.id.money_et);
        mRateTv = view.findViewById(R.id.rate_tv);
        mYearTv = view.findViewById(R.id.year_tv);
        mModeRg = view.findViewById(R.id.mode_rg);
        mRateTv.setOnClickListener(this);
        mYearTv.setOnClickListener(this);
        view.findViewById(R.id.calculate_tv).setOnClickListener(this);
        // Shows the defaults, or the latest choices, as soon as the views exist.
        showChoices();
    }

    private void showChoices() {
        // Only desc is shown here; value is read later in calculate. Both parses share one try, so
        // a bad rate string also leaves the year label unset.
        try {
            mRateTv.setText(new JSONObject(mRate).optString("desc"));
            mYearTv.setText(new JSONObject(mYear).optString("desc"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.calculate_tv) {
            calculate();
            return;
        }
        // Any click that is neither calculate nor the rate label is treated as the year picker.
        boolean rate = v.getId() == R.id.rate_tv;
        JSONArray list = new JSONArray();
        try {
            if (rate) {
                String[] rates = getResources().getStringArray(R.array.tool_rate_values);
                String[] names = getResources().getStringArray(R.array.tool_rate_names);
                // names and rates are parallel arrays read with the same index, so names needs at
                // least as many entries as rates. Each item's desc is the name, a space, the rate
                // and "%", and its value is the bare rate string.
                for (int i = 0; i < rates.length; i++) {
                    list.put(new JSONObject().put("desc", names[i] + " " + rates[i] + "%").put("value", rates[i]));
                }
            } else {
                // Offers terms of 1 to 30 years. tool_year_item receives the years and the month
                // count, such as 20 and 240, and value holds the year count as text.
                for (int year = 1; year <= 30; year++) {
                    list.put(new JSONObject().put("desc", getString(R.string.tool_year_item, year, year * 12)).put("value", String.valueOf(year)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(getContext(), ToolsRateAndYearActivity.class);
        intent.putExtra(ToolsRateAndYearActivity.TYPE, rate ? ToolsRateAndYearActivity.RATE : ToolsRateAndYearActivity.YEAR);
        intent.putExtra(ToolsRateAndYearActivity.DATA_LIST, list.toString());
        intent.putExtra(ToolsRateAndYearActivity.DATA_INIT, rate ? mRate : mYear);
        // The request code is chosen by the same rate flag, so the result is stored in the
        // matching field.
        startActivityForResult(intent, rate ? REQUEST_RATE : REQUEST_YEAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, missing data or a result without DATA_INIT leaves the current choice
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(ToolsRateAndYearActivity.DATA_INIT) == null) {
            return;
        }
        if (requestCode == REQUEST_RATE) {
            // The whole returned JSON string is kept, so both the desc for the label and the value
            // for calculate come from it.
            mRate = data.getStringExtra(ToolsRateAndYearActivity.DATA_INIT);
        } else if (requestCode == REQUEST_YEAR) {
            mYear = data.getStringExtra(ToolsRateAndYearActivity.DATA_INIT);
        }
        showChoices();
    }

    /**
     * 金额为空、不是数或不大于 0 时提示；金额按万元输入，以元传给明细页
     */
    private void calculate() {
        BigDecimal money;
        try {
            // BigDecimal keeps the typed decimal exact when it is scaled. Empty or non-numeric
            // text throws and is then treated as zero.
            money = new BigDecimal(mMoneyEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            money = BigDecimal.ZERO;
        }
        // Zero and negative amounts, such as "0" or "-5", are rejected as well.
        if (money.signum() <= 0) {
            ToastUtils.getInstance().showMessage(getString(R.string.tool_input_money));
            return;
        }
        Intent intent = new Intent(getContext(), MortgageToolListActivity.class);
        try {
            // Rate and years are sent as their value strings, such as "4.9" and "20". If parsing
            // fails, these extras are left unset.
            intent.putExtra(MortgageToolListActivity.RATE, new JSONObject(mRate).optString("value"));
            intent.putExtra(MortgageToolListActivity.DATES, new JSONObject(mYear).optString("value"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Converts ten-thousands of yuan to yuan, so "50" becomes "500000" and "0.5" becomes
        // "5000.0"; toPlainString avoids exponent notation.
        intent.putExtra(MortgageToolListActivity.NEED_MONEY, money.multiply(new BigDecimal(10000)).toPlainString());
        // Only the principal radio button selects equal principal. Any other state, including no
        // button checked, sends equal installments.
        intent.putExtra(MortgageToolListActivity.MODE, mModeRg.getCheckedRadioButtonId() == R.id.mode_principal_rb
                ? MortgageToolListActivity.MODE_EQUAL_AMOUNT_OF_PRINCIPAL : MortgageToolListActivity.MODE_EQUAL_AMOUNT_OF_INTEREST);
        startActivity(intent);
    }
}
