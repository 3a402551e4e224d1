/*
 * Holds the views of the item_demand_order layout, among them an action button, together with two
 * bindable variables: a click listener and an ItemDemandOrderViewModel. Its static inflate and
 * bind methods all pass this layout's id to DataBindingUtil. The abstract setters are left to the
 * subclass that performs the binding.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemDemandOrderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returned by getOnClickListener and assigned by the subclass setter.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Returned by getViewModel; the subclass setter decides whether assigning it schedules a
     * rebind.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel mViewModel;
    @NonNull
    public final com.mmall.jz.app.business.widget.ShapeButton mActionButton;
    @NonNull
    public final android.widget.TextView mLabelOne;
    @NonNull
    public final android.widget.TextView mLabelTwo;
    @NonNull
    public final android.widget.TextView mLabelThree;
    @NonNull
    public final android.widget.TextView mOrderSnText;
    @NonNull
    public final android.widget.TextView mPdtNameText;
    @NonNull
    public final com.mmall.jz.app.business.widget.EmptyHideTextView mOrderAmountText;

    /**
     * localFieldCount goes straight to ViewDataBinding. The seven views must come from the
     * inflated layout in this argument order.
     */
    protected ItemDemandOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.mmall.jz.app.business.widget.ShapeButton mActionButton
        , android.widget.TextView mLabelOne
        , android.widget.TextView mLabelTwo
        , android.widget.TextView mLabelThree
        , android.widget.TextView mOrderSnText
        , android.widget.TextView mPdtNameText
        , com.mmall.jz.app.business.widget.EmptyHideTextView mOrderAmountText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.mActionButton = mActionButton;
        this.mLabelOne = mLabelOne;
        this.mLabelTwo = mLabelTwo;
        this.mLabelThree = mLabelThree;
        this.mOrderSnText = mOrderSnText;
        this.mPdtNameText = mPdtNameText;
        this.mOrderAmountText = mOrderAmountText;
    }
    /**
     * The subclass decides whether a new listener marks anything dirty or requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDemandOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemDemandOrderBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_demand_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDemandOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemDemandOrderBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_demand_order, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_demand_order; no new view is created.
     */
    public static ItemDemandOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDemandOrderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ItemDemandOrderBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_demand_order);
    }
}
