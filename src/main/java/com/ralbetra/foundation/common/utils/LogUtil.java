/*
 * Thin wrappers over android.util.Log. String.valueOf turns a null message into the text "null"
 * instead of failing.
 */
package com.ralbetra.foundation.common.utils;

import android.util.Log;

/**
 * 描述：日志输出。
 */
public class LogUtil {
    private static final String TAG = "LongGuo";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debugWithTag(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * 输出当前的调用位置
     */
    public static void logMessage(String tag) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) {
            // Index 0 is logMessage itself, so index 1 is its caller, printed as
            // class.method(line).
            Log.i(tag, stack[1].getClassName() + "." + stack[1].getMethodName() + "(" + stack[1].getLineNumber() + ")");
        }
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
