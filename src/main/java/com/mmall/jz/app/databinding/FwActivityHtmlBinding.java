/*
 * Exposes the progress bar and web view of the HTML page layout, plus two bindable variables, a
 * click listener and an HtmlViewModel, which plain getters return as stored. Instances come from
 * inflate, which builds R.layout.fw_activity_html through DataBindingUtil with the given or the
 * default component, or from bind on a view already inflated from that layout. The abstract
 * setters are implemented by the concrete binding, which decides how each value reaches the views.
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
 * Binding for fw_activity_html: the header, the loading progress bar and the web view of HtmlActivity.
 */
public abstract class FwActivityHtmlBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; of the layout's views, only these two are exposed as
     * fields.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Written by the concrete setViewModel and returned as is by getViewModel; it stays null until
     * set.
     */
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.HtmlViewModel mViewModel;

    /**
     * _localFieldCount passes straight to ViewDataBinding as the number of observed fields.
     */
    protected FwActivityHtmlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.HtmlViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.HtmlViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FwActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FwActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FwActivityHtmlBinding>inflate(inflater, R.layout.fw_activity_html, root, attachToRoot, component);
    }

    @NonNull
    public static FwActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FwActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FwActivityHtmlBinding>inflate(inflater, R.layout.fw_activity_html, null, false, component);
    }

    public static FwActivityHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding.bind result, so the view must be the root inflated from
     * fw_activity_html.
     */
    public static FwActivityHtmlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FwActivityHtmlBinding) bind(component, view, R.layout.fw_activity_html);
    }
}
