/*
 * Collects the date picker's settings as public fields, which LunarPickerView's constructor reads
 * once, so setters matter only before build(). Null dates are filled in by the view: no range
 * means LunarCalendarUtil's full span, and no date means today.
 */
package com.company.base_module.picker.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.company.base_module.picker.LunarPickerView;
import com.company.base_module.picker.listener.CustomLayoutListener;
import com.company.base_module.picker.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings of a LunarPickerView.
 */
public class TimePickerBuilder {

    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean lunar;
    public boolean yearOptional;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    /** Year, month, day, hour, minute, second; the picker has wheels for the first three. */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean cyclic;
    public boolean centerLabel = true;
    public boolean cancelable = true;
    /**
     * 0 means the built-in cancel/submit header; any other value is inflated as the custom layout.
     */
    public int layoutRes;
    public CustomLayoutListener customLayoutListener;
    public int submitColor = Color.parseColor("#057DFF");
    public int cancelColor = Color.parseColor("#057DFF");
    /**
     * Used only by the built-in header, whose cancel runs this listener and then closes the
     * picker.
     */
    public View.OnClickListener cancelListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * lunar: wheels show lunar years, months (with the leap month) and days.
     * yearOptional: the year wheel starts with "****" (year unknown).
     */
    public TimePickerBuilder setLunarCalendar(boolean lunar, boolean yearOptional) {
        // yearOptional also works in solar mode, where an unknown year lays out the days of the
        // year 2000.
        this.lunar = lunar;
        this.yearOptional = yearOptional;
        return this;
    }

    /** First and last selectable day (solar dates). */
    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        // Both bounds are converted into the current calendar when the wheels are built. A lunar
        // picker therefore starts and ends at the lunar days of these dates.
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** Day selected when the picker opens (solar date). */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored by reference, so changes to it made before build() still count.
        this.type = type;
        return this;
    }

    /** Whether the wheels wrap around. */
    public TimePickerBuilder setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /** true: one unit label beside each wheel; false: the unit in every item. */
    public TimePickerBuilder setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /** Whether back and a tap outside close the picker. */
    public TimePickerBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Own layout instead of the default cancel/submit row; the wheels go into its view with id
     * "timepicker" and a view with id "fan_dCLunar_tV_back" cancels. The listener gets the inflated
     * layout to wire its other buttons.
     */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomLayoutListener listener) {
        this.layoutRes = layoutRes;
        // The listener runs after the picker has set the default cancel handler, so it may
        // override that handler.
        this.customLayoutListener = listener;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public LunarPickerView build() {
        return new LunarPickerView(this);
    }
}
