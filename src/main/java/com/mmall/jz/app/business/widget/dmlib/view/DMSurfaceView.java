/*
 * A transparent surface that scrolls text items from right to left in two lanes, cycling through
 * the given list without end. A background thread starts once start() has been called and the
 * surface exists, and redraws about every 16 ms. Each frame clears the surface, adds an item to
 * any lane whose last item has fully entered with a gap behind it, moves every item left, and
 * removes items that have left on the left side. The content list, the on-screen items and the
 * next index are guarded by the view's monitor, which the UI thread's setData and stop share with
 * the draw thread. The thread exits once running or surfaceReady is false.
 */
package com.mmall.jz.app.business.widget.dmlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 弹幕：文字从右向左分行飘过，内容循环播放。绘制在单独的线程上进行。
 */
public class DMSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final int LINES = 2;
    /**
     * About 60 frames per second; the loop sleeps for whatever part of this a frame did not use.
     */
    private static final long FRAME_MILLIS = 16;

    private final List<String> contents = new ArrayList<>();
    private final List<Item> showing = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    /**
     * Volatile because the draw loop reads these flags while the UI thread and surface callbacks
     * write them.
     */
    private volatile boolean surfaceReady;
    private volatile boolean running;
    private Thread drawThread;
    /**
     * Increases with each spawned item and is taken modulo the content size, so playback wraps to
     * the first entry.
     */
    private int nextIndex;

    public DMSurfaceView(Context context) {
        this(context, null);
    }

    public DMSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Draws the surface above the window; together with the translucent format, cleared pixels
        // show the content underneath.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(this);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(13 * density);
        // Semi-transparent black behind each item's text.
        bgPaint.setColor(Color.parseColor("#66000000"));
    }

    /**
     * 替换弹幕内容，从头播放
     */
    public synchronized void setData(List<String> data) {
        // The on-screen items are cleared as well, so old text disappears on the next frame and
        // the new list starts from its first entry.
        contents.clear();
        showing.clear();
        nextIndex = 0;
        if (data != null) {
            contents.addAll(data);
        }
    }

    public void start() {
        running = true;
        // The thread starts here only if the surface already exists; otherwise surfaceCreated
        // starts it later.
        startThreadIfReady();
    }

    /**
     * 停止绘制并清掉屏幕上的弹幕
     */
    public void stop() {
        // Clearing the flag makes the loop exit at its next check, and the one-off clear below
        // wipes the last frame drawn.
        running = false;
        synchronized (this) {
            showing.clear();
        }
        if (surfaceReady) {
            Canvas canvas = getHolder().lockCanvas();
            // lockCanvas can return null, for example while the surface is going away, so the
            // clear is skipped.
            if (canvas != null) {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                getHolder().unlockCanvasAndPost(canvas);
            }
        }
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startThreadIfReady();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        Thread thread = drawThread;
        if (thread != null) {
            try {
                // Waits up to 200 ms for a frame in progress to finish while the surface is torn
                // down, then returns even if the thread is still running.
                thread.join(200);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller.
                Thread.currentThread().interrupt();
            }
        }
    }

    private synchronized void startThreadIfReady() {
        // Synchronized, with the isAlive check, so start() and surfaceCreated cannot each launch a
        // thread.
        if (!running || !surfaceReady || (drawThread != null && drawThread.isAlive())) {
            return;
        }
        drawThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (running && surfaceReady) {
                    long begin = System.currentTimeMillis();
                    drawFrame();
                    // A frame that took 5 ms sleeps 11 ms; one that took 20 ms does not sleep at
                    // all.
                    long sleep = FRAME_MILLIS - (System.currentTimeMillis() - begin);
                    if (sleep > 0) {
                        try {
                            Thread.sleep(sleep);
                        } catch (InterruptedException e) {
                            // An interrupt ends the draw thread.
                            return;
                        }
                    }
                }
            }
        }, "DMSurfaceView");
        drawThread.start();
    }

    private void drawFrame() {
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            // The canvas from lockCanvas is not guaranteed to hold the previous frame, so the
            // whole surface is cleared before drawing.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // Holding the monitor while iterating stops setData or stop from changing the lists
            // mid-frame.
            synchronized (this) {
                moveItems(canvas);
            }
        } finally {
            // Posts even if drawing throws, so the surface is never left locked.
            getHolder().unlockCanvasAndPost(canvas);
        }
    }

    private void moveItems(Canvas canvas) {
        // A lane is half the view's height, capped at 30 dp. A 100 px tall view at density 2 gives
        // min(50, 60) = 50 px.
        float lineHeight = Math.min(getHeight() / (float) LINES, 30 * density);
        float padding = 8 * density;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int line = 0; line < LINES; line++) {
            // 一行的最后一条完全进入屏幕并留出间距后才放下一条
            Item last = lastOfLine(line);
            // A lane spawns when it is empty, or when its last item's right edge is more than 40
            // dp inside the right border; a lane gets at most one new item per frame, and none
            // when there is no content.
            if (!contents.isEmpty() && (last == null || last.x + last.width + 40 * density < getWidth())) {
                String text = contents.get(nextIndex % contents.size());
                nextIndex++;
                // New items start just past the right edge; their width is the text width plus 8
                // dp of padding on each side.
                showing.add(new Item(text, line, getWidth(), textPaint.measureText(text) + 2 * padding));
            }
        }
        Iterator<Item> iterator = showing.iterator();
        while (iterator.hasNext()) {
            Item item = iterator.next();
            // Moves 2 dp per frame, roughly 120 dp per second at the target frame rate.
            item.x -= 2 * density;
            // Removed once the right edge has passed the left border.
            if (item.x + item.width < 0) {
                iterator.remove();
                continue;
            }
            // 2 dp of inset at the top and 4 dp off the height leave a 4 dp gap between lanes.
            float top = item.line * lineHeight + 2 * density;
            rect.set(item.x, top, item.x + item.width, top + lineHeight - 4 * density);
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, bgPaint);
            // Puts the text's vertical centre on the pill's centre; ascent is negative, so this
            // moves the baseline down.
            float baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(item.text, item.x + padding, baseline, textPaint);
        }
    }

    /**
     * showing keeps insertion order, so the last match is the newest item in that lane; returns
     * null for an empty lane.
     */
    private Item lastOfLine(int line) {
        Item last = null;
        for (Item item : showing) {
            if (item.line == line) {
                last = item;
            }
        }
        return last;
    }

    /**
     * One moving text item. Only x changes, and only inside moveItems while the monitor is held.
     */
    private static class Item {
        final String text;
        final int line;
        final float width;
        float x;

        Item(String text, int line, float x, float width) {
            this.text = text;
            this.line = line;
            this.x = x;
            this.width = width;
        }
    }
}
