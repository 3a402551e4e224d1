/*
 * Declares the abstract binding for the activity_group_add layout, holding the add button, the
 * name field, the root layout and the two bindable variables. Its static factories inflate or bind
 * the layout through DataBindingUtil and cast the result. The subclass supplies the setters, which
 * have to store the variables and schedule a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.GroupModifyViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public abstract class ActivityGroupAddBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final ClearEditText groupNameEdit;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    protected GroupModifyViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views come
     * already cast from the subclass's mapped bindings array.
     */
    protected ActivityGroupAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button addButton, ClearEditText groupNameEdit, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.groupNameEdit = groupNameEdit;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public GroupModifyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GroupModifyViewModel ViewModel);

    /**
     * Factories without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the binding DataBindingUtil returns for activity_group_add being an
        // ActivityGroupAddBinding.
        return (ActivityGroupAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (ActivityGroupAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_add, null, false, component);
    }

    public static ActivityGroupAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityGroupAddBinding) bind(component, view, R.layout.activity_group_add);
    }
}
