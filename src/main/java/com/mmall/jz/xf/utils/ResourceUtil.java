/*
 * Looks up strings, colors, drawables and dimensions by resource ID. Every method reads through
 * XFoundation.getContext() instead of taking a Context argument.
 */
package com.mmall.jz.xf.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mmall.jz.xf.XFoundation;

/**
 * 读取应用资源
 */
public class ResourceUtil {

    public static String getString(int resId) {
        return XFoundation.getContext().getString(resId);
    }

    public static int getColor(int resId) {
        // ContextCompat resolves the color or drawable against the context's theme in a way that
        // works across API levels.
        return ContextCompat.getColor(XFoundation.getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(XFoundation.getContext(), resId);
    }

    public static int getDimensionPixelSize(int resId) {
        // This gives the dimension in pixels, rounded to a whole size.
        return XFoundation.getContext().getResources().getDimensionPixelSize(resId);
    }
}
