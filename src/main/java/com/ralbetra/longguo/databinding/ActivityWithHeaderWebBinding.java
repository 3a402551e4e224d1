/*
 * Binds a layout that holds the included MagicHeader and a WebView, and only forwards a click
 * listener and a CommonHeaderViewModel's header model into the header binding. The WebView is
 * captured by id and never touched during binding. Setters mark bits in mDirtyFlags (0x1 for the
 * view model, 0x2 for the listener, 0x4 for a full invalidation) and request a rebind.
 * executeBindings consumes those bits, pushes only what changed, then flushes the header.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public class ActivityWithHeaderWebBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    public final WebView dealWebView;
    private final IncludeMagicHeaderBinding MagicHeader;
    private CommonHeaderViewModel mViewModel;
    private View.OnClickListener mClickListener;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes include_magic_header into slot 1 of the 3-slot array.
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
        viewIds = new SparseIntArray();
        // The WebView is found by id into slot 2, so the constructor does not clear a tag on it.
        viewIds.put(R.id.dealWeb, 2);
    }

    public ActivityWithHeaderWebBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
        this.dealWebView = (WebView) bindings[2];
        this.MagicHeader = (IncludeMagicHeaderBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass pushes both header inputs.
        invalidateAll();
    }
    public static ActivityWithHeaderWebBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root is rejected with a RuntimeException.
        if (!"layout/activity_with_header_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithHeaderWebBinding(bindingComponent, view);
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Id 1 takes the listener and id 4 the view model; a value of the wrong type fails the cast,
     * and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((CommonHeaderViewModel) variable);
                break;

            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CommonHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommonHeaderViewModel ViewModel = mViewModel;
        HeaderViewModel ViewModelHeaderViewModel = null;
        android.view.View.OnClickListener ClickListener = mClickListener;

        // Example: setViewModel leaves dirty 0x1. Since 0x1 & 0x5 is nonzero, the header model is
        // read and pushed, while 0x1 & 0x6 = 0 skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {

            if (ViewModel != null) {
                // read ViewModel.headerViewModel
                ViewModelHeaderViewModel = ViewModel.getHeaderViewModel();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes to the header unwrapped, and a null is passed on as is.
            this.MagicHeader.setClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.MagicHeader.setHeaderViewModel(ViewModelHeaderViewModel);
        }
        // Flushed on every pass so that header changes are applied in the same pass.
        MagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so a full refresh reaches the included layout.
        MagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work also counts as pending here.
        if (MagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }



}
