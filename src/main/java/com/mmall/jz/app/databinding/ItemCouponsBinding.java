/*
 * Declares typed view handles and bindable variables for the item_coupons layout, plus the entry
 * points that inflate that layout or attach a binding to it. Overloads without a
 * DataBindingComponent pass the library's default component to their fuller versions. Those
 * versions hand R.layout.item_coupons to DataBindingUtil or to the base bind and cast the result
 * to this type. A subclass implements setViewModel and setOnClickListener, storing into the two
 * protected fields that the getters return.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CouponViewModel;

public abstract class ItemCouponsBinding extends ViewDataBinding {

    /**
     * This field has no m prefix, unlike the listener field, so subclasses must assign viewModel
     * itself.
     */
    @Bindable
    protected CouponViewModel viewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView checkedView;
    @NonNull
    public final TextView remainingCountText;

    /**
     * localFieldCount sets how many observable slots ViewDataBinding reserves; the four views are
     * supplied by the subclass from its mapped view array.
     */
    protected ItemCouponsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ImageView statusIcon, TextView checkedView, TextView remainingCountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.checkedView = checkedView;
        this.remainingCountText = remainingCountText;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CouponViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.CouponViewModel getViewModel() {
        // Returns the stored field as is, without starting a rebind.
        return viewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCouponsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coupons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no container layout parameters are
        // applied.
        return (ItemCouponsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coupons, null, false, bindingComponent);
    }
    public static ItemCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an item_coupons layout.
        return (ItemCouponsBinding)bind(bindingComponent, view, R.layout.item_coupons);
    }
}
