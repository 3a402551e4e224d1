/*
 * Binds the choose-permissions layout: a CheckedTextView shows the view model's canCommit flag and
 * carries the click listener, and a PullLoadMoreRecyclerView is only looked up by id.
 * setViewModel, setOnClickListener and the observable callbacks set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings copies and clears those bits, then updates the
 * checked state, the listener, or both, as the bits demand. Bit 0x8 from invalidateAll forces both
 * updates.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class FragmentEntryChoosePermissionsBindingImpl extends FragmentEntryChoosePermissionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentEntryChoosePermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array: 0 root LinearLayout, 1 canCommitView, 2 the recycler view,
        // which sViewsWithIds places in slot 2 by its fw_list id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEntryChoosePermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: 0 the view model, 1 its canCommit observable.
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[1]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
            );
        this.canCommitView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves both updates pending so the first pass sets the checked state and listener before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks tested in executeBindings, 0xb and 0xc,
                // contain it.
                mDirtyFlags = 0x8L;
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
        // Id 2 routes to setOnClickListener and id 1 to setViewModel through casts that throw
        // ClassCastException on a wrong type; any other id returns false.
        boolean variableSet = true;
        // variable ids: 2 = onClick, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel ViewModel) {
        // The view model itself is field 0 here; re-registering before storing it stops
        // notifications from a replaced view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel) object, fieldId);
            case 1 :
                return onCanCommitChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel ViewModel, int fieldId) {
        // Bit 0x1 reruns the canCommit read, so a whole view model change refreshes the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCanCommitChanged(androidx.databinding.ObservableBoolean ViewModelCanCommit, int fieldId) {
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
            // Copying and zeroing under the lock keeps bits set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanCommitGet = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanCommit = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0xc is the listener bit 0x4 plus full invalidation 0x8; with a null listener the wrapper
        // is skipped and onClickListenerImpl stays null.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mViewModelOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // A null view model leaves canCommit null, drops field 1's observer and unchecks the view.
        // With canCommit true the view is checked; a later set(false) on that observable marks 0x2
        // through onCanCommitChanged and unchecks it on the next pass.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.canCommit
                    viewModelCanCommit = viewModel.getCanCommit();
                }
                updateRegistration(1, viewModelCanCommit);


                if (viewModelCanCommit != null) {
                    // read viewModel.canCommit.get()
                    viewModelCanCommitGet = viewModelCanCommit.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.canCommitView.setChecked(viewModelCanCommitGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null onClickListenerImpl clears any earlier listener on the view.
            this.canCommitView.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener
            // directly.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the latest listener, so replacing it needs no new wrapper.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.canCommit
        flag 2 (0x4L): onClick
    flag mapping end*/
}
