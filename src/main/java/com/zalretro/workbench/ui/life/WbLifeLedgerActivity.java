/*
 * Fills the rows screen of WorkBenchRowsActivity with the ledger title, the query URL resource and
 * the row text built below.
 */
package com.zalretro.workbench.ui.life;

import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.WorkBenchRowsActivity;

import org.json.JSONObject;

/**
 * 台账：客户录入（金豆、抽奖、礼品）的记录，每条显示客户、业务类型、金额和办理日
 */
public class WbLifeLedgerActivity extends WorkBenchRowsActivity {
    @Override
    protected String getTitleText() {
        return "台账";
    }

    @Override
    protected int getUrlId() {
        return R.string.work_bench_life_query_ledger;
    }

    @Override
    protected String getRow(JSONObject item) {
        // Missing keys read as empty text; parts are joined by two spaces, with a line break after
        // the mobile number.
        return item.optString("userName") + "  " + item.optString("mobile") + "\n" + item.optString("bizTypeName")
                + "  " + item.optString("amount") + "  " + item.optString("transactTime");
    }
}
