package com.pelrirel.owg.admin.app_login;

import static org.junit.Assert.assertEquals;

import com.pelrirel.owg.admin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1, J3: phone, identity, password, up to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loginWithOneIdentityOpensHome() throws Exception {
        AppDriver driver = new AppDriver();
        assertEquals("HomeActivity", driver.loginAs("13800000001", "123456").getClass().getSimpleName());
    }
}
