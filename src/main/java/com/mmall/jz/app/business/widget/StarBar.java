/*
 * Draws five stars in a row and colours them gold according to a score from 0 to 5. A fractional
 * score fills part of one star from the left. setStarMark clamps the score and redraws. onMeasure
 * asks for 14 dp stars with gaps a quarter of that size, while onDraw takes the star size from the
 * actual height and rebuilds the star path on every draw.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mmall.jz.app.R;

/**
 * 评分星级：5颗星，按分数点亮（可有半颗）
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float starMark;

    public StarBar(Context context) {
        super(context);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param mark 0~5，超出按边界算
     */
    public void setStarMark(float mark) {
        // Out-of-range values are clamped: 7 becomes 5 and -1 becomes 0.
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        int gap = size / 4;
        // At density 2 a star is 28 px with a 7 px gap, so the request is 5×28+4×7 = 168 by 28;
        // resolveSize lets an exact size from the parent override this.
        setMeasuredDimension(resolveSize(STAR_COUNT * size + (STAR_COUNT - 1) * gap, widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The star size comes from the height, so an exact height larger than the measured one
        // draws bigger stars.
        float size = getHeight();
        float gap = size / 4;
        buildStar(size);
        int lit = ContextCompat.getColor(getContext(), R.color.gold_dfaf7d);
        int dim = ContextCompat.getColor(getContext(), R.color.gray_E8E8E8);
        for (int i = 0; i < STAR_COUNT; i++) {
            int save = canvas.save();
            canvas.translate(i * (size + gap), 0);
            paint.setColor(dim);
            canvas.drawPath(starPath, paint);
            // With a mark of 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and is clipped to its left
            // half, and star 4 gets -0.5 and stays grey.
            float fill = Math.min(1f, starMark - i);
            if (fill > 0) {
                // The clip covers only the filled fraction, so the grey star drawn first still
                // shows on the right.
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(lit);
                canvas.drawPath(starPath, paint);
            }
            canvas.restoreToCount(save);
        }
    }

    /**
     * 边长为size的方框内的五角星
     */
    private void buildStar(float size) {
        starPath.reset();
        float center = size / 2;
        float outer = size / 2;
        // The inner corners sit at 0.4 of the tip radius, which sets how thin the points are.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            float radius = i % 2 == 0 ? outer : inner;
            // Ten vertices 36° apart, starting straight up at -90°, alternate between outer tips
            // and inner corners.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float x = center + (float) (radius * Math.cos(angle));
            float y = center + (float) (radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
