/*
 * Concrete binding for activity_scan that tracks changes in a dirty-flag word and applies one
 * click listener to two views. The constructor maps the inflated tree into a five-slot array,
 * takes the header and scanner view by id, resets view tags and invalidates everything so the
 * first pass runs. setOnClickListener, directly or through setVariable, sets bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears the flags under the lock, then gives backImage
 * and actionText the same shared wrapper, or null.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 3 becomes
        // qrCodeView and slot 4 becomes header.
        sViewsWithIds.put(R.id.qrCodeView, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created on the first bind with a non-null listener and reused afterwards, so rebinding does
     * not allocate a new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count mapBindings fills; the private constructor reads indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the views found during mapping; the root receives its own binding tag
        // through setRootTag below.
        this.backImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener even if none
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the single all bit 0x2, which
                // the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since this layout includes no other binding to ask.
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
        // Any other id is ignored and false is returned, telling the caller this layout has no
        // such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change that races with a bind survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field-change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setter called while the rest of this method runs sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        android.view.View.OnClickListener mboundView2AndroidViewViewOnClickListener = null;

        // 0x3 covers the listener bit 0x1 and the all bit 0x2, so a full invalidation also
        // reapplies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the wrapper stays null, so both views end up with no click
                // listener.
                if (OnClickListener != null) {
                    // reuse one cached wrapper around the click listener
                    mboundView2AndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).wrap(OnClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
            // Both views share one wrapper, so the listener tells them apart only by the View
            // passed to onClick.
            this.actionText.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Replaces the held listener and returns this wrapper, or null when given null so the
         * caller clears the view's listener.
         */
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener last passed to wrap; since the wrapper is shared, a new
            // listener changes what existing view handlers call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
