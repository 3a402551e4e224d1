/*
 * Binds the self-introduction screen: an EditText kept in two-way sync with the view model's
 * selfIntroduction field, plus an included header that receives the view model's header model and
 * the click listener. Forward, the setters and the registered field's change callback set dirty
 * bits, and executeBindings copies the field's value into the EditText. Backward, a text watcher
 * installed on the first pass calls mboundView1androidTextAttrChanged, which writes the typed text
 * back into the field. That write fires the field's change callback and schedules a forward pass,
 * which sets the same text again.
 */
package com.ralbetra.longguo.databinding;

import android.view.View;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;

public class ActivitySelfIntroductionBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the EditText, and 2 the header binding included at the
        // root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
        // No view is located by id alone; every slot is found by its tag.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding mboundView01;
    public final android.widget.EditText mboundView1;
    // variables
    private View.OnClickListener mClickListener;
    private PersonalInformationViewModel mViewModel;
    // dirty flags: 0x1 selfIntroduction, 0x2 view model, 0x4 click listener, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selfIntroduction.get()
            //         is viewModel.selfIntroduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.selfIntroduction
            android.databinding.ObservableField<String> selfIntroduction = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel viewModel = mViewModel;


            // The text has already been read at this point; without a view model nothing is stored
            // and no rebind is queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.selfIntroduction
                selfIntroduction = viewModel.getSelfIntroduction();

                // viewModel.selfIntroduction != null
                boolean viewModelSelfIntroductionJavaLangObjectNull2 = false;


                viewModelSelfIntroductionJavaLangObjectNull2 = (selfIntroduction) != (null);
                // The set inside notifies this binding's registration at local id 0, so
                // onChangeSelfIntroduction marks 0x1 and a rebind follows.
                if (viewModelSelfIntroductionJavaLangObjectNull2) {


                    // read viewModel.selfIntroduction.set(callbackArg_0)
                    selfIntroduction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySelfIntroductionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, local id 0, for selfIntroduction.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[2];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySelfIntroductionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_self_introduction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivitySelfIntroductionBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // viewModel.selfIntroduction
            case 0:
                return onChangeSelfIntroduction((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(PersonalInformationViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((PersonalInformationViewModel) variable);
                return true;
        }
        return false;
    }

    private boolean onChangeSelfIntroduction(android.databinding.ObservableField<String> SelfIntroduction, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty; other ids are ignored and return false.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this snapshot, such as by a write-back during this pass, wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelfIntroductionGet = null;
        com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel viewModel = mViewModel;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;
        android.databinding.ObservableField<String> viewModelSelfIntroduction = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is text, view model and invalidate. A listener-only change (0x4) reads nothing
            // from the view model.
            if ((dirtyFlags & 0xbL) != 0) {

                // The header model is re-read only when the view model or everything changed
                // (0xa).
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
                if (viewModel != null) {
                    // read viewModel.selfIntroduction
                    viewModelSelfIntroduction = viewModel.getSelfIntroduction();
                }
                // Moves the local id 0 registration to the current field; passing null drops it.
                updateRegistration(0, viewModelSelfIntroduction);


                if (viewModelSelfIntroduction != null) {
                    // read viewModel.selfIntroduction.get()
                    viewModelSelfIntroductionGet = viewModelSelfIntroduction.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // 0xc is click listener plus invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: typing "hi" sets the field through the inverse listener, the callback sets
            // 0x1, and 0x1 & 0xb = 1, so "hi" is written back here. TextViewBindingAdapter.setText
            // returns early when the text is unchanged, so the round trip ends.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelfIntroductionGet);
        }
        // The watcher is tied to the invalidate bit (0x8), so it is attached on the first pass and
        // again only after invalidateAll, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        // Applies the header model and listener set above within this same pass.
        mboundView01.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The header binding keeps its own dirty bits, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here, because this binding runs it at the end of
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
