/*
 * A watcher that rewrites the edited text into money format after each change: at most two
 * decimals, a limited number of integer digits, no extra leading zeros, and a leading "." becomes
 * "0.". When the text changes, the cursor moves to the end.
 */
package com.mmall.jz.app.business.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入：最多两位小数，整数部分限定位数，去掉多余的前导0，"."开头补成"0."
 */
public class MoneyTextWatcher implements TextWatcher {
    private static final int DECIMAL_NUM = 2;

    private final EditText editText;
    /**
     * Defaults to 8 integer digits; the setter returns this so calls can be chained.
     */
    private int maxIntegerNum = 8;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public MoneyTextWatcher setMaxIntegerNum(int maxIntegerNum) {
        this.maxIntegerNum = maxIntegerNum;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String result = format(text);
        // replace calls afterTextChanged again, but the second pass gets an already formatted
        // string, format returns it unchanged, and the recursion stops.
        if (!result.equals(text)) {
            // 替换会再次触发本方法，此时已是合法值，不会循环
            s.replace(0, s.length(), result);
            // The whole text was replaced, so the cursor is placed after the last character.
            editText.setSelection(s.length());
        }
    }

    private String format(String text) {
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        int dot = text.indexOf('.');
        String integer = dot < 0 ? text : text.substring(0, dot);
        // Dots after the first one are dropped, so "1.2.3" becomes "1.23".
        String decimal = dot < 0 ? null : text.substring(dot + 1).replace(".", "");
        // "007" becomes "7" and "00.5" becomes "0.5", while a lone "0" is kept.
        while (integer.length() > 1 && integer.startsWith("0")) {
            integer = integer.substring(1);
        }
        if (integer.length() > maxIntegerNum) {
            // Keeps the leading digits. With the default limit, "123456789" becomes "12345678".
            integer = integer.substring(0, maxIntegerNum);
        }
        // "5." has an empty decimal part rather than null, so the trailing dot survives while the
        // user types.
        if (decimal == null) {
            return integer;
        }
        if (decimal.length() > DECIMAL_NUM) {
            // Truncates without rounding: "3.456" becomes "3.45".
            decimal = decimal.substring(0, DECIMAL_NUM);
        }
        return integer + "." + decimal;
    }
}
