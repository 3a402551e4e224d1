package com.mmall.jz.xf.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.mmall.jz.xf.XFoundation;

import java.util.Locale;

/**
 * 通用工具
 */
public class CommonUtil {

    /**
     * @return 应用的版本名，如 2.6.0
     */
    public static String getVersionName() {
        try {
            String name = XFoundation.getContext().getPackageManager()
                    .getPackageInfo(XFoundation.getContext().getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 字节数转成可读的大小，如 1536 → 1.50KB
     */
    public static String formatSize(int size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024f);
        }
        return String.format(Locale.getDefault(), "%.2fMB", size / 1024f / 1024f);
    }

    /**
     * 校验手机号（1 开头的 11 位数字），不通过时提示原因
     */
    public static boolean checkMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast("手机号不能为空");
            return false;
        }
        if (!mobile.matches("^1\\d{10}$")) {
            ToastUtil.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }
}
