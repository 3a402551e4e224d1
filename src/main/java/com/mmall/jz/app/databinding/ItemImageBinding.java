/*
 * Declares the three image handles and the bindable listener and view model for a picture grid
 * cell. Static inflate and bind methods pass the layout id to DataBindingUtil and return the
 * concrete subclass, which implements the setters and decides which image views are shown.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

/**
 * Binding for item_image: one cell of a picture grid, either a picture with its delete mark or the
 * add button.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    /**
     * These final handles are set once by the constructor; the subclass decides from the view
     * model which of them are visible.
     */
    @NonNull
    public final android.widget.ImageView openImage;
    @NonNull
    public final android.widget.ImageView addImage;
    @NonNull
    public final android.widget.ImageView deleteImage;

    /**
     * Holds the listener from setOnClickListener and stays null until one is set; the getter
     * returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemImageViewModel viewModel;

    /**
     * The image arguments arrive already resolved from the inflated layout, in the order open,
     * add, delete.
     */
    protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView openImage
        , android.widget.ImageView addImage
        , android.widget.ImageView deleteImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openImage = openImage;
        this.addImage = addImage;
        this.deleteImage = deleteImage;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass stores the model and schedules a rebind, so the views change on the next
     * binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemImageViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemImageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root is used only to supply layout parameters for the new
        // cell.
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the cell's root gets no parent layout parameters from inflation.
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, component);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated cell view instead of inflating a new one.
        return (ItemImageBinding) bind(component, view, R.layout.item_image);
    }
}
