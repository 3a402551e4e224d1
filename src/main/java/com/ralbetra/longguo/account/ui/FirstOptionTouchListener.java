/*
 * Forwards every touch on the attached view to the pay screen's firstOptionTouchView and returns
 * whether that view consumed it.
 */
package com.ralbetra.longguo.account.ui;

import android.view.MotionEvent;
import android.view.View;

class FirstOptionTouchListener implements View.OnTouchListener {

    final BrandPayWayActivity activity;

    FirstOptionTouchListener(BrandPayWayActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.firstOptionTouchView.onTouchEvent(event);
    }
}
