/*
 * Declares the typed view fields and bindable variables for the item_system_detail layout,
 * together with the static factories that create a binding for it. Each inflate overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. That overload inflates R.layout.item_system_detail through
 * DataBindingUtil, while bind wraps a view that is already inflated. The setters are abstract, so
 * a subclass supplies them; the getters only return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSysMsgViewModel;

public abstract class ItemSystemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;
    /**
     * Protected so subclass setters can write it; the getter returns whatever was last assigned,
     * including null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemSysMsgViewModel viewModel;

    protected ItemSystemDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , ImageView iconView
        , TextView timeView
        , TextView titleView
    ) {
        // The view references arrive already cast by the subclass constructor; this class only
        // stores them, final and non-null as annotated.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.iconView = iconView;
        this.timeView = timeView;
        this.titleView = titleView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemSysMsgViewModel viewModel);
    @Nullable
    public ItemSysMsgViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemSystemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflate paths end here or in the detached overload below, and both go through
        // DataBindingUtil with the same layout id.
        return DataBindingUtil.<ItemSystemDetailBinding>inflate(inflater, R.layout.item_system_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is not added to any
        // ViewGroup, so the caller has to attach it.
        return DataBindingUtil.<ItemSystemDetailBinding>inflate(inflater, R.layout.item_system_detail, null, false, bindingComponent);
    }
    /**
     * Equivalent to calling bind with the default component.
     */
    public static ItemSystemDetailBinding bindWithDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSystemDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Calls the inherited ViewDataBinding.bind for this layout and casts the result to this
        // type.
        return (ItemSystemDetailBinding)bind(bindingComponent, view, R.layout.item_system_detail);
    }

}
