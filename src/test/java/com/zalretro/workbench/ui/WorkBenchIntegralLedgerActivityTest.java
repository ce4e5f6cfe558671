/*
 * Robolectric test for the ledger and report pages opened from the bean entry form. It stubs both
 * list queries, opens the form with the report permission cached, and clicks each button. The rows
 * helper then builds the started page and reads its list items as text.
 */
package com.zalretro.workbench.ui;

import android.app.Activity;

import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WorkBenchIntegralLedgerActivityTest {

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /** 金豆录入页的“台账”列出服务器给的录入记录，“报表”列出各项统计 */
    @Test
    public void ledgerAndReportShowWhatServerGave() {
        WbTestSupport.init("integralReport/reportListView.htm");
        StubServer.answer("work_bench_life_query_integral_ledger", "[{\"userName\":\"李四\",\"mobile\":\"13800000000\","
                + "\"bizTypeName\":\"存款\",\"direction\":\"2\",\"integral\":\"50\",\"transactTime\":\"2026-12-01\"}]");
        StubServer.answer("work_bench_life_query_integral_report", "[{\"name\":\"录入笔数\",\"value\":\"3\"}]");
        Activity form = WbTestSupport.open(WorkBenchTypeIntegralActivity.class);
        form.findViewById(R.id.ledger_btn_tv).performClick();
        // A ledger row puts name and mobile on one line and type, signed amount and time on the
        // next; direction 2 shows as a minus, so integral 50 becomes -50.
        assertEquals("[李四  13800000000\n存款  -50金豆  2026-12-01]", WbTestSupport.rows(form, "work_bench_life_query_integral_ledger"));
        form.findViewById(R.id.report_btn_tv).performClick();
        // A report item renders as name, a colon and value. This rows call skips the earlier
        // ledger request because it counts from the current total.
        assertEquals("[录入笔数：3]", WbTestSupport.rows(form, "work_bench_life_query_integral_report"));
    }
}
