/*
 * Verifies that BankResFactory returns a ResGuShi, and that isGushiApk reports true, when
 * ConfigPermission.APPLICATION_PACKAGE equals the running application's package name.
 */
package com.sybero.base.bankres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sybero.base.ConfigPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BankResFactoryTest {

    @Test
    public void appPackagePicksGuShiConfiguration() {
        // Sets the static package field before getInstance, which reads it to choose the
        // resources.
        ConfigPermission.APPLICATION_PACKAGE = RuntimeEnvironment.getApplication().getPackageName();

        IBankRes res = BankResFactory.getInstance();

        assertTrue(res instanceof ResGuShi);
        assertTrue(ConfigPermission.isGushiApk());
        // Compares against a new ResGuShi instead of a fixed name string.
        assertEquals(res.getBankName(), new ResGuShi().getBankName());
    }
}
