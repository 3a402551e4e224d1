// Stands in for Tinker's TinkerLog (1.7.x): formats and hands log lines to the installed TinkerLogImp, or to android.util.Log.
package com.tencent.tinker.lib.util;

import android.util.Log;

/**
 * Only i and e are forwarded here, whereas Tinker's TinkerLog also has static v, w, d and
 * printErrStackTrace.
 */
public class TinkerLog {
    private static TinkerLogImp tinkerLogImp;

    public interface TinkerLogImp {
        void v(String tag, String msg, Object... obj);

        void i(String tag, String msg, Object... obj);

        void w(String tag, String msg, Object... obj);

        void d(String tag, String msg, Object... obj);

        void e(String tag, String msg, Object... obj);

        void printErrStackTrace(String tag, Throwable tr, String format, Object... obj);
    }

    public static void setTinkerLogImp(TinkerLogImp imp) {
        tinkerLogImp = imp;
    }

    public static void i(String tag, String msg, Object... obj) {
        if (tinkerLogImp != null) {
            tinkerLogImp.i(tag, msg, obj);
        } else {
            Log.i(tag, obj == null || obj.length == 0 ? msg : String.format(msg, obj));
        }
    }

    public static void e(String tag, String msg, Object... obj) {
        if (tinkerLogImp != null) {
            tinkerLogImp.e(tag, msg, obj);
        } else {
            Log.e(tag, obj == null || obj.length == 0 ? msg : String.format(msg, obj));
        }
    }
}
