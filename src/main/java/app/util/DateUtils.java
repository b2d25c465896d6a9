/*
 * Turns decimal numbers into Chinese numerals for dates, and takes lunar month names from
 * LunarCalendarUtil.
 */
package app.util;

import app.util2.LunarCalendarUtil;

/** Dates written with Chinese numerals, e.g. 二〇二四年三月十五. */
public class DateUtils {

    private static final String[] DIGITS = {"〇", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** Years digit by digit ("2024" gives 二〇二四); numbers below 100 in words ("15" gives 十五). */
    public static String formatNumber(String number) {
        // The input is trimmed and parsed first, so " 07" becomes 7 and gives 七; text that is not
        // an integer throws NumberFormatException.
        int value = Integer.parseInt(number.trim());
        if (value >= 100) {
            StringBuilder sb = new StringBuilder();
            for (char c : String.valueOf(value).toCharArray()) {
                sb.append(DIGITS[c - '0']);
            }
            return sb.toString();
        }
        if (value < 10) {
            return DIGITS[value];
        }
        // For the tens: 15 gives "" + 十 + 五, 20 gives 二 + 十 + "", and 35 gives 三十五.
        return (value < 20 ? "" : DIGITS[value / 10]) + "十" + (value % 10 == 0 ? "" : DIGITS[value % 10]);
    }

    /** The lunar month name: "1" gives 正, "11" gives 冬, "12" gives 腊. */
    public static String formatMonth(String month) {
        return LunarCalendarUtil.getLunarMonthName(Integer.parseInt(month.trim()));
    }

    /** "year年month月day", the caller appends 日. */
    public static String formatDate(int year, int month, int day) {
        // Month and day go through formatNumber, not formatMonth, so month 11 reads 十一 rather than
        // 冬.
        return formatNumber(String.valueOf(year)) + "年" + formatNumber(String.valueOf(month)) + "月" + formatNumber(String.valueOf(day));
    }
}
