// Stand-in for the barteksc PDF viewer: renders the pages with android.graphics.pdf.PdfRenderer at the view's width, one below the other, scrolled by dragging.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class PDFView extends View {
    private static final int CACHED_PAGES = 4;

    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    /**
     * 各页宽高比(高/宽)
     */
    private float[] pageRatios = new float[0];
    private final Map<Integer, Bitmap> pageCache = new LinkedHashMap<Integer, Bitmap>(CACHED_PAGES, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Integer, Bitmap> eldest) {
            return size() > CACHED_PAGES;
        }
    };
    private float lastTouchY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        public void load() {
            open(file);
        }
    }

    private void open(File file) {
        recycle();
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageRatios = new float[renderer.getPageCount()];
            for (int i = 0; i < pageRatios.length; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                pageRatios[i] = (float) page.getHeight() / page.getWidth();
                page.close();
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            Log.e("PDFView", "can't open " + file, e);
            recycle();
        }
        scrollTo(0, 0);
        invalidate();
    }

    private void recycle() {
        pageCache.clear();
        pageRatios = new float[0];
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (IOException ignored) {
        }
        renderer = null;
        descriptor = null;
    }

    private int contentHeight() {
        int height = 0;
        for (float ratio : pageRatios) {
            height += (int) (getWidth() * ratio);
        }
        return height;
    }

    private Bitmap page(int index, int width, int height) {
        Bitmap bitmap = pageCache.get(index);
        if (bitmap == null || bitmap.getWidth() != width) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            PdfRenderer.Page page = renderer.openPage(index);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            pageCache.put(index, bitmap);
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        if (renderer == null || width == 0) {
            return;
        }
        int top = 0;
        for (int i = 0; i < pageRatios.length; i++) {
            int height = (int) (width * pageRatios[i]);
            // 只画落在可见区域里的页
            if (height > 0 && top + height > getScrollY() && top < getScrollY() + getHeight()) {
                canvas.drawBitmap(page(i, width, height), 0, top, null);
            }
            top += height;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int maxScroll = Math.max(0, contentHeight() - getHeight());
            int target = (int) (getScrollY() + lastTouchY - event.getY());
            scrollTo(0, Math.max(0, Math.min(maxScroll, target)));
            lastTouchY = event.getY();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }
}
