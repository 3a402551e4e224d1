/*
 * Declares the typed binding for the item_customer_coupons_bag layout. Static inflate and bind
 * helpers create it through DataBindingUtil, and public final fields give direct access to seven
 * views. The click listener and a CustomerOrMarketingViewModel are bindable variables, and their
 * abstract setters are implemented by the subclass. The subclass passes the seven views to the
 * constructor, which stores each one once.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel;

public abstract class ItemCustomerCouponsBagBinding extends ViewDataBinding {
    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ItemCustomerCouponsBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerCouponsBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemCustomerCouponsBagBinding)DataBindingUtil.<ItemCustomerCouponsBagBinding>inflate(inflater, R.layout.item_customer_coupons_bag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomerCouponsBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ItemCustomerCouponsBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemCustomerCouponsBagBinding)DataBindingUtil.<ItemCustomerCouponsBagBinding>inflate(inflater, R.layout.item_customer_coupons_bag, null, false, component);
    }
    public static ItemCustomerCouponsBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view that is already inflated; the cast expects the view to come
     * from item_customer_coupons_bag.
     */
    public static ItemCustomerCouponsBagBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemCustomerCouponsBagBinding)bind(component, view, R.layout.item_customer_coupons_bag);
    }
    /**
     * Public views reachable by callers. Of these, the binding writes only textContent and
     * tvTitle, which receive model texts in the subclass; container, flLine, ivDot, ivLogo and
     * space are never set by it.
     */
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.FrameLayout flLine;
    @NonNull
    public final android.widget.ImageView ivDot;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final androidx.legacy.widget.Space space;
    @NonNull
    public final android.widget.TextView textContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Held here but assigned only through the subclass's setOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views are matched by position, so the subclass must pass them in this exact order, container
     * first and tvTitle last.
     */
    protected ItemCustomerCouponsBagBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container, android.widget.FrameLayout flLine, android.widget.ImageView ivDot, android.widget.ImageView ivLogo, androidx.legacy.widget.Space space
        , android.widget.TextView textContent, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.container = container;
        this.flLine = flLine;
        this.ivDot = ivDot;
        this.ivLogo = ivLogo;
        this.space = space;
        this.textContent = textContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The bindable model that the subclass reads during a rebind; the getter returns whatever was
     * last set, null included.
     */
    @Bindable
    protected CustomerOrMarketingViewModel customerViewModel;
    public abstract void setCustomerViewModel(@Nullable CustomerOrMarketingViewModel CustomerViewModel);
    @Nullable
    public CustomerOrMarketingViewModel getCustomerViewModel() {
        return customerViewModel;
    }
}
