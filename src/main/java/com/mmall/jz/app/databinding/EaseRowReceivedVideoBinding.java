/*
 * Declares the view handles and the bindable listener and view model of the received-video row,
 * with static methods that inflate or bind R.layout.ease_row_received_video. Overloads without a
 * component use DataBindingUtil's default component. The returned object implements the abstract
 * setters, which update state and request a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

/**
 * Binding for ease_row_received_video: a received video.
 */
public abstract class EaseRowReceivedVideoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass resolves, so they never change for
     * this binding.
     */
    @NonNull
    public final android.widget.TextView timeStampView;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.RelativeLayout bubbleLayout;
    @NonNull
    public final android.widget.ImageView videoImage;

    /**
     * Read by getOnClickListener; updated only through the abstract setter so the views can be
     * rebound.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected EaseRowReceivedVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView timeStampView
        , android.widget.ImageView avatarView
        , android.widget.RelativeLayout bubbleLayout
        , android.widget.ImageView videoImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeStampView = timeStampView;
        this.avatarView = avatarView;
        this.bubbleLayout = bubbleLayout;
        this.videoImage = videoImage;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EaseRowReceivedVideoBinding>inflate(inflater, R.layout.ease_row_received_video, root, attachToRoot, component);
    }

    @NonNull
    public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EaseRowReceivedVideoBinding>inflate(inflater, R.layout.ease_row_received_video, null, false, component);
    }

    public static EaseRowReceivedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from ease_row_received_video; the cast requires the binding
     * found for that layout to be of this type.
     */
    public static EaseRowReceivedVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (EaseRowReceivedVideoBinding) bind(component, view, R.layout.ease_row_received_video);
    }
}
