/*
 * Fills one coupon row from ItemCouponImViewModel: four TextViews from its string getters, with
 * dateText joined from startT and endT, and selectIcon from its observable selected flag. Setters
 * and the ObservableBoolean callback set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, reads only what they cover and writes the views. The field starts
 * with all bits set, and invalidateAll in the constructor narrows it to 0x8, which both masks
 * include, so the first pass fills every view.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds one coupon of the chat coupon picker: name, sub name, condition, validity and the
 * selection mark.
 */
public class ItemImCouponBindingImpl extends ItemImCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views: index 0 is the root LinearLayout, and indexes 1 to 5
        // match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, used for the selected flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The root LinearLayout has no public field and is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.subNameText.setTag(null);
        this.boundText.setTag(null);
        this.dateText.setTag(null);
        this.selectIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing, since 0x8 alone satisfies both 0xc and 0xd.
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
        // Id 1 matches the id setViewModel reports to notifyPropertyChanged. A wrongly typed value
        // throws ClassCastException from the cast, and an unknown id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCouponImViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCouponImViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xc and 0xd, so a new view model rewrites all four texts and
            // re-registers on selected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only fieldId 0 is treated as the flag changing. It sets 0x1, which reaches mask 0xd but
        // not 0xc, so only the icon is rebound.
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
        synchronized(this) {
            // Reading and clearing under one lock keeps a bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ItemCouponImViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCouponSubName = null;
        java.lang.String viewModelCouponBound = null;
        java.lang.String viewModelStartT = null;
        java.lang.String viewModelEndT = null;
        java.lang.String viewModelDate = null;

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.couponSubName
                viewModelCouponSubName = viewModel.getCouponSubName();
                // read viewModel.couponBound
                viewModelCouponBound = viewModel.getCouponBound();
                // read viewModel.startT
                viewModelStartT = viewModel.getStartT();
                // read viewModel.endT
                viewModelEndT = viewModel.getEndT();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.startT + " - " + viewModel.endT
            viewModelDate = viewModelStartT + " - " + viewModelEndT;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.isSelected();
            }
            // Moves the slot-0 listener to the current selected observable, or drops it when null,
            // so later toggles reach onFieldChange as localFieldId 0.
            updateRegistration(0, viewModelSelected);
            if (viewModelSelected != null) {
                viewModelSelectedGet = viewModelSelected.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subNameText, viewModelCouponSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText, viewModelCouponBound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or observable passes false here.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setSelected(this.selectIcon, viewModelSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
