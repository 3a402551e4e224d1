/*
 * An image view that clips its drawing to a rectangle with 4 dp rounded corners. The clip path is
 * rebuilt whenever the size changes and is used in onDraw.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片
 */
public class RoundImageView extends AppCompatImageView {
    private static final float CORNER_DP = 4f;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Converts 4 dp to pixels; at density 3 the radius is 12 px.
        float radius = CORNER_DP * getResources().getDisplayMetrics().density;
        rect.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // Only onDraw output, meaning the image, is clipped. View.draw paints the background
        // before onDraw, so the background keeps square corners.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restores the saved canvas state so the clip does not affect later drawing.
        canvas.restoreToCount(save);
    }
}
