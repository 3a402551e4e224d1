// Stand-in for the BGA QRCode library: its debug switch and debug log.
package cn.bingoogolapple.qrcode.core;

import android.util.Log;

public class BGAQRCodeUtil {
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void d(String msg) {
        if (debug) {
            Log.d("BGAQRCode", msg);
        }
    }
}
