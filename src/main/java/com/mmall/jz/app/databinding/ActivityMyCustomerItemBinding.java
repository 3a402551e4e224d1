/*
 * Declares the binding contract for one customer item row: the row's bound views, two bindable
 * variables with getters, and abstract setters that the implementing class fills in. The static
 * inflate and bind overloads all resolve to R.layout.activity_my_customer_item through
 * DataBindingUtil. They use the default binding component when none is given and cast the result
 * to this type.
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

import com.mmall.jz.app.R;

public abstract class ActivityMyCustomerItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the implementing class's setter and read back by getItemCustomerViewModel. It may
     * be null.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemCustomerViewModel mItemCustomerViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView itemDescription;
    @NonNull
    public final TextView newCountText;
    @NonNull
    public final TextView itemDescriptionEnd;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemTitleText;

    /**
     * localFieldCount tells the base class how many observable fields to track. The subclass has
     * already found the views in its mapped slot array before passing them in.
     */
    protected ActivityMyCustomerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            int localFieldCount
            , TextView itemDescription
            , TextView newCountText
            , TextView itemDescriptionEnd
            , ImageView itemImage
            , TextView itemTitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemDescription = itemDescription;
        this.newCountText = newCountText;
        this.itemDescriptionEnd = itemDescriptionEnd;
        this.itemImage = itemImage;
        this.itemTitleText = itemTitleText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemCustomerViewModel getItemCustomerViewModel() {
        return mItemCustomerViewModel;
    }

    public abstract void setItemCustomerViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCustomerViewModel ItemCustomerViewModel);

    @NonNull
    public static ActivityMyCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyCustomerItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_customer_item, root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityMyCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the row is inflated on its own, and the caller
        // has to add it to a container.
        return (ActivityMyCustomerItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_customer_item,
                null,
                false,
                bindingComponent);
    }

    public static ActivityMyCustomerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCustomerItemBinding bind(@NonNull View view,
                                                     @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from the item
        // layout.
        return (ActivityMyCustomerItemBinding) bind(bindingComponent, view, R.layout.activity_my_customer_item);
    }
}
