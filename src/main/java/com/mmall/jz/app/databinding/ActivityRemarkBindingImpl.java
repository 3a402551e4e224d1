/*
 * Binds the remark-editing layout to a ModifyRemarkViewModel: its remark field fills remarkEdit,
 * and edits to remarkEdit flow back into that field through an inverse listener. Setters and the
 * field callback OR bits into mDirtyFlags (0x1 remark, 0x2 listener, 0x4 view model, 0x8 full
 * refresh) and request a rebind. executeBindings takes and clears the mask, then updates only what
 * those bits touch. The included header gets the click listener, the view model's header model,
 * the lifecycle owner and invalidation, and its bindings run after this one's.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;

public class ActivityRemarkBindingImpl extends ActivityRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, remarkEdit at 1, and the fw_header include at 2 inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {2},
            new int[] {R.layout.fw_header});
        // No view is found by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final FwHeaderBinding prositeFwHeader;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies remarkEdit's text into the current view model's remark; mViewModel is read at
        // each change, so a model swapped in later receives the edits, and a null model or field
        // drops them.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.ModifyRemarkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Setting the field reaches onFieldChange as slot 0 and marks 0x1 for a
                    // rebind.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Long field representing all the dirty flags for data bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /** Constructor **/
    public ActivityRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only remark is observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[1]
            );
        this.remarkEdit.setTag(null);
        // The header binding comes from slot 2 and is linked to this binding as a contained child.
        this.prositeFwHeader = (FwHeaderBinding) bindings[2];
        setContainedBinding(this.prositeFwHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so this one bit refreshes
                // everything; assignment also replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        prositeFwHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (prositeFwHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setOnClickListener reports and id 1 the one setViewModel reports; any
        // other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ModifyRemarkViewModel) variable);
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
            // 0x2 only falls in mask 0xa, so it just reassigns the header's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ModifyRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd and 0xc, so remark and the header model are both read again
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        prositeFwHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the remark field registered in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set; other ids
        // request nothing.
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
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ModifyRemarkViewModel viewModel = mViewModel;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        // 0xd means remark changed, the view model changed, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                // The header model is not observed, so it is read only when the view model changes
                // or on a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
                }
                // Example: a remark set marks 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xc is zero, so
                // remark is read and shown while the header model is left as is.
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                // Moves the slot-0 observer onto this field, or drops it when the field is null.
                updateRegistration(0, viewModelRemark);


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The header receives the raw listener; this layout binds no click listener of its
            // own.
            this.prositeFwHeader.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full refresh, since the inverse listener reads
            // mViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the header model read above, or null when there is no view model.
            this.prositeFwHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // batch finished
        executeBindingsOn(prositeFwHeader);
    }
}
