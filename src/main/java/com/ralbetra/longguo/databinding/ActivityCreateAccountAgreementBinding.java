/*
 * Binds the create-account agreement screen's shared header and title to a WithHeaderViewModel and
 * a click handler. The two setters set a dirty bit and request a rebind. executeBindings then
 * passes the header view model and the click handler to the included header, wraps the handler for
 * titleView, and runs the header's own pending bindings. No observable fields are watched, so view
 * updates come only from the setters and invalidateAll.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityCreateAccountAgreementBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The header include sits in binding slot 2 of 4; slot 0 is the root and slot 1 the title.
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by id into slot 3; it is exposed but never bound here.
        sViewsWithIds.put(R.id.webView, 3);
    }

    private final IncludeMagicHeaderBinding includeMagicHeader;

    private final LinearLayout rootLayout;

    public final TextView titleView;

    public final WebView webView;
    private WithHeaderViewModel viewModel;
    private View.OnClickListener clickHandler;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Dirty bits: 0x1 view model, 0x2 click handler, 0x4 full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateAccountAgreementBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.webView = (WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityCreateAccountAgreementBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout, since the constructor casts slots by that
        // layout.
        if (!"layout/activity_create_account_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateAccountAgreementBinding(bindingComponent, view);
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(WithHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Id 1 sets the click handler and id 4 the view model; any other id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickHandler((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((WithHeaderViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderViewModel viewModelHeaderViewModel = null;
        WithHeaderViewModel viewModel = this.viewModel;
        View.OnClickListener clickHandler = this.clickHandler;
        OnClickListenerImpl clickListener = null;

        // Mask 0x5 means the view model was replaced or a full refresh is due. With no view model
        // the header view model stays null, and null is then passed to the header.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            // read viewModel.headerViewModel
            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
        }
        // With a null handler clickListener stays null, so titleView gets no listener while the
        // header still receives the null handler.
        if ((dirtyFlags & 0x6L) != 0 && clickHandler != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickListener = clickListenerImpl.setListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMagicHeader.setClickListener(clickHandler);
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Applies the header's pending changes within this pass.
        includeMagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x4 rather than ORing it in; both masks in executeBindings include 0x4, so every
        // binding is redone.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includeMagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
