package com.sybero.bsd.ui.activities;

import com.sybero.bsd.ui.activities.credit.CreditMultUpdatePicActivity;

/**
 * 授信上传界面（路由 /app/UserNewMultipleCreditActivity）：即两权、抵押两张订单的凭证上传页 CreditMultUpdatePicActivity，
 * extra "twopowerOrderId"、"mortgageOrderId" 为两张订单
 */
public class UserNewMultipleCreditActivity extends CreditMultUpdatePicActivity {
}
