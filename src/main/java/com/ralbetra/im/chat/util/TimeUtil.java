/*
 * Formats timestamps for chat display with fixed patterns. It also decides whether two messages
 * are far enough apart to show a time between them.
 */
package com.ralbetra.im.chat.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 聊天中的时间显示，参数均为毫秒，needShowTimestamp 的参数为秒
 */
public class TimeUtil {
    /**
     * 相邻两条消息相隔超过这些秒数才显示时间
     */
    private static final long TIMESTAMP_GAP = 5 * 60;

    private static String format(long millis, String pattern) {
        // A new formatter is made on each call, so no formatter state is shared between calls.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String formatTime(long millis) {
        return format(millis, "HH:mm");
    }

    public static String formatDateTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * 语音时长，如 12''
     */
    public static String formatDuration(long seconds) {
        return seconds + "''";
    }

    /**
     * 用作文件名的当前时间
     */
    public static String getTimeStamp() {
        return format(System.currentTimeMillis(), "yyyyMMddHHmmss");
    }

    public static boolean needShowTimestamp(long currentSeconds, long previousSeconds) {
        // The 300-second gap must be exceeded: messages 300 s apart show no time, while 301 s
        // apart do, in either order.
        return Math.abs(currentSeconds - previousSeconds) > TIMESTAMP_GAP;
    }
}
