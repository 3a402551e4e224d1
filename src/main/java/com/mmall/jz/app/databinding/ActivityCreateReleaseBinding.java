/*
 * Gives typed access to the picture grid of the activity_create_release layout and declares its
 * click listener and header view model variables, whose setters a subclass implements to schedule
 * rebinding. The static inflate overloads inflate that layout through DataBindingUtil, and bind
 * wraps a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
 * Binding for activity_create_release: the fw_header include and the picture grid.
 */
public abstract class ActivityCreateReleaseBinding extends ViewDataBinding {
    /**
     * The only view exposed here; the header is held privately by the subclass as an included
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView createReleaseRecycler;

    /**
     * Read back by the getters; only the subclass setters change them and request a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel mViewModel;

    protected ActivityCreateReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView createReleaseRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createReleaseRecycler = createReleaseRecycler;
    }

    /**
     * The same listener is passed on to the header, so it receives clicks from every header view
     * it is set on.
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
    public static ActivityCreateReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_create_release with the given parent and component. When attachToRoot is
     * true, the inflated root is added to root.
     */
    @NonNull
    public static ActivityCreateReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCreateReleaseBinding>inflate(inflater, R.layout.activity_create_release, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
        // hierarchy itself.
        return DataBindingUtil.<ActivityCreateReleaseBinding>inflate(inflater, R.layout.activity_create_release, null, false, component);
    }

    public static ActivityCreateReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view expected to be inflated from activity_create_release, and casts the result to
     * this type.
     */
    public static ActivityCreateReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCreateReleaseBinding) bind(component, view, R.layout.activity_create_release);
    }
}
