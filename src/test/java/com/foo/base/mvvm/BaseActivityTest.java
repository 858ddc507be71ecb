/*
 * Builds the ECG data screen through Robolectric's full setup and checks the base activity's order
 * of work. The binding's root must be the first child of the content frame, and the binding must
 * hold the same view model the activity holds.
 */
package com.foo.base.mvvm;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.pelrirel.owg.admin.app_health.ECGDataActivity;
import com.pelrirel.owg.admin.databinding.EcgDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The base screen sets its layout, then binds the view model it made; the model can close it. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void layoutThenViewModelThenFinish() {
        ECGDataActivity activity = Robolectric.buildActivity(ECGDataActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.binding.getRoot(), content.getChildAt(0));
        assertSame(activity.viewModel, ((EcgDataBinding) activity.binding).getViewModel());

        activity.viewModel.finish();
        // Running the main looper first lets any work the model's finish posts take effect before
        // isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
