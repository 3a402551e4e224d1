package com.mmall.jz.xf.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String formatDate(long millis) {
        return formatDate(millis, "yyyy-MM-dd");
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * date 可以是毫秒数，也可以是 yyyy-MM-dd HH:mm:ss / yyyy-MM-dd HH:mm / yyyy-MM-dd；都不是时原样返回
     */
    public static String formatDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        if (date.matches("\\d{9,}")) {
            return formatDate(Long.parseLong(date), pattern);
        }
        for (String from : PATTERNS) {
            long millis = parseTime(date, from);
            if (millis > 0) {
                return formatDate(millis, pattern);
            }
        }
        return date;
    }

    /**
     * 把 from 格式的日期转成 to 格式，如 ("2020-01-02 03:04:05", "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd") → "2020.01.02"；
     * 不能解析时原样返回
     */
    public static String convertFormat(String date, String from, String to) {
        long millis = parseTime(date, from);
        return millis > 0 ? formatDate(millis, to) : date;
    }

    /**
     * @return 毫秒数，不能解析时为 0
     */
    public static long parseTime(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setLenient(false);
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 秒数转成时长，如 90061 → 1天1小时1分
     */
    public static String formatDuration(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            builder.append(hours).append("小时");
        }
        return builder.append(minutes).append("分").toString();
    }
}
