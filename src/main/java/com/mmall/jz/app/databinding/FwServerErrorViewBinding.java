/*
 * Declares the typed binding for the fw_server_error_view layout: an image view and a message text
 * view, plus two bindable variables, a click listener and a generic ViewModel. Instances come from
 * the inflate overloads, which pass R.layout.fw_server_error_view to DataBindingUtil.inflate, or
 * from bind on an existing view of that layout. The concrete subclass decides how the variables
 * reach the views.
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
 * Binding for fw_server_error_view: the server error page of the list screens.
 */
public abstract class FwServerErrorViewBinding extends ViewDataBinding {
    /**
     * Both views are set once in the constructor from the mapped view array and are never
     * reassigned.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Protected so the subclass setter can store it; read back through getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.ViewModel mViewModel;

    protected FwServerErrorViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvMessage = tvMessage;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and schedule a rebind when the value
     * changes.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract; the subclass decides whether a new model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FwServerErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FwServerErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FwServerErrorViewBinding>inflate(inflater, R.layout.fw_server_error_view, root, attachToRoot, component);
    }

    @NonNull
    public static FwServerErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FwServerErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller must add the returned root to a view tree itself.
        return DataBindingUtil.<FwServerErrorViewBinding>inflate(inflater, R.layout.fw_server_error_view, null, false, component);
    }

    public static FwServerErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FwServerErrorViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build; the view must have been inflated
        // from fw_server_error_view.
        return (FwServerErrorViewBinding) bind(component, view, R.layout.fw_server_error_view);
    }
}
