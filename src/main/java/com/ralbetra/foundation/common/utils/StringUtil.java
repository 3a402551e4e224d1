/*
 * Null-tolerant emptiness checks. A string of spaces counts as not empty, since only the length is
 * tested.
 */
package com.ralbetra.foundation.common.utils;

/**
 * 描述：字符串工具。
 */
public class StringUtil {
    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }
}
