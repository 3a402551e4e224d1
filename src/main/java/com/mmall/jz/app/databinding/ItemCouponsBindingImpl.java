/*
 * Binds a coupon list item to a CouponViewModel. setViewModel or setVariable stores the model and
 * marks it dirty, and the binding base class then runs executeBindings. That method reads the
 * model and sets texts, an image URL, a progress value, a text colour, a visibility, clickability
 * and a check-mark background on the views. mDirtyFlags is the state they share: setters and
 * change callbacks OR bits into it under the object's lock, and executeBindings takes and clears
 * it in one locked step. The model's isSelected ObservableBoolean is registered as local field 0,
 * so a later flip of that value refreshes only the check-mark background and does not reread the
 * rest of the model.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

/**
 * Holds the six bound views that have no public field in the parent binding; rootLayout,
 * statusIcon, checkedView and remainingCountText come from the superclass constructor instead.
 */
public class ItemCouponsBindingImpl extends ItemCouponsBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * fills all ten slots from bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The digit in each mboundView name does not match its slot: mboundView1 through mboundView5
     * take slots 2 through 6, and mboundView9 takes slot 9.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public ItemCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views indexed by binding
        // slot; the private constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which is used for
        // viewModel.isSelected; slots 0, 1, 7 and 8 go to the superclass's public views.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.checkedView.setTag(null);
        this.remainingCountText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues a first
        // full bind, so the views are filled even before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 0x8, the full-refresh bit; 0x8 falls inside both the
     * 0xd and 0xc masks in executeBindings, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or change callback and
     * the next executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 is the click listener and 1 is the view model, and any other id
     * returns false and changes nothing. An object of the wrong type for id 1 or 2 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only stores the listener; it sets no dirty bit, and executeBindings does not read
     * mOnClickListener.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Sets bit 0x4 so the next pass rereads every model property; notifyPropertyChanged(1) uses
     * the same id 1 that setVariable maps to the view model. A null model is accepted and binds
     * null texts, zero progress, the xf_tab_red colour, a GONE tag and an unchecked background.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CouponViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; only local field 0, the isSelected
     * ObservableBoolean, is handled, and the return value tells the base class whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports value changes with field id 0; that case sets bit 0x1, which is
     * inside the 0xd mask but not the 0xc mask, so the next pass redraws only the check-mark
     * background.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 means isSelected changed, 0x4 means the model was replaced, and 0x8 means a
     * full refresh. For example, after setViewModel the flags are 0x4, both masks match, and every
     * view is set. If isSelected alone flips afterwards, the flags are 0x1, the 0xc block is
     * skipped, and only checkedView's background changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.CouponViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String viewModelImageUrl = null;
        boolean rootLayoutClickable = false;
        int viewModelVisibleTagViewVISIBLEViewGONE;
        int viewModelEnoughRemainingCountTextColor;
        android.graphics.drawable.Drawable viewModelIsSelectedCheckedViewBackground;
        int viewModelUsedPercentage;
        java.lang.String viewModelDiscount;
        java.lang.String viewModelName;
        java.lang.String viewModelRemainingCount;
        java.lang.String viewModelOwnerName;
        java.lang.String viewModelConditions;

        // 0xd covers any of the three bits. Reading isSelected and choosing the background is
        // needed in every case, so that work sits outside the inner 0xc block.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean viewModelEnough;
            // Model properties are read only when the model changed or a full refresh is due.
            // Otherwise the else branch fills defaults that are never applied, because the view
            // writes below are guarded by the same 0xc mask.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean viewModelVisibleTag;
                // A null model gives null texts, zero progress, enough false and visibleTag false,
                // so remainingCountText gets the xf_tab_red colour and mboundView1 becomes GONE.
                if (viewModel != null) {
                    viewModelEnough = viewModel.isEnough();
                    viewModelUsedPercentage = viewModel.getUsedPercentage();
                    viewModelDiscount = viewModel.getDiscount();
                    viewModelName = viewModel.getName();
                    viewModelVisibleTag = viewModel.isVisibleTag();
                    viewModelRemainingCount = viewModel.getRemainingCount();
                    viewModelOwnerName = viewModel.getOwnerName();
                    viewModelImageUrl = viewModel.getImageUrl();
                    viewModelConditions = viewModel.getConditions();
                }
                else {
                    viewModelDiscount = null;
                    viewModelName = null;
                    viewModelRemainingCount = null;
                    viewModelOwnerName = null;
                    viewModelImageUrl = null;
                    viewModelConditions = null;
                    viewModelEnough = false;
                    viewModelUsedPercentage = 0;
                    viewModelVisibleTag = false;
                }
                // The bits ORed in here (0x40 or 0x80 for enough, 0x100 or 0x200 for visibleTag,
                // and 0x10 or 0x20 below for isSelected) record on the local copy which branch was
                // taken.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEnough) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelVisibleTag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.enough ? @color/gray_333333 : @color/xf_tab_red
                    viewModelEnoughRemainingCountTextColor = viewModelEnough ? getColorFromResource(remainingCountText, R.color.gray_333333) : getColorFromResource(remainingCountText, R.color.xf_tab_red);
                    // read viewModel.visibleTag ? View.VISIBLE : View.GONE
                    viewModelVisibleTagViewVISIBLEViewGONE = ((viewModelVisibleTag) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                viewModelDiscount = null;
                viewModelName = null;
                viewModelRemainingCount = null;
                viewModelOwnerName = null;
                viewModelImageUrl = null;
                viewModelConditions = null;
                viewModelEnoughRemainingCountTextColor = 0;
                viewModelVisibleTagViewVISIBLEViewGONE = 0;
                viewModelEnough = false;
                viewModelUsedPercentage = 0;
            }
                // read viewModel.isSelected
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.getIsSelected();
                }
                // Registering the current isSelected observable in local slot 0 is what routes its
                // later changes to onFieldChange. It runs on every pass, so a replaced model's
                // observable takes over the slot.
                updateRegistration(0, viewModelIsSelected);
                boolean viewModelIsSelectedGet = false;
                // A null model or a null observable counts as not selected, which gives the
                // ic_unchecked_white background.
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
                    // read viewModel.isSelected ? @drawable/ic_checked_blue : @drawable/ic_unchecked_white
                    viewModelIsSelectedCheckedViewBackground = viewModelIsSelectedGet ? getDrawableFromResource(checkedView, R.drawable.ic_checked_blue) : getDrawableFromResource(checkedView, R.drawable.ic_unchecked_white);
                    // The root is clickable only when the model reports enough; a null model
                    // leaves it false.
                    rootLayoutClickable = viewModelEnough;
        }
        else {
            // Reached only when none of the watched bits is set; both write blocks below are then
            // skipped, so these defaults are never applied.
            viewModelOwnerName = null;
            viewModelRemainingCount = null;
            viewModelName = null;
            viewModelDiscount = null;
            viewModelConditions = null;
            viewModelIsSelectedCheckedViewBackground = null;
            viewModelUsedPercentage = 0;
            viewModelVisibleTagViewVISIBLEViewGONE = 0;
            viewModelEnoughRemainingCountTextColor = 0;
        }
        // These writes run only for bits 0x4 or 0x8. The image loader receives
        // ic_placeholder_square for both of its drawable arguments, and the used percentage goes
        // to the progress bar's secondary progress, not its main progress.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setClickable(rootLayoutClickable);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.statusIcon, viewModelImageUrl, getDrawableFromResource(statusIcon, R.drawable.ic_placeholder_square), getDrawableFromResource(statusIcon, R.drawable.ic_placeholder_square));
            this.mboundView1.setVisibility(viewModelVisibleTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConditions);
            this.mboundView9.setSecondaryProgress(viewModelUsedPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingCountText, viewModelRemainingCount);
            this.remainingCountText.setTextColor(viewModelEnoughRemainingCountTextColor);
        }
        // The check-mark background is rewritten for any of the three bits, including a change to
        // isSelected alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkedView, viewModelIsSelectedCheckedViewBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
