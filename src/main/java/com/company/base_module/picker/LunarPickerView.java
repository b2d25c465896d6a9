/*
 * Holds the picked date as three numbers: year, month key and day. They are read back from the
 * wheels through years, monthKeys and firstDay. Every change, whether from a wheel, setDate or a
 * calendar switch, goes through refill(). refill() clamps the wanted date into the start-end range
 * (converted by toMode into the current calendar), rebuilds all three wheels and selects the
 * nearest valid entry. Year 0 stands for an unknown year and is listed only when yearOptional is
 * set. confirm() turns the selection into a Date, or into a "****-M-d" string when the year is
 * unknown.
 */
package com.company.base_module.picker;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.company.base_module.R;
import com.company.base_module.picker.builder.TimePickerBuilder;
import com.company.base_module.picker.listener.OnTimeSelectListener;
import com.company.base_module.utils.DateAndTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import app.util2.LunarCalendarUtil;

/**
 * Year / month / day wheels in the solar or the lunar calendar. In lunar mode the month wheel
 * holds the leap month after the month of the same number. Switching the calendar keeps the day
 * picked. The result goes to the OnTimeSelectListener on confirm().
 */
public class LunarPickerView extends BasePickerView {

    private static final String UNKNOWN_YEAR = "****";

    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final boolean cyclic;
    private final boolean centerLabel;
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private boolean lunar;
    private boolean yearOptional;
    /** Years on the year wheel; 0 stands for "****". */
    private final List<Integer> years = new ArrayList<>();
    /** Months on the month wheel as month * 2, + 1 for a leap month. */
    private final List<Integer> monthKeys = new ArrayList<>();
    /**
     * The day number shown at wheel index 0. It is the range's start day in the range's first
     * month, otherwise 1; selectedDay adds the wheel index to it.
     */
    private int firstDay;

    public LunarPickerView(TimePickerBuilder builder) {
        super(builder.context, builder.cancelable);
        listener = builder.listener;
        lunar = builder.lunar;
        yearOptional = builder.yearOptional;
        cyclic = builder.cyclic;
        centerLabel = builder.centerLabel;
        // Without a range, the picker spans from LunarCalendarUtil's MIN_YEAR to December 31 of
        // the year before its MAX_YEAR.
        startDate = builder.startDate != null ? builder.startDate : new GregorianCalendar(LunarCalendarUtil.MIN_YEAR, Calendar.JANUARY, 31);
        endDate = builder.endDate != null ? builder.endDate : new GregorianCalendar(LunarCalendarUtil.MAX_YEAR - 1, Calendar.DECEMBER, 31);

        LinearLayout wheels;
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, rootView, false);
            rootView.addView(custom);
            // The wheels go into the custom layout's timepicker view, or into a new row appended
            // below it when the layout has none.
            wheels = custom.findViewById(R.id.timepicker);
            if (wheels == null) {
                wheels = new LinearLayout(context);
                rootView.addView(wheels);
            }
            // The custom layout's cancel closes the picker unless the listener rewires it.
            View cancel = custom.findViewById(R.id.fan_dCLunar_tV_back);
            // Wired before the custom layout listener runs, so that listener can replace this
            // click handler.
            if (cancel != null) cancel.setOnClickListener(v -> dismiss());
            if (builder.customLayoutListener != null) builder.customLayoutListener.customLayout(custom);
        } else {
            rootView.addView(createHeader("", builder.submitColor, builder.cancelColor, builder.submitColor, v -> {
                if (builder.cancelListener != null) builder.cancelListener.onClick(v);
                dismiss();
            }, v -> {
                confirm();
                dismiss();
            }));
            wheels = new LinearLayout(context);
            rootView.addView(wheels);
        }
        wheels.setPadding(dp(16), 0, dp(16), 0);
        yearWheel = createWheel(0);
        monthWheel = createWheel(0);
        dayWheel = createWheel(0);
        TextView yearLabel = addWheel(wheels, yearWheel, R.string.picker_year, builder.type[0]);
        monthLabel = addWheel(wheels, monthWheel, R.string.picker_month, builder.type[1]);
        dayLabel = addWheel(wheels, dayWheel, R.string.picker_day, builder.type[2]);
        yearLabel.setVisibility(centerLabel && builder.type[0] ? View.VISIBLE : View.GONE);
        // Any wheel change rebuilds all three wheels from the current selection. A new year or
        // month can then shorten or extend the lists below it, and the day is clamped to fit.
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> refill(selectedYear(), selectedMonthKey(), selectedDay());
        yearWheel.setOnValueChangedListener(onChange);
        monthWheel.setOnValueChangedListener(onChange);
        dayWheel.setOnValueChangedListener(onChange);

        Calendar initial = builder.date != null ? builder.date : Calendar.getInstance();
        setDate(initial);
    }

    private TextView addWheel(LinearLayout wheels, NumberPicker wheel, int label, boolean shown) {
        TextView labelView = new TextView(context);
        labelView.setText(label);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        labelView.setVisibility(shown ? View.VISIBLE : View.GONE);
        return labelView;
    }

    /** Selects a solar day, shown in the current calendar. */
    public void setDate(Calendar date) {
        // Calendar months are 0-based, hence the + 1 before conversion into the current calendar's
        // year, month key and day.
        int[] day = toMode(new int[]{date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)});
        refill(day[0], day[1], day[2]);
    }

    /** Switches between the solar and the lunar calendar, keeping the day picked. */
    public void setLunarCalendar(boolean lunar, boolean yearOptional) {
        // The selection is converted to solar with the old mode before the flag changes, because
        // toMode reads this.lunar. An unknown year can't be converted, so only the month number
        // (with the leap bit dropped) and the day carry over.
        int year = selectedYear();
        int monthKey = selectedMonthKey();
        int day = selectedDay();
        int[] solar = year == 0 ? null : this.lunar
                ? LunarCalendarUtil.lunarToSolar(year, monthKey / 2, day, monthKey % 2 == 1)
                : new int[]{year, monthKey / 2, day};
        this.lunar = lunar;
        this.yearOptional = yearOptional;
        int[] target = solar == null ? new int[]{0, monthKey / 2 * 2, day} : toMode(solar);
        refill(target[0], target[1], target[2]);
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    /** Hands the picked date to the listener. */
    public void confirm() {
        int year = selectedYear();
        int monthKey = selectedMonthKey();
        int month = monthKey / 2;
        boolean leap = monthKey % 2 == 1;
        int day = selectedDay();
        if (year == 0) {
            // Without a year the result is text: month key 9 and day 15 give "****-4-15" with leap
            // true.
            listener.onTimeSelect(UNKNOWN_YEAR + "-" + month + "-" + day, rootView, leap);
        } else {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes the time fields, so the Date is midnight of the picked day. In lunar
            // mode the lunar numbers are set as if they were Gregorian.
            calendar.clear();
            calendar.set(year, month - 1, day);
            listener.onTimeSelect(calendar.getTime(), rootView, leap);
        }
    }

    private int selectedYear() {
        // Before the first refill the lists are empty, so the year reads as 0 and selectedMonthKey
        // reads as key 2, month 1.
        return years.isEmpty() ? 0 : years.get(yearWheel.getValue());
    }

    private int selectedMonthKey() {
        return monthKeys.isEmpty() ? 2 : monthKeys.get(monthWheel.getValue());
    }

    private int selectedDay() {
        return firstDay + dayWheel.getValue();
    }

    /** Solar {y, m, d} to {year, monthKey, day} of the current calendar. */
    private int[] toMode(int[] solar) {
        // Solar month m becomes key m * 2. In lunar mode l[3] is added as the leap bit, so a leap
        // fourth month gives key 9.
        if (!lunar) return new int[]{solar[0], solar[1] * 2, solar[2]};
        int[] l = LunarCalendarUtil.solarToLunar(solar[0], solar[1], solar[2]);
        return new int[]{l[0], l[1] * 2 + l[3], l[2]};
    }

    private int[] bound(Calendar solar) {
        return toMode(new int[]{solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH)});
    }

    private int daysIn(int year, int monthKey) {
        int month = monthKey / 2;
        if (lunar) {
            // With no year the length of a lunar month can't be looked up, so 30 days are offered.
            if (year == 0) return 30;
            boolean leap = monthKey % 2 == 1;
            // Converts lunar day 30 to solar and back. In a 29-day month that day falls into the
            // next month, so the round trip does not return 30.
            int[] solar = LunarCalendarUtil.lunarToSolar(year, month, 30, leap);
            int[] back = LunarCalendarUtil.solarToLunar(solar[0], solar[1], solar[2]);
            return back[2] == 30 ? 30 : 29;
        }
        // An unknown solar year uses 2000, a leap year, so February offers 29 days.
        return new GregorianCalendar(year == 0 ? 2000 : year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Rebuilds the wheels for the calendar and range, selecting the given day or the nearest one. */
    private void refill(int year, int monthKey, int day) {
        int[] min = bound(startDate);
        int[] max = bound(endDate);

        years.clear();
        if (yearOptional) years.add(0);
        for (int y = min[0]; y <= max[0]; y++) years.add(y);
        // Known years are clamped into the range, and year 0 without yearOptional becomes the last
        // year. With a range of 1990 to 2030, year 0 turns into 2030, and so does year 2040.
        if (year != 0 || !yearOptional) year = Math.max(min[0], Math.min(year == 0 ? max[0] : year, max[0]));
        String[] yearNames = new String[years.size()];
        for (int i = 0; i < yearNames.length; i++) {
            int y = years.get(i);
            yearNames[i] = y == 0 ? UNKNOWN_YEAR : centerLabel ? String.valueOf(y) : y + context.getString(R.string.picker_year);
        }
        setValues(yearWheel, yearNames, years.indexOf(year), cyclic);

        monthKeys.clear();
        int leapMonth = lunar && year != 0 ? LunarCalendarUtil.getLeapMonth(year) : 0;
        for (int m = 1; m <= 12; m++) {
            // Each month yields key m * 2, plus m * 2 + 1 when it is the year's leap month. Keys
            // before the start in the first year and after the end in the last year are skipped.
            for (int key = m * 2; key <= m * 2 + (m == leapMonth ? 1 : 0); key++) {
                if (year == min[0] && key < min[1]) continue;
                if (year == max[0] && key > max[1]) continue;
                monthKeys.add(key);
            }
        }
        int monthIndex = 0;
        // Picks the last key not above the wanted one. Wanting key 9 (leap 4) in a year without
        // leap month 4 selects key 8; if every key is larger, index 0 stays.
        for (int i = 0; i < monthKeys.size(); i++) {
            if (monthKeys.get(i) <= monthKey) monthIndex = i;
        }
        // monthKey now holds a listed key, so the day bounds below match the month actually shown.
        monthKey = monthKeys.get(monthIndex);
        String[] monthNames = new String[monthKeys.size()];
        for (int i = 0; i < monthNames.length; i++) {
            int key = monthKeys.get(i);
            monthNames[i] = lunar
                    ? (key % 2 == 1 ? context.getString(R.string.picker_leap) : "") + LunarCalendarUtil.getLunarMonthName(key / 2) + context.getString(R.string.picker_month)
                    : centerLabel ? String.valueOf(key / 2) : key / 2 + context.getString(R.string.picker_month);
        }
        setValues(monthWheel, monthNames, monthIndex, cyclic);

        firstDay = year == min[0] && monthKey == min[1] ? min[2] : 1;
        int lastDay = daysIn(year, monthKey);
        if (year == max[0] && monthKey == max[1]) lastDay = Math.min(lastDay, max[2]);
        String[] dayNames = new String[Math.max(1, lastDay - firstDay + 1)];
        for (int i = 0; i < dayNames.length; i++) {
            int d = firstDay + i;
            dayNames[i] = lunar ? DateAndTimeUtil.getLunarDayName(d) : centerLabel ? String.valueOf(d) : d + context.getString(R.string.picker_day);
        }
        // day - firstDay may fall outside the list, and setValues clamps it: day 31 in a 30-day
        // month selects day 30.
        setValues(dayWheel, dayNames, day - firstDay, cyclic);

        // The month and day side labels show only in solar mode, with centerLabel set and their
        // wheel visible. The year label is set once in the constructor.
        boolean labels = centerLabel && !lunar;
        monthLabel.setVisibility(labels && monthWheel.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        dayLabel.setVisibility(labels && dayWheel.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
