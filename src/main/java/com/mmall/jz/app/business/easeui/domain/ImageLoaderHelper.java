/*
 * Loads images into an ImageView with Glide, behind a lazily created singleton. Each method starts
 * from Glide.with(context), so the request follows that context's lifecycle, and each sets a
 * drawable shown while loading and on failure. The variants differ in source (resource id or URL),
 * circle cropping, fixed target size and fallback drawable.
 */
package com.mmall.jz.app.business.easeui.domain;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mmall.jz.app.R;

public class ImageLoaderHelper {
    private static ImageLoaderHelper instance;

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating one.
     */
    public static ImageLoaderHelper getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderHelper.class) {
                if (instance == null) {
                    instance = new ImageLoaderHelper();
                }
            }
        }

        return instance;
    }

    public void loadImageById(Context context, Integer sdResId, ImageView imageView) {
        // Takes a resource id rather than a URL and sets no disk cache strategy, unlike the URL
        // loaders below.
        Glide.with(context).load(sdResId)
                .circleCrop()
                .placeholder(R.drawable.ic_touxiang)
                .error(R.drawable.ic_touxiang)
                .into(imageView);
    }

    public void loadAvatar(Context context, String url, ImageView imageView) {
        // DiskCacheStrategy.ALL keeps both the downloaded original and the circle-cropped result
        // on disk.
        Glide.with(context).load(url)
                .circleCrop()
                .placeholder(R.drawable.ic_touxiang)
                .error(R.drawable.ic_touxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void loadPicture(Context context, String url, ImageView imageView) {
        // Also circle-crops, so pictures show round like avatars, with icon_pic as the fallback.
        Glide.with(context).load(url)
                .circleCrop()
                .placeholder(R.drawable.icon_pic)
                .error(R.drawable.icon_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholderResId) {
        // The caller's resource serves as both placeholder and error image, and no crop is
        // applied.
        Glide.with(context).load(url)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void loadImageWithSize(Context context, String url, ImageView imageView, int width, int height) {
        // override makes Glide decode to width by height pixels instead of the view's measured
        // size.
        Glide.with(context).load(url)
                .override(width,height)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
