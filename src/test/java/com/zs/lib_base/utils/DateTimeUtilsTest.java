/*
 * Checks that getTime reads DateYHS text as epoch seconds, returned as a string, and gives null
 * for text it cannot parse.
 */
package com.zs.lib_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {
    @Test
    public void parsesToSecondsAndFailsToNull() {
        // Pinning the default zone to UTC makes the expected seconds independent of the host's
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeUtils utils = new DateTimeUtils();
        assertEquals("1700000000", utils.getTime("2023-11-14 22:13:20", DateTimeUtils.DateYHS));
        assertNull(utils.getTime("not a date", DateTimeUtils.DateYHS));
    }
}
