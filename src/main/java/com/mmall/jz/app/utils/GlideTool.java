/*
 * Loads a URL into an ImageView with Glide as a bitmap at the requested width and height,
 * center-cropped, showing the same default drawable while loading and on failure.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mmall.jz.app.R;

public class GlideTool {

    public static void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        Glide.with(context).asBitmap().load(url)
                .placeholder(R.drawable.default_background_normal)
                .error(R.drawable.default_background_normal)
                .override(width, height) // 宽高
                .centerCrop()
                .into(imageView);
    }

}
