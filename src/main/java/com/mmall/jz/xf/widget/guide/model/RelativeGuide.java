/*
 * Places one inflated layout next to a highlight rectangle. GuideLayout calls addGuideView after
 * each size change, passing itself as parent along with the rectangle. The side is chosen by
 * gravity, and the margins are measured from whichever parent edge that side is anchored to.
 * Subclasses can fill in the inflated view through onLayoutInflated.
 */
package com.mmall.jz.xf.widget.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mmall.jz.xf.widget.guide.core.Controller;

/**
 * 显示在高亮区域旁边（左、上、右、下）的说明布局
 */
public class RelativeGuide {
    /**
     * Layout resource id passed to LayoutInflater.
     */
    private final int layout;
    private final int gravity;
    private final int padding;

    /**
     * @param gravity Gravity.LEFT / TOP / RIGHT / BOTTOM
     * @param padding 与高亮区域的距离（像素）
     */
    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /**
     * 说明布局加载后回调，可在这里设置其中的控件
     */
    protected void onLayoutInflated(View view, Controller controller) {
    }

    /**
     * 加载说明布局，按 gravity 摆放到 parent 中高亮区域 rect 的旁边
     */
    public void addGuideView(FrameLayout parent, RectF rect, Controller controller) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Copies the width and height from the inflated root's own layout params. Inflating
        // against the parent without attaching to it is what produces those params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.getLayoutParams());
        switch (gravity) {
            case Gravity.LEFT:
                params.gravity = Gravity.RIGHT | Gravity.TOP;
                // Anchored to the parent's right edge. Example: a parent 1080 wide, rect.left 300
                // and padding 20 give a rightMargin of 800, so the view ends 20 px left of the
                // highlight.
                params.rightMargin = (int) (parent.getWidth() - rect.left + padding);
                params.topMargin = (int) rect.top;
                break;
            case Gravity.RIGHT:
                params.gravity = Gravity.LEFT | Gravity.TOP;
                params.leftMargin = (int) (rect.right + padding);
                params.topMargin = (int) rect.top;
                break;
            case Gravity.TOP:
                params.gravity = Gravity.LEFT | Gravity.BOTTOM;
                params.leftMargin = (int) rect.left;
                // Anchored to the bottom edge, so the view sits padding pixels above rect.top
                // whatever its own height.
                params.bottomMargin = (int) (parent.getHeight() - rect.top + padding);
                break;
            // BOTTOM, and any other value, places the view below the highlight.
            default:
                params.gravity = Gravity.LEFT | Gravity.TOP;
                params.leftMargin = (int) rect.left;
                params.topMargin = (int) (rect.bottom + padding);
        }
        // Called before addView, so the view is set up before it is attached.
        onLayoutInflated(view, controller);
        parent.addView(view, params);
    }
}
