/*
 * Binds loan product entries into item_loan_data rows: the name, quota and term ranges formatted
 * from string resources, the customer type, and the rate with its unit and period label. The rate
 * is split into number and unit only for rate types "1" to "3". The type also picks the period
 * label text, and the term view is hidden unless both month bounds are present.
 */
package com.sybero.bsd.widget.adapters;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.LoanDetailEntity;

import java.util.List;

public class LoanDataAdapter extends BaseQuickAdapter<LoanDetailEntity, BaseViewHolder> {

    public LoanDataAdapter(List<LoanDetailEntity> data) {
        super(R.layout.item_loan_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanDetailEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.money, mContext.getResources().getString(R.string.loan_item_quota, item.getMinMoney(), item.getMaxMoney()));
        helper.setText(R.id.people_type, item.getCustomer());
        String rate = item.getRate();
        if (rate.length() > 0) {
            if ("1".equals(item.getLoanRateType()) || "2".equals(item.getLoanRateType()) || "3".equals(item.getLoanRateType())) {
                // A trailing percent or per-mille sign moves into rate_unit and the number is
                // shown large; for example "0.35%" becomes "0.35" at size 25 with "%" as the unit.
                // A rate without either sign is shown whole at size 14 with an empty unit.
                if (rate.endsWith("%") || rate.endsWith("‰")) {
                    ((TextView) helper.getView(R.id.rate)).setTextSize(25);
                    String subrate = rate.substring(0, rate.length() - 1);
                    String subrate1 = rate.substring(rate.length() - 1, rate.length());
                    helper.setText(R.id.rate, subrate);
                    helper.setText(R.id.rate_unit, subrate1);
                } else {
                    ((TextView) helper.getView(R.id.rate)).setTextSize(14);
                    helper.setText(R.id.rate, rate);
                    helper.setText(R.id.rate_unit, "");
                }
            } else {
                // Any other rate type shows the raw rate at size 13 with no unit.
                helper.setText(R.id.rate, rate);
                ((TextView) helper.getView(R.id.rate)).setTextSize(13);
                helper.setText(R.id.rate_unit, "");
            }
        } else {
            // An empty rate is written as is; the text size and unit text keep whatever the view
            // already held.
            helper.setText(R.id.rate, item.getRate());
        }

        // Type "4" clears the period label; a type outside "1" to "4" leaves the label as it was.
        if ("1".equals(item.getLoanRateType())) {
            //月利率
            helper.setText(R.id.rate_type, "月利率");
        } else if ("2".equals(item.getLoanRateType())) {
            //年利率
            helper.setText(R.id.rate_type, "年利率");
        } else if ("3".equals(item.getLoanRateType())) {
            helper.setText(R.id.rate_type, "日利率");
        } else if ("4".equals(item.getLoanRateType())) {
            helper.setText(R.id.rate_type, "");
        }
        // The term line needs both the minimum and maximum month; if either is empty the view is
        // hidden rather than showing a half-filled range.
        if (!StringUtils.isEmpty(item.getMinMonth()) && !StringUtils.isEmpty(item.getMaxMonth())) {
            helper.getView(R.id.tv_term).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_term, mContext.getResources().getString(R.string.loan_item_term, item.getMinMonth(), item.getMaxMonth()));
        } else {
            helper.getView(R.id.tv_term).setVisibility(View.GONE);
        }
    }

}
