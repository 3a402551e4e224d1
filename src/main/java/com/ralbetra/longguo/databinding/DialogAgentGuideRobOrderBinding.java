/*
 * Binds a dialog layout whose two image views, ivFirst and ivSecond, share one click listener
 * passed through a tracing wrapper. setClickListener marks bit 0x2 and invalidateAll sets 0x4;
 * both fall inside mask 0x6, so either one makes executeBindings rewire the two images. The layout
 * has no includes, id-mapped views or observed fields, and variable id 4 is accepted but ignored.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class DialogAgentGuideRobOrderBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    public final FrameLayout flRoot;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    private View.OnClickListener mClickListener;
    // Cached wrapper handed to the clickable views
    private OnClickListenerImpl mClickListenerImpl;
    private long mDirtyFlags = -1L;

    static {
        // All three views are found through their binding tags.
        includedLayouts = null;
        viewIds = null;
    }

    public DialogAgentGuideRobOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root FrameLayout, and 1 and 2 are the two images.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.ivFirst = (ImageView) bindings[1];
        this.ivFirst.setTag(null);
        this.ivSecond = (ImageView) bindings[2];
        this.ivSecond.setTag(null);
        setRootTag(root);
        // The full pass sets 0x4; if no listener has been set yet, the images get a null listener.
        invalidateAll();
    }
    public static DialogAgentGuideRobOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root is rejected with a RuntimeException.
        if (!"layout/dialog_agent_guide_rob_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAgentGuideRobOrderBinding(bindingComponent, view);
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Null is allowed and removes the images' listener on the next pass.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            // Accepted although this layout has no view model
            case 4:
                break;

            default:
                variableSet = false;
        }
        return variableSet;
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
        OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener ClickListener = mClickListener;

        // The listener is wrapped only when it is dirty and non-null; otherwise clickListenerImpl
        // stays null. Example: invalidateAll before any setter gives dirty 0x4, and 0x4 & 0x6 = 4,
        // so both images get a null listener.
        if ((dirtyFlags & 0x6L) != 0 && ClickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            // The wrapper is created once and reused; only its target is swapped.
            clickListenerImpl = mClickListenerImpl.setValue(ClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.ivFirst.setOnClickListener(clickListenerImpl);
            this.ivSecond.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // Replaces any pending bits with 0x4, which is inside mask 0x6.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }




    /**
     * Each click runs the NBSEventTraceEngine enter hook, then the wrapped listener, then the exit
     * hook.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target gives null back, so the images are left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

}
