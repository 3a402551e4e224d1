/*
 * Keeps the running-activity block's six rows and four "new" labels in step with a click listener
 * and a ChildModel holding four ObservableBoolean fields. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits
 * under the lock, re-reads what they mark, re-subscribes to the current observables and writes the
 * views. The constructor finishes with invalidateAll, so the first pass writes every bound view.
 * Each access to mDirtyFlags is synchronized on the instance.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds the running-activity block of the event marketing screen: six entry rows, whose clicks
 * go to the listener, and the "new" marks of the ChildModel.
 */
public class ActivityEventMarketingIncludeBindingImpl extends ActivityEventMarketingIncludeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root and slots 1 to 6 come from these ids; the labels
        // in slots 7 to 10 are not listed and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sharp, 1);
        sViewsWithIds.put(R.id.llBooking, 2);
        // Promotion takes slot 3, Activity 4 and Coupon 5, so those are the third, fourth and
        // fifth rows handed to the base constructor.
        sViewsWithIds.put(R.id.llPromotion, 3);
        sViewsWithIds.put(R.id.llActivity, 4);
        sViewsWithIds.put(R.id.llCoupon, 5);
        sViewsWithIds.put(R.id.llStar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEventMarketingIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root, six rows and four labels, filled by one walk of the tree before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEventMarketingIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each ObservableBoolean read in executeBindings
        // (localFieldIds 0 to 3).
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so assigning it alone makes the
                // next pass rewrite all rows and labels.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits raised by observable callbacks count as pending work too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the ChildModel; other ids return false, and a value of the
        // wrong type for a known id fails the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setChildModel((com.mmall.jz.handler.business.viewmodel.EventMarketViewModel.ChildModel) variable);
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
            // Bit 0x10 is tested only by the 0x50 block, so this re-assigns the six rows'
            // listeners and leaves the labels alone.
            mDirtyFlags |= 0x10L;
        }
        // Observers are told before the views change; the rows show the new listener only after
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setChildModel(@Nullable com.mmall.jz.handler.business.viewmodel.EventMarketViewModel.ChildModel ChildModel) {
        this.childModel = ChildModel;
        synchronized(this) {
            // 0x20 is part of the masks 0x61, 0x62, 0x64 and 0x68, so a new or null model re-reads
            // every label value and moves each registration off the old model's fields; 0x20 &
            // 0x50 = 0, so the rows are untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 sharp goods, 1 booking goods, 2
        // star select, 3 hasNew; true asks the base class for a rebind, and any other slot gives
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChildModelSharpGoodsShowNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChildModelBookingGoodsShowNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChildModelStarSelectShowNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChildModelHasNew((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildModelSharpGoodsShowNew(androidx.databinding.ObservableBoolean ChildModelSharpGoodsShowNew, int fieldId) {
        // Only fieldId 0, the whole-value change of an ObservableBoolean, raises bit 0x1; through
        // the 0x61 mask it refreshes just firstLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildModelBookingGoodsShowNew(androidx.databinding.ObservableBoolean ChildModelBookingGoodsShowNew, int fieldId) {
        // Bit 0x2 is read only by the 0x62 mask, so only secondLabel is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildModelStarSelectShowNew(androidx.databinding.ObservableBoolean ChildModelStarSelectShowNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildModelHasNew(androidx.databinding.ObservableBoolean ChildModelHasNew, int fieldId) {
        // Bit 0x8 is read only by the 0x68 mask, so only fourthLabel is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change during the pass
            // raises new bits and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.EventMarketViewModel.ChildModel childModel = this.childModel;
        // With these defaults, a missing model or observable leaves its label GONE.
        androidx.databinding.ObservableBoolean childModelSharpGoodsShowNew = null;
        boolean childModelSharpGoodsShowNewGet = false;
        androidx.databinding.ObservableBoolean childModelBookingGoodsShowNew = null;
        boolean childModelBookingGoodsShowNewGet = false;
        androidx.databinding.ObservableBoolean childModelStarSelectShowNew = null;
        boolean childModelStarSelectShowNewGet = false;
        androidx.databinding.ObservableBoolean childModelHasNew = null;
        boolean childModelHasNewGet = false;

        // Each mask combines the value's own bit with 0x20 (model replaced) and 0x40 (full
        // refresh).
        if ((dirtyFlags & 0x61L) != 0) {
            if (childModel != null) {
                // read childModel.sharpGoodsShowNew
                childModelSharpGoodsShowNew = childModel.getSharpGoodsShowNew();
            }
            // Called even with null so that a previous model's observable stops reporting into
            // slot 0.
            updateRegistration(0, childModelSharpGoodsShowNew);
            if (childModelSharpGoodsShowNew != null) {
                childModelSharpGoodsShowNewGet = childModelSharpGoodsShowNew.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (childModel != null) {
                // read childModel.bookingGoodsShowNew
                childModelBookingGoodsShowNew = childModel.getBookingGoodsShowNew();
            }
            updateRegistration(1, childModelBookingGoodsShowNew);
            if (childModelBookingGoodsShowNew != null) {
                childModelBookingGoodsShowNewGet = childModelBookingGoodsShowNew.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (childModel != null) {
                // read childModel.starSelectShowNew
                childModelStarSelectShowNew = childModel.getStarSelectShowNew();
            }
            updateRegistration(2, childModelStarSelectShowNew);
            if (childModelStarSelectShowNew != null) {
                childModelStarSelectShowNewGet = childModelStarSelectShowNew.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (childModel != null) {
                // read childModel.hasNew
                childModelHasNew = childModel.getHasNew();
            }
            updateRegistration(3, childModelHasNew);
            if (childModelHasNew != null) {
                childModelHasNewGet = childModelHasNew.get();
            }
        }
        // Listener bit 0x10 or full refresh 0x40; the same listener, possibly null, goes on all
        // six rows.
        if ((dirtyFlags & 0x50L) != 0) {
            this.firstRow.setOnClickListener(onClickListener);
            this.secondRow.setOnClickListener(onClickListener);
            this.thirdRow.setOnClickListener(onClickListener);
            this.fourthRow.setOnClickListener(onClickListener);
            this.fifthRow.setOnClickListener(onClickListener);
            this.sixthRow.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // For example, hasNew untouched but sharpGoodsShowNew set to false gives dirty 0x1:
            // only this block and its read run, and firstLabel becomes GONE, giving up its layout
            // space.
            this.firstLabel.setVisibility(((childModelSharpGoodsShowNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.secondLabel.setVisibility(((childModelBookingGoodsShowNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.thirdLabel.setVisibility(((childModelStarSelectShowNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.fourthLabel.setVisibility(((childModelHasNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childModel.sharpGoodsShowNew
        flag 1 (0x2L): childModel.bookingGoodsShowNew
        flag 2 (0x4L): childModel.starSelectShowNew
        flag 3 (0x8L): childModel.hasNew
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): childModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
