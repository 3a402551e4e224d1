/*
 * Typed holder for the activity_search_contact layout. It exposes a pull-to-load-more list and an
 * included search header binding, along with two bindable variables, a click listener and a
 * SearchContactViewModel. The constructor registers the header binding as contained in this one;
 * the implementation forwards invalidation, pending checks and the lifecycle owner to it and runs
 * its bindings during its own pass. Setters are abstract, and each static inflate and bindView
 * overload ends in DataBindingUtil or ViewDataBinding.bind with this layout, using the default
 * binding component when none is supplied.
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
import com.mmall.jz.handler.business.viewmodel.SearchContactViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivitySearchContactBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    /**
     * A binding object for the included header, not a view; its root sits inside this layout.
     */
    @NonNull
    public final HeaderSearchWithCancelBinding headerSearch;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The implementation's setter registers this model for observation, so its changes can cause a
     * rebind.
     */
    @Bindable
    protected SearchContactViewModel contactViewModel;

    protected ActivitySearchContactBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, PullLoadMoreRecyclerView recyclerView,
            HeaderSearchWithCancelBinding headerSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerSearch = headerSearch;
        // Links the header binding to this one as its container.
        setContainedBinding(this.headerSearch);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setContactViewModel(
            @Nullable SearchContactViewModel contactViewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public SearchContactViewModel getContactViewModel() {
        return contactViewModel;
    }

    @NonNull
    public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchContactBinding) DataBindingUtil.<ActivitySearchContactBinding>inflate(inflater, R.layout.activity_search_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached; the caller adds the root view itself.
        return (ActivitySearchContactBinding) DataBindingUtil.<ActivitySearchContactBinding>inflate(inflater, R.layout.activity_search_contact, null, false, bindingComponent);
    }

    public static ActivitySearchContactBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchContactBinding bindView(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view; the cast assumes its layout is activity_search_contact.
        return (ActivitySearchContactBinding) bind(bindingComponent, view, R.layout.activity_search_contact);
    }
}
