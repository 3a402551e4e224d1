/*
 * Binds the login screen's views to a LoginViewModel and an OnClickListener, and links five text
 * fields to the view model in both directions. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes those bits,
 * re-reads just the affected observables and writes their values into the views. Text the user
 * types flows the other way through five InverseBindingListener fields, which are attached as text
 * watchers on a full pass and copy view text into the matching ObservableField. One boolean
 * switches between partner and sales mode views, a second enables and colours the login button,
 * and a third shows the picture-code layout.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * The parent constructor receives most of the views, while the five mboundView fields below hold
 * the remaining views that only this class writes to.
 */
public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: compat_view goes to slot 17 and ll_picCode
        // to slot 18. mapBindings fills slots 0 to 16 from the layout's other bound views, which
        // makes 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compat_view, 17);
        sViewsWithIds.put(R.id.ll_picCode, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView11 is the LinearLayout whose visibility follows showPicCode. mboundView3 takes the
     * title text, and mboundView4 and mboundView16 follow partner mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private ActivityLoginNewBindingImpl.OnClickListenerImpl mClickListenerImpl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneEditText's text changes and copies that text into
        // viewModel.getTextPhone(). Nothing happens if the view model or the field is null.
        // Setting the field reaches onFieldChange case 1, which schedules a rebind that writes the
        // same text back, and the library's setText adapter leaves the view alone when the text
        // already matches.
        @Override
        public void onChange() {
            java.lang.String textPhoneJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            com.mmall.jz.handler.business.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextPhone()
            androidx.databinding.ObservableField<java.lang.String> textPhone = null;
            // viewModel.getTextPhone() != null
            boolean viewModelTextPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                textPhone = viewModel.getTextPhone();

                viewModelTextPhoneJavaLangObjectNull = (textPhone) != (null);
                if (viewModelTextPhoneJavaLangObjectNull) {




                    textPhone.set(((java.lang.String) (textPhoneJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * The text comes from accountEditText and is stored in the view model's userPwd field.
     * executeBindings fills accountEditText from that same field, so the two form one two-way
     * link.
     */
    private androidx.databinding.InverseBindingListener userPwdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String userPwdJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEditText);
            // localize variables for thread safety
            // viewModel
            com.mmall.jz.handler.business.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getUserPwd()
            androidx.databinding.ObservableField<java.lang.String> userPwd = null;
            // viewModel.getUserPwd() != null
            boolean viewModelUserPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                userPwd = viewModel.getUserPwd();

                viewModelUserPwdJavaLangObjectNull = (userPwd) != (null);
                if (viewModelUserPwdJavaLangObjectNull) {




                    userPwd.set(((java.lang.String) (userPwdJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * Reads passwordEditText and stores the text in partnerAccount, the field executeBindings uses
     * to fill passwordEditText. A null view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener partnerAccountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String partnerAccountJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel
            com.mmall.jz.handler.business.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPartnerAccount()
            androidx.databinding.ObservableField<java.lang.String> partnerAccount = null;
            // viewModel.getPartnerAccount() != null
            boolean viewModelPartnerAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                partnerAccount = viewModel.getPartnerAccount();

                viewModelPartnerAccountJavaLangObjectNull = (partnerAccount) != (null);
                if (viewModelPartnerAccountJavaLangObjectNull) {




                    partnerAccount.set(((java.lang.String) (partnerAccountJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * Reads codeEditText into partnerAccountPwd, closing the loop with the 0xc01 block that sets
     * codeEditText from that field.
     */
    private androidx.databinding.InverseBindingListener partnerAccountPwdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String partnerAccountPwdJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel.getPartnerAccountPwd() != null
            boolean viewModelPartnerAccountPwdJavaLangObjectNull = false;
            // viewModel.getPartnerAccountPwd()
            androidx.databinding.ObservableField<java.lang.String> partnerAccountPwd = null;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                partnerAccountPwd = viewModel.getPartnerAccountPwd();

                viewModelPartnerAccountPwdJavaLangObjectNull = (partnerAccountPwd) != (null);
                if (viewModelPartnerAccountPwdJavaLangObjectNull) {




                    partnerAccountPwd.set(((java.lang.String) (partnerAccountPwdJavaLangStringTrue)));
                }
            }
        }
    };
    /**
     * Reads inviteEditText into picCode, the field the 0xc10 block writes back into
     * inviteEditText.
     */
    private androidx.databinding.InverseBindingListener picCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String picCodeJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mmall.jz.handler.business.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.getPicCode()
            androidx.databinding.ObservableField<java.lang.String> picCode = null;
            // viewModel.getPicCode() != null
            boolean viewModelPicCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                picCode = viewModel.getPicCode();

                viewModelPicCodeJavaLangObjectNull = (picCode) != (null);
                if (viewModelPicCodeJavaLangObjectNull) {




                    picCode.set(((java.lang.String) (picCodeJavaLangStringTrue)));
                }
            }
        }
    };
    // General Methods
    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's bound views below root into a 19-slot array, then hands that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local ids, 0 to 8, used by updateRegistration and
        // onFieldChange. Each array slot must land in the parameter position the parent expects,
        // e.g. slot 6 is the PhoneEditText and slot 17 the compat view.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (com.mmall.jz.xf.widget.PhoneEditText) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[5]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[8]
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views now that they are held in fields. setRootTag then
        // links root to this binding.
        this.partnerImage.setTag(null);
        this.phoneEditText.setTag(null);
        this.picCodeImage.setTag(null);
        this.accountEditText.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.inviteEditText.setTag(null);
        this.partnerActionText.setTag(null);
        this.clearInviteImage.setTag(null);
        this.actionText.setTag(null);
        this.modeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty for the first pass, which is a full pass that also attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 alone instead of adding to them. Every block in
     * executeBindings tests a mask that includes 0x800, so the next pass rebinds every view,
     * re-registers all nine observables and re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind defers executeBindings, so several changes made close together can share
        // one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
        // Any other variable id leaves state untouched and returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 2: onClickListener, 1: viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.LoginViewModel) variable);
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
            // 0x200 is the listener's own bit. The outer mask 0xdff excludes it, so a new listener
            // on its own skips every view-model read and only the 0xa00 blocks re-set the click
            // handlers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every view-model mask from 0xc01 to 0xd00. A new view model
            // therefore makes the next pass re-read and re-register all nine observables, which
            // also drops the registrations on the old model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes, with localFieldId being the index that was
     * passed to updateRegistration. Each handler returns true only for property id 0 and sets that
     * observable's bit, which leads the base class to request a rebind. Returning false leaves the
     * bindings as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartnerAccountPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBlue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPicCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFromOuterPartner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPartnerAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPicCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowPicCode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 maps to bit 0x1, which the 0xc01 blocks use to re-read this field and set
     * codeEditText.
     */
    private boolean onChangeViewModelPartnerAccountPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerAccountPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by the 0xc02 blocks that fill phoneEditText.
     */
    private boolean onChangeViewModelTextPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds accountEditText through the 0xc04 blocks.
     */
    private boolean onChangeViewModelUserPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the login button's background, text colour and enabled state.
     */
    private boolean onChangeViewModelShowBlue(androidx.databinding.ObservableBoolean ViewModelShowBlue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds inviteEditText through the 0xc10 blocks.
     */
    private boolean onChangeViewModelPicCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 switches the visibility of the partner and sales views and sets the title text.
     */
    private boolean onChangeViewModelIsFromOuterPartner(androidx.databinding.ObservableBoolean ViewModelIsFromOuterPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds passwordEditText.
     */
    private boolean onChangeViewModelPartnerAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the picture-code image from its URL.
     */
    private boolean onChangeViewModelPicCodeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicCodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shows or hides mboundView11.
     */
    private boolean onChangeViewModelShowPicCode(androidx.databinding.ObservableBoolean ViewModelShowPicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each observable's bit is tested together with 0x400 and 0x800, so a block runs when its own
     * value changed, the view model changed, or everything was invalidated. For example, a change
     * to textPhone leaves only 0x2 set. The 0xdff test passes, only the 0xc02 read block runs, and
     * only phoneEditText gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change made while the views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextPhoneGet = null;
        java.lang.String viewModelPartnerAccountPwdGet = null;
        java.lang.String viewModelUserPwdGet = null;
        // Reading the fields once into locals means the whole pass uses one view model and one
        // listener, even if a setter runs meanwhile.
        com.mmall.jz.handler.business.viewmodel.LoginViewModel viewModel = mViewModel;
        int loginTextColor = 0;
        java.lang.String viewModelPartnerAccountGet = null;
        java.lang.String viewModelPicCodeGet = null;
        int salesVisibility = 0;
        int partnerVisibility = 0;
        int picCodeVisibility = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelIsFromOuterPartnerGet = false;
        android.graphics.drawable.Drawable loginBackground = null;
        com.mmall.jz.app.databinding.ActivityLoginNewBindingImpl.OnClickListenerImpl viewOnClickListener = null;
        boolean viewModelShowBlueGet = false;
        java.lang.String loginTitle = null;
        java.lang.String viewModelPicCodeUrlGet = null;
        // viewModel.getTextPhone()
        androidx.databinding.ObservableField<java.lang.String> viewModelTextPhone = null;
        // viewModel.getPartnerAccountPwd()
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerAccountPwd = null;
        // viewModel.getShowPicCode()
        androidx.databinding.ObservableBoolean viewModelShowPicCode = null;
        // viewModel.getUserPwd()
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
        // viewModel.getShowBlue()
        androidx.databinding.ObservableBoolean viewModelShowBlue = null;
        // viewModel.getPicCode()
        androidx.databinding.ObservableField<java.lang.String> viewModelPicCode = null;
        // viewModel.getPartnerAccount()
        androidx.databinding.ObservableField<java.lang.String> viewModelPartnerAccount = null;
        // viewModel.getIsFromOuterPartner()
        androidx.databinding.ObservableBoolean viewModelIsFromOuterPartner = null;
        // viewModel.getPicCodeUrl()
        androidx.databinding.ObservableField<java.lang.String> viewModelPicCodeUrl = null;
        boolean viewModelShowPicCodeGet = false;

        // 0xdff is every bit except 0x200, so a change to the click listener alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPartnerAccountPwd()
                        viewModelPartnerAccountPwd = viewModel.getPartnerAccountPwd();
                    }
                    // updateRegistration is called even when the field is null. The registration
                    // for local id 0 therefore always follows what the current view model returns,
                    // and an old field stops triggering rebinds. With a null model or field, the
                    // text stays null.
                    updateRegistration(0, viewModelPartnerAccountPwd);

                    if (viewModelPartnerAccountPwd != null) {
                        // read viewModel.getPartnerAccountPwd().get()
                        viewModelPartnerAccountPwdGet = viewModelPartnerAccountPwd.get();
                    }


            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextPhone()
                        viewModelTextPhone = viewModel.getTextPhone();
                    }
                    updateRegistration(1, viewModelTextPhone);

                    if (viewModelTextPhone != null) {
                        // read viewModel.getTextPhone().get()
                        viewModelTextPhoneGet = viewModelTextPhone.get();
                    }
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserPwd()
                        viewModelUserPwd = viewModel.getUserPwd();
                    }
                    updateRegistration(2, viewModelUserPwd);

                    if (viewModelUserPwd != null) {
                        // read viewModel.getUserPwd().get()
                        viewModelUserPwdGet = viewModelUserPwd.get();
                    }
            }

            // Both login-button values come from the same boolean. True gives btn_blue_login with
            // main_white text, while false, or a missing model or field, gives btn_gray_login with
            // white_99 text.
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.getShowBlue()
                if (viewModel != null) {
                    viewModelShowBlue = viewModel.getShowBlue();
                }
                updateRegistration(3, viewModelShowBlue);


                if (viewModelShowBlue != null) {
                    // read viewModel.getShowBlue().get()
                    viewModelShowBlueGet = viewModelShowBlue.get();
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelShowBlueGet) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.getShowBlue().get() ? @drawable/btn_blue_login : @drawable/btn_gray_login
                loginBackground = viewModelShowBlueGet ? getDrawableFromResource(loginText, R.drawable.btn_blue_login) : getDrawableFromResource(loginText, R.drawable.btn_gray_login);
                // read viewModel.getShowBlue().get() ? @color/main_white : @color/white_99
                loginTextColor = viewModelShowBlueGet ? getColorFromResource(loginText, R.color.main_white) : getColorFromResource(loginText, R.color.white_99);

            }


            // With no model or field, picCode stays null and inviteEditText is given null text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPicCode()
                        viewModelPicCode = viewModel.getPicCode();
                    }
                    updateRegistration(4, viewModelPicCode);

                    if (viewModelPicCode != null) {
                        // read viewModel.getPicCode().get()
                        viewModelPicCodeGet = viewModelPicCode.get();
                    }
            }
            // One boolean sets three values. When it is true, the title is partner_login,
            // salesVisibility is GONE and partnerVisibility is VISIBLE. When it is false or cannot
            // be read, the title is sales_login and the two visibilities swap.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsFromOuterPartner()
                        viewModelIsFromOuterPartner = viewModel.getIsFromOuterPartner();
                    }
                    updateRegistration(5, viewModelIsFromOuterPartner);

                    if (viewModelIsFromOuterPartner != null) {
                        // read viewModel.getIsFromOuterPartner().get()
                        viewModelIsFromOuterPartnerGet = viewModelIsFromOuterPartner.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsFromOuterPartnerGet) {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.getIsFromOuterPartner().get() ? View.GONE : View.VISIBLE
                salesVisibility = viewModelIsFromOuterPartnerGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.getIsFromOuterPartner().get() ? @string/partner_login : @string/sales_login
                loginTitle = viewModelIsFromOuterPartnerGet ? mboundView3.getResources().getString(R.string.partner_login) : mboundView3.getResources().getString(R.string.sales_login);
                // read viewModel.getIsFromOuterPartner().get() ? View.VISIBLE : View.GONE
                partnerVisibility = viewModelIsFromOuterPartnerGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPartnerAccount()
                        viewModelPartnerAccount = viewModel.getPartnerAccount();
                    }
                    updateRegistration(6, viewModelPartnerAccount);

                    if (viewModelPartnerAccount != null) {
                        // read viewModel.getPartnerAccount().get()
                        viewModelPartnerAccountGet = viewModelPartnerAccount.get();
                    }
            }
            // Only the URL string is read here, and the image itself is loaded further down in the
            // 0xc80 block.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPicCodeUrl()
                        viewModelPicCodeUrl = viewModel.getPicCodeUrl();
                    }
                    updateRegistration(7, viewModelPicCodeUrl);

                    if (viewModelPicCodeUrl != null) {
                        // read viewModel.getPicCodeUrl().get()
                        viewModelPicCodeUrlGet = viewModelPicCodeUrl.get();
                    }
            }
            // When showPicCode is true, picCodeVisibility is VISIBLE; otherwise it is GONE, which
            // includes the case of a null view model.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowPicCode()
                        viewModelShowPicCode = viewModel.getShowPicCode();
                    }
                    updateRegistration(8, viewModelShowPicCode);

                    if (viewModelShowPicCode != null) {
                        // read viewModel.getShowPicCode().get()
                        viewModelShowPicCodeGet = viewModelShowPicCode.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelShowPicCodeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.getShowPicCode().get() ? View.VISIBLE : View.GONE
                picCodeVisibility = viewModelShowPicCodeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // With a non-null listener, a single OnClickListenerImpl is created once and reused, and
        // setValue swaps its target. With a null listener, viewOnClickListener stays null and the
        // views below lose their click handler.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((onClickListener) != (null)) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new ActivityLoginNewBindingImpl.OnClickListenerImpl();
                }

                viewOnClickListener = mClickListenerImpl.setValue(onClickListener);
            }
        }
        // All seven clickable views share one handler, so the listener has to tell them apart by
        // the view passed to onClick.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.partnerImage.setOnClickListener(viewOnClickListener);
                this.picCodeImage.setOnClickListener(viewOnClickListener);
                this.loginText.setOnClickListener(viewOnClickListener);
                this.partnerActionText.setOnClickListener(viewOnClickListener);
                this.clearInviteImage.setOnClickListener(viewOnClickListener);
                this.actionText.setOnClickListener(viewOnClickListener);
                this.modeText.setOnClickListener(viewOnClickListener);
        }
        // Partner mode hides the sales inputs and labels (phoneEditText, accountEditText,
        // mboundView4, modeText) and shows partnerImage. The partner-side views receive the flag
        // through DataBindingAdapters.setVisible.
        if ((dirtyFlags & 0xc20L) != 0) {

                this.partnerImage.setVisibility(partnerVisibility);
                this.phoneEditText.setVisibility(salesVisibility);
                this.accountEditText.setVisibility(salesVisibility);
                DataBindingAdapters.setVisible(this.mboundView16, viewModelIsFromOuterPartnerGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginTitle);
                this.mboundView4.setVisibility(salesVisibility);
                DataBindingAdapters.setVisible(this.passwordEditText, viewModelIsFromOuterPartnerGet);
                DataBindingAdapters.setVisible(this.codeEditText, viewModelIsFromOuterPartnerGet);
                DataBindingAdapters.setVisible(this.partnerActionText, viewModelIsFromOuterPartnerGet);
                this.modeText.setVisibility(salesVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelTextPhoneGet);
        }
        // The inverse listeners are attached only on a full pass (0x800, set by the constructor or
        // invalidateAll). Each edit text then carries one watcher that reports typed text back to
        // the view model.
        if ((dirtyFlags & 0x800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPwdEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partnerAccountEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partnerAccountPwdEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, picCodeEditTextandroidTextAttrChanged);
        }
        // Loads the image from the picCodeUrl value, with no placeholder or error drawable.
        if ((dirtyFlags & 0xc80L) != 0) {

                com.mmall.jz.app.DataBindingAdapters.loadImage(this.picCodeImage, viewModelPicCodeUrlGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, viewModelUserPwdGet);
        }
        // The button is enabled exactly when showBlue is true, so the gray button cannot be
        // clicked.
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginText, loginBackground);
                this.loginText.setEnabled(viewModelShowBlueGet);
                this.loginText.setTextColor(loginTextColor);
        }
        // Runs for bit 0x100 as well as for a view-model change or a full pass.
        if ((dirtyFlags & 0xd00L) != 0) {

                this.mboundView11.setVisibility(picCodeVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPartnerAccountGet);
        }
        // codeEditText shows partnerAccountPwd, the same field its watcher writes to.
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelPartnerAccountPwdGet);
        }
        // inviteEditText shows picCode, the field its watcher updates.
        if ((dirtyFlags & 0xc10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEditText, viewModelPicCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the real listener. Swapping it lets the views keep one handler object across
         * rebinds.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller sets no handler at all rather than
            // one that would forward to a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the held listener with the clicked view unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
