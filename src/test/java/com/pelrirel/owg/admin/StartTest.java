/*
 * Checks first-run consent across two drivers. The first launch shows the consent button and
 * privacy link, and tapping it leads to login. A second launch in the same test skips consent, so
 * the choice was stored where a new activity stack still reads it.
 */
package com.pelrirel.owg.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first run asks for consent; agreeing moves on and is remembered. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {


    @Test
    public void firstRunAsksConsentOnceAndAgreeMovesOn() {
        AppDriver driver = new AppDriver();
        driver.launch();
        assertNotNull(driver.find("but_goto"));
        assertTrue(driver.find("tv_privacy_open") != null);

        driver.tap("but_goto");
        assertEquals("LoginActivity", driver.front().getClass().getSimpleName());

        AppDriver second = new AppDriver();
        second.launch();
        assertNull(second.find("but_goto"));
        assertEquals("LoginActivity", second.front().getClass().getSimpleName());
    }
}
