/*
 * A text view whose visibility follows its text: it is GONE for null or empty text and VISIBLE
 * otherwise.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字为空时自动隐藏的TextView
 */
public class EmptyHideTextView extends AppCompatTextView {

    public EmptyHideTextView(Context context) {
        super(context);
    }

    public EmptyHideTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyHideTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // TextView's other setText overloads and its constructor pass through this two-argument
        // variant, so text set from the layout also decides the initial visibility.
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
