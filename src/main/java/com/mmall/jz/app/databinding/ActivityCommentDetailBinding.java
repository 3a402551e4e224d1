/*
 * Declares the typed view handles and bindable variables for the comment detail layout, plus
 * static entry points that create or attach the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_comment_detail, using the default binding
 * component when none is given. bind wraps a view that is already inflated. Concrete subclasses
 * implement setViewModel and setOnClickListener, and the getters here read the mViewModel and
 * mOnClickListener fields.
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
import com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
    @Bindable
    protected CommentDetailViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * This handle is the binding of the included header layout, not a plain view, so the header's
     * own variables can be set through it.
     */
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

    /**
     * The view arguments arrive already cast from the mapped bindings array. _localFieldCount
     * sizes the observable slots the subclass registers.
     */
    protected ActivityCommentDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FwHeaderBinding headerBinding, PullLoadMoreRecyclerView commentList, View inputLayoutTouchView, AppCompatEditText replyEditText, TextView sendButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headerBinding = headerBinding;
        // Makes this binding the container of the header binding, tying the two into one binding
        // tree.
        setContainedBinding(this.headerBinding);
        this.commentList = commentList;
        this.inputLayoutTouchView = inputLayoutTouchView;
        this.replyEditText = replyEditText;
        this.sendButton = sendButton;
    }
    public abstract void setViewModel(@Nullable CommentDetailViewModel viewModel);
    @Nullable
    public CommentDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommentDetailBinding>inflate(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false returns a root view that is attached nowhere, so the
        // caller must add it.
        return DataBindingUtil.<ActivityCommentDetailBinding>inflate(inflater, R.layout.activity_comment_detail, null, false, component);
    }
    /**
     * Attaches to a view already inflated from the comment detail layout, with the default
     * component.
     */
    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to produce for the view, and the result is
        // cast to this type.
        return (ActivityCommentDetailBinding) bind(component, view, R.layout.activity_comment_detail);
    }
}
