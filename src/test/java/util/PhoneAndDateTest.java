/*
 * Checks PhoneUtils' mobile and landline recognition and DateUtils' formatting in the default time
 * zone.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.GregorianCalendar;

import time.DateUtils;

/** The login phone check and the dates the screens send and show. */
public class PhoneAndDateTest {

    @Test
    public void phoneIsMobileOrLandline() {
        assertTrue(PhoneUtils.isMobile("13812345678"));
        // Same length as the valid number; only the second digit differs.
        assertFalse(PhoneUtils.isMobile("12812345678"));
        // Ten digits, one short of the valid number.
        assertFalse(PhoneUtils.isMobile("1381234567"));
        assertTrue(PhoneUtils.isLandline("010-12345678"));
        // An area code with no hyphen is accepted too.
        assertTrue(PhoneUtils.isLandline("07551234567"));
        assertFalse(PhoneUtils.isLandline("010-123"));
        assertFalse(PhoneUtils.isMobile(null) || PhoneUtils.isLandline("abc"));
    }

    @Test
    public void datesFormatInLocalTime() {
        // GregorianCalendar months start at 0, so this is 5 January in the default time zone.
        long millis = new GregorianCalendar(2024, 0, 5, 7, 8, 9).getTimeInMillis();
        assertEquals("2024-01-05 07:08:09", DateUtils.format("yyyy-MM-dd HH:mm:ss", millis));
        assertTrue(DateUtils.now().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
