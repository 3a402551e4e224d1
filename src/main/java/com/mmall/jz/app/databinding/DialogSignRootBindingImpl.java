/*
 * Implements the dialog_sign_root binding: it maps four views into fields, and in executeBindings
 * installs a shared wrapper listener on bgGiftImage whenever mDirtyFlags shows the listener
 * changed or a full invalidate. setOnClickListener sets bit 0x1, notifies property 2 and requests
 * a rebind. setViewModel only stores the reference, and no binding step reads it. invalidateAll
 * writes 0x4, so the pass after construction still runs and sets a null listener when none is
 * given.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class DialogSignRootBindingImpl extends DialogSignRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_sign and viewPager are looked up by id into slots 2 and 3.
        sViewsWithIds.put(R.id.ll_sign, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    private com.mmall.jz.app.databinding.DialogSignRootBindingImpl.OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

    public DialogSignRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, cover every index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSignRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 bgGiftImage, 2 signLayout, 0 contentLayout, 3 viewPager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mmall.jz.app.business.widget.NoScrollViewPager) bindings[3]
            );
        // Tags on the two captured views are reset to null once they are held in fields.
        this.bgGiftImage.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Comes after all field assignments, because the first pass touches bgGiftImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies the 0x5 test (0x4 & 0x5 = 0x4), so every bound view is written on
                // the next pass.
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
        // Id 2 goes to setOnClickListener and id 1 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.MainSignViewModel) variable);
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
            // Bit 0x1 makes the next pass reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainSignViewModel ViewModel) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keep any bit a setter adds later for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.DialogSignRootBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no listener the local stays null and bgGiftImage loses its listener below.
                if (onClickListener != null) {
                    clickListenerAndroidViewViewOnClickListener = (mClickListenerAndroidViewViewOnClickListener == null) ? (mClickListenerAndroidViewViewOnClickListener = new com.mmall.jz.app.databinding.DialogSignRootBindingImpl.OnClickListenerImpl()) : mClickListenerAndroidViewViewOnClickListener;
                    clickListenerAndroidViewViewOnClickListener = clickListenerAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bgGiftImage is the only view in this layout that receives the listener.
            this.bgGiftImage.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so the method reports no
        // change.
        return false;
    }

    // Forwards clicks to the currently bound listener.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the view gets no wrapper at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delegate set by the most recent setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
