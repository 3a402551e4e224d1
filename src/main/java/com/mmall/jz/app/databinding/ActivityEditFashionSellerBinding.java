/*
 * Declares the typed binding for the edit-fashion-seller layout: its view fields, an included
 * header binding, and two bindable variables for a click listener and an
 * EditFashionSellerViewModel. The static inflate and bind methods create or attach an instance for
 * that one layout. The abstract setters leave change tracking and view updates to a concrete
 * subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.EditFashionSellerViewModel;

public abstract class ActivityEditFashionSellerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FwHeaderBinding headerBinding;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView secondImageView;

    /**
     * Set through the abstract setters. The Bindable annotation lets a subclass report changes to
     * these by property id.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected EditFashionSellerViewModel mViewModel;

    /**
     * Views arrive already looked up by the subclass. Registering the header as a contained
     * binding lets it take part in this binding's lifecycle and pending-binding checks.
     */
    protected ActivityEditFashionSellerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
            FwHeaderBinding headerBinding, ImageView imageView, RecyclerView recyclerView, TextView textView,
            ImageView secondImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.secondImageView = secondImageView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable EditFashionSellerViewModel viewModel);

    @Nullable
    public EditFashionSellerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditFashionSellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditFashionSellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityEditFashionSellerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_fashion_seller, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditFashionSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditFashionSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityEditFashionSellerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_fashion_seller, null, false, component);
    }

    public static ActivityEditFashionSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditFashionSellerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view tree, which must have been inflated from this same layout.
        return (ActivityEditFashionSellerBinding)bind(component, view, R.layout.activity_edit_fashion_seller);
    }
}
