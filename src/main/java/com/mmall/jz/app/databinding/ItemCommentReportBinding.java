/*
 * Declares the bindable variables of a comment-report reason row, a click listener and an
 * ItemCommentReportReasonViewModel, and offers static inflate and bind factories for the
 * item_comment_report layout. The concrete subclass implements the two setters and updates the
 * views, while the getters here return the stored fields. Each factory that takes no
 * DataBindingComponent fetches the default one from DataBindingUtil and delegates to the overload
 * that does.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public abstract class ItemCommentReportBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemCommentReportReasonViewModel reportReason;

    /**
     * Holds no view fields; the subclass keeps its views private, so callers reach them only
     * through the bound variables.
     */
    protected ItemCommentReportBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setReportReason(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCommentReportReasonViewModel reportReason);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemCommentReportReasonViewModel getReportReason() {
        return reportReason;
    }
    @NonNull
    public static ItemCommentReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemCommentReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemCommentReportBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_comment_report, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to the given parent.
        return (ItemCommentReportBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_comment_report, root, attachToRoot, bindingComponent);
    }

    public static ItemCommentReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentReportBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated item_comment_report layout, since the result
        // is cast to this type.
        return (ItemCommentReportBinding)bind(bindingComponent, view, R.layout.item_comment_report);
    }
}
