/*
 * Fills the HTML page layout from four slots: the root LinearLayout, the included fw_header
 * binding, the ProgressBar and the WebView. Setters record a dirty bit and request a rebind.
 * executeBindings consumes the bits, hands the listener and the HtmlViewModel's header view model
 * to the header binding, and then runs the header's pending bindings. Nothing here writes to the
 * progress bar or web view, so they keep whatever state other code gives them.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds fw_activity_html: the header gets the listener and the header view model; HtmlActivity
 * drives the web view and the progress bar.
 */
public class FwActivityHtmlBindingImpl extends FwActivityHtmlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the fw_header include inside the root at slot 0; it arrives as a binding, not
        // as a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {1},
            new int[] {R.layout.fw_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FwActivityHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once for four slots, which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FwActivityHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields are passed, so no field change ever reaches onFieldChange
        // with work to do.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[1];
        // Lets the header route its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        // Clears the marker tags that mapBindings relied on to find these views.
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks 0x5 and 0x6, so one full pass refreshes the listener
                // and the header view model.
                mDirtyFlags = 0x4L;
        }
        // Without this the header would keep its old values until its own variables changed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the listener and id 1 to the view model; other ids return false and are
        // ignored.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.HtmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.HtmlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: this leaves 0x2, and 0x2 & 0x6 is nonzero while 0x2 & 0x5 is zero, so only
            // the header view model is re-read and pushed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by a setter during
        // binding survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.HtmlViewModel viewModel = this.mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null HtmlViewModel leaves the header view model null, and the header is given
            // null.
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Called last, so the header binds with the listener and view model set just above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
