/*
 * String helpers for null-safe text, lenient parsing into numbers, two-decimal price text,
 * substring extraction, suffix trimming and dotted version comparison. checkVersion relies on
 * toInt so that any unparseable version segment counts as 0.
 */
package com.mmall.jz.xf.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null 转为 ""
     */
    public static String safeString(String text) {
        return text == null ? "" : text;
    }

    /**
     * 转为整数，空或不是数字时为 0
     */
    public static int toInt(String text) {
        try {
            // Spaces are trimmed, so " 12 " gives 12. Text such as "1.5", or a value beyond the
            // int range such as "99999999999", throws and becomes 0.
            return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 转为小数，空或不是数字时为 0
     */
    public static float toFloat(String text) {
        try {
            // Like toInt, but empty or unparseable input gives 0f.
            return TextUtils.isEmpty(text) ? 0f : Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * 价格保留两位小数，如 12.5 → 12.50
     */
    public static String formatPrice(double price) {
        // The default locale sets the decimal separator, so 12.5 gives "12.50" in English but
        // "12,50" in German.
        return String.format(Locale.getDefault(), "%.2f", price);
    }

    /**
     * 同 {@link #formatPrice(double)}，空值为 0.00，不是数字时原样返回
     */
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return formatPrice(0d);
        }
        try {
            // Text that isn't numeric, for example "abc", is returned unchanged from the catch.
            return formatPrice(Double.parseDouble(price.trim()));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * 取 open 之后、其后第一个 close 之前的部分，如 ("img_3.jpg", "_", ".") → "3"；找不到时为 null
     */
    public static String substringBetween(String text, String open, String close) {
        if (text == null || open == null || close == null) {
            return null;
        }
        // The first occurrence of open is used.
        int start = text.indexOf(open);
        if (start < 0) {
            return null;
        }
        // The search for close starts after open. For ("img_3.jpg", "_", "."), start is 3, end is
        // the "." at 5, and the result is substring(4, 5), which is "3".
        int end = text.indexOf(close, start + open.length());
        return end < 0 ? null : text.substring(start + open.length(), end);
    }

    /**
     * 去掉结尾的 suffix，如 ("A,B,", ",") → "A,B"
     */
    public static String trimEnd(String text, String suffix) {
        if (text == null || TextUtils.isEmpty(suffix)) {
            return text;
        }
        // The loop removes repeated suffixes too, so "A,B,," gives "A,B".
        while (text.endsWith(suffix)) {
            text = text.substring(0, text.length() - suffix.length());
        }
        return text;
    }

    /**
     * 比较版本号（如 2.10.1 和 2.9.3）
     *
     * @return newVersion 比 currentVersion 新时为 true
     */
    public static boolean checkVersion(String newVersion, String currentVersion) {
        if (TextUtils.isEmpty(newVersion)) {
            return false;
        }
        if (TextUtils.isEmpty(currentVersion)) {
            return true;
        }
        // The argument to split is a regex, so the dot is escaped to split on literal dots.
        String[] news = newVersion.trim().split("\\.");
        String[] currents = currentVersion.trim().split("\\.");
        // The shorter version is padded with 0, so "1.0" and "1" compare equal and give false.
        // Comparing "2.10.1" with "2.9.3" gives 2 = 2 and then 10 > 9, which returns true.
        for (int i = 0; i < Math.max(news.length, currents.length); i++) {
            int n = i < news.length ? toInt(news[i]) : 0;
            int c = i < currents.length ? toInt(currents[i]) : 0;
            if (n != c) {
                return n > c;
            }
        }
        // Equal versions don't count as newer.
        return false;
    }
}
