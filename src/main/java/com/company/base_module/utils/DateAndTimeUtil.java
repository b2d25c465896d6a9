/*
 * Static helpers that turn numbers into date, duration and Chinese calendar name strings. They
 * share no mutable state; each call builds what it needs.
 */
package com.company.base_module.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the Chinese names of years and lunar days.
 */
public class DateAndTimeUtil {

    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] DAY_DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** 5 -> "05". */
    public static String formatTwoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** Formats epoch milliseconds with a SimpleDateFormat pattern, e.g. "y-M-d". */
    public static String formatTime(long millis, String pattern) {
        // A new SimpleDateFormat each call, because that class is not safe to share between
        // threads. Formats in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** Duration in seconds as "HH:mm:ss", with "N天" in front from one day on. */
    public static String formatSeconds(int seconds) {
        int days = seconds / 86400;
        // 90061 seconds is 1 day with 3661 left: 1 hour, 1 minute, 1 second, giving "1天01:01:01".
        String time = formatTwoDigits(seconds % 86400 / 3600) + ":" + formatTwoDigits(seconds % 3600 / 60) + ":" + formatTwoDigits(seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    public static int getCurrentDay() {
        // Uses the device's default time zone, like formatTime.
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Sexagenary name of a year, e.g. 2024 -> "甲辰". */
    public static String getYearName(int year) {
        // The double modulo keeps the offset in 0..59 for years before 4. Year 3 gives −1 → 59, so
        // STEMS index 9 and BRANCHES index 11.
        int offset = ((year - 4) % 60 + 60) % 60;
        return STEMS.charAt(offset % 10) + "" + BRANCHES.charAt(offset % 12);
    }

    /** Name of a lunar day of the month, 1 -> "初一", 20 -> "二十", 21 -> "廿一", 30 -> "三十". */
    public static String getLunarDayName(int day) {
        // Expects 1 to 30. A day of 0 or below indexes before DAY_DIGITS and throws, and every day
        // from 30 up returns the last string. Day 15 gives "十" plus DAY_DIGITS[4].
        if (day <= 10) return "初" + DAY_DIGITS[day - 1];
        if (day < 20) return "十" + DAY_DIGITS[day - 11];
        if (day == 20) return "二十";
        if (day < 30) return "廿" + DAY_DIGITS[day - 21];
        return "三十";
    }
}
