/*
 * Ledger screen built on WorkBenchRowsActivity: it supplies the title, the request path resource
 * and a two-line text for each ledger record.
 */
package com.zalretro.workbench.ui;

import com.zalretro.workbench.R;

import org.json.JSONObject;

/**
 * 金豆台账：已录入的金豆记录，每条显示客户、业务类型、增减的金豆和办理日
 */
public class WorkBenchIntegralLedgerActivity extends WorkBenchRowsActivity {
    @Override
    protected String getTitleText() {
        return "金豆台账";
    }

    @Override
    protected int getUrlId() {
        return R.string.work_bench_life_query_integral_ledger;
    }

    /**
     * Example: direction "2" with integral "50" gives "-50金豆"; any other direction, including a
     * missing one, gives a plus sign.
     */
    @Override
    protected String getRow(JSONObject item) {
        // direction 与录入时相同：1 增加，2 减少
        return item.optString("userName") + "  " + item.optString("mobile") + "\n" + item.optString("bizTypeName")
                + "  " + ("2".equals(item.optString("direction")) ? "-" : "+") + item.optString("integral") + "金豆  "
                + item.optString("transactTime");
    }
}
