/*
 * Typed holder for the activity_search_business_order layout. It exposes a pull-to-load-more list
 * and an included search header binding, plus two bindable variables, a click listener and a
 * SearchBusinessOrderViewModel. The constructor marks the header binding as contained in this one;
 * the implementation then forwards invalidation, pending checks and the lifecycle owner to it and
 * runs the header's bindings inside its own pass. The setters are abstract, and every static
 * inflate and bindView overload goes through DataBindingUtil or ViewDataBinding.bind with this
 * layout, supplying the default binding component when none is passed.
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
import com.mmall.jz.handler.business.viewmodel.SearchBusinessOrderViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivitySearchBusinessOrderBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    /**
     * A binding object for the included header layout, not a view; its root view sits inside this
     * layout.
     */
    @NonNull
    public final HeaderSearchWithCancelBinding headerSearch;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The implementation's setter registers this model for change observation, so its property
     * changes can trigger a rebind.
     */
    @Bindable
    protected SearchBusinessOrderViewModel businessOrderViewModel;

    protected ActivitySearchBusinessOrderBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, PullLoadMoreRecyclerView recyclerView,
            HeaderSearchWithCancelBinding headerSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerSearch = headerSearch;
        // Links the header binding to this one as its container.
        setContainedBinding(this.headerSearch);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setBusinessOrderViewModel(
            @Nullable SearchBusinessOrderViewModel businessOrderViewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public SearchBusinessOrderViewModel getBusinessOrderViewModel() {
        return businessOrderViewModel;
    }

    @NonNull
    public static ActivitySearchBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; the default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBusinessOrderBinding) DataBindingUtil.<ActivitySearchBusinessOrderBinding>inflate(inflater, R.layout.activity_search_business_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBusinessOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached; the caller places the root view.
        return (ActivitySearchBusinessOrderBinding) DataBindingUtil.<ActivitySearchBusinessOrderBinding>inflate(inflater, R.layout.activity_search_business_order, null, false, bindingComponent);
    }

    public static ActivitySearchBusinessOrderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBusinessOrderBinding bindView(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view rather than inflating; the cast assumes the view's layout is
        // activity_search_business_order.
        return (ActivitySearchBusinessOrderBinding) bind(bindingComponent, view, R.layout.activity_search_business_order);
    }
}
