/*
 * Gives a typed handle on the activity_shop_introduction layout. It exposes the edit text and its
 * counter, and holds a click listener and a WithHeaderViewModel as bindable variables. The inflate
 * and bind factories all resolve the same layout resource. The abstract setters leave change
 * tracking to the concrete subclass, and the getters simply return the stored values.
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
 * Binding for activity_shop_introduction: the fw_header include, the introduction edit text and
 * its counter.
 */
public abstract class ActivityShopIntroductionBinding extends ViewDataBinding {
    /**
     * Nothing in this binding writes to contentEditText or countText; their content is left to
     * whoever holds the binding.
     */
    @NonNull
    public final android.widget.EditText contentEditText;
    @NonNull
    public final android.widget.TextView countText;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Typed as WithHeaderViewModel; the concrete binding reads only its header view model from it.
     */
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel mViewModel;

    /**
     * The subclass passes a local field count of 0 because it observes no fields.
     */
    protected ActivityShopIntroductionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText contentEditText
        , android.widget.TextView countText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEditText = contentEditText;
        this.countText = countText;
    }

    /**
     * Abstract so the implementing class can mark its dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityShopIntroductionBinding>inflate(inflater, R.layout.activity_shop_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller is responsible for
        // placing the root view.
        return DataBindingUtil.<ActivityShopIntroductionBinding>inflate(inflater, R.layout.activity_shop_introduction, null, false, component);
    }

    public static ActivityShopIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopIntroductionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_shop_introduction; the cast relies on the library
        // returning this layout's binding type.
        return (ActivityShopIntroductionBinding) bind(component, view, R.layout.activity_shop_introduction);
    }
}
