/*
 * Declares the lottery dialog layout's binding type. It exposes two ImageViews, lottery and close,
 * as public final fields, plus a click listener and a MainPopViewModel that subclasses store
 * through abstract setters. The static inflate overloads and bind create instances for
 * R.layout.dialog_lottery, falling back to DataBindingUtil's default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

/**
 * Binding for dialog_lottery: the pop-up picture (id lottery) and its close button (id close).
 */
public abstract class DialogLotteryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView lottery;
    @NonNull
    public final android.widget.ImageView close;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.MainPopViewModel mViewModel;

    /**
     * The subclass passes the two views it located, in the order lottery then close.
     */
    protected DialogLotteryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView lottery
        , android.widget.ImageView close
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottery = lottery;
        this.close = close;
    }

    /**
     * Implementations store the listener, and the getter returns it or null.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The getter below returns the last stored model, or null.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainPopViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.MainPopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params for the dialog's root view, and attachToRoot
        // decides whether the view is also added there.
        return DataBindingUtil.<DialogLotteryBinding>inflate(inflater, R.layout.dialog_lottery, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the root comes back detached and without parent layout
        // params.
        return DataBindingUtil.<DialogLotteryBinding>inflate(inflater, R.layout.dialog_lottery, null, false, component);
    }

    public static DialogLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLotteryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding found for R.layout.dialog_lottery on a view already inflated.
        return (DialogLotteryBinding) bind(component, view, R.layout.dialog_lottery);
    }
}
