/*
 * Declares the typed binding for the item_coupon_list layout, with public handles to ten views
 * plus a click-listener variable and an ItemCouponViewModel variable whose setters a concrete
 * subclass implements. The static inflate and bind methods resolve the layout through
 * DataBindingUtil, which creates that subclass and returns it cast to this type.
 */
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

public abstract class ItemCouponListBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final TextView couponTitleText;
    @NonNull
    public final TextView limitTypeText;
    @NonNull
    public final TextView remainCountText;
    @NonNull
    public final TextView expiryDateText;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final TextView couponCountText;
    @NonNull
    public final TextView actionIcon;
    @NonNull
    public final LinearLayout contentLayout;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemCouponViewModel mViewModel;

    /**
     * Stores the ten views the subclass has already located in the inflated tree; localFieldCount
     * sizes the observable slots in ViewDataBinding.
     */
    protected ItemCouponListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView subtotalText, TextView conditionText,
        TextView couponTitleText, TextView limitTypeText, TextView remainCountText, TextView expiryDateText, RelativeLayout couponLayout, TextView couponCountText,
        TextView actionIcon, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.subtotalText = subtotalText;
        this.conditionText = conditionText;
        this.couponTitleText = couponTitleText;
        this.limitTypeText = limitTypeText;
        this.remainCountText = remainCountText;
        this.expiryDateText = expiryDateText;
        this.couponLayout = couponLayout;
        this.couponCountText = couponCountText;
        this.actionIcon = actionIcon;
        this.contentLayout = contentLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemCouponViewModel viewModel);

    @Nullable
    public ItemCouponViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * later; with true, the row is added to root at once.
     */
    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (ItemCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's XML layout params aren't applied until the view is
     * added to a parent.
     */
    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_coupon_list without inflating it again.
     */
    public static ItemCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
    }
}
