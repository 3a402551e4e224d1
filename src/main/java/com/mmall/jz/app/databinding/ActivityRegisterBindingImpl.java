/*
 * Keeps a registration screen's views in step with a RegisterViewModel and a click listener, in
 * both directions for the four text inputs. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under
 * the lock, then refreshes just the views whose bits are set. Bits 0x1 to 0x40 match the seven
 * observed fields in slot order, 0x80 is the listener, 0x100 the view model, and 0x200 a full
 * refresh that every tested mask contains. The included header binding receives the same listener,
 * the view model's header model, the lifecycle owner and invalidation, and its own bindings run
 * after this one's.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;

/**
 * Beyond the inherited view fields, its state is mDirtyFlags, the bound listener and view model,
 * and one reused click wrapper.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots; slot 0, the root, holds an include of fw_header whose
        // binding goes into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {11},
            new int[] {R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // cb_agree carries an id but no binding expression, so it is found by id and placed in
        // slot 12, which the constructor passes on as the checkbox.
        sViewsWithIds.put(R.id.cb_agree, 12);
    }
    // views
    @Nullable
    private final FwHeaderBinding prositeFwHeader;
    /**
     * Root view of the layout, taken from slot 0; the binding only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.mmall.jz.app.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in inviteEditText once executeBindings has attached the
        // watcher, and copies the text into viewModel.msgCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            //         is viewModel.msgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteEditText);
            // localize variables for thread safety
            // viewModel.msgCode != null
            boolean viewModelMsgCodeJavaLangObjectNull = false;
            // viewModel.msgCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read at every change rather than captured, so after setViewModel the
            // text goes to the new model; with no model or a null field the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgCode = viewModel.getMsgCode();

                viewModelMsgCodeJavaLangObjectNull = (viewModelMsgCode) != (null);
                if (viewModelMsgCodeJavaLangObjectNull) {

                    // Setting the field marks 0x4 through onFieldChange and schedules setText on
                    // inviteEditText. The TextViewBindingAdapter setter leaves text that already
                    // matches alone, so this write-back does not loop.
                    viewModelMsgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the msgCode handler, from phoneEditText into viewModel.textPhone. It is skipped
     * on a null view model or field.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textPhone.get()
            //         is viewModel.textPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel.textPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelTextPhone = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.textPhone != null
            boolean viewModelTextPhoneJavaLangObjectNull = false;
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
     * Same write-back, from passwordEditText into viewModel.userPwd. It is skipped on a null view model
     * or field.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwd.get()
            //         is viewModel.userPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.userPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
            // viewModel.userPwd != null
            boolean viewModelUserPwdJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.RegisterViewModel viewModel = mViewModel;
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
     * Same write-back, from picCodeEditText into viewModel.picCode. It is skipped on a null view
     * model or field.
     */
    private androidx.databinding.InverseBindingListener picCodeEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.picCode.get()
            //         is viewModel.picCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(picCodeEditText);
            // localize variables for thread safety
            // viewModel.picCode != null
            boolean viewModelPicCodeJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.RegisterViewModel viewModel = mViewModel;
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

    // Long field representing all the dirty flags for data bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /** Constructor **/
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array indexed by the slots
        // set up in the static block, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is how many observable fields this binding can watch, matching updateRegistration
        // slots 0 to 6 and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[5]
            , (com.mmall.jz.xf.widget.PhoneEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[7]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Tags are cleared on each bound view so none keeps the markers mapBindings used to locate
        // it.
        this.backButton.setTag(null);
        this.inviteEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.showPwdImage.setTag(null);
        this.picCodeImage.setTag(null);
        this.picCodeLayout.setTag(null);
        this.passwordEditText.setTag(null);
        // The header binding comes from slot 11 and is linked to this binding as a contained
        // child.
        this.prositeFwHeader = (FwHeaderBinding) bindings[11];
        setContainedBinding(this.prositeFwHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picCodeEditText.setTag(null);
        this.registerButton.setTag(null);
        this.getCodeButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Makes the first pass refresh every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x200 alone suffices because every mask tested in
                // executeBindings contains it, and it replaces the initial all-ones value.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, and a single rebind request covers both.
        prositeFwHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here, or in the header, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prositeFwHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setOnClickListener reports and id 1 the one setViewModel reports; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.RegisterViewModel) variable);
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
            // 0x80 alone makes executeBindings rewrap the listener and reassign it to the buttons
            // and header, without touching the view-model-driven views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask, so each field is read again from the new model
            // and its observer moved; a null model leaves every field null and the views get their
            // empty defaults.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header binding is kept on the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        prositeFwHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // sets its own bit from 0x1 up to 0x40; true means the change needs a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBlue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPicCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPicCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPicCode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Observable fields report a new value with field id 0, the whole-object id; any other id
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBlue(androidx.databinding.ObservableBoolean ViewModelShowBlue, int fieldId) {
        // showBlue sets 0x8, which drives the register button's background, text colour and
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicCodeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicCodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPicCode(androidx.databinding.ObservableBoolean ViewModelShowPicCode, int fieldId) {
        // showPicCode sets 0x40, which only changes picCodeLayout's visibility.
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals so the whole pass works on one view model
        // and one listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // These defaults are what the views receive when the view model or a field is null: null
        // text and false flags.
        java.lang.String viewModelMsgCodeGet = null;
        java.lang.String viewModelUserPwdGet = null;
        boolean viewModelShowBlueGet = false;
        java.lang.String viewModelPicCodeGet = null;
        com.mmall.jz.handler.business.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int viewModelShowPicCodeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPicCodeUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
        androidx.databinding.ObservableBoolean viewModelShowPicCode = null;
        boolean viewModelShowPicCodeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicCode = null;
        android.graphics.drawable.Drawable viewModelShowBlueLoginButtonBlueLoginButtonGray = null;
        int viewModelShowBlueMainWhiteWhite99 = 0;
        androidx.databinding.ObservableBoolean viewModelShowBlue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicCodeUrl = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x280L) != 0) {
            // Mask 0x280 means the listener changed or a full refresh; with a null listener the
            // wrapper is left alone and the views below are given null.
            if (onClickListener != null) {
                // one wrapper instance is reused for every bound view
                onClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        // 0x37f is every bit except 0x80, so a listener-only change skips all view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // The header model is not observed, so it is read only when the view model itself
            // changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
            // Example: a textPhone change sets 0x1. Then 0x1 & 0x301 is nonzero while 0x1 & 0x302
            // is zero, so only phoneEditText is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textPhone
                        viewModelPhone = viewModel.getTextPhone();
                    }
                    // updateRegistration moves the slot-0 observer onto this field, or drops it
                    // when the field is null, so later sets on it reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelPhone);


                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelPhone != null) {
                            // read viewModel.textPhone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPwd
                        viewModelUserPwd = viewModel.getUserPwd();
                    }
                    updateRegistration(1, viewModelUserPwd);


                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelUserPwd != null) {
                            // read viewModel.userPwd.get()
                            viewModelUserPwdGet = viewModelUserPwd.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgCode
                        viewModelMsgCode = viewModel.getMsgCode();
                    }
                    updateRegistration(2, viewModelMsgCode);


                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelMsgCode != null) {
                            // read viewModel.msgCode.get()
                            viewModelMsgCodeGet = viewModelMsgCode.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBlue
                        viewModelShowBlue = viewModel.getShowBlue();
                    }
                    updateRegistration(3, viewModelShowBlue);


                    // Example: showBlue true picks main_white and login_button_blue and later
                    // enables the button; false or a null field picks white_99 and
                    // login_button_gray and disables it. Both resources are looked up through
                    // registerButton.
                    if ((dirtyFlags & 0x308L) != 0) {
                        if(viewModelShowBlue != null) {
                            // read viewModel.showBlue.get()
                            viewModelShowBlueGet = viewModelShowBlue.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelShowBlueGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.showBlue.get() ? @color/main_white : @color/white_99
                        viewModelShowBlueMainWhiteWhite99 = ((viewModelShowBlueGet) ? (getColorFromResource(this.registerButton, R.color.main_white)) : (getColorFromResource(this.registerButton, R.color.white_99)));
                        // read viewModel.showBlue.get() ? @drawable/login_button_blue : @drawable/login_button_gray
                        viewModelShowBlueLoginButtonBlueLoginButtonGray = ((viewModelShowBlueGet) ? (getDrawableFromResource(this.registerButton, R.drawable.login_button_blue)) : (getDrawableFromResource(this.registerButton, R.drawable.login_button_gray)));
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.picCode
                        viewModelPicCode = viewModel.getPicCode();
                    }
                    updateRegistration(4, viewModelPicCode);


                    if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModelPicCode != null) {
                            // read viewModel.picCode.get()
                            viewModelPicCodeGet = viewModelPicCode.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.picCodeUrl
                        viewModelPicCodeUrl = viewModel.getPicCodeUrl();
                    }
                    updateRegistration(5, viewModelPicCodeUrl);


                    if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModelPicCodeUrl != null) {
                            // read viewModel.picCodeUrl.get()
                            viewModelPicCodeUrlGet = viewModelPicCodeUrl.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPicCode
                        viewModelShowPicCode = viewModel.getShowPicCode();
                    }
                    updateRegistration(6, viewModelShowPicCode);


                    // Example: showPicCode true gives View.VISIBLE; false, a null field or a null
                    // view model gives View.GONE and hides picCodeLayout.
                    if ((dirtyFlags & 0x340L) != 0) {
                        if(viewModelShowPicCode != null) {
                            // read viewModel.showPicCode.get()
                            viewModelShowPicCodeGet = viewModelShowPicCode.get();
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelShowPicCodeGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.showPicCode.get() ? View.VISIBLE : View.GONE
                        viewModelShowPicCodeViewVISIBLEViewGONE = ((viewModelShowPicCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // Each of these views gets the same wrapper, while the header gets the raw listener.
            this.backButton.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.showPwdImage.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.picCodeImage.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.prositeFwHeader.setOnClickListener(onClickListener);
            this.registerButton.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.getCodeButton.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEditText, viewModelMsgCodeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on a full refresh; since the inverse listeners read
            // mViewModel at each change, a later setViewModel needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.picCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, picCodeEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The picture-code image is loaded from picCodeUrl through the app's loadImage
            // adapter, with both drawable arguments null.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.picCodeImage, viewModelPicCodeUrlGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.picCodeLayout.setVisibility(viewModelShowPicCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelUserPwdGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes the header model read above, or null when there is no view model.
            this.prositeFwHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picCodeEditText, viewModelPicCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Background, enabled state and text colour all follow the same showBlue value, so the
            // button's look and whether it can be tapped stay in agreement.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerButton, viewModelShowBlueLoginButtonBlueLoginButtonGray);
            this.registerButton.setEnabled(viewModelShowBlueGet);
            this.registerButton.setTextColor(viewModelShowBlueMainWhiteWhite99);
        }
        // batch finished
        executeBindingsOn(prositeFwHeader);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener each click is forwarded to; replaced through setValue when the bound
         * listener changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null listener and null otherwise, so a cleared listener
         * leaves the views with no listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the stored listener.
            this.value.onClick(arg0);
        }
    }
}
