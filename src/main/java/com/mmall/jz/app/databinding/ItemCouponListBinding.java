package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCouponViewModel;

/**
 * Typed base for R.layout.item_coupon_list. It exposes the ten views by field and holds the
 * onClickListener and viewModel variables for the subclass to bind.
 */
public abstract class ItemCouponListBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout contentLayout;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemCouponViewModel viewModel;

    /**
     * The argument order must match the subclass call that casts entries from the mapped bindings
     * array. A swap would assign the wrong view to a field.
     */
    protected ItemCouponListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView priceText, TextView limitText,
        TextView titleText, TextView typeText, TextView descText, TextView dateText, RelativeLayout couponLayout, TextView statusText,
        TextView actionText, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.priceText = priceText;
        this.limitText = limitText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.descText = descText;
        this.dateText = dateText;
        this.couponLayout = couponLayout;
        this.statusText = statusText;
        this.actionText = actionText;
        this.contentLayout = contentLayout;
    }

    /**
     * A subclass decides which dirty bits a new listener raises and which views receive it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemCouponViewModel viewModel);

    @Nullable
    public ItemCouponViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated row is added to root immediately. A
     * RecyclerView-style adapter would pass false.
     */
    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (ItemCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so any layout params declared for the root are not resolved against
        // a container.
        return (ItemCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_list, null, false, component);
    }

    public static ItemCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on views inflated from item_coupon_list. Any other layout makes the cast fail.
     */
    public static ItemCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
    }
}
