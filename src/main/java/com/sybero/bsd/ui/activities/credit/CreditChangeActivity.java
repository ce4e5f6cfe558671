/*
 * Reuses the loan order detail screen and changes only the title it shows.
 */
package com.sybero.bsd.ui.activities.credit;

import com.sybero.bsd.ui.activities.loancustomer.LoanOrderContentActivity;

/**
 * 授信详情（由授信进度页的“查看详情”打开，"id" 为授信订单号）：同贷款订单详情，只读显示授信订单已交的资料
 */
public class CreditChangeActivity extends LoanOrderContentActivity {

    @Override
    protected String getTitleText() {
        return "授信详情";
    }
}
