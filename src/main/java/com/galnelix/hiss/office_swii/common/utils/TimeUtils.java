/*
 * Formats millisecond timestamps and Dates into day, month-day and clock strings in the device's
 * default time zone. It also maps dates to one-character Chinese weekday names and parses
 * date-time strings back to milliseconds. Callers go through the single instance from getInstance.
 * Each method builds its own formatter or Calendar, so the instance holds no changing state.
 */
package com.galnelix.hiss.office_swii.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间格式化。毫秒时间戳按本机时区显示；日期为 "yyyy-MM-dd"，时间为 "HH:mm"。
 */
public class TimeUtils {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one. Sunday is 1 and maps to index 0; Saturday is 7
     * and maps to index 6.
     */
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    private TimeUtils() {
    }

    /**
     * The holder class is initialized only on the first call, and that initialization creates the
     * one instance.
     */
    public static synchronized TimeUtils getInstance() {  //只能同时被一个线程访问，
        return TimeUtilsHolder.instance; //静态内部类
    }

    private static class TimeUtilsHolder {
        public static final TimeUtils instance = new TimeUtils();
    }

    private String format(String pattern, Date date) {
        // A new SimpleDateFormat on each call means no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 日期，如 "2024-05-17"
     */
    public String getDateTime(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public String getDateTime(long millis) {
        return getDateTime(new Date(millis));
    }

    /**
     * 月日，如 "05月17日"
     */
    public String getDateTimeMonthDay(long millis) {
        return format("MM月dd日", new Date(millis));
    }

    /**
     * 时分，如 "09:30"
     */
    public String getTimeFromMillisecond(long millis) {
        return format("HH:mm", new Date(millis));
    }

    /**
     * 时分秒，如 "09:30:05"
     */
    public String getTimeFromMillisecondHMS(long millis) {
        return format("HH:mm:ss", new Date(millis));
    }

    /**
     * "yyyy-MM-dd" 这一天是星期几，返回 "一" 到 "日"（调用处加 "周"）；日期无法解析时为 ""。
     */
    public String getWeek(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            // Parsing gives midnight of that day in the default time zone. A Wednesday yields
            // DAY_OF_WEEK 4, and so WEEKS[3].
            return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            KLog.e("TimeUtils", e.getMessage());
            return "";
        }
    }

    /**
     * 从 millis 所在的那天起连续七天的日期 "yyyy-MM-dd"
     */
    public List<String> getSevenDay(long millis) {
        List<String> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        for (int i = 0; i < 7; i++) {
            days.add(getDateTime(calendar.getTime()));
            // Adding to DAY_OF_MONTH rolls over month and year ends, so later entries can fall in
            // the next month. The time of day is kept throughout.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /**
     * 与 getSevenDay 同样七天各自的星期，"一" 到 "日"
     */
    public List<String> getSevenWeek(long millis) {
        List<String> weeks = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        for (int i = 0; i < 7; i++) {
            weeks.add(WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return weeks;
    }

    /**
     * 把 "yyyy-MM-dd HH:mm:ss"（或不带秒的 "yyyy-MM-dd HH:mm"）转为毫秒时间戳；无法解析时为 0。
     */
    public long timeStrToSecond(String time) {
        // The length picks the pattern: "yyyy-MM-dd HH:mm" is 16 characters, so anything longer
        // after trimming is read with seconds.
        String pattern = time.trim().length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm";
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim()).getTime();
        } catch (ParseException e) {
            KLog.e("TimeUtils", e.getMessage());
            return 0;
        }
    }
}
