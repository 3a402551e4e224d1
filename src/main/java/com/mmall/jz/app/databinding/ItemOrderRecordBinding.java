/*
 * Declares the typed binding for the item_order_record layout. Four order text views and a
 * sub-record RecyclerView are exposed as final fields, and an OrderRecordViewModel plus a click
 * listener are held as bindable variables. The concrete subclass implements both setters and does
 * the actual view updates. Every static inflate and bind overload routes through DataBindingUtil
 * with R.layout.item_order_record, using the default DataBindingComponent when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.OrderRecordViewModel;

public abstract class ItemOrderRecordBinding extends ViewDataBinding {
    @Bindable
    protected OrderRecordViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final RecyclerView subRecordRecyclerView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView sumText;
    @NonNull
    public final TextView sourceText;
    /**
     * The views arrive already located by the subclass in the inflated layout. localFieldCount
     * tells the base class how many observable fields may be registered.
     */
    protected ItemOrderRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView subRecordRecyclerView, TextView priceText, TextView orderNoText, TextView sumText, TextView sourceText) {
        super(bindingComponent, root, localFieldCount);
        this.subRecordRecyclerView = subRecordRecyclerView;

        this.priceText = priceText;
        this.orderNoText = orderNoText;
        this.sumText = sumText;
        this.sourceText = sourceText;
    }
    public abstract void setViewModel(@Nullable OrderRecordViewModel ViewModel);
    @Nullable
    public OrderRecordViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @NonNull
    public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root or only sized against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderRecordBinding)DataBindingUtil.<ItemOrderRecordBinding>inflate(inflater, R.layout.item_order_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root.
        return (ItemOrderRecordBinding)DataBindingUtil.<ItemOrderRecordBinding>inflate(inflater, R.layout.item_order_record, null, false, bindingComponent);
    }
    public static ItemOrderRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_order_record and casts the resulting binding to this
        // type.
        return (ItemOrderRecordBinding)bind(bindingComponent, view, R.layout.item_order_record);
    }
}
