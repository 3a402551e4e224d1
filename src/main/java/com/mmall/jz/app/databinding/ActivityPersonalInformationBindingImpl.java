/*
 * Binds the personal-information screen's views to a PersonalInformationViewModel and one shared
 * click listener. The setters and the observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes a snapshot of those bits, reads only the view-model
 * values whose bits are set, re-registers the observables, and pushes the values into the views.
 * The included header binding mboundView01 is kept in step throughout: it is invalidated with this
 * binding, counted in hasPendingBindings, given the same lifecycle owner, listener and its own
 * view model, and executed last. The invalidate-all bit 0x1000 and the view-model bit 0x800 are
 * part of every value mask, so a full invalidate or a new view model refreshes every view.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    /**
     * Describes one included layout, fw_header, placed inside the root view (index 0), with its
     * binding stored at index 32 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to the array indices 33 to 39 so
     * mapBindings can still find them for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Cached wrapper that is created once and re-pointed at each new listener, so repeated rebinds
     * do not allocate new wrappers.
     */
    private com.mmall.jz.app.databinding.ActivityPersonalInformationBindingImpl.OnClickListenerImpl mViewModelOnClickViewParamsAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work, read and written only under synchronized(this); the bit meanings
     * are listed in the flag mapping at the end of the class. The constructor's invalidateAll
     * replaces the starting -1 with 0x1000 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 40 covers every index used below, 0 through 39: the root, the bound views, the
        // header at 32 and the id-only views 33 to 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {32},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portraitArrow, 33);
        sViewsWithIds.put(R.id.shopTitleArrow, 34);
        sViewsWithIds.put(R.id.selfIntroductionArrow, 35);
        sViewsWithIds.put(R.id.telPhoneArrow, 36);
        sViewsWithIds.put(R.id.passwordArrow, 37);
        sViewsWithIds.put(R.id.personalQrCodeArrow, 38);
        sViewsWithIds.put(R.id.floor_guard, 39);
    }

    public ActivityPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 40-slot array, so each view is
        // found by index instead of a findViewById call per field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 in
        // onFieldChange and updateRegistration. The casts must follow the superclass constructor's
        // parameter order, and each index must match the position mapBindings gave that view.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clearing the tags removes the markers used while mapping, so the views keep no binding
        // tag of their own. The root gets the binding tag from setRootTag below.
        this.debugEntryLayout.setTag(null);
        this.floorCommentLayout.setTag(null);
        this.currentVersionText.setTag(null);
        this.versionLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.genderText.setTag(null);
        this.debugOptionLayout.setTag(null);
        this.newVersionLayout.setTag(null);
        this.logoutText.setTag(null);
        this.marketNameText.setTag(null);
        this.marketLayout.setTag(null);
        this.mboundView01 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[32];
        // Registers the header as a child binding so it is tied to this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.onlineLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.personalQrCodeLayout.setTag(null);
        this.portraitImage.setTag(null);
        this.portraitLayout.setTag(null);
        this.realNameText.setTag(null);
        this.realNameLayout.setTag(null);
        this.selfIntroductionText.setTag(null);
        this.selfIntroductionLayout.setTag(null);
        this.debugToolLayout.setTag(null);
        this.shopNameText.setTag(null);
        this.shopNameLayout.setTag(null);
        this.shopTitleText.setTag(null);
        this.shopTitleLayout.setTag(null);
        this.switchCompat1.setTag(null);
        this.telPhoneText.setTag(null);
        this.telPhoneLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x1000 alone already satisfies every
                // mask checked in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // The header is invalidated as well, because its dirty bits are separate from these.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or if the header still
            // has its own pending work.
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
        // Returns false for ids other than 1 and 2, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 2: click listener, 1: view model
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PersonalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
        synchronized(this) {
            // 0x400 only meets the 0x1400 masks, so a listener change re-assigns click listeners
            // but skips every view-model read (0x1bff excludes 0x400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PersonalInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is inside every view-model mask (0x1801 through 0x1a00, and 0x1800), so a new
            // view model causes every value to be re-read and every observable to be
            // re-registered.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the header so both bindings use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // handler sets the bit 1 << slot. For example, slot 3 (telPhone) sets 0x8. Returning true
        // marks the change as one this binding handles.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelfIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDebug((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsTelPhoneItemShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelOnline(androidx.databinding.ObservableBoolean ViewModelOnline, int fieldId) {
        // Only fieldId 0 is handled; notifications for any other field id are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelTelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebug(androidx.databinding.ObservableBoolean ViewModelIsDebug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.databinding.ObservableField<java.lang.String> ViewModelCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNew(androidx.databinding.ObservableBoolean ViewModelShowNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTelPhoneItemShow(androidx.databinding.ObservableBoolean ViewModelIsTelPhoneItemShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelIsDebugGet = false;
        android.view.View.OnClickListener onClick = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.PersonalInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOnline = null;
        java.lang.String viewModelCacheGet = null;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelGenderGet = null;
        boolean viewModelIsTelPhoneItemShowGet = false;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelShowOnlineModuleGet = false;
        boolean viewModelOnlineGet = false;
        java.lang.String viewModelTelPhoneGet = null;
        java.lang.String viewModelMarketNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelSelfIntroductionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTelPhone = null;
        java.lang.String viewModelCurrentVersion = null;
        java.lang.String viewModelShopNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDebug = null;
        androidx.databinding.ObservableBoolean viewModelShowNew = null;
        boolean viewModelShowNewGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTelPhoneItemShow = null;
        boolean viewModelFloorCommentVisible = false;
        java.lang.String viewModelShopTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCache = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfIntroduction = null;
        boolean viewModelShopValidate = false;
        int viewModelIsDebugViewVISIBLEViewGONE = 0;

        // Runs when the listener changed (0x400) or on a full invalidate (0x1000). If onClick is
        // null, the local listener stays null and every view below gets a null listener.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (onClick != null) {
                    // reuse one listener wrapper around onClick
                    if (mViewModelOnClickViewParamsAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickViewParamsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself, because onClick is non-null here.
                    androidViewViewOnClickListener = mViewModelOnClickViewParamsAndroidViewViewOnClickListener.setValue(onClick);
                }
        }
        // 0x1bff is every bit except the listener bit 0x400. For example, a telPhone change (0x8)
        // passes this check and the 0x1808 check, but fails 0x1801, 0x1802 and the others, so only
        // telPhone is read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.online
                            viewModelOnline = viewModel.getOnline();
                        }
                        // The call happens even when the view model is null, so slot 0 then holds
                        // null in place of the previous observable. Changes to an old
                        // ObservableBoolean no longer lead to this binding rebinding.
                        updateRegistration(0, viewModelOnline);


                        if (viewModelOnline != null) {
                            // read viewModel.online.get()
                            viewModelOnlineGet = viewModelOnline.get();
                        }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.realName
                            viewModelRealName = viewModel.getRealName();
                        }
                        updateRegistration(1, viewModelRealName);


                        if (viewModelRealName != null) {
                            // read viewModel.realName.get()
                            viewModelRealNameGet = viewModelRealName.get();
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gender
                            viewModelGender = viewModel.getGender();
                        }
                        updateRegistration(2, viewModelGender);


                        if (viewModelGender != null) {
                            // read viewModel.gender.get()
                            viewModelGenderGet = viewModelGender.get();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.telPhone
                            viewModelTelPhone = viewModel.getTelPhone();
                        }
                        updateRegistration(3, viewModelTelPhone);


                        if (viewModelTelPhone != null) {
                            // read viewModel.telPhone.get()
                            viewModelTelPhoneGet = viewModelTelPhone.get();
                        }
            }
            // These values come from plain getters with no observable slot, so they are refreshed
            // only on a full invalidate or a new view model (0x1800), never on a single field
            // change.
            if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shopValidate
                            viewModelShopValidate = viewModel.getShopValidate();
                            // read viewModel.headerViewModel
                            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                            // read viewModel.currentVersion
                            viewModelCurrentVersion = viewModel.getCurrentVersion();
                            // read viewModel.shopName
                            viewModelShopNameGet = viewModel.getShopName();
                            // read viewModel.showOnlineModule
                            viewModelShowOnlineModuleGet = viewModel.isShowOnlineModule();
                            // read viewModel.marketName
                            viewModelMarketNameGet = viewModel.getMarketName();
                            // read viewModel.shopTitle
                            viewModelShopTitleGet = viewModel.getShopTitle();
                            // read viewModel.floorCommentVisible
                            viewModelFloorCommentVisible = viewModel.isFloorCommentVisible();
                        }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selfIntroduction
                            viewModelSelfIntroduction = viewModel.getSelfIntroduction();
                        }
                        updateRegistration(4, viewModelSelfIntroduction);


                        if (viewModelSelfIntroduction != null) {
                            // read viewModel.selfIntroduction.get()
                            viewModelSelfIntroductionGet = viewModelSelfIntroduction.get();
                        }
            }
            // A null view model or a null isDebug leaves viewModelIsDebugGet false, which gives
            // View.GONE for the three debug layouts.
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDebug
                            viewModelIsDebug = viewModel.getIsDebug();
                        }
                        updateRegistration(5, viewModelIsDebug);


                        if (viewModelIsDebug != null) {
                            // read viewModel.isDebug.get()
                            viewModelIsDebugGet = viewModelIsDebug.get();
                        }


                        // Records the branch taken in the local copy: 0x4000 for a true isDebug
                        // and 0x2000 for a false one, as listed in the flag mapping.
                        if((dirtyFlags & 0x1820L) != 0) {
                            if(viewModelIsDebugGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.isDebug.get() ? View.VISIBLE : View.GONE
                        viewModelIsDebugViewVISIBLEViewGONE = ((viewModelIsDebugGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cache
                            viewModelCache = viewModel.cache;
                        }
                        updateRegistration(6, viewModelCache);


                        if (viewModelCache != null) {
                            // read viewModel.cache.get()
                            viewModelCacheGet = viewModelCache.get();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showNew
                            viewModelShowNew = viewModel.getShowNew();
                        }
                        updateRegistration(7, viewModelShowNew);


                        if (viewModelShowNew != null) {
                            // read viewModel.showNew.get()
                            viewModelShowNewGet = viewModelShowNew.get();
                        }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTelPhoneItemShow
                            viewModelIsTelPhoneItemShow = viewModel.getIsTelPhoneItemShow();
                        }
                        updateRegistration(8, viewModelIsTelPhoneItemShow);


                        if (viewModelIsTelPhoneItemShow != null) {
                            // read viewModel.isTelPhoneItemShow.get()
                            viewModelIsTelPhoneItemShowGet = viewModelIsTelPhoneItemShow.get();
                        }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                        updateRegistration(9, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }
            }
        }
        // Every clickable row and the logout text share one wrapper listener, so the handler must
        // tell views apart, for example by id.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.debugEntryLayout.setOnClickListener(androidViewViewOnClickListener);
            this.floorCommentLayout.setOnClickListener(androidViewViewOnClickListener);
            this.versionLayout.setOnClickListener(androidViewViewOnClickListener);
            this.settingLayout.setOnClickListener(androidViewViewOnClickListener);
            this.debugOptionLayout.setOnClickListener(androidViewViewOnClickListener);
            this.newVersionLayout.setOnClickListener(androidViewViewOnClickListener);
            this.logoutText.setOnClickListener(androidViewViewOnClickListener);
            this.marketLayout.setOnClickListener(androidViewViewOnClickListener);
            // The header gets the raw onClick, not the wrapper, and applies it through its own
            // binding.
            this.mboundView01.setOnClickListener(onClick);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListener);
            this.onlineLayout.setOnClickListener(androidViewViewOnClickListener);
            this.passwordLayout.setOnClickListener(androidViewViewOnClickListener);
            this.personalQrCodeLayout.setOnClickListener(androidViewViewOnClickListener);
            this.portraitLayout.setOnClickListener(androidViewViewOnClickListener);
            this.realNameLayout.setOnClickListener(androidViewViewOnClickListener);
            this.selfIntroductionLayout.setOnClickListener(androidViewViewOnClickListener);
            this.debugToolLayout.setOnClickListener(androidViewViewOnClickListener);
            this.shopNameLayout.setOnClickListener(androidViewViewOnClickListener);
            this.shopTitleLayout.setOnClickListener(androidViewViewOnClickListener);
            this.telPhoneLayout.setOnClickListener(androidViewViewOnClickListener);
        }
        // The debug entry, option and tool layouts always share one visibility, derived from
        // isDebug.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.debugEntryLayout.setVisibility(viewModelIsDebugViewVISIBLEViewGONE);
            this.debugOptionLayout.setVisibility(viewModelIsDebugViewVISIBLEViewGONE);
            this.debugToolLayout.setVisibility(viewModelIsDebugViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Visibility here goes through the project's setVisible adapter with a boolean, unlike
            // the debug layouts, which receive a View constant.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.floorCommentLayout, viewModelFloorCommentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersionText, viewModelCurrentVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketNameText, viewModelMarketNameGet);
            this.mboundView01.setHeaderViewModel(viewModelHeaderViewModel);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.onlineLayout, viewModelShowOnlineModuleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelShopNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitleText, viewModelShopTitleGet);
            // The switch is enabled from shopValidate, while its checked state comes separately
            // from online under the 0x1801 mask.
            this.switchCompat1.setEnabled(viewModelShopValidate);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView23, viewModelShowNewGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelCacheGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The same normal_portrait drawable is passed for both drawable arguments.
            // viewModelImageUrlGet is null when the view model or imageUrl is null.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.portraitImage, viewModelImageUrlGet, getDrawableFromResource(this.portraitImage, R.drawable.normal_portrait), getDrawableFromResource(this.portraitImage, R.drawable.normal_portrait));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfIntroductionText, viewModelSelfIntroductionGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The checked state follows the observable online, so toggling it in the view model
            // updates the switch through slot 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat1, viewModelOnlineGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telPhoneText, viewModelTelPhoneGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.telPhoneLayout, viewModelIsTelPhoneItemShowGet);
        }
        // Runs last, so the header binds after this pass has handed it the latest view model and
        // listener.
        executeBindingsOn(mboundView01);
    }
    /**
     * Forwards clicks to a replaceable target. setValue returns null for a null target, so views
     * get no listener rather than a wrapper with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener set by the latest setValue; the shared instance means every
            // bound view sees a new listener at once.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.online
        flag 1 (0x2L): viewModel.realName
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.telPhone
        flag 4 (0x10L): viewModel.selfIntroduction
        flag 5 (0x20L): viewModel.isDebug
        flag 6 (0x40L): viewModel.cache
        flag 7 (0x80L): viewModel.showNew
        flag 8 (0x100L): viewModel.isTelPhoneItemShow
        flag 9 (0x200L): viewModel.imageUrl
        flag 10 (0x400L): onClickListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.isDebug.get() is false
        flag 14 (0x4000L): viewModel.isDebug.get() is true
    flag mapping end*/
}
