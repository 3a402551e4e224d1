/*
 * Declares the binding for the dialog_task layout, with the two views it exposes to callers and
 * the click-listener and TaskSystemViewModel variables. The static inflate and bind methods pass
 * the dialog_task layout id to DataBindingUtil, which returns the concrete binding for that
 * layout. The setters are abstract so the subclass can mark its dirty bits and schedule a rebind,
 * and the getters return whatever the subclass stored.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTaskBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setOnClickListener and returned by getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public final android.widget.TextView clickableText;

    @NonNull
    public final android.widget.FrameLayout bubble;

    /**
     * Assigned by the subclass's setViewModel; executeBindings reads signBeans from it.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel mViewModel;
    /**
     * The subclass passes views it has already found in the inflated hierarchy. _localFieldCount
     * tells the base class how many observable fields the binding tracks.
     */
    protected DialogTaskBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView clickableText, android.widget.FrameLayout bubble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableText = clickableText;
        this.bubble = bubble;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root, or only uses root for
        // its layout params.
        return androidx.databinding.DataBindingUtil.<DialogTaskBinding>inflate(inflater, com.mmall.jz.app.R.layout.dialog_task, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so no parent supplies layout params.
        return androidx.databinding.DataBindingUtil.<DialogTaskBinding>inflate(inflater, com.mmall.jz.app.R.layout.dialog_task, null, false, component);
    }

    public static DialogTaskBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTaskBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes the dialog_task layout id so the binding matching that layout is chosen for the
        // existing view.
        return (DialogTaskBinding)bind(component, view, com.mmall.jz.app.R.layout.dialog_task);
    }


}
