/*
 * Binds a coupon bag row to a CouponViewModel: owner, name and count texts, a progress bar's
 * secondary progress, a count color and a selection background. Changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates the
 * views they cover. Bit 0x1 tracks the view model's isSelected ObservableBoolean, which is
 * registered in slot 0. Bit 0x4 marks a new view model and 0x8 a full invalidation.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CouponViewModel;

public class ItemCouponsBagBindingImpl extends ItemCouponsBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public ItemCouponsBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are collected. Indices 2, 3 and 6 are kept in this class because the
        // base class has no fields for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponsBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is reserved, used for the isSelected field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.viewStatus.setTag(null);
        this.couponCountText.setTag(null);
        // setRootTag lets the library find this binding from the root view; invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xc and 0xd, so every view is rewritten on the next
                // pass.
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
        // Ids 2 and 1 route to the listener and view-model setters; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CouponViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CouponViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0xc and 0xd, so all getters are reread and isSelected is
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-value change (fieldId 0) of isSelected marks 0x1 and asks for a rebind.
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
        // Snapshot and clear under the lock so bits set during this pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnough = false;
        int viewModelIsEnoughTextColor = 0;
        java.lang.String viewModelName = null;
        Drawable viewModelIsSelectedDrawable = null;
        java.lang.String viewModelRemainingCount = null;
        ObservableBoolean viewModelIsSelected = null;
        int viewModelUsedPercentage = 0;
        boolean viewModelIsSelectedGet = false;
        CouponViewModel viewModel = mViewModel;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelNumberOfCoupons = null;

        // 0xd means invalidation, a new view model or an isSelected change.
        if ((dirtyFlags & 0xdL) != 0) {
            // Plain getters are reread only for 0xc. A selection-only pass leaves them at their
            // defaults, and the 0xc view updates below are skipped, so those defaults are never
            // written.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelIsEnough = viewModel.isEnough();
                    viewModelUsedPercentage = viewModel.getUsedPercentage();
                    viewModelName = viewModel.getName();
                    viewModelNumberOfCoupons = viewModel.getNumberOfCoupons();
                    viewModelRemainingCount = viewModel.getRemainingCount();
                    viewModelOwnerName = viewModel.getOwnerName();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelIsEnough) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // The remaining count is shown in gray_333333 when isEnough() is true, otherwise
                // in xf_tab_red; a null view model leaves isEnough false, so the count is red.
                viewModelIsEnoughTextColor = ((viewModelIsEnough) ? (getColorFromResource(couponCountText, R.color.gray_333333)) : (getColorFromResource(couponCountText, R.color.xf_tab_red)));
            }
            // isSelected is reread on every 0xd pass so slot 0 follows the current view model's
            // field; a null view model or field unregisters the slot and reads as unselected.
            if (viewModel != null) {
                viewModelIsSelected = viewModel.getIsSelected();
            }
            updateRegistration(0, viewModelIsSelected);
            if (viewModelIsSelected != null) {
                viewModelIsSelectedGet = viewModelIsSelected.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: the field is set to true, onFieldChange sets 0x1, 0x1 & 0xd is nonzero but
            // 0x1 & 0xc is zero, so only viewStatus changes, to the ic_checked_blue background.
            viewModelIsSelectedDrawable = ((viewModelIsSelectedGet) ? (getDrawableFromResource(viewStatus, R.drawable.ic_checked_blue)) : (getDrawableFromResource(viewStatus, R.drawable.ic_unchecked_white)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelNumberOfCoupons);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOwnerName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            // The used percentage drives the bar's secondary progress; with a null view model it
            // is 0.
            this.mboundView6.setSecondaryProgress(viewModelUsedPercentage);
            TextViewBindingAdapter.setText(this.couponCountText, viewModelRemainingCount);
            this.couponCountText.setTextColor(viewModelIsEnoughTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.viewStatus, viewModelIsSelectedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
