/*
 * Declares the six view fields and the two bindable variables of the item_task layout, plus
 * factories that inflate item_task or attach to an existing view and return its binding. The
 * concrete subclass passes in the located views through the protected constructor and implements
 * both setters. The getters only return the last stored values, so they reflect what was set, not
 * what has been bound to the views yet.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemTaskViewModel;

public abstract class ItemTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView beansText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView actionButton;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemTaskViewModel viewModel;

    /**
     * The views arrive already located and cast by the subclass and are kept as final fields, so
     * callers can reach them right after inflation. _localFieldCount sizes the slots the base
     * class keeps for observed fields.
     */
    protected ItemTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , LinearLayout container
            , TextView beansText
            , TextView nameText
            , TextView tvTitle
            , TextView actionButton
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
        this.beansText = beansText;
        this.nameText = nameText;
        this.tvTitle = tvTitle;
        this.actionButton = actionButton;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemTaskViewModel viewModel);
    @Nullable
    public ItemTaskViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent set on DataBindingUtil is
        // used for any custom adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the row is
        // returned detached. With true, the row is added to root at once.
        return (ItemTaskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root element's layout attributes are not applied.
        return (ItemTaskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_task, null, false, bindingComponent);
    }
    public static ItemTaskBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_task, which the layout id
        // lets bind confirm.
        return (ItemTaskBinding)bind(bindingComponent, view, R.layout.item_task);
    }
}
