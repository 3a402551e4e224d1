/*
 * Implements the entry-success binding with a set of dirty bits: a new click listener or a full
 * rebind request sets a bit, and executeBindings later applies only what the set bits cover. Its
 * one effect on the views is to attach the listener to successText through a reused
 * OnClickListenerImpl wrapper. The view model is stored but executeBindings never reads it, and no
 * observables are registered, so onFieldChange always returns false.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEntrySuccessBindingImpl extends FragmentEntrySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a two-slot array, slot 0 the root LinearLayout and slot 1 the TextView;
     * sViewsWithIds is null, so no slot is found by view id.
     */
    public FragmentEntrySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding watches no observables; tags are
     * cleared after mapping and invalidateAll schedules the first full bind.
     */
    private FragmentEntrySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.successText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which the 0x5 masks in executeBindings
                // include, so the next pass reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.HeaderViewModel) variable);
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
            // Bit 0x1 marks the listener; together with the full-rebind bit 0x4 it forms mask 0x5
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while views are being
        // updated lands in a fresh set and causes a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        // Example: after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x5 is nonzero; the
        // wrapper is created on first use and given l. With a null listener the local stays null
        // and successText loses its listener.
        if ((dirtyFlags & 0x5L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick(android.view.View)
                    onClickListenerAndroidViewViewOnClickListener = (((mOnClickAndroidViewViewOnClickListener == null) ? (mOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.successText.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Kept in mOnClickAndroidViewViewOnClickListener and reused across passes; setValue returns
     * null for a null listener, so the view gets no listener rather than a wrapper with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1L onClickListener, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
