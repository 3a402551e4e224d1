/*
 * Shows short toasts from any thread by posting to the main looper. It keeps the last toast so
 * that a new one cancels it first.
 */
package com.mmall.jz.xf.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.mmall.jz.xf.XFoundation;

/**
 * 提示工具，可在任意线程调用，新的提示替换正在显示的提示
 */
public class ToastUtil {

    /**
     * The handler is bound to the main looper, so posted work runs on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * sToast is only read or written on the main thread, since off-thread calls are re-posted
     * before reaching it.
     */
    private static Toast sToast;

    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Calls from other threads re-enter this method on the main thread and then return
        // immediately.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showToast(msg);
                }
            });
            return;
        }
        if (sToast != null) {
            // Cancelling the previous toast lets a new message replace it instead of queuing
            // behind it.
            sToast.cancel();
        }
        sToast = Toast.makeText(XFoundation.getContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void showToastRes(int resId) {
        showToast(ResourceUtil.getString(resId));
    }
}
