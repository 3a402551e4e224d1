/*
 * Shows one loading dialog at a time, which outside touches do not close. The dialog is held in a
 * static field so any caller can dismiss it.
 */
package com.ralbetra.im.chat.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 同一时间只显示一个加载框
 */
public class ProgressDialogUtil {
    private static ProgressDialog dialog;

    public static void show(Context context) {
        // Any dialog already shown is closed first, so repeated calls never stack dialogs.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("加载中...");
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
