/*
 * Binds the enter-deal screen's two text views and header include to an EnterDealViewModel and a
 * click listener; the web view is exposed by id and gets no bound values. Setters record dirty
 * bits and request a rebind. executeBindings clears the bits under the lock, gives the header its
 * model and the raw listener, and attaches one shared wrapper to both text views. No observable
 * field is registered, so only the setters and invalidateAll lead to rebinds.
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
import com.ralbetra.longguo.account.ui.viewmodel.EnterDealViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityEnterDealBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndexes;

    static {
        // Five slots: 0 root, 1 left text, 2 right text, 3 the header include under the root, 4
        // the web view found by its id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{3}, new int[]{R.layout.include_magic_header});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.dealWeb, 4);
    }

    public final WebView dealWebView;
    public final TextView leftText;
    public final TextView rightText;
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;

    // bit 0x1: viewModel, 0x2: clickListener, 0x4: initial binding
    private long dirtyFlags = -1;

    public ActivityEnterDealBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable-field slots, so no field change notices reach onFieldChange.
        super(bindingComponent, root, 0);
        // The casts below depend on mapBindings filling the slots given by the tables above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes);
        this.dealWebView = (WebView) bindings[4];
        this.leftText = (TextView) bindings[1];
        // Clears the binding tag that located this view; the web view, found by id, is left alone.
        this.leftText.setTag(null);
        this.rightText = (TextView) bindings[2];
        this.rightText.setTag(null);
        this.magicHeaderBinding = (IncludeMagicHeaderBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit 0x4 alone causes a full rebind, since masks 0x5 and 0x6 both contain
            // it.
            dirtyFlags = 0x4L;
        }
        // The header include tracks its own dirty state and is invalidated on its own.
        magicHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (magicHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the click listener and 4 the view model; other ids return false, and a wrongly
        // typed value throws ClassCastException.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((EnterDealViewModel) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 is tested only by mask 0x6, so only the click handlers of the texts and
            // header are rebound.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(EnterDealViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is tested only by mask 0x5, so only the header model is re-read.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, as nothing is registered for change notices.
        return false;
    }

    private EnterDealViewModel viewModel;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl clickListenerImpl;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps bits set during this pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel viewModelHeaderViewModel = null;
        EnterDealViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl textClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                // read clickListener::onClick
                if (clickListenerImpl == null) {
                    // A single wrapper is created lazily and reused, with only its target listener
                    // swapped.
                    clickListenerImpl = new OnClickListenerImpl();
                }
                textClickListener = clickListenerImpl.withListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both text views share the same wrapper instance, so one click listener serves both
            // and tells them apart only through the clicked view passed to it.
            this.leftText.setOnClickListener(textClickListener);
            this.rightText.setOnClickListener(textClickListener);
            // The header gets the raw listener. Example: setClickListener(null) sets 0x2, mask 0x6
            // matches, and both texts and the header end up with null handlers.
            this.magicHeaderBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.magicHeaderBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // The header is flushed last so it applies the model and listener set in this pass.
        this.magicHeaderBinding.executePendingBindings();
    }

    public static ActivityEnterDealBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string, including an untagged one, throws
        // RuntimeException.
        if (!"layout/activity_enter_deal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterDealBinding(bindingComponent, view);
    }

    /**
     * Keeps one listener object attached to both text views while its target listener is replaced
     * on rebinds; each click is forwarded between the trace engine's enter and exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl withListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null listener yields null, so the caller clears the handlers instead of attaching
            // a wrapper with no target.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
