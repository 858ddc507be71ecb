/*
 * Shared base for the day-live statistic fragments: it holds the selected date, builds a bottom
 * date picker and styles a pair of tabs. Subclasses read and replace date after each pick, and
 * call switchTabStyle when the user moves between the first and second tab.
 */
package com.pelrirel.owg.admin.app_statistic;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.app.AppBaseFragment;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

public class DayLiveBaseFragment extends AppBaseFragment {

    /**
     * Starts at the current time; subclasses pass it to TimePickerUtil and replace it with each
     * picked date.
     */
    public Date date = new Date(System.currentTimeMillis());

    /**
     * Builds a year-month-day picker that opens on the current moment and allows any day from 1
     * January 1970 up to now, so future days cannot be picked. The listener receives the chosen
     * date.
     */
    public void showDatePicker(OnTimeSelectListener listener) {
        Date maxDate = new Date(System.currentTimeMillis());

        Calendar dateValue = Calendar.getInstance();
        dateValue.setTime(maxDate);

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January.
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(maxDate);

        // Only the first three type flags are true, so only the year, month and day wheels appear,
        // labelled by the matching setLabel entries.
        TimePickerView picker = new TimePickerBuilder(getContext(), listener)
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

        // When no dialog is returned, the layout and window changes are skipped, but picker.show()
        // still runs.
        Dialog dialog = picker.getDialog();
        if (dialog != null) {
            // Full width, bottom gravity and zero side margins for the view returned by picker.getDialogContainerLayout().
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            picker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                //改成Bottom,底部显示
                dialogWindow.setGravity(Gravity.BOTTOM);
                // The content behind the sheet is dimmed with a 0.3 dim amount.
                dialogWindow.setDimAmount(0.3f);
            }
        }
        picker.show();
    }

    /**
     * A currentTab of 1 gives the first tab the left rounded background and app_blue text. Any
     * other value gives the second tab the right rounded background and app_blue text. The other
     * tab's background is cleared and its text set to black24.
     */
    public void switchTabStyle(TextView firstTab, TextView secondTab, int currentTab){
        int firstTextColor;
        int secondTextColor;
        if(currentTab == 1){
            firstTab.setBackgroundResource(R.drawable.bg_left_r4_5f67ec);
            secondTab.setBackground(null);
            firstTextColor = getResources().getColor(R.color.app_blue);
            secondTextColor = getResources().getColor(R.color.black24);
        }else{
            firstTab.setBackground(null);
            secondTab.setBackgroundResource(R.drawable.bg_right_r4_5f67ec);
            firstTextColor = getResources().getColor(R.color.black24);
            secondTextColor = getResources().getColor(R.color.app_blue);
        }
        firstTab.setTextColor(firstTextColor);
        secondTab.setTextColor(secondTextColor);
    }
}
