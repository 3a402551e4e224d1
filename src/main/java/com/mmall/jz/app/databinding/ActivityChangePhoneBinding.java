/*
 * Declares the typed binding for the activity_change_phone layout. It carries a
 * ChangePhoneViewModel and a click listener as bindable variables and exposes the layout's
 * container FrameLayout to callers. Each static inflate and bindView overload passes the layout id
 * to DataBindingUtil or ViewDataBinding.bind and casts the result, so callers never name the
 * concrete class. The setters are abstract: ActivityChangePhoneBindingImpl stores each value,
 * marks it dirty and schedules a rebind that hands both values to the included header.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    /**
     * Read only during the subclass's rebind, where its header view model is passed to the
     * included header binding.
     */
    @Bindable
    protected ChangePhoneViewModel viewModel;
    /**
     * Passed straight through to the included header binding on each rebind that touches it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Supplied by the subclass from the view carrying the container id, so callers can place
     * screen content into it.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * The count is how many observable fields the subclass tracks; ActivityChangePhoneBindingImpl
     * passes zero.
     */
    protected ActivityChangePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public ChangePhoneViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implementations store the value, set its dirty bit, notify observers and request a rebind.
     */
    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type; with attachToRoot
        // false, adding the view to root is left to the caller.
        return (ActivityChangePhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // parent and the view is not attached anywhere.
        return (ActivityChangePhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
    }

    public static ActivityChangePhoneBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from activity_change_phone.
     */
    public static ActivityChangePhoneBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePhoneBinding)bind(bindingComponent, view, R.layout.activity_change_phone);
    }
}
