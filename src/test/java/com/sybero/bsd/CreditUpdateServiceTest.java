/*
 * Checks that CreditUpdateService.startLoading requests the common constants with parentCode
 * LOAN_PUBLIC_CONSTANT, and that it exposes the returned desc through the static getLoanUsingWay.
 */
package com.sybero.bsd;

import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CreditUpdateServiceTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void loadsTheLoanPurposesFromTheCommonConstants() {
        // Starts the stub server before the reply is registered and before the service makes its
        // request.
        StubServer.start();
        StubServer.reply("url_common_constant", "{\"success\":true,\"constantList\":[{\"desc\":\"生产经营,消费\"}]}");
        CreditUpdateService.getInstance().startLoading(RuntimeEnvironment.getApplication());
        // Loading is asynchronous, so the test waits until the static value is no longer empty.
        Await.until(() -> !CreditUpdateService.getLoanUsingWay().isEmpty());
        assertEquals("生产经营,消费", CreditUpdateService.getLoanUsingWay());
        // The request parameter is checked after the result, once the request is known to have
        // been made.
        assertEquals("LOAN_PUBLIC_CONSTANT", StubServer.await("url_common_constant").params.get("parentCode"));
    }
}
