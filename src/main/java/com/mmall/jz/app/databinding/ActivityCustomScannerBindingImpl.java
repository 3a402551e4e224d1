/*
 * Wires the scanner screen's binding. One mapBindings pass over nine slots finds the root, the
 * scanner, the header, the back and manual-order views, the flash layout with its icon and text,
 * and the photo text. The only binding sets the shared click listener on four clickable views. The
 * view model is stored but drives no view. The listener setter ORs in bit 0x1 and requests a
 * rebind; executeBindings takes and clears the flags under the lock before applying them.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds activity_custom_scanner. The views only route their clicks (back, switchFlashLight,
 * manualOrder, tv_photo) to the listener; the activity drives the scanner.
 */
public class ActivityCustomScannerBindingImpl extends ActivityCustomScannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes here. Slots listed in the id map are found by id; slots 0, 6 and 7 are found
        // by binding tags, which the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrCodeView, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.manualOrder, 4);
        sViewsWithIds.put(R.id.switchFlashLight, 5);
        // Slots run from 0 to 8, so mapBindings below is asked for 9 entries.
        sViewsWithIds.put(R.id.tv_photo, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView back;
    @NonNull
    private final android.widget.TextView manualOrder;
    @NonNull
    private final android.widget.TextView tvPhoto;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCustomScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: scanner slot 1, header 2, flash layout 5
        // (id switchFlashLight), icon 6, text 7.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private: these views only receive the listener and are not reachable through the
        // public fields.
        this.back = (android.widget.ImageView) bindings[3];
        this.manualOrder = (android.widget.TextView) bindings[4];
        this.lightIcon.setTag(null);
        this.lightText.setTag(null);
        this.tvPhoto = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches mask 0x5 in executeBindings, so the first pass, requested from the
                // constructor, sets the listener even while it is still null.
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
        // With no includes, only this binding's own flags decide whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the view model; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel) variable);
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
            // Set before requestRebind, so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel ViewModel) {
        // No flag is set and no rebind is requested, since executeBindings reads nothing from the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a listener set mid-pass from being lost; it
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;

        // 0x5 covers a new listener (0x1) or full invalidation (0x4). Example: flags 0x2 alone
        // give 0x2 & 0x5 = 0, so nothing is touched. A null listener removes the listener from all
        // four views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.back.setOnClickListener(onClickListener);
            this.manualOrder.setOnClickListener(onClickListener);
            this.lightLayout.setOnClickListener(onClickListener);
            this.tvPhoto.setOnClickListener(onClickListener);
        }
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
