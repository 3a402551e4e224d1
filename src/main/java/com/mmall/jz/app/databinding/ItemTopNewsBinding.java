/*
 * Defines the abstract data-binding type for the item_top_news layout, holding a
 * TopNewsItemViewModel and a click listener as bindable variables. The static inflate overloads
 * inflate that layout through DataBindingUtil, and the bind overloads attach to a view that is
 * already inflated. Each overload without a DataBindingComponent argument passes the default
 * component. A concrete subclass implements the two setters, so the getters return whatever that
 * subclass last stored.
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

import com.mmall.jz.handler.business.viewmodel.TopNewsItemViewModel;

public abstract class ItemTopNewsBinding extends ViewDataBinding {
    @Bindable
    protected TopNewsItemViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the inflated view takes its layout parameters from root but is
        // not added to it.
        return DataBindingUtil.<ItemTopNewsBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_top_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return DataBindingUtil.<ItemTopNewsBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_top_news, null, false, bindingComponent);
    }

    public static ItemTopNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_top_news, because the layout id passed
        // here decides which concrete binding class is created.
        return (ItemTopNewsBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_top_news);
    }

    public abstract void setViewModel(@Nullable TopNewsItemViewModel viewModel);

    @Nullable
    public TopNewsItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * localFieldCount sets how many observed fields the base class tracks; the concrete subclass
     * passes 0.
     */
    protected ItemTopNewsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
}
