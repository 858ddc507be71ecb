/*
 * Builds two AppWebActivity instances and one MyAgreementActivity through Robolectric's full
 * setup, then finishes them through the AppManager singleton. Finishing by class must end both web
 * pages and leave the agreement page; exitApp must then end the rest. isFinishing is checked
 * because finish only marks an activity. The test relies on AppManager having recorded each
 * activity when it was created.
 */
package common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.pelrirel.owg.admin.app.AppWebActivity;
import com.pelrirel.owg.admin.app_health.MyAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every created activity is tracked; finishing by class leaves the others, finishing all ends all. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void finishesByClassThenAll() {
        Context context = RuntimeEnvironment.getApplication();
        Activity web1 = Robolectric.buildActivity(AppWebActivity.class,
                AppWebActivity.newIntent(context, "a", "about:blank")).setup().get();
        Activity web2 = Robolectric.buildActivity(AppWebActivity.class,
                AppWebActivity.newIntent(context, "b", "about:blank")).setup().get();
        Activity agreement = Robolectric.buildActivity(MyAgreementActivity.class,
                MyAgreementActivity.newIntent(context, "user")).setup().get();

        AppManager.getInstance().finishActivity(AppWebActivity.class);
        assertTrue(web1.isFinishing() && web2.isFinishing());
        assertFalse(agreement.isFinishing());

        AppManager.getInstance().exitApp();
        assertTrue(agreement.isFinishing());
    }
}
