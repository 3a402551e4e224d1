/*
 * Wraps Glide calls that load an image from a resource id or a URL into an ImageView. The
 * circle-cropped variants are meant for avatars and show default_header while loading and on
 * failure. One lazily created instance is shared through getInstance, and the helper holds no
 * other state.
 */
package com.ralbetra.im.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralbetra.im.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * glide image loading helper
 */

public class ImageLoaderHelper {

    private static ImageLoaderHelper instance;

    public static ImageLoaderHelper getInstance() {
        if (instance == null) {
            // The second null check inside the class lock stops two threads racing on first use
            // from each creating an instance.
            synchronized (ImageLoaderHelper.class) {
                if (instance == null)
                    instance = new ImageLoaderHelper();
            }
        }
        return instance;
    }

    /**
     * Resource-id variant: no disk cache strategy is set, so Glide's default applies.
     */
    public void loadCircleImage(Context context, Integer imgId, ImageView imgView) {
        Glide.with(context).load(imgId)
                .placeholder(R.drawable.default_header)
                .error(R.drawable.default_header)
                .bitmapTransform(new CropCircleTransformation(Glide.get(context).getBitmapPool()))
                .into(imgView);
    }

    /**
     * DiskCacheStrategy.ALL keeps both the source image and the circle-cropped result in the disk
     * cache.
     */
    public void loadCircleImage(Context context, String url, ImageView imgView) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.default_header)
                .error(R.drawable.default_header)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new CropCircleTransformation(Glide.get(context).getBitmapPool()))
                .into(imgView);
    }

    /**
     * placeId serves as both the placeholder and the error image.
     */
    public void loadImage(Context context, String url, ImageView view, int placeId) {
        Glide.with(context)
                .load(url)
                .placeholder(placeId)
                .error(placeId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    /**
     * Resizes to width by height via override and shows default_image while loading; unlike
     * loadImage, no error drawable is given.
     */
    public void loadImageWithSize(Context context, String url, ImageView view, int width, int height) {
        Glide.with(context)
                .load(url)
                .override(width, height)
                .placeholder(R.mipmap.default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

}
