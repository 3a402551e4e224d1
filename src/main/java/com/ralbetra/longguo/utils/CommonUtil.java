/*
 * Static checks built on precompiled regular expressions, plus a dp-to-pixel conversion and an
 * input filter. Each validator returns false for null before it tries to match.
 */
package com.ralbetra.longguo.utils;

import android.content.Context;
import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * 常用的校验与换算
 */
public class CommonUtil {
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$");
    private static final Pattern SMS_CODE = Pattern.compile("^\\d{4,6}$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+(\\.\\d{1,2})?$");
    private static final Pattern EMOJI = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]");

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so the result is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 输入中含有表情等符号时整段丢弃
     */
    public static InputFilter getInputFilter() {
        // Returning "" replaces the newly typed or pasted text with nothing, and returning null
        // keeps it unchanged. The whole source is searched, not only the range from start to end.
        return (source, start, end, dest, dstart, dend) -> EMOJI.matcher(source).find() ? "" : null;
    }

    /**
     * 11 位、以 1 开头的手机号
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 6 到 16 位，同时含字母和数字
     */
    public static boolean isValidPassword(String password) {
        // The two lookaheads require at least one letter and one digit: "abc123" passes, while
        // "abcdef" and "123456" fail.
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 4 到 6 位数字的短信验证码
     */
    public static boolean isValid(String code) {
        return code != null && SMS_CODE.matcher(code).matches();
    }

    /**
     * 金额：整数或最多两位小数
     */
    public static boolean isNumber(String text) {
        // For example "12", "12.5" and "12.50" pass, while "12.", ".5", "-1" and "12.345" fail.
        return text != null && NUMBER.matcher(text).matches();
    }

    public static boolean isSame(String first, String second) {
        // A null first argument gives false even when the second argument is also null.
        return first != null && first.equals(second);
    }
}
