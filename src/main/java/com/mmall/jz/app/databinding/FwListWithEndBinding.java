/*
 * Declares the binding for the fw_list_with_end layout. It holds the exposed itemViewStub
 * container, the bindable view model and click-listener fields, and static inflate and bind
 * factories. Each inflate overload ends in DataBindingUtil.inflate with R.layout.fw_list_with_end,
 * using the default DataBindingComponent when none is given, and bind attaches to a view already
 * built from that layout. Subclasses supply setViewModel and setOnClickListener, which decide how
 * changes reach the views.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public abstract class FwListWithEndBinding extends ViewDataBinding {

    @Bindable
    protected XItemViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FrameLayout itemViewStub;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the stub frame
     * arrives already resolved from the layout.
     */
    protected FwListWithEndBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        FrameLayout itemViewStub) {
        super(bindingComponent, root, localFieldCount);
        this.itemViewStub = itemViewStub;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable XItemViewModel ViewModel);

    @Nullable
    public XItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FwListWithEndBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FwListWithEndBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FwListWithEndBinding)DataBindingUtil.<FwListWithEndBinding>inflate(inflater, R.layout.fw_list_with_end, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FwListWithEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FwListWithEndBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and is not attached to any container.
        return (FwListWithEndBinding)DataBindingUtil.<FwListWithEndBinding>inflate(inflater, R.layout.fw_list_with_end, null, false, bindingComponent);
    }

    public static FwListWithEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FwListWithEndBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding lookup which class to create for this view, which the
        // cast then relies on.
        return (FwListWithEndBinding)bind(bindingComponent, view, R.layout.fw_list_with_end);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
