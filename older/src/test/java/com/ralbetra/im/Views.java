/*
 * Test helper that finds a TextView by its exact text, walking the view tree depth-first.
 */
package com.ralbetra.im;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 测试里按文字找控件
 */
final class Views {
    private Views() {
    }

    /**
     * Returns the first match in child order, or null; contentEquals compares against the
     * CharSequence as it is, and hidden views are matched too.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
