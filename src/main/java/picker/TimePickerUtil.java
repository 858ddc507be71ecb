/*
 * Opens a bottom-sheet year-month-day picker. The range runs from 1 January 1970 to now, it opens
 * on the given date, and the picked date goes to the library's listener.
 */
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

/**
 * The year-month-day picker, from 1970-01-01 up to now, opened on the given date; the picked date
 * goes to the listener.
 */
public class TimePickerUtil {

    public static void show(Context context, Date selected, OnTimeSelectListener listener) {
        Calendar dateValue = Calendar.getInstance();
        // selected must not be null, or setTime throws.
        dateValue.setTime(selected);
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so 0 is January; the time of day stays the current one.
        startDate.set(1970, 0, 1);
        // The current moment, so future dates can't be picked.
        Calendar endDate = Calendar.getInstance();

        TimePickerView build = new TimePickerBuilder(context, listener)
                .setDate(dateValue)
                .setRangDate(startDate, endDate)
                .setItemVisibleCount(4)
                .setLineSpacingMultiplier(2)
                .isDialog(true)
                .isAlphaGradient(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerType(WheelView.DividerType.FILL)
                .setLabel("年", "月", "日", "", "", "")
                .build();

        Dialog dialog = build.getDialog();
        // The dialog exists because isDialog(true) was set; the null check covers the case where
        // it does not.
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            build.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                // 0.3 dims the screen behind lightly, 0 being none and 1 full.
                dialogWindow.setDimAmount(0.3f);
            }
        }
        build.show();
    }
}
