package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/** Stand-in for Android-PickerView's TimePickerBuilder (not served here). */
public class TimePickerBuilder {
    /**
     * The library's builder keeps these settings in a private PickerOptions object that build
     * hands to TimePickerView; here build hands over the builder.
     */
    public final Context context;
    public final OnTimeSelectListener listener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int itemsVisible = 7;
    public float lineSpacing = 1.6f;
    public String cancelText = "取消";
    public boolean isDialog;
    public boolean alphaGradient;
    /**
     * Shows all six wheels by default; the library's default is year, month and day only.
     */
    public boolean[] type = {true, true, true, true, true, true};
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public View.OnClickListener cancelListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        itemsVisible = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public TimePickerBuilder isDialog(boolean dialog) {
        isDialog = dialog;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean gradient) {
        alphaGradient = gradient;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType type) {
        dividerType = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
