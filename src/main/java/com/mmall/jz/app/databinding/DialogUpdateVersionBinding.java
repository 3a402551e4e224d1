/*
 * Declares the binding for the dialog_update_version layout. It exposes four views and holds a
 * click listener and an UpdateViewModel that the subclass binds. The static inflate and bind
 * methods go through DataBindingUtil with the dialog_update_version layout id to get the concrete
 * binding. The setters are abstract so the subclass can flag the change and rebind, and the
 * getters return the stored fields.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass setter; the subclass's executeBindings attaches it to updateIcon
     * and updateButton.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.ImageView updateIcon;

    @NonNull
    public final android.widget.LinearLayout updateContainer;

    @NonNull
    public final android.widget.TextView updateButton;

    /**
     * Source of the update text and of the optional-update flag that the subclass reads.
     */
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.UpdateViewModel mViewModel;
    /**
     * Views arrive already located by the subclass, in the parameter order shown here rather than
     * in hierarchy order.
     */
    protected DialogUpdateVersionBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.RelativeLayout rootLayout, android.widget.ImageView updateIcon, android.widget.LinearLayout updateContainer, android.widget.TextView updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.updateIcon = updateIcon;
        this.updateContainer = updateContainer;
        this.updateButton = updateButton;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.UpdateViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.UpdateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout params.
        return androidx.databinding.DataBindingUtil.<DialogUpdateVersionBinding>inflate(inflater, com.mmall.jz.app.R.layout.dialog_update_version, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent by way of the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent and attachToRoot false, no parent supplies layout params.
        return androidx.databinding.DataBindingUtil.<DialogUpdateVersionBinding>inflate(inflater, com.mmall.jz.app.R.layout.dialog_update_version, null, false, component);
    }

    public static DialogUpdateVersionBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUpdateVersionBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id selects the binding that matches dialog_update_version for this view.
        return (DialogUpdateVersionBinding)bind(component, view, com.mmall.jz.app.R.layout.dialog_update_version);
    }


}
