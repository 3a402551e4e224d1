/*
 * Describes one cut-out: the target view, its shape, corner radius, padding and optional extras.
 * getRectF measures the view's current position each time it is called.
 */
package com.mmall.jz.xf.widget.guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * 要高亮的控件及镂空的形状
 */
public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;
    private final HighlightOptions options;

    HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public HighlightOptions getOptions() {
        return options;
    }

    /**
     * @return 控件（加上 padding）在 target 中的位置
     */
    public RectF getRectF(View target) {
        int[] viewLocation = new int[2];
        int[] targetLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        target.getLocationInWindow(targetLocation);
        float left = viewLocation[0] - targetLocation[0];
        float top = viewLocation[1] - targetLocation[1];
        // Both positions are taken in window coordinates, so their difference is the view's offset
        // inside target. Example: a view at (100, 300) and a target at (0, 50), with a view size
        // of 200×80 and padding 10, gives the rectangle (90, 240, 310, 340).
        return new RectF(left - padding, top - padding, left + view.getWidth() + padding, top + view.getHeight() + padding);
    }
}
