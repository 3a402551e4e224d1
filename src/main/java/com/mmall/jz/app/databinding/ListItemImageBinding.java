/*
 * Declares the abstract data-binding type for the list_item_image layout. It holds a
 * CommonHeaderViewModel and a click listener as bindable variables and exposes the layout's
 * ImageView as a public final field. The inflate overloads inflate list_item_image through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. Each uses the
 * default DataBindingComponent when none is passed. The subclass stores the variables and hands
 * the ImageView to the constructor.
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

import com.mmall.jz.handler.business.viewmodel.CommonHeaderViewModel;

public abstract class ListItemImageBinding extends ViewDataBinding {
    @Bindable
    protected CommonHeaderViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Set once in the constructor from the mapped views, so callers can load images into it
     * directly.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return DataBindingUtil.<ListItemImageBinding>inflate(inflater, com.mmall.jz.app.R.layout.list_item_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemImageBinding>inflate(inflater, com.mmall.jz.app.R.layout.list_item_image, null, false, bindingComponent);
    }

    public static ListItemImageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemImageBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from list_item_image, since that layout id
        // selects the binding class.
        return (ListItemImageBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.list_item_image);
    }

    public abstract void setViewModel(@Nullable CommonHeaderViewModel viewModel);

    @Nullable
    public CommonHeaderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    /**
     * The subclass passes a localFieldCount of 0, as no field of this binding is observed.
     */
    protected ListItemImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
