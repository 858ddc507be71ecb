/*
 * Robolectric tests of the login flow. The @Before step selects the local backend, launches the
 * app and taps past the first screen, so every test starts on the phone entry page. The phone
 * helper types a number, optionally ticks the agreement box and taps next. Results are read from
 * the last toast and from the activity in front. The tests cover phone checks, identity choice,
 * the password page with the stored token and remembered password, and the agreement web pages.
 */
package com.pelrirel.owg.admin.app_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelrirel.owg.admin.AppDriver;
import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.bean.PwRequestBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.MmkvStore;

/** Phone and identity, password, remembered password, agreements. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void atLogin() throws Exception {
        AppDriver.useLocalBackend();
        driver.launch();
        driver.tap("but_goto");
    }

    private String front() {
        return driver.front().getClass().getSimpleName();
    }

    private void phone(String phone, boolean agree) {
        driver.type("login_input", phone);
        if (agree) {
            driver.tap("login_checkBox");
        }
        driver.tap("login_btu_next");
    }

    @Test
    public void phoneIsCheckedBeforeTheIdentityLookup() {
        // The next button starts disabled before anything is typed.
        assertFalse(driver.find("login_btu_next").isEnabled());
        // A valid number with the box unticked is refused with the agreement toast.
        phone("13800000001", false);
        assertEquals("请勾选下方协议", driver.lastToast());
        // With the box ticked, a five-digit number gets the format error from the string resource.
        phone("12345", true);
        Activity login = driver.front();
        assertEquals(login.getString(R.string.login_phone_error_1), driver.lastToast());
        // Two taps leave the box ticked as it was after the last call, so the next call passes
        // false to avoid unticking it.
        driver.tap("login_checkBox");
        driver.tap("login_checkBox");
        phone("13700000009", false);
        // A well-formed number that has no identities stays on the login page.
        assertEquals("您没有相关的组织管理权限，请联系团队负责人", driver.lastToast());
        assertEquals("LoginActivity", front());
    }

    @Test
    public void severalIdentitiesArePickedBeforeThePassword() {
        // A number with several identities goes through the identity picker. Tapping one opens the
        // password page with the chosen account in the "account" extra.
        phone("13900000002", true);
        assertEquals("IdentitySelectActivity", front());
        driver.tap("tv_identity_name");
        assertEquals("LoginPwActivity", front());
        PwRequestBean account = driver.front().getIntent().getParcelableExtra("account");
        assertEquals("13900000002", account.getUsername());
    }

    @Test
    public void passwordLogsInAndIsRemembered() throws Exception {
        phone("13800000001", true);
        // The password page reuses the login_input id for its password field.
        driver.type("login_input", "wrong");
        driver.tap("tv_login_go");
        assertEquals("手机号或密码错误", driver.lastToast());
        assertEquals("LoginPwActivity", front());

        driver.type("login_input", "123456");
        driver.tap("login_pw_checkBox");
        driver.tap("tv_login_go");
        assertEquals("HomeActivity", front());
        // The token is stored with the "Bearer " prefix. With the remember box ticked, the account
        // is stored together with its password.
        assertTrue(MmkvStore.decodeString("key_token").startsWith("Bearer "));
        assertEquals("123456", MmkvStore.decodeParcelable("key_password_list", PwRequestBean.class).getPassword());

        // A second login with the remembered password, the box left as it is, keeps it remembered.
        AppDriver again = new AppDriver();
        again.launch();
        // The relaunch must start without a token left over from the first login.
        assertNull(MmkvStore.decodeString("key_token"));
        again.type("login_input", "13800000001");
        again.tap("login_checkBox");
        again.tap("login_btu_next");
        // The remembered password is filled in and the remember box comes back ticked.
        assertEquals("123456", ((TextView) again.find("login_input")).getText().toString());
        assertTrue(((CheckBox) again.find("login_pw_checkBox")).isChecked());
        again.tap("tv_login_go");
        // Logging in without touching the box must keep the stored password.
        assertEquals("123456", MmkvStore.decodeParcelable("key_password_list", PwRequestBean.class).getPassword());
    }

    @Test
    public void agreementsOpenFromTheLoginAndTheConsentDialog() {
        driver.tap("login_userAccount");
        assertEquals("用户注册协议", ((TextView) driver.find("tv_title_web")).getText().toString());
        assertEquals("https://web.example/app-doc/useragreement.html",
                ((WebView) driver.find("wb_alarms_content")).getUrl());
        driver.back();
        driver.tap("login_private");
        assertEquals("隐私政策", ((TextView) driver.find("tv_title_web")).getText().toString());

        // Removing the first-agreed key makes the next launch show the consent dialog. The
        // dialog's second link, index 1, opens the privacy page.
        MmkvStore.removeKey("key_first_agreed");
        AppDriver first = new AppDriver();
        first.launch();
        first.tapLink("tv_privacy_open", 1);
        assertEquals("MyAgreementActivity", first.front().getClass().getSimpleName());
        assertEquals("https://web.example/app-doc/privacypolicy.html",
                ((WebView) first.find("wb_alarms_content")).getUrl());
    }
}
