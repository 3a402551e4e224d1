/*
 * Binds the set-password screen: two ClearEditText fields in two-way sync with the view model's
 * strPwdAgain and strPwdNew, a next button, and an included header. mboundView1 (slot 2) carries
 * strPwdAgain and mboundView2 (slot 1) carries strPwdNew, both when displaying and when writing
 * back. Setters and the two registered fields' callbacks set dirty bits. executeBindings snapshots
 * those bits, re-reads only what is flagged, wraps the click listener for the button, and hands
 * the raw listener and header model to the header binding. Each inverse listener writes typed text
 * into its field, which schedules a forward pass through that field's callback.
 */
package com.ralbetra.longguo.databinding;

import android.view.View;

import com.ralbetra.longguo.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivitySetPwdBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The header layout is included at the root (slot 0), and its binding sits in slot 4.
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{4}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = null;
    }

    // views
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding mboundView0;
    private final android.widget.LinearLayout rootLayout;
    public final com.ralbetra.longguo.widget.ClearEditText mboundView1;
    public final com.ralbetra.longguo.widget.ClearEditText mboundView2;
    public final android.widget.Button nextButton;
    // variables
    private View.OnClickListener mClickListener;
    private com.ralbetra.longguo.account.ui.viewmodel.SetPwdViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;
    // dirty flags: 0x1 strPwdNew, 0x2 strPwdAgain, 0x4 view model, 0x8 click listener, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strPwdAgain.get()
            //         is viewModel.strPwdAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.strPwdAgain
            android.databinding.ObservableField<String> viewModelStrPwdAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.strPwdAgain != null
            boolean viewModelStrPwdAgainJavaLangObjectNull2 = false;
            // viewModel
            com.ralbetra.longguo.account.ui.viewmodel.SetPwdViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched on each change, so a field just replaced in the view model
                // is written to directly, before the next pass re-registers it.
                viewModelStrPwdAgain = viewModel.getStrPwdAgain();

                viewModelStrPwdAgainJavaLangObjectNull2 = (viewModelStrPwdAgain) != (null);
                if (viewModelStrPwdAgainJavaLangObjectNull2) {


                    // Notifies the registration at local id 1, so onChangeStrPwdAgain sets 0x2 and
                    // a rebind follows.
                    viewModelStrPwdAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView2 into strPwdNew, with the same null handling.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strPwdNew.get()
            //         is viewModel.strPwdNew.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.strPwdNew
            android.databinding.ObservableField<String> viewModelStrPwdNew = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.strPwdNew != null
            boolean viewModelStrPwdNewJavaLangObjectNull2 = false;
            // viewModel
            com.ralbetra.longguo.account.ui.viewmodel.SetPwdViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStrPwdNew = viewModel.getStrPwdNew();

                viewModelStrPwdNewJavaLangObjectNull2 = (viewModelStrPwdNew) != (null);
                if (viewModelStrPwdNewJavaLangObjectNull2) {


                    // Notifies local id 0, so onChangeStrPwdNew sets 0x1.
                    viewModelStrPwdNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed-field slots: local id 0 for strPwdNew and 1 for strPwdAgain.
        super(bindingComponent, root, 2);
        // Slots: 0 is the root, 1 and 2 the two edit fields, 3 the button, and 4 the header
        // binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[4];
        // Slot 2 is stored as mboundView1 and slot 1 as mboundView2; the write-back listeners and
        // setText calls follow these fields, not the slot numbers.
        this.mboundView1 = (com.ralbetra.longguo.widget.ClearEditText) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralbetra.longguo.widget.ClearEditText) bindings[1];
        this.mboundView2.setTag(null);
        this.nextButton = (android.widget.Button) bindings[3];
        this.nextButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySetPwdBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_set_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivitySetPwdBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here must match the ids passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            // viewModel.strPwdNew
            case 0:
                return onChangeStrPwdNew((android.databinding.ObservableField<String>) object, fieldId);
            // viewModel.strPwdAgain
            case 1:
                return onChangeStrPwdAgain((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(com.ralbetra.longguo.account.ui.viewmodel.SetPwdViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Uses the same id as the setVariable case that calls this setter.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((com.ralbetra.longguo.account.ui.viewmodel.SetPwdViewModel) variable);
                return true;
        }
        return false;
    }

    private boolean onChangeStrPwdNew(android.databinding.ObservableField<String> StrPwdNew, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks strPwdNew dirty, with 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStrPwdAgain(android.databinding.ObservableField<String> StrPwdAgain, int fieldId) {
        switch (fieldId) {
            // Marks strPwdAgain with 0x2, a bit separate from 0x1, so each field's text is rebound
            // on its own.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and reset happen under the lock; bits set later, such as by a write-back
            // during this pass, wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrPwdNewGet = null;
        java.lang.String viewModelStrPwdAgainGet = null;
        com.ralbetra.longguo.account.ui.viewmodel.SetPwdViewModel viewModel = mViewModel;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;
        android.databinding.ObservableField<String> viewModelStrPwdNew = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.databinding.ObservableField<String> viewModelStrPwdAgain = null;
        OnClickListenerImpl clickListenerImpl = null;

        // 0x17 is every bit except the click listener, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is strPwdNew, view model and invalidate. Example: with only 0x2 set
            // (strPwdAgain changed), 0x2 & 0x15 = 0, so strPwdNew is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strPwdNew
                    viewModelStrPwdNew = viewModel.getStrPwdNew();
                }
                // Registers local id 0 on the current field; null unregisters it, so a dropped
                // field no longer triggers rebinds.
                updateRegistration(0, viewModelStrPwdNew);


                if (viewModelStrPwdNew != null) {
                    // read viewModel.strPwdNew.get()
                    viewModelStrPwdNewGet = viewModelStrPwdNew.get();
                }
            }
            // 0x14 is view model plus invalidate: the header model is re-read only when the model
            // itself changes.
            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            // 0x16 is strPwdAgain, view model and invalidate.
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.strPwdAgain
                    viewModelStrPwdAgain = viewModel.getStrPwdAgain();
                }
                // Local id 1, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelStrPwdAgain);


                if (viewModelStrPwdAgain != null) {
                    // read viewModel.strPwdAgain.get()
                    viewModelStrPwdAgainGet = viewModelStrPwdAgain.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Wrapping is redone only when the listener or everything is dirty (0x18). A null
            // listener leaves clickListenerImpl null, so the button's listener is cleared below.
            if (clickListener != null) {
                // read clickListener::onClick
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                // Reuses the single wrapper, so the button keeps the same listener object and only
                // its delegate changes.
                clickListenerImpl = mClickListenerImpl.setDelegate(clickListener);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView1 shows strPwdAgain, under the same 0x16 mask as the block that read it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStrPwdAgainGet);
        }
        // Only the invalidate bit installs the watchers, so they are attached on the first pass
        // and after each invalidateAll, not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The header gets the raw listener and the button gets the wrapper; both sit under
            // 0x18, so they change together.
            this.mboundView0.setClickListener(clickListener);
            this.nextButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: typing into mboundView2 sets strPwdNew, 0x1 is marked, and 0x1 & 0x15 = 1,
            // so the text comes back here. TextViewBindingAdapter.setText skips unchanged text, so
            // the round trip stops.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStrPwdNewGet);
        }
        // Runs the header's pending bindings now, so the header model and listener set above take
        // effect in this pass.
        mboundView0.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidates the header binding's own dirty state as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending, because this binding runs it at the end of
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Delegate installed by executeBindings through setDelegate.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so no wrapper is installed that would call a null
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The delegated click is bracketed by NBSEventTraceEngine enter and exit calls.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
