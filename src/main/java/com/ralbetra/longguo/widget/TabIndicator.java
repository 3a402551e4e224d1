/*
 * LinearLayout that keeps the click listener it is given so that callers can read it back through
 * getOnClickListener.
 */
package com.ralbetra.longguo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TabIndicator extends LinearLayout {
    private OnClickListener clickListener;

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    public OnClickListener getOnClickListener() {
        return clickListener;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
        // The superclass still registers the listener so that clicks reach it; the field is only a
        // copy for the getter.
        super.setOnClickListener(l);
    }
}
