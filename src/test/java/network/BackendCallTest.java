/*
 * Robolectric tests that call the backend through API interfaces created by HttpClient, using the
 * same scheduler transformer and result callback as the screens. await subscribes, records either
 * the success data or the failure message prefixed with "failed: ", and idles the main looper
 * until something arrives. signIn logs in and adds the bearer token to HttpClient's shared header
 * manager, so later calls in the same test carry it. The tests cover a wrong password with its
 * toast and dialog, a call before and after sign-in, and paging of an alarm list.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.pelrirel.owg.admin.AppDriver;
import com.pelrirel.owg.admin.bean.PwRequestBean;
import com.pelrirel.owg.admin.bean.result.AlarmsUserBean;
import com.pelrirel.owg.admin.bean.result.LoginResultBean;
import com.pelrirel.owg.admin.bean.result.SAlermsCountBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import api.AlarmsApi;
import api.LoginApi;
import dialog.ProgressDialogHelper;
import io.reactivex.Observable;
import rx.RxTransformers;
import webui.DialogResultCallback;

/** The client against the local backend: sign-in, the token, and a computed alarm list. */
@RunWith(RobolectricTestRunner.class)
public class BackendCallTest {
    /**
     * Reused by every await call; await clears it first, so get(0) is always the current call's
     * result.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppDriver.useLocalBackend();
    }

    @Test
    public void wrongPasswordReachesTheErrorPathAndHidesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PwRequestBean account = new PwRequestBean().setUsername("13800000001").setRoleId("1").setPassword("654321");

        // Passing a ProgressDialogHelper lets the test check that the error path hides the waiting
        // dialog.
        Object result = await(HttpClient.create(LoginApi.class).login(account), new ProgressDialogHelper(activity));

        assertEquals("failed: 手机号或密码错误", result);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void callsNeedTheTokenOfTheLogin() {
        AlarmsApi alarms = HttpClient.create(AlarmsApi.class);
        String today = LocalDate.now().toString();
        // Before any sign-in, the call fails with the expired-login message.
        assertEquals("failed: 登录已失效，请重新登录", await(alarms.getAlarmsCount("", today), null));

        signIn("13900000002", "abc123", "2");
        SAlermsCountBean count = (SAlermsCountBean) await(alarms.getAlarmsCount("", today), null);
        assertEquals(1, count.getPending());
        assertEquals(0, count.getFeedbacked());
        assertEquals(1, count.getFocusOn());
    }

    @Test
    public void alarmListIsFilteredAndPaged() {
        signIn("13800000001", "123456", "1");
        AlarmsApi alarms = HttpClient.create(AlarmsApi.class);

        // The two calls differ only in the third argument, 1 and then 2. The first returns one
        // entry and the second none.
        AlarmsUserBean second = (AlarmsUserBean) await(alarms.getAlarmsUserList("", 1, 1, 1, "o1", 0), null);
        assertEquals(1, second.getContent().size());
        assertEquals("赵磊", second.getContent().get(0).getUserName());
        AlarmsUserBean third = (AlarmsUserBean) await(alarms.getAlarmsUserList("", 1, 2, 1, "o1", 0), null);
        assertEquals(0, third.getContent().size());
    }

    private void signIn(String phone, String password, String role) {
        PwRequestBean account = new PwRequestBean().setUsername(phone).setRoleId(role).setPassword(password);
        LoginResultBean login = (LoginResultBean) await(HttpClient.create(LoginApi.class).login(account), null);
        // The header goes into HttpClient's shared header manager, so every later call made
        // through HttpClient carries this token until it is replaced.
        HttpClient.getInstance().getHeaderManager().addHeader("Authorization", "Bearer " + login.getAccess_token());
    }

    /** Sends the call as the screens do and waits for what the callback receives. */
    private <T> Object await(Observable<BaseResponse<T>> call, ProgressDialogHelper dialog) {
        results.clear();
        // The callback may be delivered on the main looper, which is why the loop below idles it
        // while waiting.
        call.compose(RxTransformers.applySchedulers()).subscribe(new DialogResultCallback<T>(dialog, null) {
            @Override
            public void onSuccess(T data) {
                results.add(data);
            }

            @Override
            public void onFailure(String msg) {
                results.add("failed: " + msg);
            }
        });
        // Waits at most 250 rounds of 20 ms, about five seconds. If nothing arrives,
        // results.get(0) throws and the test fails.
        for (int i = 0; i < 250 && results.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrowing as an AssertionError fails the test and keeps checked exceptions out
                // of the helper's signature.
                throw new AssertionError(e);
            }
        }
        // One more idle runs anything the callback queued before the caller checks toasts or
        // dialogs.
        ShadowLooper.idleMainLooper();
        return results.get(0);
    }
}
