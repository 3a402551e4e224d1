/*
 * Declares typed view handles and bindable variables for the item_coupons_bag layout, plus the
 * entry points that inflate that layout or attach a binding to it. Overloads without a
 * DataBindingComponent pass the library's default component to their fuller versions. Those
 * versions hand R.layout.item_coupons_bag to DataBindingUtil or to the base bind and cast the
 * result to this type. A subclass implements setViewModel and setOnClickListener, storing into the
 * two protected fields that the getters return.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemCouponsBagBinding extends ViewDataBinding {

    /**
     * Current view model, assigned by the subclass setter and read during its binding pass.
     */
    @Bindable
    protected CouponViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView viewStatus;
    @NonNull
    public final TextView couponCountText;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve; the four views
     * come from the subclass's mapped view array.
     */
    protected ItemCouponsBagBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView statusText, TextView viewStatus, TextView couponCountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.viewStatus = viewStatus;
        this.couponCountText = couponCountText;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CouponViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.CouponViewModel getViewModel() {
        // Returns the stored field directly; this doesn't trigger or wait for a rebind.
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemCouponsBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the row is added to root, otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponsBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCouponsBagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coupons_bag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponsBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponsBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and detached, so the root view gets no layout parameters from
        // a container.
        return (ItemCouponsBagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coupons_bag, null, false, bindingComponent);
    }
    public static ItemCouponsBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponsBagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an item_coupons_bag layout.
        return (ItemCouponsBagBinding)bind(bindingComponent, view, R.layout.item_coupons_bag);
    }
}
