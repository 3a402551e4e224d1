/*
 * Declares the bound views and bindable variables for the fragment_entry_choose_permissions
 * layout: a CheckedTextView and a PullLoadMoreRecyclerView, plus an EntryLeaveViewModel and a
 * click listener. Every inflate and bind factory goes through DataBindingUtil or the base class
 * with that layout id and casts the result. The setters are abstract so that the implementing
 * class can mark its views dirty when a variable changes.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentEntryChoosePermissionsBinding extends ViewDataBinding {

    @Bindable
    protected EntryLeaveViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final CheckedTextView canCommitView;

    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch; the two
     * view references are fixed here and never reassigned.
     */
    protected FragmentEntryChoosePermissionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CheckedTextView canCommitView, PullLoadMoreRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canCommitView = canCommitView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable EntryLeaveViewModel viewModel);
    @Nullable
    public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
    }
    @Nullable
    public EntryLeaveViewModel getViewModel() {
    return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClick);
    @NonNull
    public static FragmentEntryChoosePermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEntryChoosePermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentEntryChoosePermissionsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_entry_choose_permissions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEntryChoosePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEntryChoosePermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentEntryChoosePermissionsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_entry_choose_permissions, null, false, component);
    }
    public static FragmentEntryChoosePermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEntryChoosePermissionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id is passed so the binding made for the view belongs to
        // fragment_entry_choose_permissions, which is what makes the cast hold.
        return (FragmentEntryChoosePermissionsBinding)bind(component, view, R.layout.fragment_entry_choose_permissions);
    }
}
