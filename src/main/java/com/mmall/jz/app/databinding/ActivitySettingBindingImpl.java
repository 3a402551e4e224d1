/*
 * Supplies the concrete bindings for the settings screen. Input bits in mDirtyFlags: 0x1 isDebug
 * observable, 0x2 cache observable, 0x4 listener, 0x8 view model, 0x10 full refresh. Setters and
 * observable callbacks set bits and request a rebind. executeBindings tests masks built from those
 * bits, then hands out the click listener, shows or hides the cache and version rows from isDebug,
 * passes the header model, and sets the cache text. The header binding is included from fw_header
 * and is driven at the end of each pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root container, 1 to 8 the rows, cache text and logout text, 9 the
        // fw_header include, 10 ll_setting.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {9},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_setting has no expressions; it is mapped to slot 10 only so that it can be exposed as
        // settingLayout.
        sViewsWithIds.put(com.mmall.jz.app.R.id.ll_setting, 10);
    }
    // views
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding headerBinding;
    @NonNull
    private final android.widget.LinearLayout settingContainer;
    @NonNull
    private final android.widget.TextView cacheText;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means two observed slots: 0 is isDebug and 1 is cache, the model's
        // observables rather than the model itself.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.accountLayout.setTag(null);
        this.aboutLayout.setTag(null);
        this.cacheLayout.setTag(null);
        this.logoutText.setTag(null);
        this.headerBinding = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[9];
        // Registers the header as a child so its rebinds go through this binding.
        setContainedBinding(this.headerBinding);
        this.settingContainer = (android.widget.LinearLayout) bindings[0];
        this.settingContainer.setTag(null);
        this.cacheText = (android.widget.TextView) bindings[5];
        this.cacheText.setTag(null);
        this.debugLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.versionLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask checked in executeBindings, so assigning it alone
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the header count as pending for this binding too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the listener and 1 the view model; unknown ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setSettingViewModel((com.mmall.jz.handler.business.viewmodel.SettingViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSettingViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SettingViewModel SettingViewModel) {
        // The model itself is not observed; only its isDebug and cache observables get registered,
        // and that happens during executeBindings.
        this.settingViewModel = SettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what was registered in slot 0 during executeBindings.
                return onChangeSettingViewModelIsDebug((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSettingViewModelCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingViewModelIsDebug(androidx.databinding.ObservableBoolean SettingViewModelIsDebug, int fieldId) {
        // Only fieldId 0, meaning any change, is acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingViewModelCache(androidx.databinding.ObservableField<java.lang.String> SettingViewModelCache, int fieldId) {
        // Any change of the cache string sets 0x2, so only the cache text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.String> settingViewModelCache = null;
        androidx.databinding.ObservableBoolean settingViewModelIsDebug = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsDebugGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsDebugGet1 = 0;
        java.lang.String settingViewModelCacheGet = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel settingViewModelHeaderViewModel = null;
        com.mmall.jz.handler.business.viewmodel.SettingViewModel settingViewModel = this.settingViewModel;

        // 0x14 means listener or full refresh; a null listener leaves the wrapper null, so the
        // views are given null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (onClickListener != null) {
                    // the wrapper is cached and reused across rebinds
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0x1b combines isDebug, cache, model and full refresh, so the inner blocks run only when
        // one of them is dirty.
        if (((dirtyFlags & 0x1bL) != 0)) {


            // 0x19 means isDebug, model or full refresh.
            if (((dirtyFlags & 0x19L) != 0)) {
                        if (settingViewModel != null) {
                            // read settingViewModel.isDebug
                            settingViewModelIsDebug = settingViewModel.getIsDebug();
                        }
                        // Points slot 0 at the current observable; a null value drops the old
                        // registration, so a replaced model stops triggering rebinds.
                        updateRegistration(0, settingViewModelIsDebug);


                        // A null model or observable leaves the flag false, which hides the rows
                        // below.
                        if (settingViewModelIsDebug != null) {
                            // read settingViewModel.isDebug.get()
                            androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsDebugGet = settingViewModelIsDebug.get();
                        }
                // Bits 0x40 and 0x20 mark the true and false branch in the local copy only;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsDebugGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read settingViewModel.isDebug.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsDebugGet1 = ((androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsDebugGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 means model or full refresh, since the header model is read as a plain getter
            // and is not observed.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (settingViewModel != null) {
                        // read settingViewModel.headerViewModel
                        settingViewModelHeaderViewModel = settingViewModel.getHeaderViewModel();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (settingViewModel != null) {
                        // read settingViewModel.cache
                        settingViewModelCache = settingViewModel.cache;
                    }
                    // Registers the cache observable in slot 1, so its changes set 0x2.
                    updateRegistration(1, settingViewModelCache);


                    if (settingViewModelCache != null) {
                        // read settingViewModel.cache.get()
                        settingViewModelCacheGet = settingViewModelCache.get();
                    }
            }
        }
        // Example: after only setSettingViewModel the bits are 0x8, so this block is skipped while
        // the visibility, header and cache-text blocks all run.
        if ((dirtyFlags & 0x14L) != 0) {

            this.accountLayout.setOnClickListener(onClickListenerImpl);
            this.aboutLayout.setOnClickListener(onClickListenerImpl);
            this.cacheLayout.setOnClickListener(onClickListenerImpl);
            this.logoutText.setOnClickListener(onClickListenerImpl);
            // The header gets the raw listener instead of the wrapper and handles it itself.
            this.headerBinding.setOnClickListener(onClickListener);
            this.debugLayout.setOnClickListener(onClickListenerImpl);
            this.feedbackLayout.setOnClickListener(onClickListenerImpl);
            this.versionLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // isDebug true gives VISIBLE; false or a missing model gives GONE for both rows.
            this.cacheLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsDebugGet1);
            this.versionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsDebugGet1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerBinding.setHeaderViewModel(settingViewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips the call when the text is unchanged, so rebinding does not reset a
            // TextView that already shows this string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cacheText, settingViewModelCacheGet);
        }
        // Runs the header's bindings after its model and listener are set in this pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the views receive no listener at all rather than a
         * wrapper with nothing inside.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the current delegate, and the view's id lets the caller tell
            // the rows apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.isDebug
        flag 1 (0x2L): settingViewModel.cache
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): settingViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): settingViewModel.isDebug.get() ? View.VISIBLE : View.GONE (false branch)
        flag 6 (0x40L): settingViewModel.isDebug.get() ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
