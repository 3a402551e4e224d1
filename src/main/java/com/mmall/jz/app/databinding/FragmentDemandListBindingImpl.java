/*
 * Binds a demand-list screen to a DemandListViewModel and a click listener. The screen is a root
 * LinearLayout holding a tab layout, two ShapeButtons and a PullLoadMoreRecyclerView. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits and updates just the affected views:
 * serviceStatus sets both buttons' colors, and showTab sets the tab layout's visibility. One
 * wrapped click listener is shared by both buttons, and bit 0x10 from invalidateAll forces every
 * branch to run.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class FragmentDemandListBindingImpl extends FragmentDemandListBinding  {

    /**
     * sIncludes is null because no included layouts are bound; sViewsWithIds puts the view with id
     * fwList in slot 4 of the bindings array so it can be passed to the base class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fwList, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Fills a five-slot array (0 root LinearLayout, 1 tab layout, 2 second button, 3 first button,
     * 4 recycler view) and hands it to the private constructor.
     */
    public FragmentDemandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDemandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields watched through updateRegistration: 0
        // showTab, 1 serviceStatus, 2 the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[3]
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[2]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves every binding pending, so the first pass applies colors, visibility and listeners
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x10 alone is enough: every mask tested in
        // executeBindings (0x18, 0x17, 0x16, 0x15) contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setOnClickListener and id 1 to setViewModel, each cast from Object, so a value
     * of the wrong type throws ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = onClick, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.DemandListViewModel) variable);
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
            // Bit 0x8 makes the next pass rewrap the listener; a null listener leaves both buttons
            // without a click listener after that pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.DemandListViewModel ViewModel) {
        // Moves the field 2 registration to the new view model before storing it, so notifications
        // from a replaced view model stop reaching onFieldChange; bit 0x4 then re-reads both
        // showTab and serviceStatus.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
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
                return onShowTabChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onServiceStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onViewModelChanged((com.mmall.jz.handler.business.viewmodel.DemandListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onShowTabChanged(androidx.databinding.ObservableBoolean ViewModelShowTab, int fieldId) {
        // Only a notification with field id 0 marks the bit; any other property id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceStatusChanged(androidx.databinding.ObservableInt ViewModelServiceStatus, int fieldId) {
        // Bit 0x2 falls only inside masks 0x16 and 0x17, so button colors are recomputed without
        // touching the tab layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.mmall.jz.handler.business.viewmodel.DemandListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelServiceStatusGetValue = 0;
        boolean viewModelServiceStatus1 = false;
        boolean viewModelShowTabGet = false;
        boolean viewModelServiceStatus0 = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableBoolean viewModelShowTab = null;
        com.mmall.jz.handler.business.viewmodel.DemandListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelServiceStatus = null;
        OnClickListenerImpl onClickListenerImpl = null;
        int colorViewModelServiceStatus1MainWhiteViewModelServiceStatus0Gray333333 = 0;
        int colorViewModelServiceStatus1BlueViewModelServiceStatus0GrayFFF5F5F5 = 0;
        int colorViewModelServiceStatus0MainWhiteViewModelServiceStatus0Gray333333 = 0;
        int colorViewModelServiceStatus0Blue498EFFViewModelServiceStatus0GrayF5F5F5 = 0;

        // Runs on a listener change (0x8) or full invalidation (0x10); with a null listener
        // onClickListenerImpl stays null and the buttons' listeners are cleared below.
        if ((dirtyFlags & 0x18L) != 0 && onClickListener != null) {
            // one cached wrapper is shared by both buttons
            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null listener setValue returns the cached wrapper itself, so both buttons
            // get the same object and later changes reuse it.
            onClickListenerImpl = mViewModelOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {


                // A null view model or null showTab leaves viewModelShowTabGet false.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTab
                            viewModelShowTab = viewModel.getShowTab();
                        }
                        // Called even with null, so field 0 stops observing an earlier showTab and
                        // only the current one can mark bit 0x1.
                        updateRegistration(0, viewModelShowTab);


                        if (viewModelShowTab != null) {
                            // read viewModel.showTab.get()
                            viewModelShowTabGet = viewModelShowTab.get();
                        }
                }
                // For status 1 the first button gets a blue_498EFF background with main_white text
                // and the second gets gray_F5F5F5 with gray_333333; for 0 the roles swap; any
                // other value, say 2, leaves both gray. A null view model or serviceStatus reads
                // as 0, which highlights the second button.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceStatus
                            viewModelServiceStatus = viewModel.getServiceStatus();
                        }
                        updateRegistration(1, viewModelServiceStatus);


                        if (viewModelServiceStatus != null) {
                            // read viewModel.serviceStatus.get()
                            viewModelServiceStatusGetValue = viewModelServiceStatus.get();
                        }


                        // read (viewModel.serviceStatus.get()) == (1)
                        viewModelServiceStatus1 = (viewModelServiceStatusGetValue) == (1);
                        // read (viewModel.serviceStatus.get()) == (0)
                        viewModelServiceStatus0 = (viewModelServiceStatusGetValue) == (0);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelServiceStatus1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelServiceStatus0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read (viewModel.serviceStatus.get()) == (1) ? @color/blue_498EFF : @color/gray_F5F5F5
                        colorViewModelServiceStatus1BlueViewModelServiceStatus0GrayFFF5F5F5 = ((viewModelServiceStatus1) ? (getColorFromResource(firstButton, R.color.blue_498EFF)) : (getColorFromResource(firstButton, R.color.gray_F5F5F5)));
                        // read (viewModel.serviceStatus.get()) == (1) ? @color/main_white : @color/gray_333333
                        colorViewModelServiceStatus1MainWhiteViewModelServiceStatus0Gray333333 = ((viewModelServiceStatus1) ? (getColorFromResource(firstButton, R.color.main_white)) : (getColorFromResource(firstButton, R.color.gray_333333)));
                        // read (viewModel.serviceStatus.get()) == (0) ? @color/blue_498EFF : @color/gray_F5F5F5
                        colorViewModelServiceStatus0Blue498EFFViewModelServiceStatus0GrayF5F5F5 = ((viewModelServiceStatus0) ? (getColorFromResource(secondButton, R.color.blue_498EFF)) : (getColorFromResource(secondButton, R.color.gray_F5F5F5)));
                        // read (viewModel.serviceStatus.get()) == (0) ? @color/main_white : @color/gray_333333
                        colorViewModelServiceStatus0MainWhiteViewModelServiceStatus0Gray333333 = ((viewModelServiceStatus0) ? (getColorFromResource(secondButton, R.color.main_white)) : (getColorFromResource(secondButton, R.color.gray_333333)));
                }
        }

        // Both buttons always receive the same wrapper, or both receive null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.firstButton.setOnClickListener(onClickListenerImpl);
            this.secondButton.setOnClickListener(onClickListenerImpl);
        }
        // The two buttons are updated together because one status value decides all four colors.
        if ((dirtyFlags & 0x16L) != 0) {
                this.firstButton.setTextColor(colorViewModelServiceStatus1MainWhiteViewModelServiceStatus0Gray333333);
                this.firstButton.setSb_backgroundColor(colorViewModelServiceStatus1BlueViewModelServiceStatus0GrayFFF5F5F5);
                this.secondButton.setTextColor(colorViewModelServiceStatus0MainWhiteViewModelServiceStatus0Gray333333);
                this.secondButton.setSb_backgroundColor(colorViewModelServiceStatus0Blue498EFFViewModelServiceStatus0GrayF5F5F5);
        }
        // The adapter receives false when there is no view model or no showTab.
        if ((dirtyFlags & 0x15L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.layout, viewModelShowTabGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets the caller pass the result straight to
         * setOnClickListener and clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the shared listener sees which button was pressed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTab
        flag 1 (0x2L): viewModel.serviceStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClick
    flag mapping end*/
}
