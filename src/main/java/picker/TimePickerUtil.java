package picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.pelrirel.owg.admin.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import v0.b_2;

import x0.g_2;

import z0.a_2;

/**
 * The year-month-day picker, from 1970-01-01 up to now, opened on the given date; the picked date
 * goes to the listener.
 */
public class TimePickerUtil {

    public static void show(Context context, Date selected, g_2 listener) {
        Calendar dateValue = Calendar.getInstance();
        dateValue.setTime(selected);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();

        a_2 build = new b_2(context, listener)
                .l(dateValue)
                .x(startDate, endDate)
                .q(4)
                .t(2)
                .f(true)
                .c(false)
                .J(new boolean[]{true, true, true, false, false, false})
                .o(WheelView.DividerType.FILL)
                .r("年", "月", "日", "", "", "")
                .b();

        Dialog dialog = build.j();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            build.k().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
        build.x();
    }
}
