/*
 * Builds resized image URLs, reads file extensions and image dimensions, and downloads an image
 * into a given file. The methods do not share state; each works on its own arguments.
 */
package com.mmall.jz.xf.utils;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * 图片地址和图片文件
 */
public class ImageUtil {

    /**
     * 网络图片按宽高缩放后的地址（图片服务的 resize 参数），本地路径原样返回
     */
    public static String getSizedImageUrl(String url, int width, int height) {
        // Empty URLs, non-"http" paths and non-positive sizes are returned unchanged.
        if (TextUtils.isEmpty(url) || !url.startsWith("http") || width <= 0 || height <= 0) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,m_lfit,w_" + width + ",h_" + height;
    }

    /**
     * @return 小写的扩展名（不含点），没有时为 ""
     */
    public static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Only the last path segment is searched, so "/sd/a.b/photo" has no extension and gives
        // "".
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * @return {宽, 高}，不是图片时为 null
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixel memory is allocated and decodeFile returns no
        // bitmap, but it still fills in outWidth and outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A file that can't be decoded leaves a non-positive size, which is reported as null.
        return options.outWidth > 0 && options.outHeight > 0 ? new int[]{options.outWidth, options.outHeight} : null;
    }

    /**
     * 同步下载图片到文件（在子线程调用）
     */
    public static boolean downloadImage(String url, File file) {
        // The file's parent directory and name are passed separately, so the file must have a
        // parent.
        return FileUtils.downloadFile(url, file.getParent(), file.getName(), true);
    }
}
