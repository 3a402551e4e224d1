/*
 * Declares the typed view holder for the include_message_status layout. It holds four final view
 * fields and a click listener and item view model, which subclasses must push into the views, plus
 * static factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.include_message_status, and the shorter forms fall back to the default component. bind
 * wraps a view that is already inflated. Callers then set the listener and view model through the
 * abstract setters, and the implementation schedules the matching view updates.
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
 * Binding for include_message_status: the sending state of a chat message with its progress bar
 * (pictures, videos and files).
 */
public abstract class IncludeMessageStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.LinearLayout loadLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel;

    /**
     * _localFieldCount is how many observable slots the implementation may register listeners in.
     * The four views arrive already located in the inflated tree and are stored as they are.
     */
    protected IncludeMessageStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView statusIcon
        , android.widget.LinearLayout loadLayout
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.loadLayout = loadLayout;
        this.progressBar = progressBar;
    }

    /**
     * Implementations store the value and mark it for the next binding pass. The getter below only
     * returns the stored field.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static IncludeMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any binding adapters set up for the whole app apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeMessageStatusBinding>inflate(inflater, R.layout.include_message_status, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMessageStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the view is returned detached and no
        // container layout params are applied, so the caller must add it to a parent itself.
        return DataBindingUtil.<IncludeMessageStatusBinding>inflate(inflater, R.layout.include_message_status, null, false, component);
    }

    public static IncludeMessageStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMessageStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for this view under the include_message_status layout id
        // and narrows it to this type.
        return (IncludeMessageStatusBinding) bind(component, view, R.layout.include_message_status);
    }
}
