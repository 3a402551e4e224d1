// Stand-in for the barteksc PDF viewer: renders the pages with Apache PDFBox at the view's width, one below the other, scrolled by dragging.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class PDFView extends View {
    private static final int CACHED_PAGES = 4;

    private PDDocument document;
    private PDFRenderer renderer;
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

        /**
         * Opens the file and measures every page on the calling thread before returning, whereas
         * the library's load() decodes in the background and its Configurator offers listeners and
         * options such as password and page selection, which this stub lacks.
         */
        public void load() {
            open(file);
        }
    }

    private void open(File file) {
        recycle();
        try {
            document = Loader.loadPDF(file);
            renderer = new PDFRenderer(document);
            pageRatios = new float[document.getNumberOfPages()];
            for (int i = 0; i < pageRatios.length; i++) {
                PDPage page = document.getPage(i);
                float ratio = page.getCropBox().getHeight() / page.getCropBox().getWidth();
                pageRatios[i] = page.getRotation() % 180 == 0 ? ratio : 1 / ratio;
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
            if (document != null) {
                document.close();
            }
        } catch (IOException ignored) {
        }
        renderer = null;
        document = null;
    }

    public int getPageCount() {
        return pageRatios.length;
    }

    private int contentHeight() {
        int height = 0;
        for (float ratio : pageRatios) {
            height += (int) (getWidth() * ratio);
        }
        return height;
    }

    private Bitmap page(int index, int width) throws IOException {
        Bitmap bitmap = pageCache.get(index);
        if (bitmap == null || bitmap.getWidth() != width) {
            PDPage page = document.getPage(index);
            float pageWidth = page.getRotation() % 180 == 0 ? page.getCropBox().getWidth() : page.getCropBox().getHeight();
            // 多给半个像素，免得取整后比视图窄一像素
            BufferedImage image = renderer.renderImage(index, (width + 0.5f) / pageWidth);
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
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
                try {
                    canvas.drawBitmap(page(i, width), 0, top, null);
                } catch (IOException e) {
                    Log.e("PDFView", "can't render page " + i, e);
                }
            }
            top += height;
        }
    }

    /**
     * Only vertical dragging scrolls here: there is no fling and no pinch or double-tap zoom, all
     * of which the library's view handles.
     */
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
