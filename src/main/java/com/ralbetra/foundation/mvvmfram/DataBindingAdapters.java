/*
 * Static helpers that put images into views: remote images go through Glide, either as an
 * ImageView's content or, through a custom target, as any view's background. A drawable resource
 * id is set directly, with zero meaning clear. An empty address skips Glide and shows the error
 * drawable at once.
 */
package com.ralbetra.foundation.mvvmfram;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ralbetra.foundation.common.utils.StringUtil;

/**
 * 描述：绑定布局时用到的图片加载。
 */
public class DataBindingAdapters {

    /**
     * 加载网络图片；地址为空时显示 error
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        // With no address, no request is made and the error drawable replaces whatever was shown,
        // so the placeholder never appears.
        if (StringUtil.isEmpty(url)) {
            imageView.setImageDrawable(error);
            return;
        }
        // Glide shows the placeholder while loading and the error drawable on failure;
        // DiskCacheStrategy.ALL keeps both the downloaded data and the resized result on disk.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 把网络图片设为背景；地址为空时用 error
     */
    public static void loadBackgroundImage(final View view, String url, Drawable placeholder, final Drawable error) {
        // The placeholder is set first so it stays in place until the load ends or the address
        // turns out empty.
        view.setBackground(placeholder);
        if (StringUtil.isEmpty(url)) {
            view.setBackground(error);
            return;
        }
        // Glide's ImageView target would set the image content, so a SimpleTarget takes the
        // decoded drawable and puts it into the background instead. On failure Glide hands back
        // the error drawable given here.
        Glide.with(view.getContext())
                .load(url)
                .error(error)
                .into(new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
                    @Override
                    public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource,
                                                GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> animation) {
                        view.setBackground(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        view.setBackground(errorDrawable);
                    }
                });
    }

    /**
     * 0 表示不显示图片
     */
    public static void setImageResource(ImageView imageView, @DrawableRes int resId) {
        if (resId == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(resId);
        }
    }
}
