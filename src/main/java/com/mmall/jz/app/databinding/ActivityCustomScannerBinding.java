/*
 * Exposes the camera scanner view, the header layout and the flash toggle's layout, icon and text
 * from the activity_custom_scanner layout as final fields. Also declares the click listener and
 * view model variables, whose setters are left to a subclass. The static inflate overloads inflate
 * that layout, and bind wraps a view already inflated from it; overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for activity_custom_scanner: the camera scanner with a header (back, manual order) and
 * the flash light and photo buttons over it.
 */
public abstract class ActivityCustomScannerBinding extends ViewDataBinding {
    /**
     * The constructor fills these fields from the views the subclass mapped, in parameter order.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView scannerView;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    /**
     * In the layout this is the view with id switchFlashLight; clicks on it reach the shared
     * listener.
     */
    @NonNull
    public final android.widget.LinearLayout lightLayout;
    /**
     * Exposed so the caller can change the flash toggle's icon and label.
     */
    @NonNull
    public final android.widget.ImageView lightIcon;
    @NonNull
    public final android.widget.TextView lightText;

    /**
     * The getters return these; only the subclass setters change them.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel mViewModel;

    protected ActivityCustomScannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.bingoogolapple.qrcode.zxing.ZXingView scannerView
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout lightLayout
        , android.widget.ImageView lightIcon
        , android.widget.TextView lightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerView = scannerView;
        this.headerLayout = headerLayout;
        this.lightLayout = lightLayout;
        this.lightIcon = lightIcon;
        this.lightText = lightText;
    }

    /**
     * One listener serves several views, so an implementation has to tell clicks apart by the
     * clicked view, for instance by its id.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass only stores the value; no view in this layout is bound to it.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_custom_scanner with the given parent, optionally attaching the result to
     * it.
     */
    @NonNull
    public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCustomScannerBinding>inflate(inflater, R.layout.activity_custom_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and attachToRoot false: the returned root has to be added to a hierarchy by
        // the caller.
        return DataBindingUtil.<ActivityCustomScannerBinding>inflate(inflater, R.layout.activity_custom_scanner, null, false, component);
    }

    public static ActivityCustomScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view expected to come from activity_custom_scanner, and casts the result to this
     * type.
     */
    public static ActivityCustomScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCustomScannerBinding) bind(component, view, R.layout.activity_custom_scanner);
    }
}
