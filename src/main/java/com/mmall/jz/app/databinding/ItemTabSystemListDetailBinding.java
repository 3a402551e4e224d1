/*
 * Declares the typed view fields, the bindable click listener and the ItemTabSystemMsgViewModel
 * for the item_tab_system_list_detail layout, with static factories that create the binding.
 * Inflate overloads that lack a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that inflate
 * R.layout.item_tab_system_list_detail through DataBindingUtil, either attached to a parent or
 * detached. bind wraps an existing view. Both setters are abstract, so a subclass decides how
 * changes reach tvContent, tvTime, tvTitle and iconView, while the getters only return the stored
 * fields.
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
import com.mmall.jz.handler.business.viewmodel.ItemTabSystemMsgViewModel;

public abstract class ItemTabSystemListDetailBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set once in the constructor, and are non-null as
     * annotated.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected for subclass setters; null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Holds the last view model passed to the subclass setter, and is null before then.
     */
    @Bindable
    protected ItemTabSystemMsgViewModel viewModel;

    protected ItemTabSystemListDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , ImageView iconView
        , TextView tvTime
        , TextView tvTitle
    ) {
        // The local field count goes straight to ViewDataBinding; this constructor only stores the
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.iconView = iconView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemTabSystemMsgViewModel viewModel);
    @Nullable
    public ItemTabSystemMsgViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemTabSystemListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabSystemListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the root only supplies layout parameters and the view is
        // returned unattached.
        return DataBindingUtil.<ItemTabSystemListDetailBinding>inflate(inflater, R.layout.item_tab_system_list_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTabSystemListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabSystemListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return DataBindingUtil.<ItemTabSystemListDetailBinding>inflate(inflater, R.layout.item_tab_system_list_detail, null, false, bindingComponent);
    }
    public static ItemTabSystemListDetailBinding bindWithDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTabSystemListDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Uses the inherited ViewDataBinding.bind with this layout id and casts the result to this
        // binding type.
        return (ItemTabSystemListDetailBinding)bind(bindingComponent, view, R.layout.item_tab_system_list_detail);
    }

}
