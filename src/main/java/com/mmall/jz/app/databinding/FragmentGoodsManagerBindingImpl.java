/*
 * Implements the goods-manager binding by keeping eight dirty bits, mapped in the comment at the
 * end, and applying only the changed parts in executeBindings. Setting the view model or the
 * listener sets a bit and requests a rebind. Five observables read from the view model are watched
 * because executeBindings registers each under a local field id, which onFieldChange maps back to
 * its bit. The view model drives the visibility of both bottom layouts, mboundView3 and the
 * CheckBox, the texts of the button and mboundView4, and the CheckBox's checked state. The
 * listener reaches the button through a reused wrapper.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class FragmentGoodsManagerBindingImpl extends FragmentGoodsManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots 7 to 11; slots 0 to 6 hold the views this binding updates,
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftNavGroup, 7);
        sViewsWithIds.put(R.id.allChannels, 8);
        sViewsWithIds.put(R.id.pureOffline, 9);
        sViewsWithIds.put(R.id.pureOnline, 10);
        sViewsWithIds.put(R.id.subViewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mOnClickAndroidViewViewOnClickListener;

    public FragmentGoodsManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the mapped array, one slot for each index from 0 to 11 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch: local field ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mmall.jz.xf.widget.CheckableTextView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.mmall.jz.app.business.widget.NoScrollViewPager) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            );
        // Clears the tags on every view taken from slots 0 to 6 before the first bind is
        // scheduled.
        this.bottomLayout.setTag(null);
        this.bottomLayoutParent.setTag(null);
        this.bottomButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.totalCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; every mask in executeBindings includes it, so the
                // next pass recomputes and applies every value.
                mDirtyFlags = 0x80L;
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.GoodsManagerViewModel) variable);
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
            // The listener bit 0x20 is in mask 0xa0 but not in 0xdf, so a change of the listener
            // alone reads nothing from the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.GoodsManagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0), so a new
            // view model makes the next pass re-read all five observables and re-register them,
            // replacing the registrations on the old model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // casts to the observable type registered under that id; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsBottomLayoutParentGroupShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsBottomLayoutShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTotalCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSelectedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBottomBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsBottomLayoutParentGroupShow(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 is how an ObservableBoolean or ObservableField reports a change of its whole
        // value; returning true makes the base class schedule a rebind, and any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsBottomLayoutShow(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCheck(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCount(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtnText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving during the pass sets bits in the
        // cleared set and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.GoodsManagerViewModel viewModel = this.viewModel;
        // These defaults stand when the view model or an observable is null, so each view still
        // receives a defined value: false for the booleans and null for the texts.
        boolean viewModelIsBottomLayoutParentGroupShowGet = false;
        java.lang.String viewModelSelectedCountGet = null;
        boolean viewModelTotalCheckGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBottomLayoutShow = null;
        boolean viewModelIsUnShelvesPage = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomBtnText = null;
        boolean viewModelIsBottomLayoutShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCount = null;
        java.lang.String viewModelBottomBtnTextGet = null;
        boolean viewModelIsGetantiUnShelvesPage = false;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsBottomLayoutParentGroupShow = null;
        androidx.databinding.ObservableBoolean viewModelTotalCheck = null;

        // 0xdf is every bit except the listener bit 0x20, so any change on the view-model side
        // enters this block.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc1 is nonzero, so this
            // block and all its siblings run; a change of only isBottomLayoutShow (0x2) skips this
            // block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomLayoutParentGroupShow
                        viewModelIsBottomLayoutParentGroupShow = viewModel.getIsBottomLayoutParentGroupShow();
                    }
                    // Registers under local field id 0 even when the value is null, which replaces
                    // or drops the earlier registration, so the old object's changes stop setting
                    // bits.
                    updateRegistration(0, viewModelIsBottomLayoutParentGroupShow);


                    if (viewModelIsBottomLayoutParentGroupShow != null) {
                        // read viewModel.isBottomLayoutParentGroupShow.get()
                        viewModelIsBottomLayoutParentGroupShowGet = viewModelIsBottomLayoutParentGroupShow.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    updateRegistration(3, viewModelSelectedCount);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.get()
                        viewModelSelectedCountGet = viewModelSelectedCount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCheck
                        viewModelTotalCheck = viewModel.getTotalCheck();
                    }
                    updateRegistration(2, viewModelTotalCheck);


                    if (viewModelTotalCheck != null) {
                        // read viewModel.totalCheck.get()
                        viewModelTotalCheckGet = viewModelTotalCheck.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomLayoutShow
                        viewModelIsBottomLayoutShow = viewModel.getIsBottomLayoutShow();
                    }
                    updateRegistration(1, viewModelIsBottomLayoutShow);


                    if (viewModelIsBottomLayoutShow != null) {
                        // read viewModel.isBottomLayoutShow.get()
                        viewModelIsBottomLayoutShowGet = viewModelIsBottomLayoutShow.get();
                    }
            }
            // isUnShelvesPage() is a plain call rather than an observable, so its value is
            // refreshed only when bit 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isUnShelvesPage()
                        viewModelIsUnShelvesPage = viewModel.isUnShelvesPage();
                    }


                    // read !viewModel.isUnShelvesPage()
                    viewModelIsGetantiUnShelvesPage = !viewModelIsUnShelvesPage;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomBtnText
                        viewModelBottomBtnText = viewModel.getBottomBtnText();
                    }
                    updateRegistration(4, viewModelBottomBtnText);


                    if (viewModelBottomBtnText != null) {
                        // read viewModel.bottomBtnText.get()
                        viewModelBottomBtnTextGet = viewModelBottomBtnText.get();
                    }
            }
        }
        // 0xa0 is the listener bit plus full rebind; a null listener leaves the local null, which
        // clears bottomButton's listener below.
        if ((dirtyFlags & 0xa0L) != 0) {


                if (onClickListener != null) {
                    // read onClickListener::onClick(android.view.View)
                    onClickListenerAndroidViewViewOnClickListener = (((mOnClickAndroidViewViewOnClickListener == null) ? (mOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Views are updated under the same masks used for reading, so each view is touched only
        // when a value it depends on was marked.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.bottomLayout, viewModelIsBottomLayoutShowGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.bottomLayoutParent, viewModelIsBottomLayoutParentGroupShowGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.bottomButton.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButton, viewModelBottomBtnTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // setVisible receives isUnShelvesPage for mboundView3 and its negation for
            // totalCheckBox, so the two views always get opposite values.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView3, viewModelIsUnShelvesPage);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.totalCheckBox, viewModelIsGetantiUnShelvesPage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedCountGet);
        }
        // Example: totalCheck.set(true) leads to onFieldChange(2, ..., 0), which sets 0x4; on the
        // next pass only masks 0xdf and 0xc4 match, so only totalCheckBox is re-checked.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.totalCheckBox, viewModelTotalCheckGet);
        }
    }

    /**
     * A single wrapper is reused across passes; setValue returns null for a null listener, so the
     * view gets no listener rather than a wrapper with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isBottomLayoutParentGroupShow
        0x2L: viewModel.isBottomLayoutShow
        0x4L: viewModel.totalCheck
        0x8L: viewModel.selectedCount
        0x10L: viewModel.bottomBtnText
        0x20L: onClickListener
        0x40L: viewModel
        0x80L: full rebind
    */
}
