/*
 * Binds the phone validation layout. It exposes the phone and code input fields and the send-code
 * text view, and routes a click listener onto the send-code view. setClickListener, also reached
 * through setVariable with id 1, stores the listener, sets flag bit 0x2 and requests a rebind.
 * executeBindings then attaches the listener through a cached OnClickListenerImpl wrapper whenever
 * bit 0x2 or 0x4 is set. invalidateAll sets bit 0x4, so the first rebind after construction
 * attaches whatever listener is stored at that moment. The wrapper forwards each click to the
 * stored listener between trace enter and exit calls.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.widget.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class PhoneValidateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the two edit fields are found by id, in slots 2 and 3. The send-code view in slot 1 and
     * the root in slot 0 are found through their layout tags, which is why both tags are cleared
     * after mapping.
     */
    private static final SparseIntArray viewsWithIds;
    public final ClearEditText codeEdit;
    public final ClearEditText phoneEdit;
    public final TextView sendCodeView;
    private final LinearLayout rootLayout;
    /**
     * Created on the first rebind that has a listener and reused afterwards. The same wrapper
     * object stays on the view, and only its delegate changes.
     */
    private OnClickListenerImpl clickListenerImpl;
    /**
     * The listener last passed in. If it is null, the next rebind removes the send-code view's
     * click handler.
     */
    private View.OnClickListener clickListener;
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_phone, 2);
        viewsWithIds.put(R.id.et_code, 3);
    }

    public PhoneValidateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.codeEdit = (ClearEditText) bindings[3];
        this.phoneEdit = (ClearEditText) bindings[2];
        this.sendCodeView = (TextView) bindings[1];
        (this.sendCodeView).setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static PhoneValidateBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/phone_validate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhoneValidateBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 marks only the listener as changed. OR-ing keeps a pending 0x4 from
            // invalidateAll.
            this.dirtyFlags |= 0x2L;
        }
        // Notifies property id 1, the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        boolean handled = true;
        switch (varId) {
            case 1: {
                // A value that is not a View.OnClickListener throws ClassCastException here. A
                // null value is stored and clears the handler on the next rebind.
                this.setClickListener((View.OnClickListener) variable);
                break;
            }
            case 4: {
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnClickListenerImpl listenerImpl = null;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x6 tests bits 0x2 and 0x4. After invalidateAll the flags are 4 and 4 & 6 = 4;
        // after setClickListener alone they are 2 and 2 & 6 = 2. Either case enters the branch
        // when a listener is stored.
        if ((flags & 0x6L) != 0x0L && clickListener != null) {
            // reuse the cached wrapper instead of allocating a new one on each rebind
            OnClickListenerImpl impl;
            if (this.clickListenerImpl == null) {
                impl = new OnClickListenerImpl();
                this.clickListenerImpl = impl;
            } else {
                impl = this.clickListenerImpl;
            }
            listenerImpl = impl.setListener(clickListener);
        }
        if ((flags & 0x6L) != 0x0L) {
            // Runs even when listenerImpl is still null, so a cleared listener also removes the
            // handler from the view.
            this.sendCodeView.setOnClickListener(listenerImpl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {

        private View.OnClickListener listener;

        /**
         * Returns null for a null delegate so the result can go straight to setOnClickListener,
         * and returns this otherwise.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Trace enter and exit calls from the instrumentation library bracket the forwarded
            // click.
            NBSEventTraceEngine.onClickEventEnter(view, this);
            // The delegate is non-null here when the wrapper was attached by executeBindings,
            // which calls setListener only with a non-null listener.
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
