/*
 * Binds the booking-remark layout to a UserBookingreMarkViewModel and a click listener; the layout
 * is one EditText in a root layout plus an included header. Setters and the remark observable only
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits,
 * updates the remark text and the header's listener and header model, and flushes the header. Text
 * typed in the EditText flows back into viewModel.remark through an inverse listener.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingreMarkViewModel;

/**
 * Dirty bits are 0x1 remark, 0x2 viewModel, 0x4 clickListener and 0x8 full invalidation.
 */
public class ActivityBookingRemarkBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the 3-entry bindings array is the included header's binding, and slot 1 is the
        // EditText.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_magic_header"},
            new int[] {2},
            new int[] {com.ralbetra.longguo.R.layout.include_magic_header});
        // No view here is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.EditText remarkEditText;
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding headerBinding;
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener remarkChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEditText);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingreMarkViewModel viewModel = ActivityBookingRemarkBinding.this.viewModel;
            // viewModel.remark
            android.databinding.ObservableField<java.lang.String> viewModelRemark = null;

            // Text is dropped when the view model or its remark field is null. Otherwise set()
            // fires onChangeRemark, bit 0x1 is marked, and the next pass writes the same text
            // back.
            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    // variables
    private UserBookingreMarkViewModel viewModel;
    private android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;
    
    public ActivityBookingRemarkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one observable slot, 0, used for viewModel.remark.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.remarkEditText = ((android.widget.EditText) bindings[1]);
        this.remarkEditText.setTag(null);
        this.headerBinding = ((com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[2]);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in masks 0xb, 0xa and 0xc, so every block reruns. This bit alone also
            // attaches the text watcher.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 sets the click listener and id 4 the view model; other ids return false.
        switch(variableId) {
            case 1 :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 4 :
                setViewModel((com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingreMarkViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(UserBookingreMarkViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A new view model sets 0x2, which both 0xb and 0xa include, so the remark
            // registration and header model are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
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
                return onChangeRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemark(android.databinding.ObservableField<java.lang.String> viewModelRemark, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; other field ids leave the flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingreMarkViewModel viewModel = this.viewModel;
        // viewModel.remark.get()
        java.lang.String viewModelRemarkGet = null;
        // viewModel.remark
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // viewModel.getHeaderViewModel()
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelGetHeaderViewModel = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0xb covers a remark, view-model or full change. The header model is read only under
        // 0xa, because a remark edit alone does not affect it.
        if ((dirtyFlags & 0xbL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModel != null) {
                        // read viewModel.getHeaderViewModel()
                        viewModelGetHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            if (viewModel != null) {
                viewModelRemark = viewModel.remark;
            }
            // This moves slot 0's observer to the current remark field, or unregisters it when
            // there is no view model.
            updateRegistration(0, viewModelRemark);
            if (viewModelRemark != null) {
                // read viewModel.remark.get()
                viewModelRemarkGet = viewModelRemark.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.remarkEditText, viewModelRemarkGet);
        }
        // The watcher is attached only on full invalidation, since remarkChangedListener never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkChangedListener);
        }
        // Mask 0xc means a listener change or full invalidation, and passes the raw listener on to
        // the header.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBinding.setHeaderViewModel(viewModelGetHeaderViewModel);
        }
        // The header is flushed last so its new listener and model apply in this pass.
        headerBinding.executePendingBindings();
    }
    public static ActivityBookingRemarkBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than layout/activity_booking_remark_0, including null, throws
        // RuntimeException.
        if (!"layout/activity_booking_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookingRemarkBinding(bindingComponent, view);
    }
}
