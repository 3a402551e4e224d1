/*
 * Decodes image files into bitmaps, at full size or downsampled.
 */
package com.ralbetra.im.chat.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;

public class BitmapUtil {
    /**
     * 读取本地图片，路径为空或文件不存在时返回 null
     */
    public static Bitmap loadBitmap(String path) {
        // Checks the path before decoding, so an empty path or a missing file returns null without
        // calling the decoder.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /**
     * 读取本地图片，按 2 的倍数缩小到长边不超过 maxSide
     */
    public static Bitmap loadScaled(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size until the long side divided by it fits. E.g. 4000x3000 with
        // maxSide 1000 tries 1, 2 and 4 and stops at 4, giving a 1000x750 bitmap.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
