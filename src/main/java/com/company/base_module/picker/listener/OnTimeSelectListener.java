package com.company.base_module.picker.listener;

import android.view.View;

import java.util.Date;

/**
 * Result of a LunarPickerView.
 */
public interface OnTimeSelectListener {
    /**
     * A date was picked: the year, month and day of the wheels (lunar numbers in lunar mode).
     * isLeapMonth: the lunar month is the leap month of that number.
     */
    void onTimeSelect(Date date, View v, boolean isLeapMonth);

    /**
     * A date without year was picked (the "****" year entry): date is "****-M-d".
     */
    void onTimeSelect(String date, View v, boolean isLeapMonth);
}
