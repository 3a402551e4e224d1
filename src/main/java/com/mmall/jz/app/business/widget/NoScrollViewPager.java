/*
 * A ViewPager whose swipe paging can be turned off, and whose one-argument setCurrentItem can be
 * set to jump without animation. While noScroll is set, intercept and touch handling both return
 * false, so the pager never starts a drag and touches stay with its children.
 */
package com.mmall.jz.app.business.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可以关闭手势滑动的ViewPager，关闭后只能用setCurrentItem翻页；也可关闭翻页动画
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = false;
    private boolean smoothScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this overload is redirected; setCurrentItem(item, smooth) still uses the caller's
        // own flag.
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false without calling super keeps the pager from seeing the gesture, so it
        // cannot start a swipe.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
