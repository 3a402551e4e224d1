/*
 * Declares the typed binding for the fw_view_layout layout, exposing one frame layout named
 * container plus two bindable variables, a click listener and a generic ViewModel. The inflate
 * overloads go through DataBindingUtil.inflate with R.layout.fw_view_layout, and bind wraps an
 * existing view of that layout. The subclass supplies the setters.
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
 * Binding for fw_view_layout: a plain container page.
 */
public abstract class FwViewLayoutBinding extends ViewDataBinding {
    /**
     * Assigned from the mapped view array; no binding expression targets it, so it is exposed for
     * direct access without findViewById.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Protected so the subclass setter can store it; read back through getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.ViewModel mViewModel;

    protected FwViewLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Abstract; the subclass decides whether a new value leads to a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FwViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FwViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FwViewLayoutBinding>inflate(inflater, R.layout.fw_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FwViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FwViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller must add the returned root to a view tree itself.
        return DataBindingUtil.<FwViewLayoutBinding>inflate(inflater, R.layout.fw_view_layout, null, false, component);
    }

    public static FwViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FwViewLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build; the view must have been inflated
        // from fw_view_layout.
        return (FwViewLayoutBinding) bind(component, view, R.layout.fw_view_layout);
    }
}
