/*
 * Report screen built on WorkBenchRowsActivity that turns each item of the data array into one
 * line.
 */
package com.zalretro.workbench.ui;

import com.zalretro.workbench.R;

import org.json.JSONObject;

/**
 * 金豆报表：服务器给出的各项统计，每项一行“名称：数值”
 */
public class WorkBenchIntegralReportActivity extends WorkBenchRowsActivity {
    @Override
    protected String getTitleText() {
        return "金豆报表";
    }

    @Override
    protected int getUrlId() {
        return R.string.work_bench_life_query_integral_report;
    }

    /**
     * Example: name "total" and value "120" give "total：120"; missing keys leave empty text on
     * either side of the colon.
     */
    @Override
    protected String getRow(JSONObject item) {
        return item.optString("name") + "：" + item.optString("value");
    }
}
