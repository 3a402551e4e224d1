/*
 * Keeps decoded avatar bitmaps in one process-wide LRU memory cache and sets them on image views.
 * On a cache miss it loads the bitmap from the chat target's icon file. Users are keyed by name
 * and groups by their id as text.
 */
package com.ralbetra.im.chat.util;

import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

import com.taldelor.api.TaldelorChatTarget;
import com.taldelor.api.TaldelorGroup;
import com.taldelor.api.TaldelorUser;

/**
 * 头像的内存缓存，以聊天对象名称为键
 */
public class ImageCache {
    private static final ImageCache instance = new ImageCache();
    /**
     * The limit is in bytes because sizeOf returns each bitmap's byte count, so the cache holds at
     * most a sixteenth of the heap. For example, a 256 MB heap allows 16 MB of bitmaps, and the
     * least recently used entries are evicted beyond that.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 16)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static ImageCache getInstance() {
        return instance;
    }

    public Bitmap getBitmap(String key) {
        return key == null ? null : cache.get(key);
    }

    public void putBitmap(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }

    public void setUserIcon(ImageView imageView, TaldelorUser user) {
        setIcon(imageView, user.getName(), user);
    }

    public void setGroupIcon(ImageView imageView, TaldelorGroup group) {
        setIcon(imageView, String.valueOf(group.getId()), group);
    }

    private void setIcon(ImageView imageView, String key, TaldelorChatTarget target) {
        Bitmap bitmap = getBitmap(key);
        if (bitmap == null && target.getIcon() != null) {
            bitmap = BitmapUtil.loadBitmap(target.getIcon().getPath());
            putBitmap(key, bitmap);
        }
        // With no cached bitmap and no loadable icon, the view keeps whatever image it already
        // had.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
