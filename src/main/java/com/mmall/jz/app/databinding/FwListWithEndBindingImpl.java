/*
 * Keeps the title row of the fw_list_with_end layout visible only for the last list item by
 * watching the view model's isLastItem observable. setViewModel and the observable callback set
 * bits in mDirtyFlags (0x4 for a new view model, 0x1 for an isLastItem change, 0x8 for
 * invalidateAll) and request a rebind. executeBindings clears the bits, re-reads isLastItem,
 * re-registers it in slot 0 and sets titleView's visibility.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class FwListWithEndBindingImpl extends FwListWithEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // itemViewStub is found by its id and placed in slot 2; slots 0 and 1, the root
        // LinearLayout and titleView, are located by tag.
        sViewsWithIds.put(R.id.itemViewStub, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * The mask starts at -1 and is set to 0x8 by the constructor's invalidateAll. 0x8 matches the
     * 0xd mask, so the first pass reads isLastItem.
     */
    private long mDirtyFlags = -1L;

    public FwListWithEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FwListWithEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used only for isLastItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 2 is for the click listener and id 1 for the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.XItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // This stores the listener for getOnClickListener without marking a dirty bit or
        // requesting a rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.XItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within the 0xd mask, so a new view model moves the slot-0 registration to
            // its isLastItem and reapplies the title's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastItem(androidx.databinding.ObservableBoolean ViewModelIsLastItem, int fieldId) {
        // Only a whole-value set (field id 0) marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLastItemInt0 = false;
        com.mmall.jz.handler.framework.viewmodel.XItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLastItem = null;
        int viewModelIsLastItemGoneIntInt0Int1 = 0;

        // 0xd is 0x8 | 0x4 | 0x1. For example, isLastItem.set(true) marks 0x1, and 0x1 & 0xd = 1,
        // so the block reads true and the title gets visibility 0 (View.VISIBLE). A false value or
        // a null view model gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLastItem
                    viewModelIsLastItem = viewModel.isLastItem();
                }
                // Passing null when there is no view model drops any earlier slot-0 registration.
                updateRegistration(0, viewModelIsLastItem);


                if (viewModelIsLastItem != null) {
                    // read viewModel.isLastItem.get()
                    viewModelIsLastItemInt0 = viewModelIsLastItem.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLastItemInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isLastItem.get() ? 0 : View.GONE
                viewModelIsLastItemGoneIntInt0Int1 = ((viewModelIsLastItemInt0) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleView.setVisibility(viewModelIsLastItemGoneIntInt0Int1);
        }
    }
}
