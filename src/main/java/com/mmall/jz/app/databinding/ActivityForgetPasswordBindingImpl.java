/*
 * Binds a form of phone, code and password fields to a ForgetPasswordViewModel and a click
 * listener, and nests an included header binding. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, re-reads only the view-model fields whose bits are set, and pushes the values
 * into the views before running the header's own bindings. Four text watchers, installed on the
 * initial bind, copy typed text back into the view model's observable fields, so those edit boxes
 * are two-way. Every read and write of mDirtyFlags is done while synchronized on this instance.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;

/**
 * The view references, mViewModel and mOnClickListener are inherited from the superclass. This
 * class owns the dirty flags, the inverse listeners and the shared click stub.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 10 binding slots. Slot 0, the root layout, includes fw_header, and the
        // header's binding lands in slot 9, which is why the constructor casts bindings[9] to
        // FwHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {9},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        // Null means no view is looked up by id alone, so every bound view is found through its
        // tag in mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily in executeBindings and then reused, so the three clickable views share one
     * instance that is re-pointed whenever the listener changes.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Watches usernameEdit and copies its current text into viewModel.msgCode. The write is
     * dropped if the view model or that field is null. The set triggers onFieldChange, marks the
     * field dirty and rebinds. The setText adapter then finds the same text already in the view
     * and leaves it alone, which ends the loop.
     */
    private InverseBindingListener msgCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            //         is viewModel.msgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // viewModel
            com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.msgCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msgCode != null
            boolean viewModelMsgCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgCode = viewModel.getMsgCode();

                viewModelMsgCodeJavaLangObjectNull = (viewModelMsgCode) != (null);
                if (viewModelMsgCodeJavaLangObjectNull) {




                    viewModelMsgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, but the text comes from phoneEdit and goes to viewModel.textPhone.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textPhone.get()
            //         is viewModel.textPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel.textPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelTextPhone = null;
            // viewModel.textPhone != null
            boolean viewModelTextPhoneJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextPhone = viewModel.getTextPhone();

                viewModelTextPhoneJavaLangObjectNull = (viewModelTextPhone) != (null);
                if (viewModelTextPhoneJavaLangObjectNull) {




                    viewModelTextPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, but the text comes from codeEdit and goes to viewModel.userPwd.
     */
    private InverseBindingListener pwdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwd.get()
            //         is viewModel.userPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel.userPwd != null
            boolean viewModelUserPwdJavaLangObjectNull = false;
            // viewModel.userPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPwd = viewModel.getUserPwd();

                viewModelUserPwdJavaLangObjectNull = (viewModelUserPwd) != (null);
                if (viewModelUserPwdJavaLangObjectNull) {




                    viewModelUserPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, but the text comes from passwordEdit and goes to viewModel.picCode.
     */
    private InverseBindingListener picCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.picCode.get()
            //         is viewModel.picCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel.picCode != null
            boolean viewModelPicCodeJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.picCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPicCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPicCode = viewModel.getPicCode();

                viewModelPicCodeJavaLangObjectNull = (viewModelPicCode) != (null);
                if (viewModelPicCodeJavaLangObjectNull) {




                    viewModelPicCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Binding of the included header. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it from this class.
     */
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView01;
    // dirty flags: 0x1 textPhone, 0x2 userPwd, 0x4 msgCode, 0x8 picCode, 0x10 picCodeUrl,
    // 0x20 showPicCode, 0x40 canCommit, 0x80 onClickListener, 0x100 viewModel, 0x200 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 10-slot array with the tagged
     * views and the header binding. The private constructor then unpacks that array.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that updateRegistration and onFieldChange
        // use. The array indices pick out each view: for example, bindings[5] is usernameEdit and
        // bindings[3] is passwordEdit.
        super(bindingComponent, root, 7
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[5]
            , (com.mmall.jz.xf.widget.PhoneEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[3]
            );
        // Clears the tag that mapBindings read to locate each view.
        this.usernameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.getCodeButton.setTag(null);
        this.visibilityIcon.setTag(null);
        this.phoneLayout.setTag(null);
        this.codeEdit.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdit.setTag(null);
        this.mboundView01 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[9];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. Bit 0x200 is part of every
                // mask in executeBindings, so this one bit forces a full pass. It is also the only
                // bit that installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so it also rebinds in full when executeBindingsOn runs
        // it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The header is checked after this lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type for id 1 or 2 throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x80 appears only in the 0x280 mask, so a new listener rewires clicks without
        // re-reading any view-model field.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Id 2 is the same id that setVariable maps to the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask (0x301 to 0x340, and 0x300). Replacing the view
        // model therefore re-reads every field, moves all seven registrations to the new
        // observables and fetches a new header view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 textPhone, 1
        // userPwd, 2 msgCode, 3 picCode, 4 picCodeUrl, 5 showPicCode, 6 canCommit. Each case sets
        // the bit whose block re-reads that slot. For example, slot 1 sets 0x2, which re-runs the
        // userPwd block.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPicCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPicCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPicCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCanCommit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTextPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPhone, int fieldId) {
        // Only fieldId 0 marks the field dirty. That is the id an ObservableField reports for a
        // whole-value change such as set. Any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCode, int fieldId) {
        // Reached for slot 1, which executeBindings registers with viewModel.userPwd. Bit 0x2
        // re-runs that block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPwd, int fieldId) {
        // Reached for slot 2, which is registered with viewModel.msgCode. Bit 0x4 re-runs the
        // msgCode block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicCodeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicCodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPicCode(androidx.databinding.ObservableBoolean ViewModelShowPicCode, int fieldId) {
        // An ObservableBoolean reports its changes the same way, with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCommit(androidx.databinding.ObservableBoolean ViewModelCanCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives while binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: null text and false for
        // both booleans. In that case the submit button ends up disabled and gray.
        int viewModelCanCommitViewSubmitButtonAndroidColorWhiteViewSubmitButtonAndroidColorWhite99 = 0;
        boolean viewModelShowPicCodeGet = false;
        java.lang.String viewModelMsgCodeGet = null;
        android.graphics.drawable.Drawable viewModelCanCommitViewSubmitButtonAndroidDrawableLoginButtonBlueViewSubmitButtonAndroidDrawableLoginButtonGray = null;
        java.lang.String viewModelTextPhoneGet = null;
        boolean viewModelCanCommitGet = false;
        java.lang.String viewModelUserPwdGet = null;
        com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPicCodeGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelPicCodeUrlGet = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x280 means the listener changed (0x80) or this is the initial bind (0x200).
        if ((dirtyFlags & 0x280L) != 0) {

            // With a null listener, onClickListenerImpl stays null, so the three views below get a
            // null click listener.
            if (onClickListener != null) {
                // one shared stub forwards clicks to onClickListener
                onClickListenerImpl = ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener);
            }
        }
        // Mask 0x37f is every bit except 0x80, so this whole section is skipped when only the
        // listener changed.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: after textPhone.set, dirtyFlags is 0x1. Mask 0x301 matches, while 0x302 to
            // 0x340 and 0x300 do not, so only phoneEdit's text is refreshed below.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.textPhone
                    androidx.databinding.ObservableField<java.lang.String> viewModelTextPhone = null;
                    if(viewModel != null) {
                        viewModelTextPhone = viewModel.getTextPhone();
                    }
                    // Slot 0 now observes the current textPhone field, or nothing when it is null.
                    // A later set on that field then arrives at onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelTextPhone);

                    if(viewModelTextPhone != null) {
                        // read viewModel.textPhone.get()
                        viewModelTextPhoneGet = viewModelTextPhone.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.userPwd
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
                    if(viewModel != null) {
                        viewModelUserPwd = viewModel.getUserPwd();
                    }
                    // Slot 1 is userPwd, matching the 0x2 bit that onFieldChange sets for slot 1.
                    updateRegistration(1, viewModelUserPwd);

                    if(viewModelUserPwd != null) {
                        // read viewModel.userPwd.get()
                        viewModelUserPwdGet = viewModelUserPwd.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.msgCode
                    androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
                    if(viewModel != null) {
                        viewModelMsgCode = viewModel.getMsgCode();
                    }
                    // Slot 2 is msgCode, matching bit 0x4.
                    updateRegistration(2, viewModelMsgCode);

                    if(viewModelMsgCode != null) {
                        // read viewModel.msgCode.get()
                        viewModelMsgCodeGet = viewModelMsgCode.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.picCode
                    androidx.databinding.ObservableField<java.lang.String> viewModelPicCode = null;
                    if(viewModel != null) {
                        viewModelPicCode = viewModel.getPicCode();
                    }
                    updateRegistration(3, viewModelPicCode);

                    if(viewModelPicCode != null) {
                        // read viewModel.picCode.get()
                        viewModelPicCodeGet = viewModelPicCode.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.picCodeUrl
                    androidx.databinding.ObservableField<java.lang.String> viewModelPicCodeUrl = null;
                    if(viewModel != null) {
                        viewModelPicCodeUrl = viewModel.getPicCodeUrl();
                    }
                    // Slot 4 feeds the image load on visibilityIcon.
                    updateRegistration(4, viewModelPicCodeUrl);

                    if(viewModelPicCodeUrl != null) {
                        // read viewModel.picCodeUrl.get()
                        viewModelPicCodeUrlGet = viewModelPicCodeUrl.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.showPicCode
                    androidx.databinding.ObservableBoolean viewModelShowPicCode = null;
                    if(viewModel != null) {
                        viewModelShowPicCode = viewModel.getShowPicCode();
                    }
                    updateRegistration(5, viewModelShowPicCode);

                    if(viewModelShowPicCode != null) {
                        // read viewModel.showPicCode.get()
                        viewModelShowPicCodeGet = viewModelShowPicCode.get();
                    }
            }
            // canCommit drives three things: the background, the enabled state and the text colour
            // of submitButton.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.canCommit
                    androidx.databinding.ObservableBoolean viewModelCanCommit = null;
                    if(viewModel != null) {
                        viewModelCanCommit = viewModel.getCanCommit();
                    }
                    updateRegistration(6, viewModelCanCommit);

                    if(viewModelCanCommit != null) {
                        // read viewModel.canCommit.get()
                        viewModelCanCommitGet = viewModelCanCommit.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelCanCommitGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.canCommit.get() ? @color/main_white : @color/white_99
                    viewModelCanCommitViewSubmitButtonAndroidColorWhiteViewSubmitButtonAndroidColorWhite99 = ((viewModelCanCommitGet) ? (getColorFromResource(submitButton, R.color.main_white)) : (getColorFromResource(submitButton, R.color.white_99)));
                    // read viewModel.canCommit.get() ? @drawable/login_button_blue : @drawable/login_button_gray
                    viewModelCanCommitViewSubmitButtonAndroidDrawableLoginButtonBlueViewSubmitButtonAndroidDrawableLoginButtonGray = ((viewModelCanCommitGet) ? (getDrawableFromResource(submitButton, R.drawable.login_button_blue)) : (getDrawableFromResource(submitButton, R.drawable.login_button_gray)));
            }
            // The header view model is read only when the view model itself is replaced or on a
            // full invalidation. It is not observed, so a change inside the same view model does
            // not reach the header.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel != null ? viewModel.getHeaderViewModel() : null
                if (viewModel != null) {


                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
        }
        // msgCode is shown in usernameEdit, the same view whose watcher writes back to msgCode.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, viewModelMsgCodeGet);
        }
        // The watchers are installed only on a full invalidation. A new view model keeps the
        // existing watchers, which read mViewModel at the time of each edit.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, picCodeAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelTextPhoneGet);
        }
        // The three views share the stub, while the header receives the listener itself.
        if ((dirtyFlags & 0x280L) != 0) {

            this.getCodeButton.setOnClickListener(onClickListenerImpl);
            this.visibilityIcon.setOnClickListener(onClickListenerImpl);
            this.submitButton.setOnClickListener(onClickListenerImpl);
            this.mboundView01.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // visibilityIcon shows the image at picCodeUrl, with both drawable arguments null.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.visibilityIcon, viewModelPicCodeUrlGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // phoneLayout's visibility follows showPicCode.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.phoneLayout, viewModelShowPicCodeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // userPwd is shown in codeEdit, whose watcher writes back to userPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelUserPwdGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // When canCommit is true the button gets the blue background, is enabled and uses
            // main_white text. When it is false, including when the view model is null, it gets
            // the gray background, is disabled and uses white_99.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, viewModelCanCommitViewSubmitButtonAndroidDrawableLoginButtonBlueViewSubmitButtonAndroidDrawableLoginButtonGray);
            this.submitButton.setEnabled(viewModelCanCommitGet);
            this.submitButton.setTextColor(viewModelCanCommitViewSubmitButtonAndroidColorWhiteViewSubmitButtonAndroidColorWhite99);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView01.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPicCodeGet);
        }
        // Runs after setOnClickListener and setHeaderViewModel on the header, so the header's pass
        // sees those values.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the views get no listener rather than a stub that
         * holds null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the wrapped listener.
            this.value.onClick(arg0); 
        }
    }
}
