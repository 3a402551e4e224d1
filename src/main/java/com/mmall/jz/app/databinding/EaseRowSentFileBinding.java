/*
 * Exposes the views of the ease_row_sent_file layout and two bindable variables, a click listener
 * and an ItemMessageViewModel, to code that builds a sent-file chat row. The static inflate and
 * bind methods pass this layout id to DataBindingUtil, which builds the concrete subclass and
 * returns it cast to this type. Callers then set the variables through the abstract setters. Their
 * implementations record what changed and schedule a rebind, and the getters only read back the
 * last value set.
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
 * Binding for ease_row_sent_file: a sent file with its upload state.
 */
public abstract class EaseRowSentFileBinding extends ViewDataBinding {
    /**
     * Each view field is final and is filled once by the constructor from the views the subclass
     * finds in the inflated layout, so it stays tied to the same view for the binding's whole
     * life.
     */
    @NonNull
    public final android.widget.TextView timeStampView;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.RelativeLayout bubbleLayout;
    @NonNull
    public final android.widget.ImageView fileIcon;
    @NonNull
    public final android.widget.TextView fileNameText;
    @NonNull
    public final android.widget.TextView fileSizeText;
    /**
     * This is the binding of an included status layout, not a plain view; it has its own
     * variables, and the subclass rebinds it together with this row.
     */
    @NonNull
    public final com.mmall.jz.app.databinding.IncludeMessageStatusBinding messageStatusBinding;

    /**
     * Only setOnClickListener writes this field, and it also marks the field as changed; the field
     * is null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Follows the same rule as the listener: setViewModel assigns it and getViewModel reads it
     * back, and it is null until set.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel;

    protected EaseRowSentFileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView timeStampView
        , android.widget.ImageView avatarView
        , android.widget.RelativeLayout bubbleLayout
        , android.widget.ImageView fileIcon
        , android.widget.TextView fileNameText
        , android.widget.TextView fileSizeText
        , com.mmall.jz.app.databinding.IncludeMessageStatusBinding messageStatusBinding
        ) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // row; the subclass passes two.
        super(_bindingComponent, _root, _localFieldCount);
        this.timeStampView = timeStampView;
        this.avatarView = avatarView;
        this.bubbleLayout = bubbleLayout;
        this.fileIcon = fileIcon;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.messageStatusBinding = messageStatusBinding;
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
    public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EaseRowSentFileBinding>inflate(inflater, R.layout.ease_row_sent_file, root, attachToRoot, component);
    }

    @NonNull
    public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no root and no attaching, the returned root view has no parent, so the caller must
        // add it to a container itself.
        return DataBindingUtil.<EaseRowSentFileBinding>inflate(inflater, R.layout.ease_row_sent_file, null, false, component);
    }

    public static EaseRowSentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EaseRowSentFileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (EaseRowSentFileBinding) bind(component, view, R.layout.ease_row_sent_file);
    }
}
