/*
 * Abstract base for the binding of the old-phone verification layout: it holds six view references
 * and the listener and ChangePhoneViewModel variables with their getters. Its static inflate and
 * bind factories all go through DataBindingUtil with this layout, and subclasses supply the
 * setters.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public abstract class FragmentVerifyOldphoneBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText codeInput;
    @NonNull
    public final TextView verifyButton;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final ClearEditText oldPhoneInput;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ChangePhoneViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentVerifyOldphoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ClearEditText codeInput
        , TextView verifyButton
        , ImageView clearIcon
        , LinearLayout codeLayout
        , TextView tipView
        , ClearEditText oldPhoneInput
        ) {
        super(bindingComponent, root, localFieldCount);
        this.codeInput = codeInput;
        this.verifyButton = verifyButton;
        this.clearIcon = clearIcon;
        this.codeLayout = codeLayout;
        this.tipView = tipView;
        this.oldPhoneInput = oldPhoneInput;
    }


    /**
     * The getter below only returns mOnClickListener, so it reflects whatever the implementation
     * stores there.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

    @Nullable
    public ChangePhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVerifyOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_verify_oldphone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVerifyOldphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_verify_oldphone, null, false, bindingComponent);
    }
    public static FragmentVerifyOldphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVerifyOldphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentVerifyOldphoneBinding)bind(bindingComponent, view, R.layout.fragment_verify_oldphone);
    }
}
