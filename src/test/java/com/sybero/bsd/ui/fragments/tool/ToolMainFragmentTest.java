/*
 * Robolectric tests for the mortgage calculator fragment, hosted in a bare FragmentActivity that
 * is set up fresh before each test. chooseRate drives the rate-picker screen and hands its result
 * back to the host. The calculate button then starts the repayment-list screen with the rate, the
 * years and the amount. The tests check the computed payments and the check that an amount must be
 * entered.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.bsd.ui.activities.tool.MortgageToolListActivity;
import com.sybero.bsd.ui.activities.tool.ToolsRateAndYearActivity;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolMainFragmentTest {
    private FragmentActivity host;

    @Before
    public void setUp() {
        LifeTestSupport.init();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ToolMainFragment.newInstance("")).commitNow();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 选利率：列表里点一项后确定，带回该项；手填的利率优先，以“值%”为说明带回 */
    private String chooseRate(String typed) {
        // Tapping the rate opens the picker in RATE mode; the test starts that screen itself from
        // the captured intent.
        host.findViewById(R.id.rate_tv).performClick();
        Intent request = LifeTestSupport.next();
        assertEquals(ToolsRateAndYearActivity.RATE, request.getStringExtra(ToolsRateAndYearActivity.TYPE));
        ToolsRateAndYearActivity rates = LifeTestSupport.start(ToolsRateAndYearActivity.class, request);
        LifeTestSupport.click(awaitText(rates.getWindow().getDecorView(), "基准利率1.1倍 5.39%"));
        // A typed rate, when one is given, overrides the picked item.
        if (typed != null) {
            ((EditText) rates.findViewById(R.id.edt_dec)).setText(typed);
        }
        LifeTestSupport.click(awaitText(rates.getWindow().getDecorView(), "确定"));
        Intent result = shadowOf(rates).getResultIntent();
        // The picker's result is delivered to the host against the same request intent, as a real
        // activity result would be.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, result);
        // Returns the JSON sent back under DATA_INIT, which holds desc and value.
        return result.getStringExtra(ToolsRateAndYearActivity.DATA_INIT);
    }

    /** 房贷计算：100 万元、5.39%、20 年，等额本息每月 6816.89 元；换到等额本金页首月 8658.33 元 */
    @Test
    public void calculatesRepaymentOfChosenRate() {
        assertEquals("{\"desc\":\"基准利率1.1倍 5.39%\",\"value\":\"5.39\"}", chooseRate(null));
        awaitText(host.getWindow().getDecorView(), "基准利率1.1倍 5.39%");
        ((EditText) host.findViewById(R.id.money_et)).setText("100");
        // The amount is entered in units of ten thousand, so "100" is sent as NEED_MONEY
        // "1000000"; the term was never set and arrives as "20" years.
        host.findViewById(R.id.calculate_tv).performClick();
        Intent detail = LifeTestSupport.next();
        assertEquals("5.39", detail.getStringExtra(MortgageToolListActivity.RATE));
        assertEquals("20", detail.getStringExtra(MortgageToolListActivity.DATES));
        assertEquals("1000000", detail.getStringExtra(MortgageToolListActivity.NEED_MONEY));

        MortgageToolListActivity list = LifeTestSupport.start(MortgageToolListActivity.class, detail);
        View root = list.getWindow().getDecorView();
        // For equal instalments the monthly rate is 0.0539/12 over 240 months, which gives a
        // payment of 6816.89; 240 payments less the 1000000 principal leave 636054.49 of interest.
        awaitText(root, "首月月供：6816.89元");
        awaitText(root, "支付利息：636054.49元");
        list.findViewById(R.id.tab_principal_tv).performClick();
        // For equal principal, month one repays 1000000/240 = 4166.67 of principal plus 1000000 ×
        // 0.0539/12 = 4491.67 of interest, 8658.33 in all. Interest falls in equal steps to a
        // total of 4491.67 × 241/2 = 541245.83, so repayment totals 1541245.83.
        awaitText(root, "首月月供：8658.33元");
        awaitText(root, "还款总额：1541245.83元");
    }

    /** 手填利率带回“4.35%”；没填金额不计算 */
    @Test
    public void typedRateWinsAndMoneyIsRequired() {
        // The typed "4.35" wins over the picked 5.39% item, and its desc becomes "4.35%".
        assertEquals("{\"desc\":\"4.35%\",\"value\":\"4.35\"}", chooseRate("4.35"));
        host.findViewById(R.id.calculate_tv).performClick();
        LifeTestSupport.awaitToast("请输入贷款金额（万元）");
        // Without an amount only a toast appears, and no screen is started.
        assertNull(LifeTestSupport.next());
    }
}
