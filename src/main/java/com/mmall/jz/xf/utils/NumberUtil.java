/*
 * Formats numbers without redundant trailing zeros, for both doubles and numeric strings.
 */
package com.mmall.jz.xf.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 数字显示
 */
public class NumberUtil {

    /**
     * 去掉多余的小数位：100.00 → 100，99.50 → 99.5
     */
    public static String formatNumber(double number) {
        // Going through String.valueOf avoids the long binary expansion that new BigDecimal(0.1)
        // would give. toPlainString avoids exponent form: 100.0 strips to 1E+2 but prints as
        // "100".
        return new BigDecimal(String.valueOf(number)).stripTrailingZeros().toPlainString();
    }

    /**
     * 同 {@link #formatNumber(double)}，空值为 0，不是数字时原样返回
     */
    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        try {
            // Surrounding spaces are trimmed first, so " 99.50 " gives "99.5". Text such as "abc"
            // falls through to the catch and is returned as given.
            return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
