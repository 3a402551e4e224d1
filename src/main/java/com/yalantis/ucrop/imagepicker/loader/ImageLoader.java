package com.yalantis.ucrop.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import com.yalantis.ucrop.imagepicker.ui.ColorMatrixActivity;

/**
 * 选图各页面加载图片的方式，由应用提供
 */
public interface ImageLoader {

    /**
     * 列表里的缩略图
     */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /**
     * 预览页的大图
     */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    /**
     * 美图页要调色的原图，读好后回调
     */
    void displayMatrix(Activity activity, String path, int width, int height, ColorMatrixActivity.OnLoadBitmapCallback loadCallback);

    void clearMemoryCache();
}
