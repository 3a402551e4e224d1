/*
 * Formats and parses times given in epoch milliseconds. Every call creates a new SimpleDateFormat
 * with Locale.CHINA, so no formatter instance is shared between threads. The device's default time
 * zone applies.
 */
package com.ralbetra.foundation.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：日期格式化，时间均为毫秒。
 */
public class DateUtil {
    public static final String DATE = "yyyy-MM-dd";
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String TIME = "HH:mm";

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String format(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(date);
    }

    /**
     * 2018-05-06
     */
    public static String formatDate(long millis) {
        return format(millis, DATE);
    }

    /**
     * 2018-05-06 14:30
     */
    public static String formatDateTime(long millis) {
        return format(millis, DATE_TIME);
    }

    /**
     * 14:30
     */
    public static String formatTime(long millis) {
        return format(millis, TIME);
    }

    /**
     * 直播计划的开播时间，如 / 05月06日 14:30 /（直播计划页按同一格式解析）
     */
    public static String formatDisplayTime(long millis) {
        return format(millis, "/ MM月dd日 HH:mm /");
    }

    /**
     * 时长，如 01:05:09，不足一小时为 05:09
     */
    public static String formatDuration(long millis) {
        // Fractions of a second are dropped. For example, 3,909,000 ms is 3909 s, giving h=1,
        // m=309/60=5 and s=9, which prints as "01:05:09". 309,000 ms gives h=0 and prints as
        // "05:09".
        long seconds = millis / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * 按 pattern 解析为毫秒
     */
    public static long parseMillis(String text, String pattern) throws ParseException {
        // Throws ParseException when the start of the text cannot be read with the pattern; the
        // result is taken in the default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
    }
}
