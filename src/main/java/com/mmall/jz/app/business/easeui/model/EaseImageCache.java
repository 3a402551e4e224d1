/*
 * Process-wide LRU cache of bitmaps keyed by string, capped by the memory the bitmaps use rather
 * than by entry count.
 */
package com.mmall.jz.app.business.easeui.model;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public class EaseImageCache {
    private static EaseImageCache instance;
    private LruCache<String, Bitmap> bitmapCache = null;

    private EaseImageCache() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        // The cap is an eighth of the heap limit: with a 256 MB max heap it is 33,554,432 bytes.
        int maxSize = (int) (maxMemory / 8);

        bitmapCache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Size is counted in bytes to match the byte-based cap; a 100x100 ARGB_8888 bitmap
                // counts 400 * 100 = 40,000.
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
    }

    public static synchronized EaseImageCache getInstance() {
        if (instance == null) {
            instance = new EaseImageCache();
        }
        return instance;
    }

    public Bitmap putBitmap(String key, Bitmap bitmap) {
        // Returns the bitmap previously stored under the key, or null if there was none.
        return this.bitmapCache.put(key, bitmap);
    }

    public Bitmap getBitmap(String key) {
        return this.bitmapCache.get(key);
    }
}
