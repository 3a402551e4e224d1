/*
 * Shows a short toast unless the context is null or the message is empty. It uses the application
 * context so no activity is held.
 */
package com.ralbetra.im.chat.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
