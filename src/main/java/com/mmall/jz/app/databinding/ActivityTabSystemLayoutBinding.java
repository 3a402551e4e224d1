/*
 * Declares the binding for the tab system layout. It exposes the RecyclerView and ViewPager from
 * the layout and holds a click listener and a WithHeaderViewModel, whose setters a subclass must
 * supply. All the static inflate overloads resolve R.layout.activity_tab_system_layout through
 * DataBindingUtil; where arguments are omitted, they fill in the default component, a null parent
 * and no attach. bindView attaches to a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public abstract class ActivityTabSystemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * This field is written only through the subclass's setViewModel, which also marks it for
     * rebinding; getViewModel reads it back.
     */
    @Bindable
    protected WithHeaderViewModel viewModel;

    /**
     * localFieldCount is the number of observables the subclass watches. The two views arrive
     * already resolved from the subclass's mapped bindings.
     */
    protected ActivityTabSystemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel);
    @NonNull
    public static ActivityTabSystemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the shared default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabSystemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTabSystemLayoutBinding)DataBindingUtil.<ActivityTabSystemLayoutBinding>inflate(inflater, R.layout.activity_tab_system_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTabSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabSystemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attach leave the caller to add the returned root to a container.
        return (ActivityTabSystemLayoutBinding)DataBindingUtil.<ActivityTabSystemLayoutBinding>inflate(inflater, R.layout.activity_tab_system_layout, null, false, bindingComponent);
    }
    public static ActivityTabSystemLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTabSystemLayoutBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_tab_system_layout, because bind is given that layout id
        // to select the binding class.
        return (ActivityTabSystemLayoutBinding)bind(bindingComponent, view, R.layout.activity_tab_system_layout);
    }
}
