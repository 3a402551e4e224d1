/*
 * Forwards each of Tinker's log calls to android.util.Log at the same level and with the same tag.
 * The message is formatted with String.format only when arguments are given.
 */
package com.ralbetra.android.lib.tinker;

import android.util.Log;

/**
 * Tinker的日志输出，交给android.util.Log。
 */
public class TinkerLog implements com.tencent.tinker.lib.util.TinkerLog.TinkerLogImp {

    private static String format(String msg, Object... obj) {
        // Without arguments the message passes through unchanged, so a literal % in it does not
        // make String.format throw.
        return obj == null || obj.length == 0 ? msg : String.format(msg, obj);
    }

    @Override
    public void v(String tag, String msg, Object... obj) {
        Log.v(tag, format(msg, obj));
    }

    @Override
    public void i(String tag, String msg, Object... obj) {
        Log.i(tag, format(msg, obj));
    }

    @Override
    public void w(String tag, String msg, Object... obj) {
        Log.w(tag, format(msg, obj));
    }

    @Override
    public void d(String tag, String msg, Object... obj) {
        Log.d(tag, format(msg, obj));
    }

    @Override
    public void e(String tag, String msg, Object... obj) {
        Log.e(tag, format(msg, obj));
    }

    @Override
    public void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) {
        // Stack traces go out at error level with the throwable attached.
        Log.e(tag, format(format, obj), tr);
    }
}
