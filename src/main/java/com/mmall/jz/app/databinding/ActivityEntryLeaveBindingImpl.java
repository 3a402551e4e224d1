/*
 * Implements the entry-leave binding with a bit field of dirty flags. The flags record which
 * inputs changed, and executeBindings reads only the parts of the view model those bits touch.
 * Setting the view model or listener, or a change in the model's subtitle or title line width
 * observables, raises a bit and requests a rebind. The subtitle goes into a text view, and the
 * line width becomes a view's layout width through DataBindingAdapters. One shared listener
 * wrapper goes to both images. Bits: 0x1 subtitle, 0x2 line width, 0x4 view model, 0x8 listener,
 * 0x10 invalidate all.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityEntryLeaveBindingImpl extends ActivityEntryLeaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps headerText and container to slots 5 and 6 of the seven-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.headerText, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    private OnClickListenerImpl mVmOnClickListenerAndroidViewViewOnClickListener;

    public ActivityEntryLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven matches the slots, 0 to 6, that the private constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEntryLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: 0 subtitle, 1 title line width, 2 view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 1 holds the subtitle text view and slot 4 the view sized by title line width; the
        // field names stand as they are.
        this.mboundView4 = (android.widget.TextView) bindings[1];
        this.mboundView4.setTag(null);
        this.mboundView1 = (android.view.View) bindings[4];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 bit, which every mask in executeBindings
                // includes, so the next pass rebinds everything.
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

    /**
     * Variable id 2 is the click listener and 1 the view model; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel ViewModel) {
        // Observes the new model in slot 2, so its whole-object notifications raise 0x4 through
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLineWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubTitle(androidx.databinding.ObservableField<java.lang.String> SubTitle, int fieldId) {
        // fieldId 0 is the whole-object change an observable sends on set; other ids are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLineWidth(androidx.databinding.ObservableInt TitleLineWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelTitleLineWidthGet = 0;
        com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableInt viewModelTitleLineWidth = null;
        OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null listener leaves onClickListenerImpl null, which clears both images' click
                // listeners below; otherwise the one cached wrapper is reused.
                if (onClickListener != null) {
                    onClickListenerImpl = (((mVmOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickListenerAndroidViewViewOnClickListener).setClickListener(onClickListener));
                }
        }
        // Example: setViewModel raises 0x4. Both 0x4 & 0x15 and 0x4 & 0x16 are nonzero, so
        // subtitle and line width are re-read, while 0x4 & 0x18 is 0 and the listeners stay.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::getSubTitle
                            viewModelSubTitle = viewModel.getSubTitle();
                        }
                        // Re-points slot 0 at the current subtitle field so its later set calls
                        // raise 0x1.
                        updateRegistration(0, viewModelSubTitle);

                        if (viewModelSubTitle != null) {
                            // read viewModel::getSubTitle.get()
                            viewModelSubTitleGet = viewModelSubTitle.get();
                        }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::getTitleLineWidth
                            viewModelTitleLineWidth = viewModel.getTitleLineWidth();
                        }
                        // Slot 1 likewise tracks the line width observable, raising 0x2; with no
                        // model or field the width passed on stays 0.
                        updateRegistration(1, viewModelTitleLineWidth);

                        if (viewModelTitleLineWidth != null) {
                            // read viewModel::getTitleLineWidth.get()
                            viewModelTitleLineWidthGet = viewModelTitleLineWidth.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.leftImage.setOnClickListener(onClickListenerImpl);
            this.rightImage.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text is null when the model or its subtitle field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.mboundView1, viewModelTitleLineWidthGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers set no listener instead of a wrapper that
         * would forward to null.
         */
        public OnClickListenerImpl setClickListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever listener the latest setClickListener stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
