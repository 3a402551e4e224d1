/*
 * Binds the system welcome row of the quick reply settings, where only the click listener reaches
 * the views, attached to the item container. setOnClickListener sets bit 0x1 and asks for a
 * rebind, and invalidateAll sets 0x4. executeBindings reacts to either bit by wrapping the
 * listener and installing it. setViewModel only stores the reference: it sets no bit and schedules
 * no rebind, and executeBindings never reads the model.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.ItemQuickReplyViewModel;

public class ItemQuickReplySettingSystemWelcomeBindingImpl extends ItemQuickReplySettingSystemWelcomeBinding  {

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    /**
     * Only bit 0x1 (listener) and bit 0x4 (full refresh) are read by executeBindings. The value
     * starts at all ones and is set to 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 goes to the click listener and id 1 to the view model; other ids return
        // false.
        boolean variableSet = true;
        // 2: onClickListener, 1: viewModel
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemQuickReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemQuickReplySettingSystemWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuickReplySettingSystemWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes itemContainer in the base class, while bindings[0], the root, is
        // kept here as a FrameLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so this never reports a change.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemQuickReplyViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a listener set during the bind trigger a
            // fresh pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl viewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // The wrapper is created on first use and reused after that, then pointed at the new
            // listener; a null listener leaves the result null.
            if (onClickListener != null) {
                // read onClickListener::onClick
            viewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs with null when the listener was cleared, which removes the container's click
            // handler.
            this.itemContainer.setOnClickListener(viewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * A null target returns null, so the wrapper is installed only when it has a listener to
         * call.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
