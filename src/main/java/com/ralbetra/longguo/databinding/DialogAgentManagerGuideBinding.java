/*
 * Binds a guide dialog layout whose only dynamic part is the click handler on its image. A caller
 * passes a View.OnClickListener through setClickListener or through setVariable with id 1. That
 * sets a dirty bit and requests a rebind. executeBindings later wraps the listener in a reused
 * OnClickListenerImpl and attaches it to the image. The dirty-flag word is shared by the setters
 * and executeBindings and is only read or written under the object lock.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class DialogAgentManagerGuideBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndices = null;
    public final ImageView imageView;
    /**
     * Dirty bits: 0x2 means the click listener changed, and 0x4 means everything must be rebound.
     * executeBindings tests both bits with the mask 0x6.
     */
    private long dirtyFlags;
    private View.OnClickListener clickListener;
    private final RelativeLayout relativeLayout;
    private OnClickListenerImpl clickListenerImpl;

    public DialogAgentManagerGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // invalidateAll replaces this -1 straight away, leaving only the 0x4 bit set.
        this.dirtyFlags = -1L;
        // The array has two slots: the root lands at index 0 and the image at index 1. With no id
        // map, the image is found through its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndices);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static DialogAgentManagerGuideBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; a null tag or one from another
        // layout throws instead of binding the wrong views.
        if (!"layout/dialog_agent_manager_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAgentManagerGuideBinding(bindingComponent, view);
    }

    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1: {
                this.setClickListener((View.OnClickListener) variable);
                break;
            }
            // Id 4 is accepted and reported as set, but nothing is stored for it.
            case 4: {
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs during binding sets its bit
            // again and requests another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        // A changed listener (0x2) or a full rebind (0x4) reinstalls the handler. A null listener
        // leaves the wrapper variable null, so the image ends up with no click handler.
        if ((dirtyFlags & 0x6L) != 0x0L && clickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerAndroidViewViewOnClickListener = this.clickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.imageView.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(final View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null listener means a wrapper is only attached while it holds a
            // real listener, which onClick relies on.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View v) {
            // The delegate call sits between the trace engine's enter and exit hooks, so each
            // click is recorded around the caller's handler.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            this.listener.onClick(v);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
