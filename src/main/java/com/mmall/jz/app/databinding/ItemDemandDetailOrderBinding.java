/*
 * Holds references to the views of the item_demand_detail_order layout and its two bindable
 * variables, a click listener and an ItemDemandOrderViewModel. It also offers static inflate and
 * bind entry points. Each entry point passes this layout's id to DataBindingUtil, which returns
 * the concrete binding. The setters are abstract, so that subclass decides how a change reaches
 * the views.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemDemandDetailOrderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read back by getOnClickListener and written by the subclass setter.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Read back by getViewModel; the subclass reads it when it rebinds.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView mTypeIcon;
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
    @NonNull
    public final android.widget.TextView mOrderTimeText;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observables the
     * subclass will watch. The views must be the ones found in the inflated layout, in this
     * argument order.
     */
    protected ItemDemandDetailOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView mTypeIcon
        , android.widget.TextView mLabelOne
        , android.widget.TextView mLabelTwo
        , android.widget.TextView mLabelThree
        , android.widget.TextView mOrderSnText
        , android.widget.TextView mPdtNameText
        , com.mmall.jz.app.business.widget.EmptyHideTextView mOrderAmountText
        , android.widget.TextView mOrderTimeText
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.mTypeIcon = mTypeIcon;
        this.mLabelOne = mLabelOne;
        this.mLabelTwo = mLabelTwo;
        this.mLabelThree = mLabelThree;
        this.mOrderSnText = mOrderSnText;
        this.mPdtNameText = mPdtNameText;
        this.mOrderAmountText = mOrderAmountText;
        this.mOrderTimeText = mOrderTimeText;
    }
    /**
     * Whether setting this schedules a rebind is up to the subclass.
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
    public static ItemDemandDetailOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandDetailOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemDemandDetailOrderBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_demand_detail_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDemandDetailOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandDetailOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemDemandDetailOrderBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_demand_detail_order, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_demand_detail_order instead of inflating a new one.
     */
    public static ItemDemandDetailOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDemandDetailOrderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ItemDemandDetailOrderBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_demand_detail_order);
    }
}
