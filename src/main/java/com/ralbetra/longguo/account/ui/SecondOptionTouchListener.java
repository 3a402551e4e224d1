/*
 * Forwards every touch on the attached view to the pay screen's secondOptionTouchView and returns
 * whether that view consumed it.
 */
package com.ralbetra.longguo.account.ui;

import android.view.MotionEvent;
import android.view.View;

class SecondOptionTouchListener implements View.OnTouchListener {

    final BrandPayWayActivity activity;

    SecondOptionTouchListener(BrandPayWayActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.secondOptionTouchView.onTouchEvent(event);
    }
}
