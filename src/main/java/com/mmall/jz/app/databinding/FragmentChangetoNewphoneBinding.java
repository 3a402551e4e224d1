/*
 * Declares the data-binding surface for the change-to-new-phone fragment layout. It exposes seven
 * laid-out views as final fields, holds a click listener and a ChangePhoneViewModel as bindable
 * variables, and leaves both setters to a concrete subclass. Every inflate and bind overload
 * resolves to the fragment_changeto_newphone resource through DataBindingUtil, using the default
 * component unless the caller passes one.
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

import com.mmall.jz.xf.widget.ClearEditText;
import com.mmall.jz.xf.widget.PhoneEditText;

public abstract class FragmentChangetoNewphoneBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel viewModel;
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public final ClearEditText firstClearEditText;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final PhoneEditText phoneEditText;
    @NonNull
    public final ClearEditText secondClearEditText;
    @NonNull
    public final TextView secondTextView;

    /**
     * The view arguments arrive already cast from the bindings array and are stored unchanged.
     * localFieldCount goes to ViewDataBinding to size the observable slots.
     */
    protected FragmentChangetoNewphoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     ClearEditText firstClearEditText, TextView firstTextView, ImageView imageView,
                                     LinearLayout linearLayout, PhoneEditText phoneEditText, ClearEditText secondClearEditText,
                                     TextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
        this.firstClearEditText = firstClearEditText;
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.phoneEditText = phoneEditText;
        this.secondClearEditText = secondClearEditText;
        this.secondTextView = secondTextView;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel ViewModel);

    @NonNull
    public static FragmentChangetoNewphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent. attachToRoot decides whether the
        // new view is added to root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangetoNewphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the concrete binding registered for this layout, and the cast
        // returns it as this base type.
        return (FragmentChangetoNewphoneBinding)DataBindingUtil.<FragmentChangetoNewphoneBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_changeto_newphone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChangetoNewphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangetoNewphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // where it is needed.
        return (FragmentChangetoNewphoneBinding)DataBindingUtil.<FragmentChangetoNewphoneBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_changeto_newphone, null, false, bindingComponent);
    }
    public static FragmentChangetoNewphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChangetoNewphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_changeto_newphone layout for the binding lookup
        // to succeed.
        return (FragmentChangetoNewphoneBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.fragment_changeto_newphone);
    }
}
