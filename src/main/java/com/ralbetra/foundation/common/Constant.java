/*
 * Holds app-wide constants. packageName is read once when the class loads, so touching Constant
 * before FoundationApplication.onCreate sets INSTANCE fails.
 */
package com.ralbetra.foundation.common;

import com.ralbetra.foundation.FoundationApplication;

/**
 * 描述： 常量。
 */
public class Constant {
    /**
     * 用于获取资源时获取完整路径的前半部分。
     */
    public static final String packageName = FoundationApplication.getContext().getPackageName();

    /**
     * endpoint of http.
     */
    public interface HttpUrl {
    }

    public interface HttpCode {
    }
}
