/*
 * Declares the five text handles and the bindable listener and view model for a failed print apply
 * row. Static inflate and bind methods pass the layout id to DataBindingUtil and return the
 * concrete binding for it. The row uses the same ItemPrintApplyViewModel type as the apply record
 * rows, so one model type can feed both layouts.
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
 * Binding for item_print_apply_result: one goods whose price tag apply failed, with the reason.
 */
public abstract class ItemPrintApplyResultBinding extends ViewDataBinding {
    /**
     * All five text handles are final and are set once from the inflated layout by the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvModel;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvTagType;

    /**
     * Holds the listener last given to setOnClickListener and is null until then; the getter
     * returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel viewModel;

    /**
     * The local field count passed up lets the base class reserve slots for any observable fields
     * the subclass watches.
     */
    protected ItemPrintApplyResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvModel
        , android.widget.TextView tvPrice
        , android.widget.TextView tvReason
        , android.widget.TextView tvTagType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvModel = tvModel;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvTagType = tvTagType;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass stores the model and requests a rebind, so the texts change on the next binding
     * pass.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemPrintApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrintApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated row is added to root right away or root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemPrintApplyResultBinding>inflate(inflater, R.layout.item_print_apply_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrintApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrintApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, leaving the row unattached.
        return DataBindingUtil.<ItemPrintApplyResultBinding>inflate(inflater, R.layout.item_print_apply_result, null, false, component);
    }

    public static ItemPrintApplyResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrintApplyResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (ItemPrintApplyResultBinding) bind(component, view, R.layout.item_print_apply_result);
    }
}
