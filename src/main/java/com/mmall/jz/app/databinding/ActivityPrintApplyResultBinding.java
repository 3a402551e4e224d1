/*
 * Declares the typed binding for the print-apply result layout. It exposes a header binding, a
 * list, a result image and title and message views as fields, plus a bindable view model and click
 * listener for a subclass to apply. Static inflate and bind overloads create or attach the binding
 * for R.layout.activity_print_apply_result. When none is passed, they use DataBindingUtil's
 * default DataBindingComponent. The view model has the same PrintApplyViewModel type that the
 * print-apply screen uses.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityPrintApplyResultBinding extends ViewDataBinding {
    @NonNull
    public final FwHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView fwList;
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView resultTitle;
    @NonNull
    public final TextView resultMessage;
    /**
     * Held in a field named viewModel rather than mViewModel. getViewModel reads this field, so an
     * implementation of setViewModel must assign it for the getter to report the value.
     */
    @Bindable
    protected PrintApplyViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    protected ActivityPrintApplyResultBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FwHeaderBinding headerBinding, PullLoadMoreRecyclerView fwList,
        ImageView resultImage, TextView resultTitle, TextView resultMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Registers the included header as a nested binding so rebinding and pending checks reach
        // it through this object.
        setContainedBinding(this.headerBinding);
        this.fwList = fwList;
        this.resultImage = resultImage;
        this.resultTitle = resultTitle;
        this.resultMessage = resultMessage;
    }
    /**
     * Abstract here. getOnClickListener returns mOnClickListener, so an implementation must store
     * the listener there for the getter to see it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable PrintApplyViewModel viewModel);
    @Nullable
    public PrintApplyViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityPrintApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrintApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root. When it is false, a non-null
        // root only supplies layout parameters.
        return (ActivityPrintApplyResultBinding)DataBindingUtil.<ActivityPrintApplyResultBinding>inflate(inflater, R.layout.activity_print_apply_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrintApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrintApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller attaches the returned root view itself.
        return (ActivityPrintApplyResultBinding)DataBindingUtil.<ActivityPrintApplyResultBinding>inflate(inflater, R.layout.activity_print_apply_result, null, false, bindingComponent);
    }
    public static ActivityPrintApplyResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrintApplyResultBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be inflated from activity_print_apply_result for the cast to
        // succeed.
        return (ActivityPrintApplyResultBinding)bind(bindingComponent, view, R.layout.activity_print_apply_result);
    }
}
