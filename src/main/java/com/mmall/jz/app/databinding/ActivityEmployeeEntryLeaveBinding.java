/*
 * Declares the binding for activity_employee_entry_leave, which exposes an image view, the
 * included header binding and a pull-to-load list. A subclass implements the setters for the
 * view-model and click-listener variables. Static factories either inflate the layout or bind a
 * view that already exists.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityEmployeeEntryLeaveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FwHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    @Bindable
    protected ListWithHeaderViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * _localFieldCount tells the base class how many observable registration slots to reserve.
     */
    protected ActivityEmployeeEntryLeaveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, FwHeaderBinding headerBinding, PullLoadMoreRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.headerBinding = headerBinding;
        // Registers the header as a contained binding so that its changes reach this binding's
        // onFieldChange as local field 0.
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass implementation also records a dirty bit and requests a rebind; getViewModel
     * returns the last value set.
     */
    public abstract void setViewModel(@Nullable ListWithHeaderViewModel viewModel);
    @Nullable
    public ListWithHeaderViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityEmployeeEntryLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployeeEntryLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityEmployeeEntryLeaveBinding)DataBindingUtil.<ActivityEmployeeEntryLeaveBinding>inflate(inflater, R.layout.activity_employee_entry_leave, root, attachToRoot, _bindingComponent);
            }
    @NonNull
    public static ActivityEmployeeEntryLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployeeEntryLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ActivityEmployeeEntryLeaveBinding)DataBindingUtil.<ActivityEmployeeEntryLeaveBinding>inflate(inflater, R.layout.activity_employee_entry_leave, null, false, _bindingComponent);
            }
    public static ActivityEmployeeEntryLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_employee_entry_leave and casts the result to
     * this type.
     */
    public static ActivityEmployeeEntryLeaveBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityEmployeeEntryLeaveBinding)bind(_bindingComponent, view, R.layout.activity_employee_entry_leave);
    }
}
