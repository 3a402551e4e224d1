/*
 * Declares the typed binding for the item_order_sub_record layout. Four text views are exposed as
 * final fields, and an ItemOrderRecordViewModel plus a click listener are bindable variables.
 * Subclasses implement both setters, while the getters return the stored values, which are null
 * until set. Every static inflate and bind overload resolves to DataBindingUtil with
 * R.layout.item_order_sub_record, falling back to the default DataBindingComponent.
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
import com.mmall.jz.handler.business.viewmodel.ItemOrderRecordViewModel;

public abstract class ItemOrderSubRecordBinding extends ViewDataBinding {
    @Bindable
    protected ItemOrderRecordViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView fourthText;
    /**
     * The four views are passed in by the subclass after it locates them in the inflated layout.
     * localFieldCount is the number of observable fields the subclass may register.
     */
    protected ItemOrderSubRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView priceText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.priceText = priceText;
        this.fourthText = fourthText;
    }
    public abstract void setViewModel(@Nullable ItemOrderRecordViewModel ViewModel);
    @Nullable
    public ItemOrderRecordViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @NonNull
    public static ItemOrderSubRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root or only sized against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSubRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderSubRecordBinding)DataBindingUtil.<ItemOrderSubRecordBinding>inflate(inflater, R.layout.item_order_sub_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderSubRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSubRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (ItemOrderSubRecordBinding)DataBindingUtil.<ItemOrderSubRecordBinding>inflate(inflater, R.layout.item_order_sub_record, null, false, bindingComponent);
    }
    public static ItemOrderSubRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderSubRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_order_sub_record and casts the resulting binding to
        // this type.
        return (ItemOrderSubRecordBinding)bind(bindingComponent, view, R.layout.item_order_sub_record);
    }
}
