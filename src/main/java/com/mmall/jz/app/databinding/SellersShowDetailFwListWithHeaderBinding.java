/*
 * Abstract base for the sellers_show_detail_fw_list_with_header layout binding. It exposes the
 * included header binding, the load-more list, the reply input views and the submit button. It
 * keeps a click listener and a SellersShowDetailViewModel as bindable variables and provides
 * static factories that inflate or bind that layout via DataBindingUtil. The concrete subclass
 * implements the setters and pushes view-model state into these views.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SellersShowDetailFwListWithHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.mmall.jz.app.databinding.FwHeaderBinding fwHeader;
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView fwList;
    @NonNull
    public final android.view.View inputLayoutTouchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText replyEditText;
    @NonNull
    public final android.widget.TextView submitReplyBtn;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel mViewModel;

    protected SellersShowDetailFwListWithHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mmall.jz.app.databinding.FwHeaderBinding fwHeader
        , com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView fwList
        , android.view.View inputLayoutTouchView
        , androidx.appcompat.widget.AppCompatEditText replyEditText
        , android.widget.TextView submitReplyBtn
    ) {
        // The view arguments arrive already cast from the subclass's mapped binding array;
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fwHeader = fwHeader;
        // Marks fwHeader as contained in this binding, so a rebind the header requests goes
        // through this parent instead of being scheduled on its own.
        setContainedBinding(this.fwHeader);
        this.fwList = fwList;
        this.inputLayoutTouchView = inputLayoutTouchView;
        this.replyEditText = replyEditText;
        this.submitReplyBtn = submitReplyBtn;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel ViewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SellersShowDetailFwListWithHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellersShowDetailFwListWithHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SellersShowDetailFwListWithHeaderBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.sellers_show_detail_fw_list_with_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SellersShowDetailFwListWithHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SellersShowDetailFwListWithHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so attaching the returned root is left
        // to the caller.
        return (SellersShowDetailFwListWithHeaderBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.sellers_show_detail_fw_list_with_header, null, false, bindingComponent);
    }
    public static SellersShowDetailFwListWithHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SellersShowDetailFwListWithHeaderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class created for view, and the result is cast to this
        // type.
        return (SellersShowDetailFwListWithHeaderBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.sellers_show_detail_fw_list_with_header);
    }
}
