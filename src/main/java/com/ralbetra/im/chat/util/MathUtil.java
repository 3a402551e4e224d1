/*
 * Checks whether a string is non-empty and made only of digit characters.
 */
package com.ralbetra.im.chat.util;

public class MathUtil {
    /**
     * 是否为非空的十进制数字串
     */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones.
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
