/*
 * Binds one quick reply row: the model's text goes into the TextView and the supplied click
 * listener is attached to the item container. Each setter sets one bit of mDirtyFlags and asks for
 * a rebind. executeBindings takes and clears those bits, then applies only the parts whose bits
 * are set. No observable fields are tracked, so a change inside the model shows only after
 * setViewModel or invalidateAll.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.ItemQuickReplyViewModel;

public class ItemQuickReplySettingReplyBindingImpl extends ItemQuickReplySettingReplyBinding  {

    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 listener, 0x2 viewModel, 0x4 full refresh. It starts at all ones and is set to 0x4
     * by the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the click listener and id 1 the view model; any other id returns false.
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

    public ItemQuickReplySettingReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuickReplySettingReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed, and bindings[0], the root RelativeLayout, becomes
        // itemContainer.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.itemContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemQuickReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing is ever registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String viewModelTextGet = null;
        ItemQuickReplyViewModel viewModel = mViewModel;
        OnClickListenerImpl viewViewOnClickListener = null;

        // Mask 0x6 is the model bit plus the full bit; a null model leaves the text null, and that
        // null is what gets written.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            // read viewModel.text
            viewModelTextGet = viewModel.getText();
        }
        // Mask 0x5 is the listener bit plus the full bit. Example: after invalidateAll dirtyFlags
        // is 0x4, so both steps run; after only setOnClickListener it is 0x1, so the text is left
        // alone.
        if (((dirtyFlags & 0x5L) != 0) && (onClickListener != null)) {

            if (mAndroidViewViewOnClickListener == null) {
                    mAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself, which then forwards clicks to the current
            // listener.
            viewViewOnClickListener = mAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the listener is null, null is passed here, which removes any click listener
            // from the container.
            this.itemContainer.setOnClickListener(viewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returning null for a null target keeps the wrapper off the view when it has nothing to
         * forward to, so clicks reach onClick only with a value set.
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
