/*
 * An input filter that removes emoji-like characters from typed or pasted text before the field
 * accepts it.
 */
package com.mmall.jz.app.business.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框过滤表情符号
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null until the first emoji appears; then it copies the preceding prefix and keeps
        // only the non-emoji characters that follow. For example, "a", a surrogate pair and "b"
        // yields "ab".
        StringBuilder builder = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isEmoji(c)) {
                if (builder == null) {
                    builder = new StringBuilder(source.subSequence(start, i));
                }
            } else if (builder != null) {
                builder.append(c);
            }
        }
        // null表示原样接受
        return builder;
    }

    /**
     * 代理对（绝大多数表情）、杂项符号和变体选择符都算表情
     */
    private static boolean isEmoji(char c) {
        // The surrogate test drops both halves of every supplementary-plane character, not only
        // emoji.
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0x2B00 && c <= 0x2BFF)
                || (c >= 0xFE00 && c <= 0xFE0F)
                || c == 0x200D || c == 0x20E3;
    }
}
