/*
 * Robolectric test for the quota result screen. It opens the screen with an amount of 8 and a
 * product name and checks the amount text. It then waits for the prompt fetched under code
 * CREDIT_ESTIMATE_PROMPT to fill tv_data, and expects a tap on tv_no_using to set RESULT_OK.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Activity;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreditRealNameAuthenticationQuotaActivityTest {

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 显示测得的额度和服务器给的提示语；暂不完善时返回成功 */
    @Test
    public void showsQuotaAndPrompt() {
        StubServer.reply("url_common_constant", "{\"success\":true,\"constantList\":[{\"desc\":\"完善资料可提升额度\"}]}");
        CreditRealNameAuthenticationQuotaActivity activity = CreditTestSupport.open(CreditRealNameAuthenticationQuotaActivity.class,
                CreditTestSupport.intent(CreditRealNameAuthenticationQuotaActivity.class).putExtra("creditMoney", "8").putExtra("name", "信用贷"));
        // The amount is asserted before any wait, so it is shown straight from the extra as 8, a
        // newline and 万元.
        assertEquals("8\n万元", ((TextView) activity.findViewById(R.id.tv_single_can_suing)).getText().toString());
        TextView prompt = activity.findViewById(R.id.tv_data);
        // The prompt comes from the desc of the first constantList entry in the stubbed reply.
        Await.until(() -> "完善资料可提升额度".equals(prompt.getText().toString()));
        assertEquals("CREDIT_ESTIMATE_PROMPT", StubServer.await("url_common_constant").params.get("code"));
        activity.findViewById(R.id.tv_no_using).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
