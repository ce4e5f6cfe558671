/*
 * Checks VideoTimeUtils.getTime across its ranges. Under an hour it shows minutes and seconds,
 * from 3600 seconds it adds hours, and from 86400 seconds it adds a day count, so 90000 is one day
 * and one hour.
 */
package com.zalretro.z_module_video.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class VideoTimeUtilsTest {

    @Test
    public void formatsSecondsByRange() {
        assertEquals("00:00", VideoTimeUtils.getTime(0));
        assertEquals("00:45", VideoTimeUtils.getTime(45));
        assertEquals("10:00", VideoTimeUtils.getTime(600));
        assertEquals("01:02:05", VideoTimeUtils.getTime(3725));
        assertEquals("01天01:00:00", VideoTimeUtils.getTime(90000));
    }
}
