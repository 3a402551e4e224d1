package com.mmall.jz.repository.framework.binding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters shared by the layouts: visibility, sizes in px, image resources, selection and
 * a rounded background.
 */
public class DataBindingAdapters {

    /**
     * Shown when true, GONE (taking no space) when false.
     */
    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shown when true, INVISIBLE (keeping its space) when false.
     */
    @BindingAdapter("visibleOrInvisible")
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * 0 clears the image.
     */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * The simple home card hands the sales rank (MainViewModel.getRank) here, as the full home
     * card hands it to setRank: the icon shows it as its drawable level.
     */
    @BindingAdapter("imageMipmapId")
    public static void imageMipmapId(ImageView imageView, int rank) {
        imageView.setImageLevel(rank);
    }

    /**
     * Hands the sales rank to the icon as its drawable level, so a level-list picks the rank
     * badge.
     */
    @BindingAdapter("rank")
    public static void setRank(ImageView imageView, int rank) {
        imageView.setImageLevel(rank);
    }

    /**
     * A plain rounded background: radius in px, color as an int.
     */
    @BindingAdapter({"cornerRadius", "cornerColor"})
    public static void setCornerBackground(View view, float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    @BindingAdapter("layoutWidth")
    public static void setLayoutWidth(View view, float width) {
        applySize(view, (int) width, false);
    }

    @BindingAdapter("layoutHeight")
    public static void setLayoutHeight(View view, float height) {
        applySize(view, (int) height, true);
    }

    @BindingAdapter("viewWidth")
    public static void setViewWidth(View view, float width) {
        applySize(view, (int) width, false);
    }

    @BindingAdapter("viewHeight")
    public static void setViewHeight(View view, float height) {
        applySize(view, (int) height, true);
    }

    @BindingAdapter("width")
    public static void setWidth(View view, int width) {
        applySize(view, width, false);
    }

    @BindingAdapter("height")
    public static void setHeight(View view, float height) {
        applySize(view, (int) height, true);
    }

    @BindingAdapter("imageHeight")
    public static void setImageHeight(ImageView imageView, int height) {
        applySize(imageView, height, true);
    }

    /**
     * Sets the width or the height in the view's LayoutParams. A root inflated without a parent has
     * none yet, so it gets wrap_content ones first.
     */
    private static void applySize(View view, int size, boolean height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (height) {
            params.height = size;
        } else {
            params.width = size;
        }
        view.setLayoutParams(params);
    }
}
