/*
 * Drives the send-state views of one message from the view model's MessageStatusViewModel through
 * a bit set of pending changes in mDirtyFlags. Setters and ObservableBoolean callbacks only set
 * bits and request a rebind. executeBindings takes and clears the bits, re-reads only the values
 * those bits affect, re-registers on isLoadShow and isMsgStatusShow, and then sets the visibility
 * of loadLayout and statusIcon and the icon's click listener. The field starts with all bits set,
 * and invalidateAll in the constructor narrows that to 0x10, which every mask includes, so the
 * first pass binds everything.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds the sending state: the loading block while sending and the failure icon, which routes its
 * click to the listener.
 */
public class IncludeMessageStatusNotProBindingImpl extends IncludeMessageStatusNotProBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. Every view in the array comes from the binding tags.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeMessageStatusNotProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views, indexes 0 to 2, which the private constructor
        // casts into the root, the icon and the loading block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMessageStatusNotProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: 0 for isLoadShow and 1 for isMsgStatusShow.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags on the three mapped views are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.loadLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x10 by itself satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // The ids match those the setters report through notifyPropertyChanged. A mismatched value
        // type throws ClassCastException from the cast, and an unknown id returns false with
        // nothing changed.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel) variable);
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
            // 0x4 is inside the 0x14 mask only, so swapping the listener re-applies the click
            // handler without reading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside 0x1b, 0x19 and 0x1a. A new view model re-reads MessageStatusViewModel
            // and refreshes both registrations and both visibilities, but not the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageStatusViewModelIsLoadShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessageStatusViewModelIsMsgStatusShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageStatusViewModelIsLoadShow(androidx.databinding.ObservableBoolean ViewModelMessageStatusViewModelIsLoadShow, int fieldId) {
        // Only fieldId 0 is treated as the boolean changing. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageStatusViewModelIsMsgStatusShow(androidx.databinding.ObservableBoolean ViewModelMessageStatusViewModelIsMsgStatusShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change signalled during this
            // pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelMessageStatusViewModelIsLoadShow = null;
        boolean viewModelMessageStatusViewModelIsLoadShowGet = false;
        androidx.databinding.ObservableBoolean viewModelMessageStatusViewModelIsMsgStatusShow = null;
        boolean viewModelMessageStatusViewModelIsMsgStatusShowGet = false;
        com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel.MessageStatusViewModel viewModelMessageStatusViewModel = null;

        // The mask 0x1b (all bits but 0x4) decides when the parent must be fetched. For example,
        // when isMsgStatusShow flips, bit 0x2 is set: 0x2 & 0x1b reads the parent and 0x2 & 0x1a
        // re-reads the flag and statusIcon visibility. 0x2 & 0x19 and 0x2 & 0x14 are zero, so
        // loadLayout and the listener stay as they were.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.messageStatusViewModel
                viewModelMessageStatusViewModel = viewModel.getMessageStatusViewModel();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModelMessageStatusViewModel != null) {
                // read viewModelMessageStatusViewModel.isLoadShow
                viewModelMessageStatusViewModelIsLoadShow = viewModelMessageStatusViewModel.isLoadShow;
            }
            // Moves the slot-0 listener to the current observable, or removes it when null, so
            // future changes arrive at onFieldChange as localFieldId 0.
            updateRegistration(0, viewModelMessageStatusViewModelIsLoadShow);
            if (viewModelMessageStatusViewModelIsLoadShow != null) {
                viewModelMessageStatusViewModelIsLoadShowGet = viewModelMessageStatusViewModelIsLoadShow.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelMessageStatusViewModel != null) {
                // read viewModelMessageStatusViewModel.isMsgStatusShow
                viewModelMessageStatusViewModelIsMsgStatusShow = viewModelMessageStatusViewModel.isMsgStatusShow;
            }
            updateRegistration(1, viewModelMessageStatusViewModelIsMsgStatusShow);
            if (viewModelMessageStatusViewModelIsMsgStatusShow != null) {
                // Any null along viewModel, MessageStatusViewModel or the observable leaves the
                // value false, so statusIcon ends up hidden.
                viewModelMessageStatusViewModelIsMsgStatusShowGet = viewModelMessageStatusViewModelIsMsgStatusShow.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.statusIcon.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // INVISIBLE keeps the block's space in the layout, so toggling it does not move the
            // views next to it.
            this.loadLayout.setVisibility(((viewModelMessageStatusViewModelIsLoadShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.statusIcon.setVisibility(((viewModelMessageStatusViewModelIsMsgStatusShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMessageStatusViewModel.isLoadShow
        flag 1 (0x2L): viewModelMessageStatusViewModel.isMsgStatusShow
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
