/*
 * Full-screen overlay for one page. onDraw fills a translucent dark layer, clears each highlight's
 * shape out of it, and then lets each highlight's draw listener add decorations on top. After
 * every size change it rebuilds its children from each highlight's RelativeGuide, placed by
 * rectangles measured against this view. Taps are handled by the listener that Controller sets on
 * it.
 */
package com.mmall.jz.xf.widget.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.mmall.jz.xf.widget.guide.model.GuidePage;
import com.mmall.jz.xf.widget.guide.model.HighLight;
import com.mmall.jz.xf.widget.guide.model.HighlightOptions;

/**
 * 一页引导：半透明蒙版，镂空各高亮区域，并摆放各高亮的说明布局
 */
class GuideLayout extends FrameLayout {
    /**
     * An ARGB colour: alpha 0xb2 (178 of 255, about 70%) over black.
     */
    private static final int BACKGROUND_COLOR = 0xb2000000;

    private final GuidePage page;
    private final Controller controller;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        // FrameLayout skips onDraw by default; this turns drawing back on so the mask appears.
        setWillNotDraw(false);
        // The layout is clickable, so taps on the mask are consumed here and reach Controller's
        // listener instead of the views underneath.
        setClickable(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 尺寸确定后再摆放说明布局
        post(new Runnable() {
            @Override
            public void run() {
                // This runs after the current layout pass, when this view and the highlighted
                // views have their final positions. Clearing the children first keeps repeated
                // size changes from stacking copies of the same labels.
                removeAllViews();
                for (HighLight highLight : page.getHighLights()) {
                    HighlightOptions options = highLight.getOptions();
                    if (options != null && options.getRelativeGuide() != null) {
                        options.getRelativeGuide().addGuideView(GuideLayout.this, highLight.getRectF(GuideLayout.this), controller);
                    }
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The mask and its holes are drawn in an offscreen layer, so CLEAR erases only the mask
        // and not the whole canvas beneath it.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(BACKGROUND_COLOR);
        for (HighLight highLight : page.getHighLights()) {
            RectF rect = highLight.getRectF(this);
            switch (highLight.getShape()) {
                case CIRCLE:
                    // The radius uses the longer side, so the circle covers the whole rectangle.
                    // Example: a 100×60 rectangle gives a radius of 50.
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clearPaint);
                    break;
                case OVAL:
                    canvas.drawOval(rect, clearPaint);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
                    break;
                default:
                    canvas.drawRect(rect, clearPaint);
            }
        }
        canvas.restoreToCount(layer);
        // Runs after the layer is restored, so listener decorations are drawn on top of the mask
        // and are not cleared.
        for (HighLight highLight : page.getHighLights()) {
            HighlightOptions options = highLight.getOptions();
            if (options != null && options.getOnHighlightDrewListener() != null) {
                options.getOnHighlightDrewListener().onHighlightDrew(canvas, highLight.getRectF(this));
            }
        }
    }
}
