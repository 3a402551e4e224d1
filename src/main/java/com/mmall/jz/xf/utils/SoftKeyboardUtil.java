/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager system service.
 */
package com.mmall.jz.xf.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示和隐藏
 */
public class SoftKeyboardUtil {

    public static void showSoftInput(Context context, View view) {
        // The keyboard attaches to the focused view, so focus is requested before asking it to
        // show.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view is skipped because hiding needs the view's window token.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏当前获得焦点的输入框的键盘
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus, the decor view still supplies a window token, so the keyboard
        // can be hidden anyway.
        hideSoftInput(activity, view != null ? view : activity.getWindow().getDecorView());
    }
}
