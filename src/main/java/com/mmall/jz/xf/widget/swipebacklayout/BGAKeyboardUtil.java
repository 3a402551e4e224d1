/*
 * Puts plain text on the system clipboard with no label. When the clipboard service lookup returns
 * null, the call silently does nothing.
 */
package com.mmall.jz.xf.widget.swipebacklayout;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 键盘和剪贴板工具
 */
public class BGAKeyboardUtil {

    /**
     * 复制文本到剪贴板
     */
    public static void clip(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
