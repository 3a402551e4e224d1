/*
 * Binds one demand-order list row: three order texts come from the view model, and an action
 * button's label, stroke colour and click handling follow the view model's observable confirmed
 * flag. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, and uses masks to decide which
 * values to re-read and which views to update. The only observable tracked is serviceConfirmed, in
 * registration slot 0, so a toggle reaches onFieldChange and rebinds just the button.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemDemandOrderBindingImpl extends ItemDemandOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids listed here are found by view id during mapBindings; views without an entry are found by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the three id-only TextViews into slots 5–7 of the bindings array, after the tagged
        // views in slots 0–4.
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.textView28, 6);
        sViewsWithIds.put(R.id.textView29, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemDemandOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array; slot indices must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDemandOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable registration slots, matching the single
        // updateRegistration(0, …) in executeBindings; the cast order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[3]
            );
        // Binding tags are cleared once the views are mapped so they are not mistaken for binding
        // markers later.
        this.mActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mOrderSnText.setTag(null);
        this.mPdtNameText.setTag(null);
        this.mOrderAmountText.setTag(null);
        setRootTag(root);
        // Starts the first bind so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the 0x8 bit alone; 0x8 is part of masks
                // 0xf, 0xd and 0xc, so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the click listener and id 1 to the view model; any other id returns false
        // so the caller knows it was not handled.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel) variable);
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
            // Bit 0x2 appears only in mask 0xf, so setting just the listener re-wraps it and
            // reapplies setOnClick, leaving the label, colour and order texts as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model refreshes the button and all
            // three order texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model's serviceConfirmed flag.
        switch (localFieldId) {
            case 0 :
                return onServiceConfirmedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onServiceConfirmedChange(androidx.databinding.ObservableBoolean ViewModelServiceConfirmed, int fieldId) {
        // Field id 0 means the whole observable changed, which is what a set on an
        // ObservableBoolean reports; other ids return false and cause no rebind.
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
        // Copying and clearing under the lock means a change made while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelServiceConfirmedGet = false;
        com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelPdtName = null;
        java.lang.String viewModelOrderTotalAmountStr = null;
        java.lang.String viewModelServiceConfirmedIsServiceConfirmedTrue = null;
        java.lang.String viewModelOrderSn = null;
        androidx.databinding.ObservableBoolean viewModelServiceConfirmed = null;
        com.mmall.jz.app.databinding.ItemDemandOrderBindingImpl.OnClickListenerImpl viewModelServiceConfirmedIsServiceConfirmedTrueViewModelServiceConfirmedMOnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelServiceConfirmedIsServiceConfirmedTrueGetColorFromResourceMActionButtonRadiiRdB498FFMainWhiteRdB498FF = 0;
        boolean isServiceConfirmed = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // A single wrapper is reused across binds; with no listener the local stays null
                // and the button gets a null click listener.
                if (onClickListener != null) {
                    // wrap onClickListener
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    viewModelServiceConfirmedIsServiceConfirmedTrueViewModelServiceConfirmedMOnClickListenerAndroidViewViewOnClickListener = mOnClickListenerImpl.wrap(onClickListener);
            }
                if (viewModel != null) {
                    // read viewModel.serviceConfirmed
                    viewModelServiceConfirmed = viewModel.getServiceConfirmed();
                }
            // Re-registers slot 0 against the current view model's flag; a null argument drops the
            // old registration, so replacing the view model stops updates from the previous one.
            updateRegistration(0, viewModelServiceConfirmed);


                if (viewModelServiceConfirmed != null) {
                    // read viewModel.serviceConfirmed.get()
                    viewModelServiceConfirmedGet = viewModelServiceConfirmed.get();
                }


                // read !viewModel.serviceConfirmed.get()
                isServiceConfirmed = !viewModelServiceConfirmedGet;
            // These extra bits are set only on the local copy and never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelServiceConfirmedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: setViewModel sets 0x4, and 0x4 & 0xd is non-zero, so the label and colour
            // are recomputed; if the flag is false the button gets the unconfirmed label and the
            // blue colour.
            if((dirtyFlags & 0xdL) != 0) {

                // read viewModel.serviceConfirmed.get() ? "已确认服务" : "确认服务"
                viewModelServiceConfirmedIsServiceConfirmedTrue = ((viewModelServiceConfirmedGet) ? ("已确认服务") : ("确认服务"));
                // read viewModel.serviceConfirmed.get() ? @color/main_white : @color/blue_498EFF
                viewModelServiceConfirmedIsServiceConfirmedTrueGetColorFromResourceMActionButtonRadiiRdB498FFMainWhiteRdB498FF = ((viewModelServiceConfirmedGet) ? (getColorFromResource(mActionButton, R.color.main_white)) : (getColorFromResource(mActionButton, R.color.blue_498EFF)));
            }
            // Mask 0xc leaves out 0x1, so toggling serviceConfirmed alone never re-reads the order
            // number, product name or amount.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read viewModel.orderTotalAmountStr
                    viewModelOrderTotalAmountStr = viewModel.getOrderTotalAmountStr();
                    // read viewModel.pdtName
                    viewModelPdtName = viewModel.getPdtName();
                    // read viewModel.orderSn
                    viewModelOrderSn = viewModel.getOrderSn();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mActionButton, viewModelServiceConfirmedIsServiceConfirmedTrue);
            // Passes the chosen colour to the button's stroke colour setter.
            this.mActionButton.setSb_strokeColor(viewModelServiceConfirmedIsServiceConfirmedTrueGetColorFromResourceMActionButtonRadiiRdB498FFMainWhiteRdB498FF);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The third argument sets clickability, so the button accepts clicks only while
            // serviceConfirmed is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mActionButton, viewModelServiceConfirmedIsServiceConfirmedTrueViewModelServiceConfirmedMOnClickListenerAndroidViewViewOnClickListener, isServiceConfirmed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderSnText, viewModelOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPdtNameText, viewModelPdtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderAmountText, viewModelOrderTotalAmountStr);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceConfirmed
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.serviceConfirmed.get()
        flag 5 (0x20L): viewModel.serviceConfirmed.get()
        flag 6 (0x40L): !viewModel.serviceConfirmed.get()
        flag 7 (0x80L): viewModel.serviceConfirmed.get()
    flag mapping end*/
}
