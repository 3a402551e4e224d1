/*
 * Declares the binding contract for the PDF viewer screen: one PDFView field, a
 * WithHeaderViewModel and a click listener as bindable variables with getters, and abstract
 * setters left to the implementing class. The static inflate and bind overloads all go through
 * DataBindingUtil with R.layout.activity_pdf_viewer. They use the default component when none is
 * passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mmall.jz.app.R;

public abstract class ActivityPdfViewerBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel mWithHeaderViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The PDF view is only exposed here; no variable of this binding is written into it.
     */
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;

    /**
     * The subclass passes in the PDF view it found in its mapped slots.
     */
    protected ActivityPdfViewerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       int localFieldCount
            , com.github.barteksc.pdfviewer.PDFView pdfView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pdfView = pdfView;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel getWithHeaderViewModel() {
        return mWithHeaderViewModel;
    }

    /**
     * The implementing class forwards only the header part of this model to the included header
     * binding.
     */
    public abstract void setWithHeaderViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel WithHeaderViewModel);

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPdfViewerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_pdf_viewer, root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so placing the view is left to the
        // caller.
        return (ActivityPdfViewerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_pdf_viewer,
                null,
                false,
                bindingComponent);
    }

    public static ActivityPdfViewerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPdfViewerBinding bind(@NonNull View view,
                                                @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from the PDF viewer layout.
        return (ActivityPdfViewerBinding) bind(bindingComponent, view, R.layout.activity_pdf_viewer);
    }
}
