/*
 * Application subclass that, on startup, initialises the IM manager and configures the shared
 * ImagePicker singleton with a Glide-backed loader. Logout and session-expiry callbacks first run
 * the base class handling, then hand off to LoginActivity. GlideImageLoader is the only bridge
 * between the picker and Glide: each request is routed to a URL load or a local-file load by the
 * path prefix.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mmall.jz.app.business.easeui.ImManager;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.LogUtil;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.loader.ImageLoader;
import com.yalantis.ucrop.imagepicker.ui.ColorMatrixActivity;
import com.yalantis.ucrop.imagepicker.view.CropImageView;

import java.io.File;

public class LongGuoApp extends BaseApplication {

    @Override
    public void onCreate() {
        // The base class runs first, so IM and picker setup happen after the base initialisation
        // and before any activity can open the picker.
        super.onCreate();
        ImManager.getInstance().init(XFoundation.getContext());
        initImagePicker();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        LoginActivity.startLogin();
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
        LoginActivity.logout2();
    }

    /**
     * 配置Image Picker
     */
    private void initImagePicker() {
        // The picker is a process-wide singleton, so these settings apply to every picker screen
        // opened later.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);
        // Up to 9 images per selection.
        imagePicker.setSelectLimit(9);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // The crop frame (800x800) matches the output size set below, so the saved file has the
        // frame's pixel dimensions.
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(800);                          //保存文件的宽度。单位像素
        imagePicker.setOutPutY(800);                          //保存文件的高度。单位像素
    }

    /**
     * The width and height arguments are ignored throughout; Glide sizes each image from the
     * target view or the decoded source.
     */
    private static class GlideImageLoader implements ImageLoader {

        @Override
        public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
            // A null or empty path returns early and leaves whatever the view already shows.
            if (TextUtils.isEmpty(path)) {
                return;
            }
            if (path.startsWith("http")) {
                // The square placeholder shows while loading and stays if the load fails; ALL
                // caches both the source data and the resized result on disk.
                Glide.with(activity)
                        .load(path)
                        .placeholder(R.drawable.xf_ic_placeholder_square)
                        .error(R.drawable.xf_ic_placeholder_square)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            } else {
                Glide.with(activity)
                        .load(Uri.fromFile(new File(path)))
                        .placeholder(R.drawable.xf_ic_placeholder_square)
                        .error(R.drawable.xf_ic_placeholder_square)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
            // Only reached for non-empty paths; the early return skips logging.
            LogUtil.d("displayImage = " + path);
        }

        @Override
        public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            if (path.startsWith("http")) {
                Glide.with(activity)
                        .load(path)
                        .placeholder(R.drawable.xf_ic_placeholder_square)
                        .error(R.drawable.xf_ic_placeholder_square)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            } else {
                Glide.with(activity)
                        .load(Uri.fromFile(new File(path)))
                        .placeholder(R.drawable.xf_ic_placeholder_square)
                        .error(R.drawable.xf_ic_placeholder_square)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
            LogUtil.d("displayImage = " + path);
        }

        @Override
        public void clearMemoryCache() {
            //这里是清除缓存的方法,根据需要自己实现
        }

        @Override
        public void displayMatrix(Activity activity, String path, int width, int height, ColorMatrixActivity.OnLoadBitmapCallback loadCallback) {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            if (path.startsWith("http")) {
                Glide.with(activity)
                        .asBitmap()
                        .load(path)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // A null loadCallback silently drops the result; a failed load
                                // never reaches this method, so the callback is not called at all.
                                if (resource != null && loadCallback != null) {
                                    loadCallback.retrunBitmap(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                Glide.with(activity)
                        .asBitmap()
                        .load(Uri.fromFile(new File(path)))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null && loadCallback != null) {
                                    loadCallback.retrunBitmap(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        }
    }
}
