/*
 * Shows short toasts with the application context. It cancels the previous toast first, so a new
 * message replaces it rather than waiting behind it.
 */
package com.ralbetra.foundation.common.utils;

import android.widget.Toast;

import com.ralbetra.foundation.FoundationApplication;

/**
 * 描述：提示，同一时间只显示一条。
 */
public class ToastUtil {
    private static Toast toast;

    public static void showToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(FoundationApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(int resId) {
        showToast(FoundationApplication.getContext().getString(resId));
    }
}
