/*
 * A ViewFlipper that starts flipping on its own once attached, switching children every 3000 ms.
 * Each new child slides up from below over 500 ms while the old one slides out the top.
 */
package com.mmall.jz.xf.widget.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * 竖向滚动的跑马灯：子视图逐条向上翻动，显示到窗口上即开始翻动
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final int DURATION = 500;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setAutoStart(true);
        // Offsets are fractions of the view's own height. The incoming child moves from 1 (one
        // height down) to 0, and the outgoing child from 0 to -1 (one height up).
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
