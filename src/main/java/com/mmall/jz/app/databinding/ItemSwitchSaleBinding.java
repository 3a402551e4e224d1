/*
 * Declares the binding type for the item_switch_sale layout. A subclass passes in a title, an
 * icon, a subtitle and a value view once, and must store the switch-sale view model and click
 * listener through the abstract setters. Static factories inflate the layout with or without a
 * parent, or bind a view that already exists. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSwitchSaleViewModel;

public abstract class ItemSwitchSaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView saleIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    /**
     * These fields are written only through the abstract setters, and the getters return the last
     * value set, which may be null.
     */
    @Bindable
    protected ItemSwitchSaleViewModel switchSaleViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemSwitchSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , ImageView saleIcon
            , TextView subtitleText
            , TextView valueText
    ) {
        // The four view references are final, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.saleIcon = saleIcon;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ItemSwitchSaleViewModel getSwitchSaleViewModel() {
        return switchSaleViewModel;
    }

    /**
     * Each implementation decides whether setting a value marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setSwitchSaleViewModel(@Nullable ItemSwitchSaleViewModel SwitchSaleViewModel);

    @NonNull
    public static ItemSwitchSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSwitchSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the row is added to root. Otherwise root only supplies layout
        // parameters.
        return (ItemSwitchSaleBinding) DataBindingUtil.<ItemSwitchSaleBinding>inflate(inflater, R.layout.item_switch_sale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSwitchSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSwitchSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return (ItemSwitchSaleBinding) DataBindingUtil.<ItemSwitchSaleBinding>inflate(inflater, R.layout.item_switch_sale, null, false, bindingComponent);
    }

    public static ItemSwitchSaleBinding bindDefault(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSwitchSaleBinding inflate(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // bind expects view to be the root of an item_switch_sale layout, and the result is cast
        // to this type.
        return (ItemSwitchSaleBinding) bind(bindingComponent, view, R.layout.item_switch_sale);
    }
}
