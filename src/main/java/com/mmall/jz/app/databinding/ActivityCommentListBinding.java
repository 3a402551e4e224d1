/*
 * Declares the views and bindable variables of the comment list layout, plus its static factory
 * methods. The view set matches ActivityCommentDetailBinding's, with a TagFlowLayout added.
 * inflate and bind end in DataBindingUtil with R.layout.activity_comment_list, using the default
 * binding component when none is passed. Subclasses implement setViewModel and setOnClickListener,
 * and the getters return the viewModel and mOnClickListener fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @Bindable
    protected CommentListViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FwHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView commentList;
    @NonNull
    public final View inputLayoutTouchView;
    @NonNull
    public final AppCompatEditText replyEditText;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * The view arguments arrive already cast from the mapped bindings array. _localFieldCount
     * sizes the observable slots the subclass registers.
     */
    protected ActivityCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FwHeaderBinding headerBinding, PullLoadMoreRecyclerView commentList, View inputLayoutTouchView, AppCompatEditText replyEditText, TextView sendButton, TagFlowLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headerBinding = headerBinding;
        // Makes this binding the container of the included header binding, so both belong to one
        // binding tree.
        setContainedBinding(this.headerBinding);
        this.commentList = commentList;
        this.inputLayoutTouchView = inputLayoutTouchView;
        this.replyEditText = replyEditText;
        this.sendButton = sendButton;
        this.tagLayout = tagLayout;
    }
    public abstract void setViewModel(@Nullable CommentListViewModel viewModel);
    @Nullable
    public CommentListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.activity_comment_list under the given parent. When attachToRoot is
        // true, the root view is added to that parent.
        return DataBindingUtil.<ActivityCommentListBinding>inflate(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false return a detached root view that the caller must add itself.
        return DataBindingUtil.<ActivityCommentListBinding>inflate(inflater, R.layout.activity_comment_list, null, false, component);
    }
    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding to produce for the view, and the result is
     * cast to this type.
     */
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCommentListBinding) bind(component, view, R.layout.activity_comment_list);
    }
}
