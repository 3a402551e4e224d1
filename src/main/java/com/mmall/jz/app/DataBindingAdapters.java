/*
 * Data-binding adapters that load images with Glide for eight XML attribute names. All of them
 * build the request through the same helper, which rewrites https URLs and applies the placeholder
 * and error drawables. They differ only in the transform applied before the request is started.
 */
package com.mmall.jz.app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mmall.jz.xf.utils.HttpUtil;

/**
 * Binding adapters that load network images with Glide. Each takes the URL, the placeholder shown
 * while loading and the drawable shown when the URL is empty or fails.
 */
public class DataBindingAdapters {

    /**
     * Because requireAll is false, a layout may set any one of the three attributes; those left
     * out are passed as null.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        request(imageView, url, placeholder, error).into(imageView);
    }

    @BindingAdapter(value = {"url", "placeholder", "error"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        // Behaves the same as loadImage, under the "url" attribute name.
        request(imageView, url, placeholder, error).into(imageView);
    }

    /**
     * Pictures fill the view; the part outside it is cropped.
     */
    @BindingAdapter(value = {"pictureUrl", "placeholder", "error"}, requireAll = false)
    public static void loadPicture(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        request(imageView, url, placeholder, error).centerCrop().into(imageView);
    }

    /**
     * A QR code is shown whole, never cropped.
     */
    @BindingAdapter(value = {"qrCodeUrl", "placeholder", "error"}, requireAll = false)
    public static void loadQrCodeImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        request(imageView, url, placeholder, error).fitCenter().into(imageView);
    }

    @BindingAdapter(value = {"avatarUrl", "placeholder", "error"}, requireAll = false)
    public static void loadAvatar(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        // Avatar, header and both portrait attributes all produce a circular crop.
        request(imageView, url, placeholder, error).circleCrop().into(imageView);
    }

    @BindingAdapter(value = {"headerUrl", "placeholder", "error"}, requireAll = false)
    public static void loadHeaderImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        request(imageView, url, placeholder, error).circleCrop().into(imageView);
    }

    @BindingAdapter(value = {"portrait", "placeholder", "error"}, requireAll = false)
    public static void loadPortrait(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        request(imageView, url, placeholder, error).circleCrop().into(imageView);
    }

    @BindingAdapter(value = {"portraitUrl", "placeholder", "error"}, requireAll = false)
    public static void loadPortraitImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        request(imageView, url, placeholder, error).circleCrop().into(imageView);
    }

    private static RequestBuilder<Drawable> request(ImageView imageView, String url, Drawable placeholder,
            Drawable error) {
        // 应用自己拼的地址（如图形验证码）和请求一样按 longguo.server 改到本地服务
        String load = url != null && url.startsWith("https://") ? HttpUtil.resolveUrl(url) : url;
        // Glide.with(imageView) ties the load to the view's lifecycle, so the request is dropped
        // with the view.
        return Glide.with(imageView).load(load).placeholder(placeholder).error(error);
    }
}
