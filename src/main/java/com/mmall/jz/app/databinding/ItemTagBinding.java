/*
 * Declares the typed valueText view and the two bindable variables of the item_tag layout, plus
 * static factories that inflate item_tag or attach to a view already inflated from it. The
 * overloads without a DataBindingComponent pass the default one through to the full versions.
 * DataBindingUtil returns the concrete subclass, which implements the two abstract setters, and
 * the getters here return whatever was last stored.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemTagViewModel;

public abstract class ItemTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueText;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemTagViewModel viewModel;

    /**
     * _localFieldCount sizes the slots the base class keeps for observed fields, and the views
     * arrive already located by the subclass.
     */
    protected ItemTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView valueText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemTagViewModel viewModel);
    @Nullable
    public ItemTagViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because inflating item_tag through DataBindingUtil yields the binding
        // registered for that layout.
        return (ItemTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root element's layout attributes are not applied and the returned
        // view is detached.
        return (ItemTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tag, null, false, bindingComponent);
    }
    public static ItemTagBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets bind check that the view was inflated from item_tag before returning
        // its binding.
        return (ItemTagBinding)bind(bindingComponent, view, R.layout.item_tag);
    }
}
