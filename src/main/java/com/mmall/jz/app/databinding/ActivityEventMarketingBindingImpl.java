/*
 * Implements the event-marketing binding: a root layout holding a header include and two relative
 * layouts, each with a child include, toggled by an authority flag. Dirty bits pick what
 * executeBindings recomputes: 0x1 authority observable, 0x2 listener, 0x4 view model, 0x8
 * invalidate all. It hands the header view model and the default and close child models to the
 * three included bindings, shares the click listener with them and sets the two layouts'
 * visibility as opposites. It then runs each included binding's own pass. Invalidation, pending
 * checks and the lifecycle owner all cascade to the included bindings.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEventMarketingBindingImpl extends ActivityEventMarketingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six slots. The containers at slots 0, 1 and 2 each include one layout whose
        // binding lands at slot 3, 4 or 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {3},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sIncludes.setIncludes(1, 
            new String[] {"activity_event_marketing_include"},
            new int[] {4},
            new int[] {com.mmall.jz.app.R.layout.activity_event_marketing_include});
        sIncludes.setIncludes(2, 
            new String[] {"activity_event_marketing_close_include"},
            new int[] {5},
            new int[] {com.mmall.jz.app.R.layout.activity_event_marketing_close_include});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.mmall.jz.app.databinding.ActivityEventMarketingCloseIncludeBinding mboundView10;
    @Nullable
    private final com.mmall.jz.app.databinding.ActivityEventMarketingIncludeBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityEventMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5, with the three included bindings at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the authority flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[3];
        // Links each included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.mmall.jz.app.databinding.ActivityEventMarketingCloseIncludeBinding) bindings[5];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.mmall.jz.app.databinding.ActivityEventMarketingIncludeBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[0];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, which masks 0xd, 0xc and 0xa all include, forces a full pass; the
                // included bindings are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.EventMarketViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.EventMarketViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsAuthority((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAuthority(androidx.databinding.ObservableBoolean IsAuthority, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableBoolean sends on set.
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
        // Snapshot then clear under the lock, so changes during the pass raise new bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.EventMarketViewModel.ChildModel viewModelDefaultModelGet = null;
        boolean viewModelIsAuthorityGet = false;
        boolean notViewModelIsAuthorityGet = false;
        com.mmall.jz.handler.business.viewmodel.EventMarketViewModel.ChildModel viewModelCloseModelGet = null;
        com.mmall.jz.handler.business.viewmodel.EventMarketViewModel viewModel = this.viewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAuthority = null;

        // Example: a set on the authority flag raises only 0x1. Since 0x1 & 0xd is nonzero, the
        // flag is re-read and visibility updated; since 0x1 & 0xc is 0, the header and child
        // models are not pushed again.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::getHeaderViewModel()
                            viewModelHeaderViewModelGet = viewModel.getHeaderViewModel();
                            // read viewModel::getDefaultModel()
                            viewModelDefaultModelGet = viewModel.getDefaultModel();
                            // read viewModel::getCloseModel()
                            viewModelCloseModelGet = viewModel.getCloseModel();
                        }
            }

                    if (viewModel != null) {
                        // read viewModel::getIsAuthority
                        viewModelIsAuthority = viewModel.getIsAuthority();
                    }
                    // Points slot 0 at the current flag so its changes raise 0x1; without a model
                    // or flag the value stays false, so the first layout gets false and the second
                    // true.
                    updateRegistration(0, viewModelIsAuthority);


                    if (viewModelIsAuthority != null) {
                        // read viewModel::getIsAuthority.get()
                        viewModelIsAuthorityGet = viewModelIsAuthority.get();
                    }
                    // read !viewModel.getIsAuthority().get()
                    notViewModelIsAuthorityGet = !viewModelIsAuthorityGet;
        }
        // 0xa means a listener change or a full pass; all three included bindings get the same
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
            this.mboundView11.setOnClickListener(onClickListener);
            this.mboundView10.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setHeaderViewModel(viewModelHeaderViewModelGet);
            this.mboundView11.setChildModel(viewModelDefaultModelGet);
            this.mboundView10.setChildModel(viewModelCloseModelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two layouts always get opposite values: the one holding the default child
            // include gets the flag, the one holding the close include its negation.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView1, viewModelIsAuthorityGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView2, notViewModelIsAuthorityGet);
        }
        // Runs after the child variables are set above, so the included bindings apply the new
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
