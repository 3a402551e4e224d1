/*
 * Typed view holder for the activity_scan layout. It exposes the back image, header row, ZXing
 * scanner view and action text as final fields, and holds one bindable click listener that the
 * concrete subclass applies to views. Each static inflate and bindView overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the activity_scan layout, fills in the
 * default binding component when none is given, and casts the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mmall.jz.app.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ZXingView qrCodeView;
    @NonNull
    public final TextView actionText;
    /**
     * Only reaches the views through the subclass setter, which stores it and then requests a
     * rebind; the getter returns whatever was last set, including null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityScanBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView backImage, LinearLayout header,
            ZXingView qrCodeView, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.header = header;
        this.qrCodeView = qrCodeView;
        this.actionText = actionText;
    }

    /**
     * ActivityScanBindingImpl stores the listener, marks it dirty and schedules a rebind; it does
     * not touch the views directly.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through, so with attachToRoot false the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScanBinding) DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return (ActivityScanBinding) DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, null, false, bindingComponent);
    }

    public static ActivityScanBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanBinding bindView(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view instead of inflating one; the cast assumes the view's
        // layout is activity_scan.
        return (ActivityScanBinding) bind(bindingComponent, view, R.layout.activity_scan);
    }
}
