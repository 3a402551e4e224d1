/*
 * Draws a grey ring with a blue arc that runs clockwise from twelve o'clock for progress/max, and
 * the whole-number percentage as centred text. The setters clamp their values and post an
 * invalidate, so they can be called from any thread. Static binding adapters let data-binding
 * layouts set max and progress.
 */
package com.mmall.jz.app.business.widget.roundprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * 圆环进度条，中间显示百分比
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;
    private int roundColor = Color.parseColor("#E8E8E8");
    private int progressColor = Color.parseColor("#338BFF");

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter("roundProgressBar_max")
    public static void setRoundProgressBar_max(RoundProgressBar view, int max) {
        view.setMax(max);
    }

    @BindingAdapter("roundProgressBar_progress")
    public static void setRoundProgressBar_progress(RoundProgressBar view, int progress) {
        view.setProgress(progress);
    }

    public synchronized void setMax(int max) {
        // A non-positive max falls back to 100, which also keeps the divisions in onDraw away from
        // zero.
        this.max = max > 0 ? max : 100;
        postInvalidate();
    }

    public synchronized void setProgress(int progress) {
        // Clamped against the max in force at the time of the call: with the default 100,
        // setProgress(150) stores 100 even if max is raised later, so set max first.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    /**
     * 背景色用作圆环底色，不填充整个控件
     */
    @Override
    public void setBackgroundColor(int color) {
        // Repurposed as the ring colour instead of painting a background; uses invalidate, so it
        // must be called on the UI thread.
        roundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float strokeWidth = 3 * density;
        // Subtracting the full stroke width leaves half a stroke of margin, because the stroke is
        // centred on the path. A 40 px view at density 2 has a 6 px stroke and a 14 px radius.
        float radius = Math.min(getWidth(), getHeight()) / 2f - strokeWidth;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(roundColor);
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setColor(progressColor);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90° starts the arc at the top; 25 out of 100 sweeps 90°.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // The long multiply keeps large values from overflowing, and the division truncates: 2 out
        // of 3 shows 66%.
        String percent = (int) (100L * progress / max) + "%";
        // Moves the baseline so the text is centred vertically on the middle of the view.
        canvas.drawText(percent, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
