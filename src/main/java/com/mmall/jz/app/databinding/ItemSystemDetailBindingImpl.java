/*
 * Fills an item_system_detail row from an ItemSysMsgViewModel and routes clicks on the whole row
 * to a listener supplied by the caller. The two setters each raise their own dirty bit (0x1 for
 * the listener, 0x2 for the view model) and request a rebind, while invalidateAll raises 0x4
 * instead. executeBindings snapshots and clears the bits under the lock. It then uses mask 0x5 to
 * decide whether to rewire the row's click listener and mask 0x6 to decide whether to copy
 * content, time and title into the text views. One reused OnClickListenerImpl wrapper forwards
 * clicks to the current listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSysMsgViewModel;

public class ItemSystemDetailBindingImpl extends ItemSystemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view is located by id into slot 4; it has no binding expression, so it is not
        // tag-cleared below and is never updated in executeBindings.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemSystemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is titleView, 2 contentView, 3 timeView, 4 iconView, and 0 is the
        // LinearLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contentView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The flags start as all ones and invalidateAll then sets 0x4, so the first pass updates
        // both the click listener (0x4 & 0x5) and the texts (0x4 & 0x6).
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = view model
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemSysMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Example: when only the listener changes, dirty is 0x1. Then 0x1 & 0x5 = 0x1 rewires
            // the click, while 0x1 & 0x6 = 0 skips rereading the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemSysMsgViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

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
        com.mmall.jz.handler.business.viewmodel.ItemSysMsgViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerValue = null;

        // When the listener is null this block is skipped and the wrapper value stays null, so the
        // root's listener is set to null further down, removing any earlier one.
        if (((dirtyFlags & 0x5L) != 0) && (onClickListener != null)) {
            // read onClickListener

                viewModelOnClickAndroidViewViewOnClickListener = onClickListener;
            // The wrapper is created once and reused across passes; only its target changes.
            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelOnClickAndroidViewViewOnClickListenerValue = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The reads are guarded, so a null view model leads to null text in all three views
        // instead of an exception.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            // read viewModel.content
            viewModelContent = viewModel.getContent();
            // read viewModel.time
            viewModelTime = viewModel.getTime();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Clicks are attached to the whole row, not to iconView or to any single text view.
            this.rootLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever target setValue stored last; the wrapper is only installed
            // while that target is non-null.
            this.value.onClick(view);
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
