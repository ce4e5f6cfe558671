package com.sybero.bsd.ui.activities.mortgageAuction;

import com.sybero.bsd.ui.activities.HaveIntentionActivity;

/**
 * 标的物详情里“有意向”打开的购买意向表单（"id" 为标的物编号），即 HaveIntentionActivity
 */
public class MortgageIntentActivity extends HaveIntentionActivity {
}
