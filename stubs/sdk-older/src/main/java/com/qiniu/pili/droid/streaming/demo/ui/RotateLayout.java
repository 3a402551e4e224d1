// Stand-in for the Qiniu Pili streaming demo's RotateLayout: a FrameLayout holding the focus indicator.
package com.qiniu.pili.droid.streaming.demo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RotateLayout extends FrameLayout {
    public RotateLayout(Context context) {
        super(context);
    }

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
