/*
 * Declares the typed binding for the fragment_entry_success layout: one TextView field plus two
 * bindable variables, a HeaderViewModel and a click listener. Callers set the variables through
 * the abstract setters, which a subclass implements by writing the protected fields the getters
 * return, and every inflate and bindView overload resolves to the fragment_entry_success layout
 * id.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public abstract class FragmentEntrySuccessBinding extends ViewDataBinding {
    /**
     * Final, assigned once from the view the subclass constructor maps out of the layout.
     */
    @NonNull
    public final TextView successText;
    /**
     * Protected so the subclass setter can assign it; the getter returns whatever was last set,
     * including null.
     */
    @Bindable
    protected HeaderViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
     * observables from it.
     */
    protected FragmentEntrySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView successText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successText = successText;
    }

    public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public HeaderViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Delegates with the default DataBindingComponent; when attachToRoot is true the inflated
     * layout is added to root.
     */
    @NonNull
    public static FragmentEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentEntrySuccessBinding>inflate(inflater, R.layout.fragment_entry_success,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentEntrySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentEntrySuccessBinding>inflate(inflater, R.layout.fragment_entry_success,
                null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_entry_success instead of inflating a new one.
     */
    public static FragmentEntrySuccessBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEntrySuccessBinding bindView(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FragmentEntrySuccessBinding)bind(component, view, R.layout.fragment_entry_success);
    }
}
