/*
 * Declares the binding type for the activity_comment_main layout. It exposes three views and keeps
 * a bindable view model and click listener whose setters a subclass must implement. The static
 * inflate and bind methods create or attach an instance through DataBindingUtil using that layout
 * id.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.CommentMainViewModel;

public abstract class ActivityCommentMainBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * The setter in a subclass writes this field, and executeBindings reads it there.
     */
    @Bindable
    protected CommentMainViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already resolved from the mapped bindings array.
     */
    protected ActivityCommentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topLayout
        , TextView titleView
        , LinearLayout bottomLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.titleView = titleView;
        this.bottomLayout = bottomLayout;
    }
    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CommentMainViewModel viewModel);
    @Nullable public CommentMainViewModel getViewModel() {
        return viewModel;
    }
    @Nullable public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static ActivityCommentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent for any custom adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters. The cast relies on
        // the layout id resolving to this binding type.
        return (ActivityCommentMainBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.activity_comment_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root stays detached.
        return (ActivityCommentMainBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.activity_comment_main, null, false, bindingComponent);
    }

    public static ActivityCommentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view instead of inflating a new one. The view must come from
        // activity_comment_main.
        return (ActivityCommentMainBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_comment_main);
    }
}
