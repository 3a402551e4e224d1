/*
 * Binds one demand list item. It reads text, flags and two observables from an
 * ItemDemandViewModel, pushes them into the views the superclass holds, and sends one click
 * listener to four views. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The two observables, statusText and actionStatus, are
 * watched as local fields 0 and 1, so a change in either sets its own bit without a new view model
 * being set.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemDemandBindingImpl extends ItemDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        // Views with no binding expression are found by id and put in slots 11 to 14 of the array
        // that mapBindings fills; slots 0 to 10 hold the bound views that the constructor casts.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.view, 11);
        sViewIds.put(R.id.view4, 12);
        sViewIds.put(R.id.textView16, 13);
        sViewIds.put(R.id.view5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view array, one slot for each index 0 to 14 used by the private
        // constructor and sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewIds));
    }
    private ItemDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching the local field ids
        // 0 and 1 used by updateRegistration and onFieldChange. Each bindings index must line up
        // with the superclass field in the same argument position; for example, slot 9 becomes
        // buttonFirst.
        super(bindingComponent, root, 2
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[9]
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[8]
            , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Tags on the eleven bound views (slots 0 to 10) are cleared after lookup; the id-only
        // views in slots 11 to 14 are left untouched.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.tvHideEmptyTop.setTag(null);
        this.tvDemandTitle.setTag(null);
        this.rvList.setTag(null);
        this.layoutContent.setTag(null);
        this.buttonAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfoSecond.setTag(null);
        this.tvInfoThird.setTag(null);
        this.tvHideEmptyBottom.setTag(null);
        setRootTag(root);
        // Requests the first full bind; the invalidateAll bit selects every group in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, including the all-ones start value. Bit
        // 0x10 is part of every mask tested in executeBindings, so the next pass rebinds all
        // views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and 1 is the view model. Any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The views get the new listener only in the next executeBindings, through the shared
        // wrapper, after bit 0x4 is set below.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemDemandViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read every plain getter and re-register the two
        // observables taken from this model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the statusText observable and 1 is the actionStatus observable, as
        // registered in executeBindings; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onActionStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only a change with fieldId 0 sets bit 0x1 and returns true; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionStatusChanged(androidx.databinding.ObservableInt ViewModelActionStatus, int fieldId) {
        // As for statusText, only fieldId 0 counts, and it sets bit 0x2.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelStatusTextGet = null;
        java.lang.String viewModelDemandNo = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelCreateDate = null;
        int valueOfActionStatus = 0;
        com.mmall.jz.handler.business.viewmodel.ItemDemandViewModel viewModel = this.viewModel;
        boolean javaLangStringViewModelActionStatusGet0View = false;
        boolean javaLangStringViewModelActionStatusGet0ViewGONEViewVISIBLE = false;
        boolean isShowAction2 = false;
        java.lang.String viewModelDesignerName = null;
        androidx.databinding.ObservableInt ViewModelActionStatus = null;
        java.lang.String viewModelDemandName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText1 = null;

        // Mask 0x18 means the view model changed or everything was invalidated, so a change in
        // only an observable skips these getters. With a null view model all five values stay null
        // or false.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.demandNo
                    viewModelDemandNo = viewModel.getDemandNo();
                    // read viewModel.createDate
                    viewModelCreateDate = viewModel.getCreateDate();
                    // read viewModel.demandName
                    viewModelDemandName = viewModel.getDemandName();
                    // read viewModel.designerName
                    viewModelDesignerName = viewModel.getDesignerName();
                    // read viewModel.isShowIm
                    isShowAction2 = viewModel.isShowIm();
                }
        }
        // Mask 0x19 adds the statusText bit. For example, if only statusText changes the flags are
        // 0x1: this block and the tvInfoThird update run, while the 0x18 text updates are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    ViewModelStatusText1 = viewModel.getStatusText();
                }
            // Registration runs even when the observable is null. Switching view models therefore
            // moves the listener to the new observable, or drops it, before the value is read.
            updateRegistration(0, ViewModelStatusText1);

                if (ViewModelStatusText1 != null) {
                    // read viewModel.statusText.get()
                    ViewModelStatusTextGet = ViewModelStatusText1.get();
                }
        }
        // Mask 0x1a covers actionStatus, the view model or a full invalidate. With no view model
        // or a null observable the value stays 0, so the first two buttons get true and rvList
        // gets false. A value of 3 gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionStatus
                    ViewModelActionStatus = viewModel.getActionStatus();
                }
            updateRegistration(1, ViewModelActionStatus);

                if (ViewModelActionStatus != null) {
                    // read viewModel.actionStatus.get()
                    valueOfActionStatus = ViewModelActionStatus.get();
                }
                // read viewModel.actionStatus.get() == 0
                javaLangStringViewModelActionStatusGet0View = (valueOfActionStatus) == (0);
                // read viewModel.actionStatus.get() != 0
                javaLangStringViewModelActionStatusGet0ViewGONEViewVISIBLE = (valueOfActionStatus) != (0);
        }
        // Mask 0x14 is the listener or a full invalidate. A null listener leaves
        // onClickListenerImpl null, so the four views below are given a null listener rather than
        // the wrapper.
        if ((dirtyFlags & 0x14L) != 0) {
                if (onClickListener != null) {
                    // reuse one wrapper instance around the current listener
                    if (mOnClickListenerImpl == null) {
                        // One wrapper is kept for the life of the binding and only its target
                        // changes, so later rebinds hand the views the same object.
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // All four views share one listener, which receives the clicked View and can use it to
            // tell them apart.
            this.buttonFirst.setOnClickListener(onClickListenerImpl);
            this.buttonSecond.setOnClickListener(onClickListenerImpl);
            this.layoutContent.setOnClickListener(onClickListenerImpl);
            this.buttonAction.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both action buttons take the actionStatus == 0 result and rvList takes its negation,
            // so exactly one of the two groups gets true.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.buttonFirst, javaLangStringViewModelActionStatusGet0View);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.buttonSecond, javaLangStringViewModelActionStatusGet0View);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.rvList, javaLangStringViewModelActionStatusGet0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each text view takes one view model field read above: tvHideEmptyTop the create
            // date, tvDemandTitle the designer name, tvInfoSecond the demand name and
            // tvHideEmptyBottom the demand number. buttonAction follows isShowIm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHideEmptyTop, viewModelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDemandTitle, viewModelDesignerName);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.buttonAction, isShowAction2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoSecond, viewModelDemandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHideEmptyBottom, viewModelDemandNo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvInfoThird shows the current value of the statusText observable and is the only
            // view rewritten when that observable alone changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoThird, ViewModelStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.actionStatus
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target of the wrapper, set only through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the caller leaves the views without a listener;
         * otherwise it returns this same wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current target.
            this.value.onClick(arg0);
        }
    }
}
