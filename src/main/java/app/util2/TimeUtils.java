/*
 * Date and time helpers that build a new SimpleDateFormat on each call and use the device's
 * default time zone. They format durations in Chinese units, epoch seconds as text and the current
 * date, parse "yyyy-MM-dd" strings and name the weekday.
 */
package app.util2;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /**
     * 格式化持续时间函数
     * 参数为毫秒，返回一个字符串（如x小时x分x秒）
     */
    public static String formatDuration(int milSecond) {
        StringBuilder builder = new StringBuilder();
        // Integer division drops the milliseconds, and anything under one second, including
        // negative input, is raised to 1 second. For example, 3725000 ms is 3725 s, which gives 1
        // hour, 2 minutes and 5 seconds. Zero parts are skipped, so exactly 3600000 ms prints only
        // the hour part.
        int wSecond = milSecond / 1000;
        if (wSecond < 1) {
            wSecond = 1;
        }
        int wHour = wSecond / 3600;
        if (wHour != 0)
            builder.append(wHour).append("小时");
        wSecond -= wHour * 3600;
        int wMinute = wSecond / 60;
        if (wMinute != 0)
            builder.append(wMinute).append("分");
        wSecond -= wMinute * 60;
        if (wSecond != 0)
            builder.append(wSecond).append("秒");
        return builder.toString();
    }

    /**
     * Formats a time given in epoch seconds, as the server sends it, as "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(Long time) {
        // time is in seconds and must not be null, since unboxing a null Long throws. The
        // multiplication by 1000 is done in long arithmetic.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time * 1000));
    }

    /**
     * description: 获取当前日期
     */
    public static String today() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(date);
    }

    /**
     * description: 字符串日期格式化
     */
    public static Date parseDate(String source) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition position = new ParsePosition(0);
        // The ParsePosition overload returns null instead of throwing when the text does not
        // match, and ignores any text after the date.
        Date strtodate = formatter.parse(source, position);
        return strtodate;
    }

    /**
     * description: 根据日期获取星期
     *
     * @return 星期几，如：星期六
     */
    public static String weekdayOf(String date) throws Throwable {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // A malformed date throws ParseException here, which the throws clause passes on to the
        // caller.
        Date date1 = format.parse(date);
        Calendar calendar = Calendar.getInstance();
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        try {
            calendar.setTime(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays
        // directly.
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    /**
     * description: 当前时间
     */
    public static Date now() {
        Date date = new Date();  //获取当前系统时间（精确到毫秒）
        SimpleDateFormat df4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting and reparsing at second precision drops the milliseconds from the current
        // time.
        Date date1 = df4.parse(df4.format(date), new ParsePosition(0));
        return date1;
    }
}
