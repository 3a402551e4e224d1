/*
 * Declares the typed binding for the fw_header layout: a frame, left, right and trailing icons,
 * and title, subtitle and action text views, plus a bindable click listener and a HeaderViewModel.
 * The setters are left to a concrete subclass, and the tab binding feeds both values into it
 * during its own binding pass. The static inflateLayout and bindLayout overloads obtain instances
 * for R.layout.fw_header through DataBindingUtil, using the default binding component when none is
 * passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public abstract class FwHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.ImageView trailingIcon;
    // variables

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.HeaderViewModel mHeaderViewModel;
    /**
     * The seven views are resolved by the subclass and only stored here, in parameter order.
     */
    protected FwHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView actionText
        , android.widget.ImageView trailingIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionText = actionText;
        this.trailingIcon = trailingIcon;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The tab binding calls this with the HeaderViewModel it extracts, which is null when it has
     * no WithHeaderViewModel.
     */
    public abstract void setHeaderViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.HeaderViewModel HeaderViewModel);
    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    @NonNull
    public static FwHeaderBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FwHeaderBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FwHeaderBinding>inflate(inflater, R.layout.fw_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FwHeaderBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
     * itself.
     */
    @NonNull
    public static FwHeaderBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FwHeaderBinding>inflate(inflater, R.layout.fw_header, null, false, bindingComponent);
    }
    public static FwHeaderBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the view to be the root of an inflated fw_header layout.
     */
    public static FwHeaderBinding bindLayout(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FwHeaderBinding)bind(bindingComponent, view, R.layout.fw_header);
    }
}
