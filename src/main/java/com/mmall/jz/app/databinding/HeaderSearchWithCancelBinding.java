/*
 * Declares the typed binding for header_search_with_cancel: an edit text for the query and a
 * cancel text view, plus two bindable variables, a click listener and a SearchViewModel. Callers
 * obtain it through the inflate overloads, which pass R.layout.header_search_with_cancel to
 * DataBindingUtil.inflate, or through bind on an existing view of that layout. The subclass
 * supplies the setters and the binding logic.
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
 * Binding for header_search_with_cancel: a search box with a cancel button (id cancel) used as the
 * header of the search screens.
 */
public abstract class HeaderSearchWithCancelBinding extends ViewDataBinding {
    /**
     * Holds the query text; the subclass keeps it in step with the model's keyWord in both
     * directions.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    /**
     * Receives the bound click listener in the subclass.
     */
    @NonNull
    public final android.widget.TextView cancel;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.SearchViewModel mSearchViewModel;

    protected HeaderSearchWithCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.TextView cancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.cancel = cancel;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and schedule a rebind.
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
    public static HeaderSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HeaderSearchWithCancelBinding>inflate(inflater, R.layout.header_search_with_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller must add the returned root to a view tree itself.
        return DataBindingUtil.<HeaderSearchWithCancelBinding>inflate(inflater, R.layout.header_search_with_cancel, null, false, component);
    }

    public static HeaderSearchWithCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderSearchWithCancelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build; the view must have been inflated
        // from header_search_with_cancel.
        return (HeaderSearchWithCancelBinding) bind(component, view, R.layout.header_search_with_cancel);
    }
}
