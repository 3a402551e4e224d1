/*
 * Declares the binding type for the activity_create_qr_code layout. It exposes the QR image view
 * as a field and holds a bindable click listener and a common header view model. The setters are
 * abstract for a subclass to implement, while the getters return the stored fields. The static
 * inflate and bind methods create or attach a binding for that layout, using the default component
 * when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mmall.jz.handler.business.viewmodel.CommonHeaderViewModel;

public abstract class ActivityCreateQrCodeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by the subclass setter and returned as stored by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected CommonHeaderViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.ImageView qrCodeView;

    /**
     * The subclass supplies the looked-up image view and its count of observable fields.
     */
    protected ActivityCreateQrCodeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView qrCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeView = qrCodeView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable CommonHeaderViewModel ViewModel);
    @Nullable
    public CommonHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_create_qr_code through DataBindingUtil; the parent may be null, and
     * attachToRoot decides whether the root is added to it.
     */
    @NonNull
    public static ActivityCreateQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityCreateQrCodeBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_create_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the same layout with no parent and no attachment, so the caller places the returned
     * root view itself.
     */
    @NonNull
    public static ActivityCreateQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityCreateQrCodeBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_create_qr_code, null, false, component);
    }
    public static ActivityCreateQrCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that is already inflated; the cast assumes it came from
     * activity_create_qr_code.
     */
    public static ActivityCreateQrCodeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityCreateQrCodeBinding)bind(component, view, com.mmall.jz.app.R.layout.activity_create_qr_code);
    }

}
