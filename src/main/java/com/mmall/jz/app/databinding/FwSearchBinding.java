/*
 * Declares the typed binding for the fw_search layout: one search edit view plus two bindable
 * variables, a click listener and a SearchViewModel. Callers get an instance through the inflate
 * overloads, which all end in DataBindingUtil.inflate with R.layout.fw_search, or through bind on
 * a view already inflated from that layout. The concrete subclass supplies the setters and the
 * logic that moves values between the model and the view.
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
 * Binding for fw_search: the search box of the list screens. Its text is two-way bound to the
 * search view model's key word.
 */
public abstract class FwSearchBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view array, so it is never null once the binding
     * exists.
     */
    @NonNull
    public final com.mmall.jz.xf.widget.SearchEditView searchEditView;

    /**
     * Protected so the subclass setter can store it; read back through getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.SearchViewModel mSearchViewModel;

    protected FwSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mmall.jz.xf.widget.SearchEditView searchEditView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditView = searchEditView;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and ask for a rebind as well as storing
     * the value.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setSearchViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.SearchViewModel searchViewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static FwSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters installed with
        // DataBindingUtil.setDefaultComponent apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FwSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FwSearchBinding>inflate(inflater, R.layout.fw_search, root, attachToRoot, component);
    }

    @NonNull
    public static FwSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FwSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view tree itself.
        return DataBindingUtil.<FwSearchBinding>inflate(inflater, R.layout.fw_search, null, false, component);
    }

    public static FwSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FwSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build; the view must have been inflated
        // from fw_search.
        return (FwSearchBinding) bind(component, view, R.layout.fw_search);
    }
}
