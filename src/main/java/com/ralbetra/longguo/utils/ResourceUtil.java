/*
 * Reads a string resource through the context that FoundationApplication holds, so callers need no
 * Context of their own.
 */
package com.ralbetra.longguo.utils;

import android.support.annotation.StringRes;

import com.ralbetra.foundation.FoundationApplication;

/**
 * 读取应用资源
 */
public class ResourceUtil {
    public static String getString(@StringRes int resId) {
        return FoundationApplication.getContext().getString(resId);
    }
}
