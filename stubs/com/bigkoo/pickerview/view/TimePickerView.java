/*
 * Builds the picker once from the builder's options and keeps the chosen date in one Calendar that
 * every wheel turn updates and clamps. It appears and leaves at once, without the library's slide
 * animation.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served here). A bar with the
 * cancel text and "确定" over one wheel per field the type shows (year, month, day, hour, minute,
 * second), kept within the range. Confirm hands the date to the listener; cancel calls the cancel
 * listener. Both close the picker.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Calendar selected = Calendar.getInstance();
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final FrameLayout root;
    private final LinearLayout container;
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, options.cancelText, v -> {
            dismiss();
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
        }));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        // The confirm text is fixed here, where the library takes it from the builder's submit
        // text.
        bar.addView(button(context, "确定", v -> {
            dismiss();
            if (options.listener != null) {
                options.listener.onTimeSelect(selected.getTime(), v);
            }
        }));
        container.addView(bar);
        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < options.type.length && options.type[i]) {
                final int index = i;
                wheels[i] = new WheelView(context, options.itemsVisible, options.lineSpacing);
                wheels[i].setLabel(options.labels[i]);
                wheels[i].setDividerType(options.dividerType);
                wheels[i].setAlphaGradient(options.alphaGradient);
                wheels[i].setOnItemSelectedListener(value -> onWheel(index, value));
                wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        container.addView(wheelRow);
        refresh();
        root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    private static TextView button(Context context, String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        // Both buttons get this one colour, where the library lets the builder set the submit and
        // cancel colours.
        button.setTextColor(Color.parseColor("#5F67EC"));
        int pad = (int) (button.getTextSize() * 0.8f);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(listener);
        return button;
    }

    /** A wheel turned: the day is kept within the new month, then the date within the range. */
    private void onWheel(int index, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        if (index == 2) {
            day = value;
        } else {
            selected.set(FIELDS[index], index == 1 ? value - 1 : value);
        }
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
    }

    /** Clamps the date into the range and gives each wheel its bounds: the range's own only while the larger fields sit on its edge. */
    private void refresh() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        if (start != null && selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = selected.get(field);
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
            if (wheels[i] != null) {
                int shown = i == 1 ? 1 : 0;
                wheels[i].setRange(min + shown, max + shown);
                wheels[i].setValue(value + shown);
            }
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public View getDialogContainerLayout() {
        return container;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (root.getParent() == null) {
            ((ViewGroup) ((Activity) options.context).findViewById(android.R.id.content)).addView(root);
        }
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
