/*
 * Declares the binding for the ease_row_received_file layout. It exposes nine views and holds a
 * click listener and an ItemMessageViewModel that a subclass binds. The static inflate and bind
 * methods hand the layout id to DataBindingUtil, which produces the concrete binding for that
 * layout. The setters are abstract so the subclass can mark the change and schedule a rebind, and
 * the getters return the stored fields.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EaseRowReceivedFileBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setOnClickListener and returned by getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.ImageView fileIcon;

    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView fileNameText;

    @NonNull
    public final android.widget.TextView fileSizeText;

    @NonNull
    public final android.widget.TextView progressText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel mViewModel;
    /**
     * The subclass passes every view already located in the inflated hierarchy, in exactly this
     * parameter order. _localFieldCount is the number of observable fields the base class tracks
     * for it.
     */
    protected EaseRowReceivedFileBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.LinearLayout rootLayout, android.widget.ImageView fileIcon, android.widget.ImageView statusIcon, android.widget.ProgressBar progressBar,
        android.widget.TextView fileNameText, android.widget.TextView fileSizeText, android.widget.TextView progressText, android.widget.TextView timeText,
        android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fileIcon = fileIcon;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.progressText = progressText;
        this.timeText = timeText;
        this.statusText = statusText;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EaseRowReceivedFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowReceivedFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the inflated row is added to root or whether root only
        // supplies layout params.
        return androidx.databinding.DataBindingUtil.<EaseRowReceivedFileBinding>inflate(inflater, com.mmall.jz.app.R.layout.ease_row_received_file, root, attachToRoot, component);
    }
    @NonNull
    public static EaseRowReceivedFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowReceivedFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent and attachToRoot false, the row gets no layout params from a parent.
        return androidx.databinding.DataBindingUtil.<EaseRowReceivedFileBinding>inflate(inflater, com.mmall.jz.app.R.layout.ease_row_received_file, null, false, component);
    }

    public static EaseRowReceivedFileBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated row using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EaseRowReceivedFileBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passing the ease_row_received_file layout id selects the binding that matches that
        // layout for the existing view.
        return (EaseRowReceivedFileBinding)bind(component, view, com.mmall.jz.app.R.layout.ease_row_received_file);
    }


}
