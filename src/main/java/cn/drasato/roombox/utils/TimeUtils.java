/*
 * Formats and parses times in the device's default locale, and turns a duration in milliseconds
 * into short Chinese text in days, hours and minutes. Every formatting method goes through
 * millis2String, and string2Millis builds on string2Date, so a bad pattern or bad input surfaces
 * in those two places.
 */
package cn.drasato.roombox.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类，使用设备时区
 */
public final class TimeUtils {

    /**
     * The pattern that getNowString writes and that string2Millis reads, so their output and input
     * match.
     */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeUtils() {
    }

    public static String millis2String(long millis, String pattern) {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getNowString() {
        return millis2String(System.currentTimeMillis(), DEFAULT_PATTERN);
    }

    public static String getHourMin(long millis) {
        return millis2String(millis, "HH:mm");
    }

    /**
     * {年, 月, 日}，月和日不补零
     */
    public static String[] millis2StringArray(long millis) {
        // The unpadded pattern has exactly two '-' separators, so the split always yields three
        // parts, with month 3 given as "3".
        return millis2String(millis, "yyyy-M-d").split("-");
    }

    /**
     * 解析失败返回 null
     */
    public static Date string2Date(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 按 yyyy-MM-dd HH:mm:ss 解析，失败返回 -1
     */
    public static long string2Millis(String time) {
        Date date = string2Date(time, DEFAULT_PATTERN);
        return date == null ? -1 : date.getTime();
    }

    /**
     * 如 "1天2小时5分钟"，省略为 0 的单位，不足一分钟为 "0分钟"
     */
    public static String millis2FitTimeSpan(long millis) {
        // Example: 93,900,000 ms is 1 day; the remainder 7,500,000 gives 2 hours; 93,900,000 %
        // HOUR is 300,000, which gives 5 minutes, so the result is "1天2小时5分钟".
        long days = millis / DAY;
        long hours = millis % DAY / HOUR;
        // millis % HOUR is enough here because HOUR divides DAY evenly.
        long minutes = millis % HOUR / MINUTE;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        // The length check adds "0分钟" only when no day or hour was written, so an input of 30
        // seconds still gives text.
        if (minutes > 0 || sb.length() == 0) {
            sb.append(minutes).append("分钟");
        }
        return sb.toString();
    }

    /**
     * 只取最大的单位，如 "1天"、"2小时"、"5分钟"
     */
    public static String millis2SimpleFitTimeSpan(long millis) {
        // The units are truncated, not rounded: 5,400,000 ms (90 minutes) gives "1小时".
        if (millis >= DAY) {
            return millis / DAY + "天";
        }
        if (millis >= HOUR) {
            return millis / HOUR + "小时";
        }
        return millis / MINUTE + "分钟";
    }
}
