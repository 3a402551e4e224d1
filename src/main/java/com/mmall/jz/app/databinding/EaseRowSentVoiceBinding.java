/*
 * Holds the five views of a sent voice row and two bindable variables, a click listener and an
 * ItemMessageViewModel, which plain getters read back. An instance comes from inflate, which
 * builds R.layout.ease_row_sent_voice through DataBindingUtil with the given or the default
 * component, or from bind on a view already inflated from that layout. The setters are abstract,
 * so the concrete subclass decides how each stored value reaches the views.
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
 * Binding for a sent voice message row in the chat list.
 */
public abstract class EaseRowSentVoiceBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, and all five are
     * marked non-null, so callers may use them without checks.
     */
    @NonNull
    public final android.widget.RelativeLayout voiceBubble;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final android.widget.TextView timeStampView;
    @NonNull
    public final android.widget.TextView voiceLengthView;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected EaseRowSentVoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout voiceBubble
        , android.widget.ImageView avatarView
        , android.widget.ImageView ivVoice
        , android.widget.TextView timeStampView
        , android.widget.TextView voiceLengthView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voiceBubble = voiceBubble;
        this.avatarView = avatarView;
        this.ivVoice = ivVoice;
        this.timeStampView = timeStampView;
        this.voiceLengthView = voiceLengthView;
    }

    /**
     * Abstract: storing the listener and scheduling the views' refresh are left to the concrete
     * binding.
     */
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

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the caller adds the row itself.
     */
    @NonNull
    public static EaseRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EaseRowSentVoiceBinding>inflate(inflater, R.layout.ease_row_sent_voice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the component overload below.
     */
    @NonNull
    public static EaseRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EaseRowSentVoiceBinding>inflate(inflater, R.layout.ease_row_sent_voice, null, false, component);
    }

    public static EaseRowSentVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding.bind result for R.layout.ease_row_sent_voice, so the view must be
     * the root of that layout.
     */
    public static EaseRowSentVoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (EaseRowSentVoiceBinding) bind(component, view, R.layout.ease_row_sent_voice);
    }
}
