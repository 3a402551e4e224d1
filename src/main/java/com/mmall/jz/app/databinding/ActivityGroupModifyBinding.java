/*
 * Provides the ways to obtain a binding of the group-modify layout: static inflate and bind
 * factories go through DataBindingUtil and cast the result, and the constructor stores the view
 * references passed up by the subclass. Getters return the stored variables directly. Changing the
 * variables goes through the subclass's setters, so that a rebind is scheduled.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.GroupModifyViewModel;

/**
 * Base binding for R.layout.activity_group_modify. It exposes button, memberList, llContainer
 * and textView, plus bindable onClickListener and GroupModifyViewModel variables; the subclass
 * implements the setters.
 */
public abstract class ActivityGroupModifyBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final ListView memberList;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView textView;

    @Bindable
    protected GroupModifyViewModel mViewModel;

    /**
     * Views arrive already cast from the subclass's mapped bindings array; _localFieldCount is how
     * many observables that subclass registers.
     */
    protected ActivityGroupModifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button button, ListView memberList, LinearLayout llContainer, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.memberList = memberList;
        this.llContainer = llContainer;
        this.textView = textView;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The subclass has to store the listener in mOnClickListener and request a rebind; the getter
     * only reads the field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public GroupModifyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GroupModifyViewModel ViewModel);

    /**
     * Uses DataBindingUtil's default component; the four-argument form takes an explicit one.
     */
    @NonNull
    public static ActivityGroupModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes the binding DataBindingUtil returns for activity_group_modify is an
        // ActivityGroupModifyBinding.
        return (ActivityGroupModifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivityGroupModifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_modify, null, false, component);
    }

    /**
     * For a view already inflated from activity_group_modify; binds that tree instead of inflating
     * a new one.
     */
    public static ActivityGroupModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupModifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGroupModifyBinding) bind(component, view, R.layout.activity_group_modify);
    }
}
