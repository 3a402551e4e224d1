/*
 * Text watcher that keeps an "n/140" character counter in step with an EditText and removes
 * flagged characters as they are typed. onTextChanged inspects only the newly inserted range. When
 * that range holds a flagged character, it rewrites the whole text without any flagged characters
 * and moves the cursor to the end. The counter shows the length but does not cap input.
 */
package com.ralbetra.longguo.house.agent.ui.manager;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class MyTextWatcher implements TextWatcher {
    private TextView countView;
    private EditText editText;

    public MyTextWatcher(TextView countView, EditText editText) {
        this.countView = countView;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // cs holds only the characters just inserted, count long from start; earlier text is not
        // rescanned here.
        CharSequence cs = s.subSequence(start, start + count);
        // A pure deletion has count 0, so only the counter is updated.
        if (count == 0) {
            countView.setText(s.length() + "/140");
            return;
        } else {
            if (containsInvalidChar(cs)) {
                // Example: pasting "hi☺" into empty text gives count 3, and ☺ is flagged, so the
                // text becomes "hi" and the counter reads 2/140. setText calls this watcher again
                // with the whole new text as the inserted range; that range has no flagged
                // character, so it takes the else branch.
                String filteredString = stripInvalidChars(s);
                editText.setSelection(filteredString.length());
                editText.setText(filteredString);
                countView.setText(filteredString.length() + "/140");
            } else {
                editText.setSelection(start + count);
                countView.setText(s.length() + "/140");
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 过滤掉无效字符
     */
    private String stripInvalidChars(CharSequence cs) {
        // Keeps each character for which isValidChar is false, so every flagged character is
        // dropped.
        String str = "";
        for (int i = 0; i < cs.length(); i++) {
            if (!isValidChar(cs.charAt(i))) {
                str += cs.charAt(i);
            }
        }
        return str;
    }

    /**
     * 是否含有无效字符
     */
    private boolean containsInvalidChar(CharSequence cs) {
        // Returns true as soon as one character makes isValidChar true, meaning the range holds a
        // flagged character; an empty range returns false.
        boolean valid = false;
        for (int i = 0; i < cs.length(); i++) {
            if (isValidChar(cs.charAt(i))) {
                valid = true;
                break;
            }
        }
        return valid;
    }

    /**
     * 是否是无效字符，微笑形式的字符 ☺ 也算无效
     */
    public boolean isValidChar(char c) {
        // Returns true for characters outside the listed ranges, such as 0x1, 0xFFFE or a
        // surrogate half from 0xD800 to 0xDFFF, and for U+263A. A Java char never exceeds 0xFFFF,
        // so the last range cannot match, and characters above the basic plane arrive as surrogate
        // pairs, which are flagged.
        return ((c == 0x0) || (c == 0x9) || (c == 0xA) || (c == 0xD) || ((c >= 0x20) && (c <= 0xD7FF))
                || ((c >= 0xE000) && (c <= 0xFFFD)) || ((c >= 0x10000) && (c <= 0x10FFFF))) == false || c == '\u263a';
    }
}
